/*
 * Holds a layout whose NestedScrollView root wraps a RecyclerView and has no bound variables or
 * expressions. The constructor maps the root into slot 0 and the listview id into slot 1, passes
 * the RecyclerView to the superclass and calls invalidateAll. executeBindings then only clears the
 * dirty flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public class NestedListBinding extends DolphinAiListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;

  @Nullable
  public static final SparseIntArray sViewsWithIds=new SparseIntArray();
  static {
    // 1 is the slot in the bindings array; it is read back as bindings[1] and passed up as the
    // RecyclerView.
    sViewsWithIds.put(R.id.listview,1);
  }
  // views
  @NonNull
  public final NestedScrollView mboundView0;

  public NestedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the scroll view root and 1 for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
  }
  public NestedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        // With nothing to bind, a pass only resets the flag that invalidateAll set.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
