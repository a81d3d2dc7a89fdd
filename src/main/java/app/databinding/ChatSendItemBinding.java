/*
 * Binds a chat row made of a receive-time text, a status RelativeLayout, a sending ProgressBar, a
 * resend ImageFilterView, a message container and its text. No data variables are bound. The
 * superclass receives the six views with ids by slot, while the root LinearLayout in slot 0 is
 * kept here as rootLayout. The flags follow a fixed cycle: invalidateAll sets 0x1, requestRebind
 * schedules executeBindings, and executeBindings resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public class ChatSendItemBinding extends EndChatItemBinding {

    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;

        // Index of each view with an id in the bindings array
        SparseIntArray viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.receive_time, 1);
        viewsWithIds.put(R.id.message_status_view, 2);
        viewsWithIds.put(R.id.message_sending_pro, 3);
        viewsWithIds.put(R.id.iv_resend, 4);
        viewsWithIds.put(R.id.come_message_view, 5);
        viewsWithIds.put(R.id.come_message_tv, 6);

        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public ChatSendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChatSendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 6 down to slot 1, the reverse of the table order. Adding a
        // view means updating both the table and this list.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[5], (ImageFilterView) bindings[4], (ProgressBar) bindings[3], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
        // Accepts every variable id and ignores the value, since the row binds no data.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings reports
            // false.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }
}
