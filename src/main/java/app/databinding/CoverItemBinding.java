/*
 * Binds the cover list item layout. mapBindings resolves seven views once from the inflated tree;
 * six go to the AiListItemBinding superclass and the root ConstraintLayout stays here as
 * rootLayout. The only binding state is the mDirtyFlags word: the constructor and invalidateAll
 * set it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public class CoverItemBinding extends AiListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indexes 1–6 here, plus index 0 for the root, give the count of 7 passed to mapBindings. An
    // id that is absent from the layout leaves its slot null.
    sViewsWithIds.put(R.id.imageCover, 1);
    sViewsWithIds.put(R.id.iv_hot, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.scroll_label, 4);
    sViewsWithIds.put(R.id.label_nsfw, 5);
    sViewsWithIds.put(R.id.content, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public CoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CoverItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the class of the view at that index, or a ClassCastException is thrown
    // here. Arguments follow the superclass parameter order, not index order; for example,
    // bindings[6] (content) comes first.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LabelsView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (HorizontalScrollView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, then setRootTag attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones by this point. This call resets
    // it to 1 and schedules a rebind, so a new binding reports pending work until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
