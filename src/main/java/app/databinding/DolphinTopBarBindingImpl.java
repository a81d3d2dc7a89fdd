/*
 * Binds a layout with a top bar, a return icon and a container area, exposing them through
 * SnowContainerPageBinding. The root is included in that superclass, so this class keeps no view
 * field of its own. The constructor maps the views by id, passes them up, tags the root and marks
 * the binding dirty. Because there are no variables, the remaining overrides only set, report or
 * clear that dirty flag under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class DolphinTopBarBindingImpl extends SnowContainerPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these three ids fill slots 1 to 3, giving a count of 4
        // for mapBindings.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_return, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * Every bit is set initially, so a new instance reports pending bindings at once.
     */
    public long mDirtyFlags = -1L;

    public DolphinTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DolphinTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters rather than the slot numbers: container
        // (3), iv_return (2), the root (0), then top (1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // llParent, a superclass field, has its tag cleared before root is tagged as belonging to
        // this binding.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so nothing is written to the views and clearing the flag
            // finishes the rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

}
