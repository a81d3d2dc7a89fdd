/*
 * Binds the layout dolphin_store_shop_item_view to a typed holder that exposes its icon, discount,
 * price and token views. Subclasses locate the four views and pass them to the constructor, which
 * keeps them in final fields. The inflate and bind overloads that lack a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those pass the layout
 * id to ViewDataBinding, which inflates a new tree or wraps an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class ShopItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;
  @NonNull
  public final AppCompatTextView textDiscount;
  @NonNull
  public final AppCompatTextView textPrice;
  @NonNull
  public final TextView textToken;
  /**
   * textDiscount and textPrice share a type, so only their order in the argument list keeps them
   * apart. textToken is a plain TextView, unlike the other two labels.
   */
  public ShopItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatTextView textDiscount, AppCompatTextView textPrice,
      TextView textToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textDiscount = textDiscount;
    this.textPrice = textPrice;
    this.textToken = textToken;
  }
  @NonNull
  public static ShopItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_store_shop_item_view, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
    // With a null parent and false, the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_store_shop_item_view, null, false, bindingComponent);
  }

  @Deprecated
  public static ShopItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ShopItemBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.dolphin_store_shop_item_view);
  }

  public static ShopItemBinding2 bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
