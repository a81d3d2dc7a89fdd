/*
 * Binds the layout dolphin_my_card_item_view to a typed holder that exposes its one
 * ShapeableImageView. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, which either inflates a new view tree or wraps an existing one.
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

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;
  /**
   * Subclasses pass the view already found in the layout, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_card_item_view, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
    // A null parent and false give a detached view with no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_card_item_view, null, false, bindingComponent);
  }

  @Deprecated
  public static CardItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CardItemBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.dolphin_my_card_item_view);
  }

  public static CardItemBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
