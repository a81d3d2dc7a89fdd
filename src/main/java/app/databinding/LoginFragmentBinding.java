/*
 * Concrete binding with no expressions for LoginViewBinding: it maps the root and nine views with
 * ids into a slot array and passes all ten to the superclass, where the root becomes rlParent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

/**
 * Binding with no variables for dolphin_login_view; the root is rlParent.
 */
public class LoginFragmentBinding extends LoginViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.hi, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.tv_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.enter, 8);
        // Nine ids in slots 1 to 9 and the root in slot 0 give the 10 that mapBindings is asked
        // for.
        sViewsWithIds.put(R.id.to_register, 9);
    }

    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slots: back from slot 1 comes
        // first, enter from slot 8 as a LineGradientTextView, et_email as a plain EditText but
        // et_password as an AppCompatEditText, the root sixth, and tv_password from slot 6 last; a
        // type that doesn't match the inflated view fails the cast at run time.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LineGradientTextView) bindings[8]
            , (EditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rlParent.setTag(null);
        setRootTag(root);
        // The flag becomes 1 and a rebind is requested, so hasPendingBindings is true until that
        // rebind clears it.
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
        // No observable data is bound, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
