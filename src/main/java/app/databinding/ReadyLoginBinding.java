/*
 * Binds the layout dolphin_ready_login_activity to a typed holder that exposes nine of its views:
 * three LineGradientTextView labels, the ConstraintLayout clParent, two RelativeLayout containers
 * and three TextViews. The concrete subclass finds the views and passes them through the
 * constructor, which stores each one in a final field. Inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and delegate to those that take one. Those hand
 * the layout id to ViewDataBinding. The fully qualified and the imported R references name the
 * same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public abstract class ReadyLoginBinding extends ViewDataBinding {
    @NonNull
    public final LineGradientTextView chapter;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final RelativeLayout googleLogin;
    @NonNull
    public final RelativeLayout guess;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView policy;
    @NonNull
    public final TextView register;
    @NonNull
    public final LineGradientTextView textDiscover;
    @NonNull
    public final LineGradientTextView tvGg;
    /**
     * Argument order is fixed: chapter, clParent, googleLogin, guess, login, policy, register,
     * textDiscover, tvGg. Several of these share a type, so the type check alone would not catch
     * views passed in another order, and they would land in the wrong fields.
     */
    public ReadyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineGradientTextView chapter, ConstraintLayout clParent, RelativeLayout googleLogin,
        RelativeLayout guess, TextView login, TextView policy, TextView register,
        LineGradientTextView textDiscover, LineGradientTextView tvGg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapter = chapter;
        this.clParent = clParent;
        this.googleLogin = googleLogin;
        this.guess = guess;
        this.login = login;
        this.policy = policy;
        this.register = register;
        this.textDiscover = textDiscover;
        this.tvGg = tvGg;
    }
    @NonNull
    public static ReadyLoginBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated screen is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadyLoginBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_ready_login_activity, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ReadyLoginBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_ready_login_activity, null, false, bindingComponent);
    }

    @Deprecated
    public static ReadyLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReadyLoginBinding)ViewDataBinding.bind(bindingComponent, view, com.brimevel.juiceai.R.layout.dolphin_ready_login_activity);
    }

    public static ReadyLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
