/*
 * Attaches the views of an inflated privilege layout to the fields declared in
 * DolphinVipLookViewBinding. Each view is placed by mapBindings into the array slot given by
 * sViewsWithIds. The root in slot 0 goes to the superclass as a ConstraintLayout, so this class
 * keeps no root field of its own. Variables are ignored and no field is observed, so the dirty
 * flag only records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public class PrivilegeDialogBinding extends DolphinVipLookViewBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds seven ids for slots 1 to 7, with slot 0 left for the root, giving the array size of 8
   * used below.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Every bit is set at first, so a rebind counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.image_return, 1);
    sViewsWithIds.put(R.id.enjoy_tip, 2);
    sViewsWithIds.put(R.id.tip, 3);
    sViewsWithIds.put(R.id.privilege, 4);
    sViewsWithIds.put(R.id.text_token, 5);
    sViewsWithIds.put(R.id.bt, 6);
    sViewsWithIds.put(R.id.text_price, 7);
  }

  public PrivilegeDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id bt lands in bindings[6] and is passed first, as a
    // RelativeLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public PrivilegeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (LineGradientTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (LineGradientTextView) bindings[3]
        );
    // Clears the tag of the superclass's parentLayout view before setRootTag records this binding
    // on the root.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
          // Only clears the flag under the instance lock, because no expressions are evaluated.
          mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

}
