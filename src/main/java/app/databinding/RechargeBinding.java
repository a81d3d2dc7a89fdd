/*
 * Concrete binding for a layout of ten mapped views plus its root. The ten views are passed to
 * ReturnUserGiftDialogBinding, while the root is kept in this class's own rootLayout field. One
 * mapBindings pass fills an eleven-slot array, the constructor casts the slots, and then it tags
 * the root with this binding. invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class RechargeBinding extends ReturnUserGiftDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * The root ConstraintLayout from slot 0. It is not passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  public long dirtyFlags;
  
  static {
    // Each id gets a fixed slot: rl_recharge at 1 up to iv_close_x at 10. These numbers must match
    // the casts in the three-argument constructor.
    sViewsWithIds.put(R.id.rl_recharge, 1);
    sViewsWithIds.put(R.id.iv_e, 2);
    sViewsWithIds.put(R.id.tv_rg_token, 3);
    sViewsWithIds.put(R.id.iv_rg_button, 4);
    sViewsWithIds.put(R.id.ll_free, 5);
    sViewsWithIds.put(R.id.iv_b, 6);
    sViewsWithIds.put(R.id.tv_free_token, 7);
    sViewsWithIds.put(R.id.iv_free_button, 8);
    sViewsWithIds.put(R.id.iv_free_cover, 9);
    sViewsWithIds.put(R.id.iv_close_x, 10);
  }
  
  public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = the root slot plus ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  public RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor. For example, iv_close_x at bindings[10]
    // is the second argument and iv_e at bindings[2] the third.
    super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[10], (ImageView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[9], (TextView)bindings[4], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[3]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the layout tag on the root once mapping is done; setRootTag then records this binding
    // on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a rebind as pending; requestRebind schedules executeBindings.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns false only after executeBindings has reset the flag to 0.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void executeBindings() {
    // No bound variables; only the dirty flag is cleared.
    synchronized (this) {
      // The layout binds no variables, so clearing the flag is the whole rebind.
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always returns false.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // True for every variable id, and the value is discarded.
    return true;
  }
}
