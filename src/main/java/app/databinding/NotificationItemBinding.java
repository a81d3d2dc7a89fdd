/*
 * A concrete binding for a notification row that fills a 9-slot view array, passes it to the
 * parent class, and binds one UserEntity item to the name and unread labels. setItem, or
 * setVariable with id 1, stores the item, sets dirty bit 1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and, when bit 1 or bit 2 is set, writes the
 * nickname and the read count to the views. invalidateAll sets bit 2, which forces the same writes
 * without a new item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.chatdb.UserEntity;
import com.brimevel.juiceai.views.RedDotView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding extends ConversationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 8 come from ids in this table; slots 0 to 2 are filled by mapBindings from
        // the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_img_avatar, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.deleteHide, 8);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        String str2;
        long j;
        int unread = 0;
        // The flags are copied and cleared in one locked step. A setItem that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        UserEntity userEntity = this.mItem;
        // The mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. After the
        // constructor, j is 2 and 2 & 3 = 2, so the labels are written even if no item was ever
        // set.
        if ((j & 3) != 0) {
            // With a null item, unread stays 0, so the label reads "0" and the name becomes null;
            // if getRead() returns 5, the label reads "5".
            if (userEntity != null) {
                unread = userEntity.getRead();
            }
            str2 = unread + "";
            str = userEntity != null ? userEntity.getNickName() : null;
        } else {
            str2 = null;
        }
        if ((j & 3) != 0) {
            // The name goes through the library's text adapter, which leaves the view alone when
            // the text is unchanged, while the unread label is set directly on each pass.
            TextViewBindingAdapter.setText(this.name, str);
            this.timeUnread.setText(str2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, separate from the item bit; executeBindings catches both through the
            // mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable. A value of another type throws ClassCastException at the
        // cast, and any other id returns false to show it was not handled.
        if (1 == variableId) {
            setItem((UserEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable UserEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag is set after the field is written, so the next executeBindings reads the
            // new item.
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs observers of property id 1, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes are never reported.
        return false;
    }

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor in its parameter order, taken from slots 8, 4, 0, 3,
        // 2, 5, 7, 1, 6.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[0], (ShapeableImageView) bindings[3], (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[7], (RedDotView) bindings[1], (AppCompatTextView) bindings[6]);
        // Tags on these three views are cleared before setRootTag stores this binding on root.
        // invalidateAll comes last, so the first pass finds every view set.
        this.linearView.setTag(null);
        this.name.setTag(null);
        this.timeUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
