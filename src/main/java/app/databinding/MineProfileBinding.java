/*
 * Connects the profile screen's views to a TTKMineViewModel. mapBindings fills a slot array from
 * the view tree, most slots go to the MineFragmentBinding parent, and two click handlers are wired
 * to the view model. Pending work is recorded in dirtyFlags under the binding's own lock.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later copies and
 * clears the flags in one locked step, then attaches the listeners. The two listener objects are
 * created once and reused, pointed at the current view model on each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.vem.TTKMineViewModel;

public class MineProfileBinding extends MineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.headImg, 3);
        viewsWithIds.put(R.id.name, 4);
        viewsWithIds.put(R.id.tv_id, 5);
        viewsWithIds.put(R.id.iv_discord, 6);
        viewsWithIds.put(R.id.iv_gs, 7);
        viewsWithIds.put(R.id.tv_coins, 8);
        viewsWithIds.put(R.id.tv_gems_num, 9);
        viewsWithIds.put(R.id.iv_ck, 10);
        viewsWithIds.put(R.id.tv_daily, 11);
        viewsWithIds.put(R.id.item_profile, 12);
        viewsWithIds.put(R.id.profile_red, 13);
        viewsWithIds.put(R.id.item_card, 14);
        viewsWithIds.put(R.id.item_created, 15);
        viewsWithIds.put(R.id.item_followed, 16);
        viewsWithIds.put(R.id.item_feedback, 17);
        viewsWithIds.put(R.id.item_bind_email, 18);
        viewsWithIds.put(R.id.item_consumption, 19);
        viewsWithIds.put(R.id.item_set, 20);
    }

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Cached across rebinds so that a new view model re-targets the same object instead of
     * allocating one; it stays null until the first executeBindings that sees a non-null view
     * model.
     */
    public MineClickListener mMineClickListener;

    public MineSecondClickListener mMineSecondClickListener;

    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    /**
     * 21 is the slot count: indices 0 to 20, one more than the highest viewsWithIds index.
     */
    public MineProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        21,
                        includedLayouts,
                        viewsWithIds));
    }

    /**
     * Each index must match viewsWithIds and the parent constructor's parameter order; a slot
     * holding a different view type makes its cast throw ClassCastException here.
     */
    public MineProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ShapeableImageView) bindings[3],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (RelativeLayout) bindings[12],
                (TextView) bindings[20],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[4],
                (View) bindings[13],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[5]);
        // Slot 0 becomes scrollView, while slots 1 and 2 went to the parent constructor.
        this.scrollView = (NestedScrollView) bindings[0];
        // Resets the tags of the three views held through slots 0 to 2 after mapping; setRootTag
        // then ties the root view to this binding.
        this.scrollView.setTag(null);
        this.checkLayout.setTag(null);
        this.coinLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means work is pending; reading under the same lock the setters use
        // avoids seeing a half-written long.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 1 alone already makes executeBindings redo
            // everything, so an earlier bit 0 need not be kept.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields are registered (the parent was given a local field count of 0), so
        // this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel; false for other ids tells the
        // caller this layout has no such variable. A value of another type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.brimevel.juiceai.vem.TTKMineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimevel.juiceai.vem.TTKMineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The model is stored before this notification, so observers of property 5 already see the
        // new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setViewModel arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TTKMineViewModel viewModel = this.viewModel;
        MineClickListener clickListener = null;
        MineSecondClickListener secondClickListener = null;
        // Mask 3 covers both bits. After setViewModel the flags are 1, and 1 & 3 is nonzero; after
        // invalidateAll they are 2, and 2 & 3 is nonzero too, so either way the listeners are
        // refreshed.
        if ((dirtyFlags & 3L) != 0) {
            // With a null view model both locals stay null, so the later block removes the click
            // listeners from both layouts.
            if (viewModel != null) {
                MineClickListener oldClickListener =
                        mMineClickListener;
                if (oldClickListener == null) {
                    oldClickListener = new MineClickListener();
                    mMineClickListener = oldClickListener;
                }
                // For a non-null model setModel returns the listener itself, so the same cached
                // object is reattached each time.
                clickListener = oldClickListener.setModel(viewModel);

                MineSecondClickListener oldSecondClickListener =
                        mMineSecondClickListener;
                if (oldSecondClickListener == null) {
                    oldSecondClickListener = new MineSecondClickListener();
                    mMineSecondClickListener = oldSecondClickListener;
                }
                secondClickListener = oldSecondClickListener.setModel(viewModel);
            }
        }
        // View updates happen outside the lock, using only the local copies taken above.
        if ((dirtyFlags & 3L) != 0) {
            this.checkLayout.setOnClickListener(clickListener);
            this.coinLayout.setOnClickListener(secondClickListener);
        }
    }

    /**
     * Sends clicks to openCheckInDialog on whatever model the last setModel stored;
     * executeBindings attaches it to checkLayout.
     */
    public static class MineClickListener implements View.OnClickListener {
        public TTKMineViewModel value;

        /**
         * Returns null for a null model, so the caller's assignment clears the view's click
         * listener.
         */
        public MineClickListener setModel(TTKMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openCheckInDialog(arg0);
        }
    }

    /**
     * Sends clicks to navigateToMarket on the stored model; executeBindings attaches it to
     * coinLayout.
     */
    public static class MineSecondClickListener implements View.OnClickListener {
        public TTKMineViewModel value;

        public MineProfileBinding.MineSecondClickListener setModel(TTKMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.navigateToMarket(arg0);
        }
    }
}
