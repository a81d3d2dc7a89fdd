/*
 * Binds a ten-view store-page layout by mapping each id to a slot in one tree walk. Every view,
 * including the RelativeLayout root at index 0, goes to DolphinStoreActivityBinding, so no view
 * field is kept here. executeBindings writes no views; the dirty flag only shows whether a rebind
 * is pending after construction or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public class VipShopBindingImpl extends DolphinStoreActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is taken by the root, so ids use 1 to 9; for example, R.id.list_shop maps to
    // bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_name, 1);
    sViewsWithIds.put(R.id.relative_vip, 2);
    sViewsWithIds.put(R.id.image_vip, 3);
    sViewsWithIds.put(R.id.text_vip_token, 4);
    sViewsWithIds.put(R.id.image_join, 5);
    sViewsWithIds.put(R.id.text_record, 6);
    sViewsWithIds.put(R.id.list_payType, 7);
    sViewsWithIds.put(R.id.text_contact, 8);
    sViewsWithIds.put(R.id.list_shop, 9);
  }

  public VipShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots hold the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public VipShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass's parameter order, so the root in bindings[0] is passed
    // seventh. Each cast must match the layout's view class.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Clears the tag on the inherited rlParent view before setRootTag stores this binding on root.
    this.rlParent.setTag(null);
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
      // A nonzero flag means a rebind has not run yet.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as accepted without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there is nothing to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view changes.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
