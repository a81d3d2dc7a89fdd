/*
 * Holds direct references to the views of the e-mail and password sign-in layout and offers static
 * factories that either inflate that layout or wrap an already inflated root. Every inflate and
 * bind path ends in a ViewDataBinding call with R.layout.dolphin_bind_email_view. The shorter
 * overloads only fill in DataBindingUtil's default component before delegating.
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

public abstract class BindEmailBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView backButton;
   @NonNull
   public final AppCompatEditText emailInput;
   @NonNull
   public final EditText passwordInput;
   @NonNull
   public final TextView greetingText;
   @NonNull
   public final LineGradientTextView nextButton;
   @NonNull
   public final RelativeLayout parentLayout;
   @NonNull
   public final AppCompatTextView tipText;
   @NonNull
   public final TextView emailText;
   @NonNull
   public final TextView passwordText;

   /**
    * Each parameter is stored by position into the matching field, so callers must pass views in
    * this exact order: back becomes backButton, etEmail becomes emailInput, hi becomes
    * greetingText, and so on.
    */
   public BindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatEditText etEmail, EditText etPassword, TextView hi, LineGradientTextView next, RelativeLayout rlParent, AppCompatTextView tip, TextView tvEmail, TextView tvPassword) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backButton = back;
      this.emailInput = etEmail;
      this.passwordInput = etPassword;
      this.greetingText = hi;
      this.nextButton = next;
      this.parentLayout = rlParent;
      this.tipText = tip;
      this.emailText = tvEmail;
      this.passwordText = tvPassword;
   }

   /**
    * Delegates to the four-argument overload. When attachToRoot is true the inflated view is added
    * to root; otherwise root only supplies layout parameters.
    */
   public static @NonNull BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (BindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_bind_email_view, root, attachToRoot, component);
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the caller must add the returned
    * binding's root view to a hierarchy itself.
    */
   public static @NonNull BindEmailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull BindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (BindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_bind_email_view, (ViewGroup)null, false, component);
   }

   /**
    * Wraps a view already inflated from this same layout instead of inflating a new one.
    */
   public static BindEmailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BindEmailBinding bind(@NonNull View view, @Nullable Object component) {
      return (BindEmailBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_bind_email_view);
   }
}
