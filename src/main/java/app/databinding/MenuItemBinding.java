/*
 * Binds the layout dolphin_menu_item_layout to a typed holder that exposes an ImageView and a
 * TextView, ivEquity and tvEquity. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to those that take one. Those pass the layout id to
 * ViewDataBinding, which inflates the layout or binds an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquity;
  @NonNull
  public final TextView tvEquity;
  /**
   * Subclasses supply both views already located in the inflated layout; they are stored in final
   * fields and never replaced.
   */
  public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEquity, TextView tvEquity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquity = ivEquity;
    this.tvEquity = tvEquity;
  }
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_menu_item_layout, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object bindingComponent) {
    // There is no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_menu_item_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MenuItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dolphin_menu_item_layout);
  }

  public static MenuItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
