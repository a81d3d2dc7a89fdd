/*
 * A concrete binding for a store layout that binds no variables. mapBindings fills a 2-slot array
 * from the root: slot 0 is the root RelativeLayout, and slot 1 is the view with id rl_store, which
 * the parent constructor receives cast to ExpandTextView2. A single dirty flag only tracks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.ExpandTextView2;

public class StoreItemBinding extends ChatRoomFirstBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rlStore2;

    /**
     * A value of -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only id in the table; adding another means raising the slot count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_store, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every id is accepted and ignored, so nothing is ever bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public StoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ExpandTextView2 here; a different view type under that id fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (ExpandTextView2) bindings[1]);
        this.rlStore2 = (RelativeLayout) bindings[0];
        // Clears the layout's binding tag on the root view before setRootTag stores this binding
        // on it; invalidateAll then queues the first pass.
        this.rlStore2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
