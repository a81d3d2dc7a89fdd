/*
 * Binds the dolphin_ai_list_view layout to a typed holder that exposes its single RecyclerView as
 * listview. Every inflate overload ends in one of the two deprecated forms, which call
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated forms only add
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout
 * instead of inflating a new one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class DolphinAiListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView listview;

    /**
     * The local field count goes to the base class unchanged, and listview is the only view this
     * holder keeps.
     */
    public DolphinAiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static DolphinAiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DolphinAiListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached: the two-argument overload below
        // passes null as root and false as attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinAiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_ai_list_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinAiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_ai_list_view, null, false, component);
    }

    public static DolphinAiListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinAiListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DolphinAiListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dolphin_ai_list_view);
    }
}
