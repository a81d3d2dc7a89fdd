/*
 * Declares the abstract binding type for dolphin_menu_views_layout, which holds its RecyclerView
 * and offers static ways to obtain a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view that has already been inflated. A subclass such as
 * MenuListBinding supplies the dirty-flag handling.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class MenuViewsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView listView;

  public MenuViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,  RecyclerView listView) {
    // _localFieldCount is the number of observable fields the subclass tracks; MenuListBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static MenuViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_menu_views_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_menu_views_layout, null, false, component);
  }

  public static MenuViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dolphin_menu_views_layout.
    return (MenuViewsBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_menu_views_layout);
  }
}
