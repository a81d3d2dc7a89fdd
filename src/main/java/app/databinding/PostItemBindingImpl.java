/*
 * Binds a seven-view list-item layout: the ConstraintLayout root stays in this class and six child
 * views go to PopularListItemBinding. mapBindings places each view in a slot chosen by the static
 * id map. The class holds no variables or observers. Its dirty flag is set by construction and
 * invalidateAll, and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.brimevel.juiceai.R;

public class PostItemBindingImpl extends PopularListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so ids run from 1; R.id.image_follow becomes bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mediaList, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.label_nsfw, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.image_follow, 6);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public PostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots hold the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass's parameter order: content in slot 4 comes first, and mediaList
    // in slot 1 comes fifth. Each type must match the layout's view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (ImageFilterView) bindings[6]
        , (ImageView) bindings[5]
        , (LabelsView) bindings[3]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root's layout tag; setRootTag then stores this binding on root so it can be
    // recovered from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag to 0x1 and asks for a rebind.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while the flag is nonzero, which means a rebind is still owed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the object.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no views to update.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
