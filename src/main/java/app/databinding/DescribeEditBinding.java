/*
 * Holds the nine views of the describe edit layout for its parent class, with no data variables
 * and no binding expressions. The id table assigns slots 1 to 8 and the root fills slot 0, while
 * the dirty flag only tracks whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class DescribeEditBinding extends CreateDescribePageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, found by its tag, which is why mapBindings is sized 9.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.iv_return, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.hi, 4);
    sViewsWithIds.put(R.id.chooseTip, 5);
    sViewsWithIds.put(R.id.et_describe, 6);
    sViewsWithIds.put(R.id.tv_describe_size, 7);
    sViewsWithIds.put(R.id.save, 8);
  }

  public DescribeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as handled and the value is not kept.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view takes a bound value, so the pass only clears the flag and hasPendingBindings turns
      // false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public DescribeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 5 comes
    // first and slot 0, the root, is fifth.
    super(bindingComponent, root, 0, (TextView) bindings[5], (AppCompatEditText) bindings[6],
        (TextView) bindings[4], (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[8],
        (RelativeLayout) bindings[1], (TextView) bindings[7], (AppCompatTextView) bindings[3]);
    this.rlParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
