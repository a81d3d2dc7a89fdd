/*
 * Binds an email and password form layout. mapBindings pulls eleven views out of the inflated
 * tree, and the constructor passes every one of them, root included, to the RegisterViewBinding
 * superclass, so this class declares no view fields of its own. The only state it keeps is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it.
 * No view is written during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class LoginBinding2 extends RegisterViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Ten ids take indexes 1–10 and the root takes 0, which matches the size of 11 given to
    // mapBindings. Changing an index here means changing the matching bindings[] read in the
    // constructor.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.hi, 2);
    sViewsWithIds.put(R.id.tip, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
    sViewsWithIds.put(R.id.et_email, 5);
    sViewsWithIds.put(R.id.tv_password, 6);
    sViewsWithIds.put(R.id.et_password, 7);
    sViewsWithIds.put(R.id.iv_show_pass, 8);
    sViewsWithIds.put(R.id.next, 9);
    sViewsWithIds.put(R.id.to_login, 10);
  }

  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root RelativeLayout, goes to the superclass like the rest. The arguments
    // follow the superclass constructor order, so an index that no longer matches its id either
    // hands a view to the wrong parameter or fails the cast.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatEditText) bindings[5]
        , (EditText) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[8]
        , (LineGradientTextView) bindings[9]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[10]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        );
    // rlParent is inherited. Its layout tag is cleared before setRootTag ties this binding to
    // root.
    rlParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set and nothing is stored, so callers get true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this path never triggers a rebind.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
