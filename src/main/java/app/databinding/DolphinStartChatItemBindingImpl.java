/*
 * Concrete binding with no expressions for ProfessionCreateBinding: it maps the root and seven
 * views with ids into slots and hands all eight to the superclass, where the root becomes
 * rlParent.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.donkingliang.labels.LabelsView;

/**
 * Binding with no variables for dolphin_create_prorfession_view; the root is rlParent.
 */
public class DolphinStartChatItemBindingImpl extends ProfessionCreateBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.iv_return, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.hi, 4);
        sViewsWithIds.put(R.id.chooseTip, 5);
        sViewsWithIds.put(R.id.label, 6);
        // Seven ids in slots 1 to 7 plus the root in slot 0 make the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.save, 7);
    }

    /**
     * Every bit is set until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DolphinStartChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DolphinStartChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: chooseTip from slot 5 comes first, the LabelsView from
        // slot 6 fourth, the root from slot 0 fifth, and tv_title from slot 3 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LabelsView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The root is rlParent, so its binding tag is cleared here, then setRootTag ties this
        // binding to it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
}
