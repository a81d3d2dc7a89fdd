/*
 * Concrete binding for a ranking screen built on UserRankBinding. It locates eighteen views by id,
 * plus the root, and passes them to the parent constructor. Three groups of five slots (3 to 7, 8
 * to 12 and 13 to 17) each hold a container, a head image, a name, an id and one more text view,
 * and slot 18 is the list. It observes no fields and binds no variables, so its only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class RankListBinding extends UserRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their slots in the bindings array
    static {
        // Id order defines the slots. mapBindings is given 19, one more than the highest slot,
        // because slot 0 is the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rank_top, 2);
        sViewsWithIds.put(R.id.silver, 3);
        sViewsWithIds.put(R.id.iv_silver_head, 4);
        sViewsWithIds.put(R.id.tv_silver_name, 5);
        sViewsWithIds.put(R.id.tv_silver_id, 6);
        sViewsWithIds.put(R.id.tv_silver_lovely, 7);
        sViewsWithIds.put(R.id.gold, 8);
        sViewsWithIds.put(R.id.iv_gold_head, 9);
        sViewsWithIds.put(R.id.tv_gold_name, 10);
        sViewsWithIds.put(R.id.tv_gold_id, 11);
        sViewsWithIds.put(R.id.tv_gold_lovely, 12);
        sViewsWithIds.put(R.id.copper, 13);
        sViewsWithIds.put(R.id.iv_copper_head, 14);
        sViewsWithIds.put(R.id.tv_copper_name, 15);
        sViewsWithIds.put(R.id.tv_copper_id, 16);
        sViewsWithIds.put(R.id.tv_copper_lovely, 17);
        sViewsWithIds.put(R.id.listview, 18);
    }

    /**
     * Starts at -1 rather than 0, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public RankListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public RankListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. After the
        // root come the copper and gold containers (13, 8), the back icon (1), then the head
        // images 14, 9 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tag on clParent is cleared before setRootTag records this binding on the root, and
        // invalidateAll then queues the first pass.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
