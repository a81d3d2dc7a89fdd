/*
 * Gives typed access to the ten views of the dolphin_return_user_gift_dialog layout, with static
 * inflate and bind entry points for it. The constructor only stores the view references it is
 * given, and the overloads without a component fill in DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

/**
 * 老用户回归领取
 */
public abstract class ReturnUserGiftDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivCloseX;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ImageView ivFreeButton;

  @NonNull
  public final ImageView ivFreeCover;

  /**
   * Despite the iv prefix, this is a TextView, so it takes text rather than an image.
   */
  @NonNull
  public final TextView ivRgButton;

  /**
   * This is a ConstraintLayout despite its ll prefix.
   */
  @NonNull
  public final ConstraintLayout llFree;

  @NonNull
  public final ConstraintLayout rlRecharge;

  @NonNull
  public final TextView tvFreeToken;

  @NonNull
  public final TextView tvRgToken;

  /**
   * Each view arrives already cast by the subclass, and the parameter order must match the order
   * in which that subclass passes them.
   */
  public ReturnUserGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivB, ImageView ivCloseX, ImageView ivE, ImageView ivFreeButton,
      ImageView ivFreeCover, TextView ivRgButton, ConstraintLayout llFree,
      ConstraintLayout rlRecharge, TextView tvFreeToken, TextView tvRgToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivB = ivB;
    this.ivCloseX = ivCloseX;
    this.ivE = ivE;
    this.ivFreeButton = ivFreeButton;
    this.ivFreeCover = ivFreeCover;
    this.ivRgButton = ivRgButton;
    this.llFree = llFree;
    this.rlRecharge = rlRecharge;
    this.tvFreeToken = tvFreeToken;
    this.tvRgToken = tvRgToken;
  }

  @NonNull
  @Deprecated
  public static ReturnUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller decides where the
    // dialog content goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_return_user_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReturnUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without layout params until it is placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_return_user_gift_dialog, null, false, component);
  }

  @Deprecated
  public static ReturnUserGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dolphin_return_user_gift_dialog, and the result is cast to this
    // type.
    return (ReturnUserGiftDialogBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_return_user_gift_dialog);
  }

  @NonNull
  public static ReturnUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReturnUserGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
