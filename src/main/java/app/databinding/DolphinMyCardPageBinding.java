/*
 * Holds typed references to the views of the card page layout and offers static factories that
 * inflate or bind it. Subclasses supply the views, and the constructor only stores them in final
 * fields. The factories that take a component are deprecated. Each factory without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. So every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dolphin_my_card_page.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DolphinMyCardPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNoData;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final LinearLayoutCompat llParent;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The six views arrive in alphabetical order of field name. Passing two views of the same type
     * in the wrong order still compiles but binds the wrong view.
     */
    public DolphinMyCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNoData, ImageView ivReturn, RecyclerView listview, LinearLayoutCompat llParent, SmartRefreshLayout refresh, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.ivReturn = ivReturn;
        this.listview = listview;
        this.llParent = llParent;
        this.refresh = refresh;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static DolphinMyCardPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this type. Any other binding
        // class throws ClassCastException.
        return (DolphinMyCardPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_my_card_page, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinMyCardPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view hierarchy itself.
        return (DolphinMyCardPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_my_card_page, null, false, component);
    }

    @Deprecated
    public static DolphinMyCardPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one. The view must come from
        // this layout.
        return (DolphinMyCardPageBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_my_card_page);
    }

    @NonNull
    public static DolphinMyCardPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DolphinMyCardPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent given, the result is not attached to any hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DolphinMyCardPageBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
