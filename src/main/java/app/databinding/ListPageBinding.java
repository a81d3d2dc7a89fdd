/*
 * Concrete binding for a list screen with a return icon, a title, a SmartRefreshLayout, a
 * RecyclerView and one more image view, built on DolphinMyCardPageBinding. Its root, a
 * LinearLayoutCompat, is passed to the parent and read back as llParent rather than held in a
 * field of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListPageBinding extends DolphinMyCardPageBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_return, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.refresh, 3);
      sViewsWithIds.put(R.id.listview, 4);
      sViewsWithIds.put(R.id.iv_noData, 5);
   }

   public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at 0 and the five mapped ids at 1 through 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is the root. The parent stores it, which is why the next line can read it back
      // as llParent and clear its tag.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[5], (ImageView)bindings[1], (RecyclerView)bindings[4], (LinearLayoutCompat)bindings[0], (SmartRefreshLayout)bindings[3], (AppCompatTextView)bindings[2]);
      this.llParent.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
      // executeBindings sets mDirtyFlags to 0.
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
