/*
 * Gives typed access to the five views of the dolphin_scene_item layout: two text views, an
 * AppCompatImageView, the item's ConstraintLayout and an AppCompatTextView. Callers get a binding
 * by inflating the layout or by binding a view that was inflated from it. Overloads without a
 * component parameter use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those let ViewDataBinding perform the inflation or lookup and cast its result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DolphinSceneItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageUsing;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sceneItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToken;

    /**
     * Stores the views a subclass found into final fields; the five view arguments must arrive in
     * this exact order. _localFieldCount is handed to the base class.
     */
    public DolphinSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , androidx.appcompat.widget.AppCompatImageView imageUsing
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout sceneItem
        , androidx.appcompat.widget.AppCompatTextView tvToken
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imageUsing = imageUsing;
        this.name = name;
        this.sceneItem = sceneItem;
        this.tvToken = tvToken;
    }

    @NonNull
    public static DolphinSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DolphinSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dolphin_scene_item and returns its registered binding, which
        // makes the cast hold. attachToRoot controls whether the new view joins root.
        return (DolphinSceneItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_scene_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false creates the view with no parent.
        return (DolphinSceneItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_scene_item, null, false, component);
    }

    public static DolphinSceneItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view tree; view must have been inflated from
        // dolphin_scene_item.
        return (DolphinSceneItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brimevel.juiceai.R.layout.dolphin_scene_item);
    }

}
