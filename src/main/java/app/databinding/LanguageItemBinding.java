/*
 * Holds a typed reference to the single name TextView, tvName, of a list item layout. It offers
 * static ways to inflate that layout or to attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView tvName;

  /**
   * Keeps the view found in the layout; the local field count goes unchanged to ViewDataBinding.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_language_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // its XML layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_language_item, null, false, component);
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LanguageItemBinding)ViewDataBinding.bind(component, view,  R.layout.dolphin_language_item);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageItemBinding inflateWithoutRoot(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
