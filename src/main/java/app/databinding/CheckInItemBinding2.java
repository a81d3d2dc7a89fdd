/*
 * Binds the check-in item layout to a concrete CheckInItemBinding that has no variables or
 * observable fields. The static table maps eleven view ids to slots 1 through 11. mapBindings then
 * fills a 12-slot array from the view tree, with the root container at slot 0. The second
 * constructor hands those slots to the superclass in that constructor's own parameter order. A
 * single dirty bit in mDirtyFlags is set by invalidateAll and cleared by executeBindings, which
 * has nothing else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class CheckInItemBinding2 extends CheckInItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this) blocks; a non-zero value means a rebind is
     * pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        // Slot numbers must stay below the count 12 passed to mapBindings. For example,
        // iv_has_checkIn_1 lands in slot 4, which becomes the first ImageView argument to the
        // superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_day_1, 1);
        sViewsWithIds.put(R.id.tv_token_normal, 2);
        sViewsWithIds.put(R.id.iv_will_checkIn_1, 3);
        sViewsWithIds.put(R.id.iv_has_checkIn_1, 4);
        sViewsWithIds.put(R.id.iv_not_checkIn_1, 5);
        sViewsWithIds.put(R.id.rl_vip, 6);
        sViewsWithIds.put(R.id.tv_day_2, 7);
        sViewsWithIds.put(R.id.tv_token_vip, 8);
        sViewsWithIds.put(R.id.iv_will_checkIn_2, 9);
        sViewsWithIds.put(R.id.iv_has_checkIn_2, 10);
        sViewsWithIds.put(R.id.iv_not_checkIn_2, 11);
    }

    public CheckInItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CheckInItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass parameter order, not the slot numbers:
        // slots 4, 10, 5, 11, 3 and 9 go to the six ImageView parameters in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[9], (RelativeLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8]);
        // -1 marks every bit dirty; invalidateAll right below narrows it to the one bit this
        // binding uses.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit only; with no variables there are no view values to push.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
