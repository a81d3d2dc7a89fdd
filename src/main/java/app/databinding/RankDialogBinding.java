/*
 * Connects the rank dialog layout's views to its ScenarioDialogBinding parent and binds no data.
 * The constructor maps the view tree into five slots and passes them up. The remaining methods
 * only keep the dirty-flag bookkeeping: executeBindings clears the flags and updates no view, so a
 * rebind only resets the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public class RankDialogBinding extends ScenarioDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 4 are found by id; slot 0 has no entry and is passed up as llParent.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rl_top, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.listview, 4);
    }


    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 1; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    /**
     * 5 is the slot count, indices 0 to 4, matching the highest viewsWithIds index of 4.
     */
    public RankDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        includedLayouts,
                        viewsWithIds));
    }

    public RankDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; a slot holding another
        // view type makes its cast throw ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[4],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[1],
                (AppCompatTextView) bindings[2]);
        // Resets llParent's tag after mapping, and setRootTag ties the root view to this binding.
        this.llParent.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags under the lock, which makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
