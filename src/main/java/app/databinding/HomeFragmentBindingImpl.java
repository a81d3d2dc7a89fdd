/*
 * Concrete binding that finds all nine of its views in one pass over the view tree. It passes
 * eight of them to the HomeFragmentBinding superclass and keeps the root in its own field.
 * executeBindings updates no views, so the dirty-flag cycle only records whether a rebind is
 * pending. Construction and invalidateAll set the flag and request a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // ids start at 1; for example, R.id.adBanner lands in bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.tv_diamond, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.cScroll, 5);
    sViewsWithIds.put(R.id.adBanner, 6);
    sViewsWithIds.put(R.id.tabList, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the array size: the root in slot 0 plus the eight mapped ids in slots 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
    // must therefore match the view's class in the layout, or construction fails with a
    // ClassCastException. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (Banner) bindings[6]
        , (ConsecutiveScrollerLayout) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TabLayout) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (ConsecutiveViewPager2) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on root, so the binding
    // can later be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing finer-grained is tracked.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction or invalidateAll until executeBindings runs: 0x1 gives true,
    // and 0 gives false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
