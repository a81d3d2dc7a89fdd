/*
 * Concrete binding with no expressions that maps the root and eight views with ids into a slot
 * array and passes all nine to MyAiListPageBinding, where the root becomes rlParent; there is no
 * separate root field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables for dolphin_my_ai_list_page; the root is rlParent.
 */
public class ChatManageBindingImpl extends MyAiListPageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_return, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        // Eight ids in slots 1 to 8 and the root in slot 0 give the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.delete, 8);
    }

    public long mDirtyFlags = -1L;

    public ChatManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ChatManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass constructor's, not slot order: bottom from slot 7 comes
        // first, the root from slot 0 seventh, and tv_title from slot 3 last; a cast that doesn't
        // match the inflated view fails at run time with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // rlParent is the root, so its binding tag is cleared here before setRootTag stores this
        // binding on it.
        this.rlParent.setTag(null);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, since this binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Rebinding does no view work; it only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }
}
