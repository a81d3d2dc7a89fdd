/*
 * A concrete binding for a profile editing layout that binds no variables. It collects the
 * screen's views by slot and passes them to the parent binding class, and it tracks only whether a
 * rebind is pending. Building it runs mapBindings over the root into an 11-slot array. The array
 * constructor then clears a tag, stores this binding on the root and queues the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.GenderRadioButton;

public class EditProfileBinding extends CreateBasicInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 10, and slot 0 holds the root layout, so mapBindings is
        // asked for 11 slots. Adding a view here means raising that count too, or its index falls
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rb_male, 5);
        sViewsWithIds.put(R.id.rb_female, 6);
        sViewsWithIds.put(R.id.rb_Neutral, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.save, 10);
    }

    /**
     * A value of -1 sets every bit, so a fresh instance reports pending bindings until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id is accepted and dropped, so nothing set here reaches the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: 8, 3, 1,
        // 0, 4, 6, 5, 7, 10, 9, 2. The three GenderRadioButton casts share a type, so a change to
        // either this list or the id table must keep each slot paired with its parameter.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[8], (ShapeableImageView) bindings[3], (ImageView) bindings[1], (LinearLayoutCompat) bindings[0], (RadioGroup) bindings[4], (GenderRadioButton) bindings[6], (GenderRadioButton) bindings[5], (GenderRadioButton) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (AppCompatTextView) bindings[2]);
        // The tag is cleared before setRootTag registers this binding on root. invalidateAll runs
        // last, so the first pass sees every view assigned.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
