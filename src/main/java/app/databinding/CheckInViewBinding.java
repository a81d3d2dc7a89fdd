/*
 * Holds typed references to seven views of the dolphin_check_in_view layout and offers static ways
 * to inflate that layout or attach to an already inflated one. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dolphin_check_in_view. The short forms pass DataBindingUtil's default component. The
 * class is abstract, so the object returned is a concrete subclass whose constructor supplies the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

//generated from: dolphin_check_in_view.xml
public abstract class CheckInViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView doubleCheckInText;
    @NonNull
    public final AppCompatTextView hasCheckInText;
    @NonNull
    public final TextView normalCheckInText;

    /**
     * Subclasses must pass the views in exactly this parameter order. localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    public CheckInViewBinding(Object obj, View view, int localFieldCount, AppCompatImageView closeIcon, ImageView tagIcon,
                              RecyclerView listView, ConstraintLayout topLayout, TextView doubleCheckInText, AppCompatTextView hasCheckInText, TextView normalCheckInText) {
        super(obj, view, localFieldCount);
        this.closeIcon=closeIcon;
        this.tagIcon=tagIcon;
        this.listView=listView;
        this.topLayout=topLayout;
        this.doubleCheckInText=doubleCheckInText;
        this.hasCheckInText=hasCheckInText;
        this.normalCheckInText=normalCheckInText;
    }

    @NonNull
    public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_check_in_view,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_check_in_view,null,false,component);
    }

    /**
     * The view must be the root of an inflated dolphin_check_in_view layout.
     */
    public static CheckInViewBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckInViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_check_in_view);
    }
}
