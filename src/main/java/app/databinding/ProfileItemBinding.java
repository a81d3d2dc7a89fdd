/*
 * Concrete binding that resolves six views with one mapBindings pass and hands them to
 * DolphinRankItemBinding. Its only state is a dirty flag, with no bound variables. The constructor
 * tags the root with this binding and then calls invalidateAll, which requests a rebind.
 * executeBindings just resets the flag, so hasPendingBindings turns false after the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class ProfileItemBinding extends DolphinRankItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    // Slots 1 to 5 for tv_no, iv_head, tv_name, tv_id and tv_lovely; slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_no, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.tv_lovely, 5);
  }
  
  public ProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: one for the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  public ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass constructor's parameter order. For example, bindings[2] becomes
    // the ImageFilterView and bindings[0] the ConstraintLayout root. A slot number changed above
    // must be changed here too.
    super(bindingComponent, root, 0, (ImageFilterView)bindings[2], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
    this.dirtyFlags = -1L;
    // Removes the layout tag from loveItem once mapping no longer needs it. setRootTag stores this
    // binding on the root for later lookups.
    this.loveItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Guarded by the instance lock, as every access to dirtyFlags in this class is.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings first runs.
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
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Answers true for any variable id without storing the value.
    return true;
  }
}
