/*
 * Concrete binding that fills the BindEmailBinding fields from one mapBindings pass over nine
 * slots, then tracks only a dirty flag. Construction runs in order: map the views, pass them to
 * the superclass, clear the layout tag on parentLayout, tag the root with this binding, then call
 * invalidateAll. invalidateAll requests a rebind. executeBindings only resets dirtyFlags, because
 * the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public class LoginBinding extends BindEmailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    // Maps each view id to its slot in the mapBindings result, from back at 1 through next at 8.
    // Slot 0 is the root.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.hi, 2);
    sViewsWithIds.put(R.id.tip, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
    sViewsWithIds.put(R.id.et_email, 5);
    sViewsWithIds.put(R.id.tv_password, 6);
    sViewsWithIds.put(R.id.et_password, 7);
    sViewsWithIds.put(R.id.next, 8);
  }
  
  public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 equals one root slot plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are cast in the order the superclass constructor expects, not in slot order. For
    // example, et_email comes from bindings[5] and et_password from bindings[7]. Changing an id's
    // slot number requires changing the matching cast here.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatEditText)bindings[5], (EditText)bindings[7], (TextView)bindings[2], (LineGradientTextView)bindings[8], (RelativeLayout)bindings[0], (AppCompatTextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6]);
    // -1 sets every bit; it is replaced by 1 inside invalidateAll.
    this.dirtyFlags = -1L;
    // Clears the layout tag that mapping relied on. setRootTag then links the root view back to
    // this binding.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting bit 1 makes hasPendingBindings report true until the scheduled executeBindings
      // clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The read happens under the same lock as every write, so a concurrent invalidateAll is seen
      // consistently.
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
      // No bound variables, so nothing is written to the views.
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id gets true back, without being kept.
    return true;
  }
}
