/*
 * Exposes the views of the home screen: an ad Banner, a SmartRefreshLayout and a
 * ConsecutiveScrollerLayout, a top RelativeLayout with a search view and a diamond text view, and
 * a TabLayout alongside a ConsecutiveViewPager2. All static inflate and bind methods resolve to
 * ViewDataBinding calls on R.layout.dolphin_home_fragment. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
   @NonNull
   public final Banner adBanner;
   @NonNull
   public final ConsecutiveScrollerLayout cScroller;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final RelativeLayout topLayout;
   @NonNull
   public final TextView searchView;
   @NonNull
   public final TabLayout tabList;
   @NonNull
   public final AppCompatTextView diamondText;
   @NonNull
   public final ConsecutiveViewPager2 viewPager;

   /**
    * Parameter names differ from field names, so the mapping is by position. cScroll goes to
    * cScroller, refresh to refreshLayout, rlTop to topLayout, search to searchView and tvDiamond
    * to diamondText; the rest keep their names.
    */
   public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner adBanner, ConsecutiveScrollerLayout cScroll, SmartRefreshLayout refresh, RelativeLayout rlTop, TextView search, TabLayout tabList, AppCompatTextView tvDiamond, ConsecutiveViewPager2 viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.adBanner = adBanner;
      this.cScroller = cScroll;
      this.refreshLayout = refresh;
      this.topLayout = rlTop;
      this.searchView = search;
      this.tabList = tabList;
      this.diamondText = tvDiamond;
      this.viewPager = viewPager;
   }

   /**
    * Fills in the default component and delegates. Root supplies layout parameters, and the view
    * is added to it only when attachToRoot is true.
    */
   public static @NonNull HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_home_fragment, root, attachToRoot, component);
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    * root view itself.
    */
   public static @NonNull HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_home_fragment, (ViewGroup)null, false, component);
   }

   /**
    * Binds to a view that was already inflated from this layout.
    */
   public static HomeFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_home_fragment);
   }
}
