/*
 * Holds references to the eleven views of a row layout: two day labels, two groups of three status
 * images (1 and 2), a VIP container, and normal and VIP token labels. Instances come from the
 * inflate overloads or from bind. Every path ends in the library's inflateInternal or bind with
 * the same layout resource, and the shorter overloads only fill in the default binding component.
 * No bindable variables are declared on this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class CheckInItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHasCheckIn1;
    @NonNull
    public final ImageView ivHasCheckIn2;
    @NonNull
    public final ImageView ivNotCheckIn1;
    @NonNull
    public final ImageView ivNotCheckIn2;
    @NonNull
    public final ImageView ivWillCheckIn1;
    @NonNull
    public final ImageView ivWillCheckIn2;
    @NonNull
    public final RelativeLayout rlVip;
    @NonNull
    public final TextView tvDay1;
    @NonNull
    public final TextView tvDay2;
    @NonNull
    public final TextView tvTokenNormal;
    @NonNull
    public final TextView tvTokenVip;

    /**
     * All eleven fields are final and set only here, after the parent constructor runs. Argument
     * order must match the parameter list: six of the views share the ImageView type and four
     * share TextView, so a swap would still compile but wire the wrong view.
     */
    public CheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHasCheckIn1, ImageView ivHasCheckIn2, ImageView ivNotCheckIn1, ImageView ivNotCheckIn2, ImageView ivWillCheckIn1, ImageView ivWillCheckIn2, RelativeLayout rlVip, TextView tvDay1, TextView tvDay2, TextView tvTokenNormal, TextView tvTokenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHasCheckIn1 = ivHasCheckIn1;
        this.ivHasCheckIn2 = ivHasCheckIn2;
        this.ivNotCheckIn1 = ivNotCheckIn1;
        this.ivNotCheckIn2 = ivNotCheckIn2;
        this.ivWillCheckIn1 = ivWillCheckIn1;
        this.ivWillCheckIn2 = ivWillCheckIn2;
        this.rlVip = rlVip;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvTokenNormal = tvTokenNormal;
        this.tvTokenVip = tvTokenVip;
    }

    @Deprecated
    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library mapping this layout to a subclass of this type; a
        // mismatch fails at runtime with ClassCastException.
        return (CheckInItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_check_in_data_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, and its
        // layout parameters are not resolved against a parent; the caller must add it to a
        // container.
        return (CheckInItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_check_in_data_item_view, null, false, component);
    }

    public static CheckInItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated copy of this layout.
        return (CheckInItemBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_check_in_data_item_view);
    }

    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form with the default component, so call
        // sites avoid the deprecated signature.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
