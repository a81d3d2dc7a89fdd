/*
 * Binds the anchor profile layout to an AnchorDetail and fills only the name view from it. A
 * static table maps each view that has an id to its slot in the bindings array, and the
 * constructor passes those views to the superclass. setAnchorDetail sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes a snapshot of the
 * flags and clears them under the object lock, then writes the profile nickname when either bit is
 * set. The setters and the binding pass change dirtyFlags only inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.dataBeans.AnchorDetail;
import com.brimevel.juiceai.dataBeans.ProfileAnchor;
import com.brimevel.juiceai.views.DanMuView;
import com.brimevel.juiceai.views.LineGradientTextView;

public class AnchorProfileBinding extends DolphinRobotDetailBinding {

    /**
     * Bit set of pending changes: 0x1 means the anchor detail changed and 0x2 means a full
     * invalidation. The constructor's -1 marks every bit pending until invalidateAll overwrites it
     * with 0x2.
     */
    public long dirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;

        // Index of each view with an id in the bindings array
        SparseIntArray viewsWithIds = new SparseIntArray();

        // Slots 0 and 1 have no entry here. The constructor takes slot 0 as the root
        // RelativeLayout and slot 1 as the name TextView.
        viewsWithIds.put(R.id.cover, 2);
        viewsWithIds.put(R.id.btnUnlockAll, 3);
        viewsWithIds.put(R.id.tv_unlock_all_gems, 4);
        viewsWithIds.put(R.id.danMuView, 5);
        viewsWithIds.put(R.id.listview, 6);
        viewsWithIds.put(R.id.iv_head, 7);
        viewsWithIds.put(R.id.cb_follow, 8);
        viewsWithIds.put(R.id.tv_id, 9);
        viewsWithIds.put(R.id.intro, 10);
        viewsWithIds.put(R.id.content, 11);
        viewsWithIds.put(R.id.tag, 12);
        viewsWithIds.put(R.id.label_nsfw, 13);
        viewsWithIds.put(R.id.heart_rate, 14);
        viewsWithIds.put(R.id.heart, 15);
        viewsWithIds.put(R.id.seekbar, 16);
        viewsWithIds.put(R.id.iv_love, 17);
        viewsWithIds.put(R.id.tv_progress, 18);
        viewsWithIds.put(R.id.back, 19);
        viewsWithIds.put(R.id.image_report, 20);
        viewsWithIds.put(R.id.tv_chat_go, 21);

        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public AnchorProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one more than the highest index in the table,
        // which is 21.
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public AnchorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A wrong index throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[19], (FrameLayout) bindings[3], (CheckBox) bindings[8], (TextView) bindings[11], (AppCompatImageView) bindings[2], (DanMuView) bindings[5], (ConstraintLayout) bindings[15], (TextView) bindings[14], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[10], (ShapeableImageView) bindings[7], (AppCompatImageView) bindings[17], (LabelsView) bindings[13], (RecyclerView) bindings[6], (RelativeLayout) bindings[0], (SeekBar) bindings[16], (TextView) bindings[12], (LineGradientTextView) bindings[21], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[18], (TextView) bindings[4]);
        this.dirtyFlags = -1L;

        // Resets the tags of the two views reached without an id, slots 0 and 1.
        this.rlParent.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);

        // Schedules the first binding pass, so the name view is written even if no variable is
        // ever set.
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
        boolean variableSet = true;
        // Variable id 1 is the anchor detail. Any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setAnchorDetail((AnchorDetail) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAnchorDetail(@Nullable AnchorDetail variable) {
        this.mAnchorDetail = variable;
        synchronized (this) {
            // Bit 0x1 records the change. requestRebind then schedules executeBindings, which
            // reads the new field value.
            this.dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String nickname = null;

        long dirtyFlags;
        AnchorDetail anchorDetail;

        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        anchorDetail = this.mAnchorDetail;

        // Shows the profile's nickname in the name view
        if ((dirtyFlags & 0x3L) != 0) {
            ProfileAnchor profile = null;
            // A null detail or a null profile leaves nickname null, and that null is what gets set
            // on the name view.
            if (anchorDetail != null) {
                profile = anchorDetail.getProfile();
            }

            if (profile != null) {
                nickname = profile.getNickname();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
            // inside the 0x3 mask, so the name is still refreshed.
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }
}
