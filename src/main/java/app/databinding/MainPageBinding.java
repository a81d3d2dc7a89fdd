/*
 * Abstract base holding four views of dolphin_app_main_page, with static factories that all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout; overloads without a
 * component pass DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for dolphin_app_main_page: the page container, the bottom navigation and the two offer buttons.
 */
public abstract class MainPageBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout frameLayout;

   @NonNull
   public final BottomNavigationView navigation;

   @NonNull
   public final ImageView returnBuy;

   @NonNull
   public final ImageView vipBuy;

   /**
    * Called by the subclass with views it cast from its slot array; each lands in a final field of
    * the same name.
    */
   public MainPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, BottomNavigationView navigation, ImageView returnBuy, ImageView vipBuy) {
      super(bindingComponent, root, localFieldCount);
      this.frameLayout = frameLayout;
      this.navigation = navigation;
      this.returnBuy = returnBuy;
      this.vipBuy = vipBuy;
   }

   @NonNull
   public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing a root without attaching still lets the inflated root take layout params from it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_app_main_page, root, attachToRoot, component);
   }

   @NonNull
   public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and no attach, so frameLayout and the rest are created, but the caller must
      // place the root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_app_main_page, (ViewGroup)null, false, component);
   }

   public static MainPageBinding bind(@NonNull View view) {
      // Equivalent to the deprecated overload with DataBindingUtil's default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MainPageBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view is the root of dolphin_app_main_page.
      return (MainPageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_app_main_page);
   }
}
