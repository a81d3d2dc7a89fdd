/*
 * Concrete binding for a screen whose root is a RelativeLayout held in mboundView0. Thirteen child
 * views found by id, among them two RecyclerViews and several text and image views, are passed to
 * the StoreFragmentBinding constructor. No views are updated by executeBindings; it only resets
 * the dirty flag.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public class VipPageBinding extends StoreFragmentBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Id-to-slot table consulted by mapBindings. It fills slots 1 to 13, with slot 0 reserved for
    * the root.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final RelativeLayout mboundView0;
   /**
    * Pending-work flag read by hasPendingBindings under the same lock that executeBindings and
    * invalidateAll use.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_name, 1);
      sViewsWithIds.put(R.id.relative_vip, 2);
      sViewsWithIds.put(R.id.image_vip, 3);
      sViewsWithIds.put(R.id.text_vip_token, 4);
      sViewsWithIds.put(R.id.image_join, 5);
      sViewsWithIds.put(R.id.text_record, 6);
      sViewsWithIds.put(R.id.list_payType, 7);
      sViewsWithIds.put(R.id.text_contact, 8);
      sViewsWithIds.put(R.id.list_shop, 9);
      sViewsWithIds.put(R.id.text_ad, 10);
      sViewsWithIds.put(R.id.view_ad_reward, 11);
      sViewsWithIds.put(R.id.text_ad_times, 12);
      sViewsWithIds.put(R.id.image_ad, 13);
   }

   public VipPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public VipPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order: slot 13 (R.id.image_ad) comes first and slot 11
      // comes last. Each cast must stay paired with its slot whenever the layout changes.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[13], (ImageView)bindings[5], (ImageView)bindings[3], (AppCompatImageView)bindings[1], (RecyclerView)bindings[7], (RecyclerView)bindings[9], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[10], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[6], (AppCompatTextView)bindings[4], (RelativeLayout)bindings[11]);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for any id and value.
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

      // Runs after the lock is released. It schedules executeBindings rather than running it here.
      this.requestRebind();
   }
}
