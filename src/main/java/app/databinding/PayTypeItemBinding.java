/*
 * Declares the abstract binding type for dolphin_pay_type_item_layout, exposing an icon ImageView
 * and an extra-text TextView. The non-deprecated inflate overloads fill in DataBindingUtil's
 * default component and fall through to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated.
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

public abstract class PayTypeItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textExtra;

  public PayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,  ImageView imageIcon, TextView textExtra) {
    // Both view references are final and set once, right after the required super call. A subclass
    // must resolve them from the layout before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textExtra = textExtra;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view. With attachToRoot true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_pay_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_pay_type_item_layout, null, false, component);
  }

  public static PayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dolphin_pay_type_item_layout.
    return (PayTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_pay_type_item_layout);
  }
}
