/*
 * Holds typed references to the eleven views of a settings screen: the back button, the gradient
 * logout text, the version rows and the text items for language, policy, terms and deletion. It
 * provides static ways to inflate that layout or to bind to a view already inflated from it. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds the
 * concrete binding that calls this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView itemDelete;
  @NonNull public final TextView itemLanguage;
  @NonNull public final AppCompatTextView itemPolicy;
  @NonNull public final TextView itemTerms;
  @NonNull public final TextView itemVersion;
  @NonNull public final AppCompatImageView ivBack;
  @NonNull public final LineGradientTextView logout;
  @NonNull public final RelativeLayout rlParent;
  @NonNull public final RelativeLayout top;
  @NonNull public final AppCompatTextView tvVersion;
  @NonNull public final RelativeLayout version;

  /**
   * Each view parameter is stored in the field of the same name, so the parameter order here must
   * match the order its callers pass the views in.
   */
  public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView itemDelete
      , TextView itemLanguage
      , AppCompatTextView itemPolicy
      , TextView itemTerms
      , TextView itemVersion
      , AppCompatImageView ivBack
      , LineGradientTextView logout
      , RelativeLayout rlParent
      , RelativeLayout top
      , AppCompatTextView tvVersion
      , RelativeLayout version
  ) {
    // Only the component, the root and the local field count go to ViewDataBinding; the views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemLanguage = itemLanguage;
    this.itemPolicy = itemPolicy;
    this.itemTerms = itemTerms;
    this.itemVersion = itemVersion;
    this.ivBack = ivBack;
    this.logout = logout;
    this.rlParent = rlParent;
    this.top = top;
    this.tvVersion = tvVersion;
    this.version = version;
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_set_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and LayoutInflater ignores its XML layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_set_activity, null, false, component);
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (SettingsActivityBinding)ViewDataBinding.bind(component, view,  R.layout.dolphin_set_activity);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflateWithoutRoot(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, following the same path as the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
