/*
 * Holds final references to the store screen's views and offers the same inflate and bind
 * factories, all resolving R.layout.dolphin_store_activity. The views are two RecyclerViews, three
 * images, a VIP ConstraintLayout, the root RelativeLayout and three texts. The constructor only
 * stores each argument in its field. Callers mostly use the factories without a component, which
 * fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class DolphinStoreActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageJoin;
    @NonNull
    public final AppCompatImageView imageVip;
    @NonNull
    public final AppCompatImageView ivName;
    /**
     * This class never sets an adapter or layout manager on this list or on listShop, so callers
     * must do it.
     */
    @NonNull
    public final RecyclerView listPayType;
    @NonNull
    public final RecyclerView listShop;
    @NonNull
    public final ConstraintLayout relativeVip;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final AppCompatTextView textContact;
    @NonNull
    public final TextView textRecord;
    @NonNull
    public final TextView textVipToken;

    /**
     * Parameters follow the alphabetical order of the fields. Three AppCompatImageViews and two
     * RecyclerViews share types, so swapping two of them still compiles but wires the wrong view.
     */
    public DolphinStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageJoin, AppCompatImageView imageVip, AppCompatImageView ivName, RecyclerView listPayType, RecyclerView listShop, ConstraintLayout relativeVip, RelativeLayout rlParent, AppCompatTextView textContact, TextView textRecord, TextView textVipToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageJoin = imageJoin;
        this.imageVip = imageVip;
        this.ivName = ivName;
        this.listPayType = listPayType;
        this.listShop = listShop;
        this.relativeVip = relativeVip;
        this.rlParent = rlParent;
        this.textContact = textContact;
        this.textRecord = textRecord;
        this.textVipToken = textVipToken;
    }

    @Deprecated
    @NonNull
    public static DolphinStoreActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to viewGroup. With false, viewGroup only
        // supplies layout parameters.
        return (DolphinStoreActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_store_activity, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinStoreActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller must add the root to a view
        // hierarchy.
        return (DolphinStoreActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_store_activity, null, false, component);
    }

    @Deprecated
    public static DolphinStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from this store layout.
        return (DolphinStoreActivityBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_store_activity);
    }

    @NonNull
    public static DolphinStoreActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DolphinStoreActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, so the result is inflated with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DolphinStoreActivityBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
