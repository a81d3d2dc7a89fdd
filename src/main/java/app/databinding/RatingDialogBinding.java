/*
 * Attaches the views of an inflated rating dialog layout to the fields declared in
 * ProjectRateViewBinding. mapBindings walks the root once and stores each view in the slot given
 * by sViewsWithIds. The constructor casts slots 1 to 6 into the superclass and keeps slot 0 as
 * rootView. Without variables or observed fields, the overrides only keep one dirty flag in step
 * with pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class RatingDialogBinding extends ProjectRateViewBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six ids occupy slots 1 to 6 and the root takes slot 0, which gives the size of 7 passed to
   * mapBindings.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Starts with every bit set, so a rebind is pending until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_pro, 1);
    sViewsWithIds.put(R.id.tip, 2);
    sViewsWithIds.put(R.id.rating, 3);
    sViewsWithIds.put(R.id.finger, 4);
    sViewsWithIds.put(R.id.confirm, 5);
    sViewsWithIds.put(R.id.cancel, 6);
  }

  public RatingDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in a different order from their numbers; for example, the view with id
    // rating sits in bindings[3] and is passed fourth, as the rating bar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (per.wsj.library.AndRatingBar) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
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
    boolean variableSet = true;
      // Keeps no value for any variableId and still returns true.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
          // Clears the flag under the lock that hasPendingBindings and invalidateAll also use.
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
