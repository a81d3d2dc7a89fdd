/*
 * Binds the dolphin message item layout: eight views are found by id and passed to
 * DolphinStartChatItemBinding, and the root LinearLayoutCompat is kept in this class. The layout
 * declares no variables, so after construction the class only keeps a dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it. Each of these steps runs under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class DolphinMessageItemBindingImpl extends DolphinStartChatItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table, but the constructor hands the views to the superclass
        // in its own parameter order. For example, anim_loading sits at index 7 yet is the first
        // view argument, cast to ListAnimalView.
        sViewsWithIds.put(R.id.receive_time, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.come_message_view, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.midLine, 5);
        sViewsWithIds.put(R.id.tv_trans_message, 6);
        sViewsWithIds.put(R.id.anim_loading, 7);
        sViewsWithIds.put(R.id.iv_translate, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DolphinMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, 
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DolphinMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.brimevel.juiceai.views.ListAnimalView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag on the root view, then tagging root, ties this view tree to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Nothing is bound to the views, so resetting the flag to 0 is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

}
