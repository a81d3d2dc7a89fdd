/*
 * Gives typed access to the ten views of the dolphin_login_view layout, along with static entry
 * points that inflate or bind it. Since the class is abstract, inflateInternal and bind hand back
 * a subclass instance, and this class only keeps the view references its constructor receives. The
 * non-deprecated overloads supply DataBindingUtil's default component and pass through to the
 * deprecated ones that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

/**
 * 登录页面
 */
public abstract class LoginViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LineGradientTextView enter;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextView hi;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  /**
   * The views arrive already resolved and cast, in this parameter order; _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  public LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LineGradientTextView enter, EditText etEmail,
      AppCompatEditText etPassword, TextView hi, RelativeLayout rlParent,
      TextView tip, TextView toRegister, AppCompatTextView tvEmail,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.enter = enter;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.hi = hi;
    this.rlParent = rlParent;
    this.tip = tip;
    this.toRegister = toRegister;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_login_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_login_view, null, false, component);
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of dolphin_login_view and the result is cast to this type.
    return (LoginViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_login_view);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent is null unless one was set through DataBindingUtil, and null is passed
    // through as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
