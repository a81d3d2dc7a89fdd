/*
 * Declares the abstract binding type for dolphin_message_fragment: a top RelativeLayout, a
 * TabLayout, a text view and a ViewPager2, all fixed at construction. Subclasses such as
 * TabsFragmentBinding locate these views and pass them in. Callers obtain an instance through the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal, or through bind for
 * an existing view. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brimevel.juiceai.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabList;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final ViewPager2 viewPager;

  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,  RelativeLayout rlTop, TabLayout tabList, AppCompatTextView tvDiamond,
      ViewPager2 viewPager) {
    // Java requires super to run first. The four final fields are then set once and keep these
    // views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tabList = tabList;
    this.tvDiamond = tvDiamond;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so layout params declared on the
    // root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; view should be the root of an inflated
    // dolphin_message_fragment.
    return (MessageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_message_fragment);
  }
}
