/*
 * Wraps the single image view of the dolphin_popular_media_list_item layout and offers inflate and
 * bind entry points, each ending in a ViewDataBinding call with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public abstract class PopularMediaListItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView mediaImage;

  /**
   * mediaImage is already resolved from the inflated tree by the subclass that calls this
   * constructor.
   */
  public PopularMediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
  }

  @NonNull
  @Deprecated
  public static PopularMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the item takes its parent's layout params but
    // is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_popular_media_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopularMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_popular_media_list_item, null, false, component);
  }

  @Deprecated
  public static PopularMediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dolphin_popular_media_list_item, and the result is
    // cast to this type.
    return (PopularMediaListItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_popular_media_list_item);
  }

  @NonNull
  public static PopularMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopularMediaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
