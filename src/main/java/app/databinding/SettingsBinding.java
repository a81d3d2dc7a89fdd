/*
 * Concrete binding for a settings screen built on SettingsActivityBinding. It maps ten views by
 * id, plus the root RelativeLayout, and hands them to the parent constructor. It binds no
 * variables and observes no fields, so its only state is mDirtyFlags, which invalidateAll sets to
 * 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class SettingsBinding extends SettingsActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their slots in the bindings array
    static {
        // Ten ids take slots 1 to 10 and slot 0 is the root, which gives the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.item_terms, 3);
        sViewsWithIds.put(R.id.item_policy, 4);
        sViewsWithIds.put(R.id.item_delete, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.item_version, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.item_language, 9);
        sViewsWithIds.put(R.id.logout, 10);
    }

    public long mDirtyFlags = -1L;

    public SettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, starting with item_delete (slot 5) and
        // item_language (slot 9). Moving an id in the map above therefore means changing its index
        // here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brimevel.juiceai.views.LineGradientTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rlParent.setTag(null);
        setRootTag(root);
        // Runs last, so the new binding starts dirty and a rebind is requested once the views are
        // wired.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 marks pending work before requestRebind schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
