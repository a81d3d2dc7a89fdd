/*
 * Gives typed access to the six views of the dolphin_project_rate_view layout, including an
 * AndRatingBar, plus static inflate and bind entry points. The overloads without a component
 * argument fill in DataBindingUtil's default one and delegate to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

import per.wsj.library.AndRatingBar;

/**
 * 打分页面
 */
public abstract class ProjectRateViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final AndRatingBar rating;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvPro;

  /**
   * Views come in already cast from the inflated tree; the order here must match the arguments the
   * subclass passes.
   */
  public ProjectRateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, TextView confirm, AppCompatImageView finger,
      AndRatingBar rating, TextView tip, TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.finger = finger;
    this.rating = rating;
    this.tip = tip;
    this.tvPro = tvPro;
  }

  @NonNull
  @Deprecated
  public static ProjectRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, so the returned binding is
    // the one created for dolphin_project_rate_view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_project_rate_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view wherever it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_project_rate_view, null, false, component);
  }

  @Deprecated
  public static ProjectRateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root; the result is cast to this type.
    return (ProjectRateViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_project_rate_view);
  }

  @NonNull
  public static ProjectRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProjectRateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
