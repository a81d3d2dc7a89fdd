/*
 * Abstract binding for the feedback layout. It holds final references to the content input, the
 * type radio group with five option buttons, the close icon, the top bar, the submit view and the
 * title, each set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.dolphin_ai_feedback_view. The overloads without a component
 * argument fill in DataBindingUtil's default component; the deprecated ones take a component
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.FeedBackRadioButton;
import com.brimevel.juiceai.views.LineGradientTextView;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final RadioGroup rgFeedbackType;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final FeedBackRadioButton rbOption1;
    @NonNull
    public final FeedBackRadioButton rbOption2;
    @NonNull
    public final FeedBackRadioButton rbOption3;
    @NonNull
    public final FeedBackRadioButton rbOption4;
    @NonNull
    public final FeedBackRadioButton rbOption5;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final LineGradientTextView tvSubmit;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives views already looked up by a concrete subclass, and passes _localFieldCount
     * straight to ViewDataBinding.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText content, RadioGroup group, AppCompatImageView ivClose, FeedBackRadioButton rb1, FeedBackRadioButton rb2, FeedBackRadioButton rb3, FeedBackRadioButton rb4, FeedBackRadioButton rb5, RelativeLayout rlTop, LineGradientTextView submit, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = content;
        this.rgFeedbackType = group;
        this.ivClose = ivClose;
        this.rbOption1 = rb1;
        this.rbOption2 = rb2;
        this.rbOption3 = rb3;
        this.rbOption4 = rb4;
        this.rbOption5 = rb5;
        this.rlTop = rlTop;
        this.tvSubmit = submit;
        this.tvTitle = title;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.dolphin_ai_feedback_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached.
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.dolphin_ai_feedback_view, null, false, component);
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The layout id selects
        // which concrete binding is created, hence the cast.
        return (FeedbackBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_ai_feedback_view);
    }
}
