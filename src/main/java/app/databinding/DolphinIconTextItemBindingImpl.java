/*
 * Binds an item layout whose mapped view ids are image_icon and text_extra; the layout declares no
 * variables. The constructor locates the views once through an id-to-index table, passes the image
 * and text views up to PayTypeItemBinding, tags the root and marks the binding dirty. After that
 * the class only tracks whether a rebind is pending. executeBindings merely clears that state,
 * since there are no values to write into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class DolphinIconTextItemBindingImpl extends PayTypeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the two id-mapped views occupy slots 1 and 2, giving the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_extra, 2);
    }
    /**
     * -1 has every bit set, so a new instance already reports pending bindings before
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DolphinIconTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DolphinIconTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag and then tagging root marks the tree as owned by this binding
        // instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under the instance lock, so a call from another
        // thread sees a consistent value.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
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
            // Without variables there is nothing to apply to the views, so clearing the dirty flag
            // is the entire rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

}
