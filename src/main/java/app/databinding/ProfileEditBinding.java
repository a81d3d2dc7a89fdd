/*
 * Attaches the views of an inflated profile editing layout to the fields declared in
 * BindEmailDialogBinding. mapBindings places each view in the array slot named by sViewsWithIds,
 * and the constructor casts slots 1 to 4 into the superclass and keeps slot 0 as rootView. There
 * are no variables and no observed fields, so the overrides only set, clear and read one dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public class ProfileEditBinding extends BindEmailDialogBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four ids fill slots 1 to 4, and slot 0 is the root, so the array has 5 entries.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull public final RelativeLayout rootView;

  /**
   * All bits set at creation make hasPendingBindings true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.submit, 3);
    sViewsWithIds.put(R.id.headImg, 4);
  }

  public ProfileEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id headImg ends up in bindings[4] and is passed second, as a
    // ShapeableImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    // The root's tag is cleared, then setRootTag stores this binding on the view it was built
    // from.
    setRootTag(root);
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
      // Reports true for any variableId without keeping the value.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
            // Every id falls to the default case and returns false, so nothing is observed.
            return false;
    }
  }

}
