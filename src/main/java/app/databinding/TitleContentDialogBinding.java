/*
 * Concrete binding for a dark dialog layout with a title, a content text, a cancel view and a
 * confirm view, extending DolphinDarkDialogBinding. mapBindings fills a five-slot array with the
 * root and the four views named in sViewsWithIds; the constructor passes the four views up and
 * keeps the root LinearLayoutCompat. No variables are bound, so dirtyFlags is the only state:
 * invalidateAll raises it to 1, executeBindings drops it to 0, and hasPendingBindings is true
 * while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class TitleContentDialogBinding extends DolphinDarkDialogBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps view id to array slot. The root takes slot 0 without an entry.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   @NonNull
   public final LinearLayoutCompat rootLayout;

   static {
      sViewsWithIds.put(R.id.title, 1);
      sViewsWithIds.put(R.id.content, 2);
      sViewsWithIds.put(R.id.cancel, 3);
      sViewsWithIds.put(R.id.confirm, 4);
   }

   public TitleContentDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot count 5 covers the root plus title, content, cancel and confirm.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
   }

   public TitleContentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives slot 3 (cancel, TextView), 4 (confirm, AppCompatTextView), 2
      // (content, AppCompatTextView) and 1 (title, TextView) in that order.
      super(bindingComponent, root, 0, (TextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (TextView)bindings[1]);
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and requests a rebind, so the first pass clears the initial -1.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Returns true until executeBindings has reset the flag. The check is made under the
      // binding's lock.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports success for every id and stores nothing, because the layout has no variables.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Nothing is bound to the views, so resetting the flag is all that happens.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field because no observables are tracked.
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
