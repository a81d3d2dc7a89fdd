/*
 * Abstract binding for a container page layout with a FrameLayout slot, a return icon, a parent
 * LinearLayoutCompat and a top RelativeLayout, each stored once by the constructor. Every static
 * inflate and bind overload resolves to ViewDataBinding using
 * R.layout.dolphin_snow_container_page. Those without a component argument pass DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class SnowContainerPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView ivReturn;
    @NonNull
    public final LinearLayoutCompat llParent;
    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The argument named top is stored in rlTop.
     */
    public SnowContainerPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView ivReturn, LinearLayoutCompat llParent, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivReturn = ivReturn;
        this.llParent = llParent;
        this.rlTop = top;
    }

    @NonNull
    public static SnowContainerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnowContainerPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the detached inflate below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SnowContainerPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnowContainerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnowContainerPageBinding>inflateInternal(inflater, R.layout.dolphin_snow_container_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SnowContainerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnowContainerPageBinding>inflateInternal(inflater, R.layout.dolphin_snow_container_page, null, false, component);
    }

    @Deprecated
    public static SnowContainerPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (SnowContainerPageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_snow_container_page);
    }
}
