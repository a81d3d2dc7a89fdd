/*
 * Holds typed references to the five views of the dolphin_ai_bg_setting_view layout and four
 * bindable values: title, subtitle, background id and a view model. Static inflate and bind
 * overloads without a component argument forward to their component-taking versions using
 * DataBindingUtil's default component. Those versions hand the fixed layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies the four setters, and the getters
 * here read back what those setters stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.vem.TTKChatBgSettingVM;

public abstract class AiBgSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatNow;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageFilterView ivReturn;

  @NonNull
  public final AppCompatTextView save;

  /**
   * Each getter below returns its m-prefixed field directly, so a value reads back null until a
   * value has been stored in it.
   */
  @Bindable
  public String mSubtitle;

  @Bindable
  public TTKChatBgSettingVM mViewModel;

  @Bindable
  public Integer mBgId;

  @Bindable
  public String mTitle;

  /**
   * The subclass passes the views after mapping the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields to watch. chatNow and save are both
   * AppCompatTextView, so swapping them in the call would compile but wire the wrong views.
   */
  public AiBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatNow, ConstraintLayout clParent, ShapeableImageView cover,
      ImageFilterView ivReturn, AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatNow = chatNow;
    this.clParent = clParent;
    this.cover = cover;
    this.ivReturn = ivReturn;
    this.save = save;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the layout is rebound.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setViewModel(@Nullable TTKChatBgSettingVM viewModel);

  @Nullable
  public TTKChatBgSettingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBgId(@Nullable Integer bgId);

  @Nullable
  public Integer getBgId() {
    return mBgId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are dropped until the
   * view is added to a container.
   */
  @NonNull
  public static AiBgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent with attachToRoot false to keep the root's layout params without adding the view
   * yet.
   */
  @NonNull
  public static AiBgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AiBgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiBgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here produces a binding for the same layout.
    return ViewDataBinding.<AiBgSettingBinding>inflateInternal(inflater, R.layout.dolphin_ai_bg_setting_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiBgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiBgSettingBinding>inflateInternal(inflater, R.layout.dolphin_ai_bg_setting_view, null, false, component);
  }

  @Deprecated
  public static AiBgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiBgSettingBinding)bind(component, view, R.layout.dolphin_ai_bg_setting_view);
  }
}
