/*
 * Wraps the four views of one dialog layout and offers the standard ways to create that wrapper:
 * inflating the layout, or attaching to a view already inflated from it. Every entry point ends in
 * the library's ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, and the result is cast to this type. The shorter overloads only add the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public abstract class BindEmailDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ShapeableImageView headImg;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;

    /**
     * The parent constructor records the component, root and local field count before the fields
     * are set. The four view references are final, so this constructor is the only place they are
     * set, and the caller must pass views that belong to this layout.
     */
    public BindEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ShapeableImageView headImg, TextView submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headImg = headImg;
        this.submit = submit;
        this.title = title;
    }

    @NonNull
    public static BindEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only while the library maps this layout resource to a subclass of this
        // type; any other mapping fails at runtime with ClassCastException.
        return (BindEmailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_bind_email_ok_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BindEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group, so the caller must attach it, for example as the dialog's content view.
        return (BindEmailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_bind_email_ok_dialog, null, false, component);
    }

    public static BindEmailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindEmailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, already inflated; the library finds or builds
        // the binding for it.
        return (BindEmailDialogBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_bind_email_ok_dialog);
    }
}
