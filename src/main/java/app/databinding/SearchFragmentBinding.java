/*
 * Concrete binding for dolphin_search_activity, a layout with no variables. mapBindings fills six
 * slots: the root LinearLayout in slot 0, then the five ids in sViewsWithIds. The array
 * constructor casts them into SearchActivityBinding's parameter order. Because the root is one of
 * the parent's fields (llParent), there is no separate root field here. Binding state is one dirty
 * bit: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

/**
 * Binding with no variables for dolphin_search_activity; the root is llParent.
 */
public class SearchFragmentBinding extends SearchActivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot of that view, and it must match the index the constructor
        // casts.
        sViewsWithIds.put(R.id.search_content, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tvHot, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.iv_nothing, 5);
    }

    public long mDirtyFlags = -1L;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: cancel (2), iv_nothing (5), listview
        // (4), the root (0), search_content (1), tvHot (3).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[3]
            );
        // llParent holds slot 0, the root, so this clears the root's inflation tag before
        // setRootTag attaches this binding.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock keeps hasPendingBindings and executeBindings, which
            // take the same lock, from seeing a half update.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since the layout has no expressions.
            this.mDirtyFlags = 0L;
        }
    }
}
