/*
 * A concrete binding for a list item layout that binds no variables. It finds the item's views
 * once and hands them to the parent binding class, and it keeps a single dirty flag that only
 * records whether a rebind is pending. Creation runs mapBindings over the root, then the array
 * constructor, which clears a tag, registers the binding on the root and schedules the first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;

public class CardItemBinding extends DolphinSearchListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root
        // container, which is why 5 slots (0 to 4) are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.text_id, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the flag.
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
        // Accepts any id and value and ignores them, so callers always see success even though
        // nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot number in the order the parent constructor takes them, 4, 1, 2,
        // 3; reordering the casts would hand the wrong view to each parent field.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (TextView) bindings[3]);
        this.rlContainer = (RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on the container. setRootTag then stores this
        // binding on root, and invalidateAll queues the first executeBindings.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
