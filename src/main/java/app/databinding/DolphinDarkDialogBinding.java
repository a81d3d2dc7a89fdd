/*
 * Holds typed references to the four views of the dolphin_dark_dialog layout: two plain text views
 * and two AppCompat text views. Instances come either from inflating that layout or from binding a
 * view tree already built from it. The overloads without a component fill in DataBindingUtil's
 * default component and pass everything to the deprecated overloads. Those let ViewDataBinding do
 * the inflation or lookup, then cast its result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DolphinDarkDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final android.widget.TextView title;

    /**
     * A subclass calls this after it has found the views; each reference is assigned once and
     * never changes. _localFieldCount tells the base class how many observable fields it tracks.
     */
    public DolphinDarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , androidx.appcompat.widget.AppCompatTextView confirm
        , androidx.appcompat.widget.AppCompatTextView content
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DolphinDarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DolphinDarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinDarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource. attachToRoot decides whether the new view is added to root or only uses root
        // for layout parameters.
        return (DolphinDarkDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_dark_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinDarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the view is created without a parent and left for the
        // caller to attach.
        return (DolphinDarkDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_dark_dialog, null, false, component);
    }

    public static DolphinDarkDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinDarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from this same layout resource.
        return (DolphinDarkDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brimevel.juiceai.R.layout.dolphin_dark_dialog);
    }

}
