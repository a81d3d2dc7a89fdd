/*
 * Gives typed access to the four views of a feedback dialog layout: a title, an editable content
 * field, and cancel and submit labels. It is created by inflating that layout or by wrapping a
 * view already inflated from it. Every overload ends in the library's inflateInternal or bind with
 * the one layout resource, and the non-deprecated forms only supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class FeedbackDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;

    /**
     * The parent constructor must run before the fields are assigned. The four views are final, so
     * they stay fixed for the life of the binding.
     */
    public FeedbackDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText content, TextView submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.submit = submit;
        this.title = title;
    }

    @NonNull
    public static FeedbackDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not use the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while the library maps this layout resource to a subclass of this
        // type; otherwise a ClassCastException is thrown.
        return (FeedbackDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_feedback_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedbackDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it, for instance as a dialog's content.
        return (FeedbackDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_feedback_dialog, null, false, component);
    }

    public static FeedbackDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout.
        return (FeedbackDialogBinding2) ViewDataBinding.bind(component, view, R.layout.dolphin_feedback_dialog);
    }
}
