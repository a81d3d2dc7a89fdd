/*
 * Binds a tabbed screen. mapBindings finds five views; four are handed to the
 * MessageFragmentBinding superclass and the root ConstraintLayout stays here as rootLayout. The
 * constructor then attaches this binding to the root and marks it dirty. executeBindings later
 * clears the flag without touching the tabs, pager or text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brimevel.juiceai.R;

public class TabsFragmentBinding extends MessageFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indexes 1–4 plus the root at 0 match the size of 5 given to mapBindings. The id viewpager,
    // at index 4, becomes the superclass's viewPager field.
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.tv_diamond, 2);
    sViewsWithIds.put(R.id.tabList, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TabsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TabsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order rlTop, tabList, tvDiamond, viewPager, so tabList (3)
    // is passed before tv_diamond (2).
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds all ones from its initializer at this point. This call sets it to 1 and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, stores nothing and returns true.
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
      // Zeroes the flag under the same lock that invalidateAll and hasPendingBindings use, so all
      // three see a consistent value across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
