/*
 * Binds a thirteen-view dialog layout: the LinearLayoutCompat root is kept here, and the other
 * twelve views go to UpdateViewBinding. mapBindings fills each slot from the static id map in one
 * walk of the view tree. No variables or observers exist. Construction and invalidateAll set the
 * dirty flag and request a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class UpdateDialogBindingImpl extends UpdateViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 12 after the root in slot 0; for example, R.id.cancel goes to
    // bindings[12].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_update, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.profile, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_id, 5);
    sViewsWithIds.put(R.id.tv_email, 6);
    sViewsWithIds.put(R.id.tv_gold, 7);
    sViewsWithIds.put(R.id.tv_gold_token, 8);
    sViewsWithIds.put(R.id.iv_img, 9);
    sViewsWithIds.put(R.id.content, 10);
    sViewsWithIds.put(R.id.confirm, 11);
    sViewsWithIds.put(R.id.cancel, 12);
  }
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one root slot plus twelve id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order nearly reverses slot order: bindings[12] is first and
    // bindings[2] is last. Each cast must match the layout's view class, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (ImageView) bindings[9]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the root's layout tag, and setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks that a full rebind is due.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings turns false.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
