/*
 * Gives typed access to the twelve views of the dolphin_update_view layout: cancel and confirm
 * controls, content and tip text, images, and a profile block with name, id, email and two gold
 * counters. There are no bindable variables, so callers write into these views directly. Factory
 * overloads without a component delegate with DataBindingUtil's default component to versions that
 * pass the fixed layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class UpdateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final AppCompatImageView updateImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView goldTokenText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  /**
   * The parameter names differ from the field names: cancel becomes cancelImage, ivImg becomes
   * headImg, ivUpdate becomes updateImage, profile becomes profileLayout, and each tvX becomes
   * xText. Eight of the parameters are TextView, so only the argument order keeps, for example,
   * tvGold and tvGoldToken from landing in each other's fields.
   */
  public UpdateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView confirm, TextView content, ImageView ivImg,
      AppCompatImageView ivUpdate, RelativeLayout profile, TextView tvEmail,
      TextView tvGold, TextView tvGoldToken, TextView tvId, TextView tvName,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancel;
    this.confirmText = confirm;
    this.contentText = content;
    this.headImg = ivImg;
    this.updateImage = ivUpdate;
    this.profileLayout = profile;
    this.emailText = tvEmail;
    this.goldText = tvGold;
    this.goldTokenText = tvGoldToken;
    this.idText = tvId;
    this.nameText = tvName;
    this.tipText = tvTip;
  }

  /**
   * Pass a parent with attachToRoot false to keep the root's layout params without adding the view
   * yet.
   */
  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the root are dropped.
   */
  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated update view instead of inflating another.
   */
  public static UpdateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateViewBinding>inflateInternal(inflater, R.layout.dolphin_update_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateViewBinding>inflateInternal(inflater, R.layout.dolphin_update_view, null, false, component);
  }

  @Deprecated
  public static UpdateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the fixed layout id, and the result is cast to this class.
    return (UpdateViewBinding)bind(component, view, R.layout.dolphin_update_view);
  }
}
