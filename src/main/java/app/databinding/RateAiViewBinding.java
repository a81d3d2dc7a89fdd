/*
 * Gives typed access to the four views of the dolphin_rate_ai_view layout: a text entry, an image,
 * and two text controls. The static methods inflate or bind that layout, and the forms without a
 * component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

/**
 * 评论页面
 */
public abstract class RateAiViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Receives the resolved views from the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public RateAiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, AppCompatEditText content, ShapeableImageView headImg,
      AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.headImg = headImg;
    this.submit = submit;
  }

  @NonNull
  @Deprecated
  public static RateAiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_rate_ai_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RateAiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_rate_ai_view, null, false, component);
  }

  @Deprecated
  public static RateAiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dolphin_rate_ai_view and casts the result to this type.
    return (RateAiViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_rate_ai_view);
  }

  @NonNull
  public static RateAiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateAiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RateAiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
