/*
 * Concrete binding for dolphin_scene_item, a layout with no variables. The two-argument
 * constructor maps the root into five slots: the ConstraintLayout root in slot 0 and the four ids
 * in sViewsWithIds. The array constructor casts these and passes them to DolphinSceneItemBinding,
 * whose field for the root is sceneItem. One dirty bit is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

/**
 * Binding with no variables for dolphin_scene_item; the root is sceneItem.
 */
public class ShopItemBinding extends DolphinSceneItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are array slots that the constructor's casts rely on, so an id and its index
        // change together.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_token, 3);
        sViewsWithIds.put(R.id.image_using, 4);
    }

    public long mDirtyFlags = -1L;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus name, content, tv_token and image_using.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order, not slot order: content (2), image_using (4), name (1),
        // the root (0), tv_token (3).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // sceneItem is slot 0, the root, so its inflation tag is cleared here before setRootTag
        // stores this binding on it.
        this.sceneItem.setTag(null);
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
            // True from the constructor's invalidateAll until executeBindings first runs.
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
            this.mDirtyFlags = 0L;
        }
    }
}
