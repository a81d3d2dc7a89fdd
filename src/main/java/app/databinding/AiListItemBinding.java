/*
 * Gives typed access to the six views of the dolphin_ai_list_item_view layout. There are no
 * bindable variables, so callers fill these views directly after inflating. Every factory overload
 * funnels into a component-taking version, which passes the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public abstract class AiListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final LabelsView labelNsfw;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final HorizontalScrollView scrollLabel;

  /**
   * The name parameter is stored in nameText. content and name are both AppCompatTextView, so the
   * caller's argument order alone decides which text view gets which field.
   */
  public AiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, ShapeableImageView imageCover, AppCompatImageView ivHot,
      LabelsView labelNsfw, AppCompatTextView name, HorizontalScrollView scrollLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageCover = imageCover;
    this.ivHot = ivHot;
    this.labelNsfw = labelNsfw;
    this.nameText = name;
    this.scrollLabel = scrollLabel;
  }

  /**
   * For a list row, pass the parent with attachToRoot false so the row keeps the parent's layout
   * params. Passing true adds the row to root immediately.
   */
  @NonNull
  public static AiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the row's root layout params are not applied.
   */
  @NonNull
  public static AiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from this layout, which avoids inflating it again when a row is
   * recycled.
   */
  public static AiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiListItemBinding>inflateInternal(inflater, R.layout.dolphin_ai_list_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiListItemBinding>inflateInternal(inflater, R.layout.dolphin_ai_list_item_view, null, false, component);
  }

  /**
   * Casts the ViewDataBinding bind result to this type for the given layout id.
   */
  @Deprecated
  public static AiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiListItemBinding)bind(component, view, R.layout.dolphin_ai_list_item_view);
  }
}
