/*
 * Concrete binding for a card item layout whose root is a MaterialCardView. It looks up nine child
 * views by id, hands them to the SlideCardItemBinding constructor and keeps the root in
 * mboundView0. No views are updated when bindings execute; that step only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.card.MaterialCardView;
import com.brimevel.juiceai.R;

public class ItemCardBinding extends SlideCardItemBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each id to its slot in the bindings array; slot 0 is left for the root view.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final MaterialCardView mboundView0;
   /**
    * A nonzero value means bindings are pending. It starts at -1, is set to 1 by invalidateAll in
    * the constructor, and drops to 0 once executeBindings runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.cover, 1);
      sViewsWithIds.put(R.id.iv_dislike, 2);
      sViewsWithIds.put(R.id.chatNow, 3);
      sViewsWithIds.put(R.id.iv_like, 4);
      sViewsWithIds.put(R.id.tv_intro, 5);
      sViewsWithIds.put(R.id.label_nsfw, 6);
      sViewsWithIds.put(R.id.tv_name, 7);
      sViewsWithIds.put(R.id.view_place, 8);
      sViewsWithIds.put(R.id.place_view, 9);
   }

   public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // An array size of 10 covers the root at slot 0 plus the nine ids mapped to slots 1 to 9.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow sViewsWithIds: R.id.cover is slot 1 and reaches the parent as an
      // ImageFilterView. A view of another type at that id throws ClassCastException here.
      super(bindingComponent, root, 0, (TextView)bindings[3], (ImageFilterView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[4], (LabelsView)bindings[6], (AppCompatImageView)bindings[9], (TextView)bindings[5], (TextView)bindings[7], (View)bindings[8]);
      this.mboundView0 = (MaterialCardView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
