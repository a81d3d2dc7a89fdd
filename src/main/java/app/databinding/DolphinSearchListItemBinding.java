/*
 * Gives typed access to the four views of the dolphin_search_list_item layout: two AppCompat text
 * views, a ShapeableImageView and a plain TextView. A binding comes from inflating that layout or
 * from binding a view tree that was built from it. The public overloads without a component get
 * DataBindingUtil's default one and delegate to the deprecated overloads. Those pass this layout's
 * resource id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DolphinSearchListItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final android.widget.TextView textId;

    /**
     * Assigns the views located by the subclass to final fields, so they cannot change later. The
     * argument order must match the parameter list, and _localFieldCount goes to the base class.
     */
    public DolphinSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
        , com.google.android.material.imageview.ShapeableImageView cover
        , androidx.appcompat.widget.AppCompatTextView name
        , android.widget.TextView textId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.cover = cover;
        this.name = name;
        this.textId = textId;
    }

    @NonNull
    public static DolphinSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DolphinSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view; this leads to inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal producing the binding registered for
        // dolphin_search_list_item. attachToRoot decides whether the view is added to root.
        return (DolphinSearchListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_search_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DolphinSearchListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_search_list_item, null, false, component);
    }

    public static DolphinSearchListItemBinding bind(@NonNull View view) {
        // Adds the default component; the cast in the next overload requires view to come from
        // this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding finds or builds the binding for view and this layout id, and the result
        // is narrowed to this type.
        return (DolphinSearchListItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brimevel.juiceai.R.layout.dolphin_search_list_item);
    }

}
