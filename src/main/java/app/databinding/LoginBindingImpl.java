/*
 * Binds a login-page layout of nine views found in one pass by mapBindings. Every view, including
 * the root at index 0, goes to the ReadyLoginBinding superclass, so this class keeps no view field
 * of its own. executeBindings touches no views; the dirty flag only shows whether a rebind is
 * still pending after construction or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public class LoginBindingImpl extends ReadyLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings reserves index 0 for the root; for example,
    // R.id.google_login goes to bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_discover, 1);
    sViewsWithIds.put(R.id.chapter, 2);
    sViewsWithIds.put(R.id.guess, 3);
    sViewsWithIds.put(R.id.google_login, 4);
    sViewsWithIds.put(R.id.tv_gg, 5);
    sViewsWithIds.put(R.id.login, 6);
    sViewsWithIds.put(R.id.register, 7);
    sViewsWithIds.put(R.id.policy, 8);
  }

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 covers slot 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are listed in the superclass's parameter order, which differs from slot order; for
    // example, bindings[2] comes first. Each one must match the layout's view class.
    super(bindingComponent, root, 0
        , (LineGradientTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (LineGradientTextView) bindings[1]
        , (LineGradientTextView) bindings[5]
        );
    // Clears the tag on the inherited clParent view before setRootTag stores this binding on root.
    this.clParent.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still owed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there is nothing to observe, so this never triggers a rebind.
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
