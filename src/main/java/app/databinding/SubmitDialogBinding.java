/*
 * Concrete binding for a dialog layout with a title, an EditText content field, a cancel view and
 * a submit view, built on FeedbackDialogBinding2. mapBindings collects the root and the four
 * id-tagged views into a five-slot array; the constructor hands the four views to the superclass
 * and keeps the root LinearLayoutCompat itself. The layout binds no variables, so the only state
 * is dirtyFlags. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class SubmitDialogBinding extends FeedbackDialogBinding2 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root and has no
    * entry here.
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
      sViewsWithIds.put(R.id.submit, 4);
   }

   public SubmitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root at 0 and the four mapped views at 1 to 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
   }

   public SubmitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 (cancel) goes first, then 2 (content, cast to EditText), 4 (submit) and 1 (title).
      // If a slot's view does not match its cast type, a ClassCastException is thrown.
      super(bindingComponent, root, 0, (TextView)bindings[3], (EditText)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Clears the root layout's own tag and then tags root with this binding, so the binding can
      // later be found from the view.
      this.setRootTag(root);
      // Sets dirtyFlags to 1 and schedules a rebind, so executeBindings runs at least once.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Example: right after construction dirtyFlags is 1, so this returns true; after
      // executeBindings it is 0 and this returns false. Every read and write of the flag takes the
      // binding's own lock.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and stores nothing, because this binding has no variables to hold.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no expressions to write into the views, so clearing the flag is the whole
         // job.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0, no observable fields are registered and no change asks for
      // a rebind.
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
