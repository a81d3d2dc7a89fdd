/*
 * Concrete binding for a layout with no bound variables. The first constructor walks the view tree
 * once with mapBindings. The second casts the array slots into the MenuItemBinding fields, clears
 * the root's layout tag and registers this binding on the root view. dirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class EquityBinding extends MenuItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final LinearLayoutCompat rootLayout;
  
  public long dirtyFlags;
  
  static {
    // These numbers are the slots mapBindings fills: the view with iv_equity goes into bindings[1]
    // and tv_equity into bindings[2]. Slot 0 is left for the root.
    sViewsWithIds.put(R.id.iv_equity, 1);
    sViewsWithIds.put(R.id.tv_equity, 2);
  }
  
  public EquityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots cover the root at index 0 plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public EquityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
    // Marks all bits dirty. invalidateAll overwrites this with 1 two lines later.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayoutCompat)bindings[0];
    // Clears the tag the library used to find the root during mapping. setRootTag then stores this
    // binding on the root view so it can be looked up again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written under the instance lock because hasPendingBindings and
    // invalidateAll can be called from different threads.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction or invalidateAll until executeBindings runs and resets the
      // flag to 0.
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
    // Returning false means no change to an observed field ever triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as accepted, and nothing is stored.
    return true;
  }
}
