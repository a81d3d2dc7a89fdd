/*
 * Keeps final references to the VIP view's button, root ConstraintLayout, two
 * LineGradientTextViews, return image and text views, and offers inflate and bind factories for
 * R.layout.dolphin_vip_look_view. The constructor maps its parameters bt and clParent to the
 * fields button and parentLayout, so subclasses must pass views by position. Each factory without
 * a component supplies DataBindingUtil's default component and forwards to the deprecated
 * overload.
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

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public abstract class DolphinVipLookViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout button;
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * enjoyTip and tip share a type, so their order in the constructor call decides which view
     * each field gets.
     */
    @NonNull
    public final LineGradientTextView enjoyTip;
    @NonNull
    public final AppCompatImageView imageReturn;
    @NonNull
    public final AppCompatTextView privilege;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textToken;
    @NonNull
    public final LineGradientTextView tip;

    /**
     * Two parameter names differ from their fields: bt is stored as button and clParent as
     * parentLayout. The rest keep their field names in order.
     */
    public DolphinVipLookViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bt, ConstraintLayout clParent, LineGradientTextView enjoyTip, AppCompatImageView imageReturn, AppCompatTextView privilege, TextView textPrice, TextView textToken, LineGradientTextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = bt;
        this.parentLayout = clParent;
        this.enjoyTip = enjoyTip;
        this.imageReturn = imageReturn;
        this.privilege = privilege;
        this.textPrice = textPrice;
        this.textToken = textToken;
        this.tip = tip;
    }

    @Deprecated
    @NonNull
    public static DolphinVipLookViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this type; otherwise
        // ClassCastException is thrown.
        return (DolphinVipLookViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_vip_look_view, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinVipLookViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view hierarchy.
        return (DolphinVipLookViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dolphin_vip_look_view, null, false, component);
    }

    @Deprecated
    public static DolphinVipLookViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from the VIP layout.
        return (DolphinVipLookViewBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_vip_look_view);
    }

    @NonNull
    public static DolphinVipLookViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DolphinVipLookViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, so the result is inflated with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DolphinVipLookViewBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
