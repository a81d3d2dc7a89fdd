/*
 * Gives typed access to eleven views of R.layout.dolphin_register_view. They include email and
 * password inputs with their labels, a show-password icon, a LineGradientTextView, a back icon and
 * a text labelled toLogin. The static factories pass this layout id to ViewDataBinding and cast
 * the result. The overloads without a component read DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. As a result, all inflation goes through inflateInternal
 * and all wrapping of existing views goes through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class RegisterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;
  
  @NonNull
  public final AppCompatEditText etEmail;
  
  /**
   * Plain EditText, while the email field uses AppCompatEditText; the types must match the views
   * declared in the layout for the casts to succeed.
   */
  @NonNull
  public final EditText etPassword;
  
  @NonNull
  public final AppCompatTextView hi;
  
  @NonNull
  public final ImageView ivShowPass;
  
  @NonNull
  public final LineGradientTextView next;
  
  @NonNull
  public final RelativeLayout rlParent;
  
  @NonNull
  public final TextView tip;
  
  @NonNull
  public final AppCompatTextView toLogin;
  
  @NonNull
  public final TextView tvEmail;
  
  @NonNull
  public final AppCompatTextView tvPassword;
  
  /**
   * The eleven views are stored exactly as resolved from the layout. localFieldCount is handed to
   * ViewDataBinding to size its observed-field table.
   */
  public RegisterViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView back, AppCompatEditText etEmail, EditText etPassword, AppCompatTextView hi, ImageView ivShowPass, LineGradientTextView next, RelativeLayout rlParent, TextView tip, AppCompatTextView toLogin, TextView tvEmail, AppCompatTextView tvPassword) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.hi = hi;
    this.ivShowPass = ivShowPass;
    this.next = next;
    this.rlParent = rlParent;
    this.tip = tip;
    this.toLogin = toLogin;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
  }
  
  @Deprecated
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses standard LayoutInflater semantics. attachToRoot true adds the view to root; false only
    // borrows root's layout params, and a null root gives none.
    return (RegisterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_register_view, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return (RegisterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_register_view, null, false, component);
  }
  
  @Deprecated
  public static RegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dolphin_register_view. The library picks the binding
    // class by this layout id, and the cast assumes that class extends this type.
    return (RegisterViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_register_view);
  }
  
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static RegisterViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
