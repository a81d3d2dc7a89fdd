/*
 * Binding for the dolphin_activity_main layout that exposes one ConstraintLayout, stored as
 * adContent. The inflate overloads create the view hierarchy, and the bind overloads wrap a root
 * view that already exists. Each short form supplies DataBindingUtil's default component and then
 * calls its deprecated counterpart, which delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class MainActivityBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout adContent;

   /**
    * The view arrives as splashAdContent and is kept under the name adContent.
    */
   public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout splashAdContent) {
      super(bindingComponent, root, localFieldCount);
      this.adContent = splashAdContent;
   }

   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates dolphin_activity_main. root only provides layout parameters unless attachToRoot
      // is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_activity_main, root, attachToRoot, component);
   }

   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the caller must attach the returned root itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_activity_main, (ViewGroup)null, false, component);
   }

   public static MainActivityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the result of ViewDataBinding.bind, so view must be the root of
      // dolphin_activity_main.
      return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_activity_main);
   }
}
