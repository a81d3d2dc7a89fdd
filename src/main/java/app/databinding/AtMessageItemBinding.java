/*
 * Binds a four-view message item: a root RelativeLayout, a ShapeableImageView, an
 * AppCompatTextView and a TextView. It holds no data variables. The table gives the three views
 * with ids slots 1 to 3, the root takes slot 0, and the constructor passes all four to the
 * superclass. The dirty flag still cycles so that pending-binding checks stay correct.
 * invalidateAll sets it to 0x1, requestRebind schedules executeBindings, and executeBindings only
 * clears it.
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

public class AtMessageItemBinding extends DolphinFromAiMessageTipBinding {

    public long dirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;

        // Index of each view with an id in the bindings array
        SparseIntArray viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.si_head, 1);
        viewsWithIds.put(R.id.at_name, 2);
        viewsWithIds.put(R.id.at_message, 3);

        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public AtMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AtMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatTextView) bindings[2], (RelativeLayout) bindings[0], (ShapeableImageView) bindings[1]);
        // -1 marks everything pending until invalidateAll sets the flag to 0x1 a few lines later.
        this.dirtyFlags = -1L;

        // The root's tag is reset before setRootTag attaches this binding to it.
        this.notifyInline.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, so an unknown variable is accepted
        // silently.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to write. Clearing the flag makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }
}
