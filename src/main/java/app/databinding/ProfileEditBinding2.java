/*
 * Concrete binding for a profile-edit screen built on EditProfileBinding2. It finds the screen's
 * views by id, hands them to the parent constructor and keeps one dirty flag. No variables or
 * observable fields are bound, so setVariable and onFieldChange do no work, and executeBindings
 * only clears the flag. Construction maps the views, clears parentLayout's tag, registers the
 * binding on the root and calls invalidateAll, which marks the binding dirty and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class ProfileEditBinding2 extends EditProfileBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their slots in the bindings array
    static {
        // Slot 0 is kept for the root view, so ids start at 1. With 21 ids the array needs 22
        // slots, which is the count passed to mapBindings.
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
        sViewsWithIds.put(R.id.et_height, 10);
        sViewsWithIds.put(R.id.et_weight, 11);
        sViewsWithIds.put(R.id.et_skin_color, 12);
        sViewsWithIds.put(R.id.hobby_size, 13);
        sViewsWithIds.put(R.id.et_hobby, 14);
        sViewsWithIds.put(R.id.food_size, 15);
        sViewsWithIds.put(R.id.et_food, 16);
        sViewsWithIds.put(R.id.character_size, 17);
        sViewsWithIds.put(R.id.et_character, 18);
        sViewsWithIds.put(R.id.half_size, 19);
        sViewsWithIds.put(R.id.et_half, 20);
        sViewsWithIds.put(R.id.save, 21);
    }

    /**
     * Nonzero means bindings are pending. It starts at -1, so a new instance reports pending work
     * until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots
        // above, with bindings[0] being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange never reporting a change. The casts
        // follow the parent constructor's parameter order rather than slot order; for example,
        // slot 17 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioGroup) bindings[4]
            , (com.brimevel.juiceai.views.GenderRadioButton) bindings[6]
            , (com.brimevel.juiceai.views.GenderRadioButton) bindings[5]
            , (com.brimevel.juiceai.views.GenderRadioButton) bindings[7]
            , (com.brimevel.juiceai.views.LineGradientTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.parentLayout.setTag(null);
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
        // Every variable id is reported as accepted, although nothing is stored.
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
