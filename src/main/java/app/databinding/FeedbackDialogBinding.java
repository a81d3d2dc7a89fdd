/*
 * Attaches the views of an inflated feedback layout to the fields declared in FeedbackBinding.
 * mapBindings walks the root once and puts each view into an array slot chosen by sViewsWithIds,
 * and the constructor casts each slot to its field. No variable is stored and no field is
 * observed, so the remaining overrides only track whether a rebind is pending, and executeBindings
 * just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.LineGradientTextView;

public class FeedbackDialogBinding extends FeedbackBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array; index 0 is reserved for the root, which
   * is why the array is sized 12 for these 11 ids.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull public final LinearLayout rootView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.group, 4);
    sViewsWithIds.put(R.id.rb_1, 5);
    sViewsWithIds.put(R.id.rb_2, 6);
    sViewsWithIds.put(R.id.rb_3, 7);
    sViewsWithIds.put(R.id.rb_4, 8);
    sViewsWithIds.put(R.id.rb_5, 9);
    sViewsWithIds.put(R.id.content, 10);
    sViewsWithIds.put(R.id.submit, 11);
  }

  public FeedbackDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id rb_3 ends up in bindings[7] and is passed below as the third
    // radio button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FeedbackDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[10]
        , (RadioGroup) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.brimevel.juiceai.views.FeedBackRadioButton) bindings[5]
        , (com.brimevel.juiceai.views.FeedBackRadioButton) bindings[6]
        , (com.brimevel.juiceai.views.FeedBackRadioButton) bindings[7]
        , (com.brimevel.juiceai.views.FeedBackRadioButton) bindings[8]
        , (com.brimevel.juiceai.views.FeedBackRadioButton) bindings[9]
        , (RelativeLayout) bindings[1]
        , (LineGradientTextView) bindings[11]
        , (AppCompatTextView) bindings[2]
        );
    this.rootView = (LinearLayout) bindings[0];
    // The root's own tag is cleared first, then setRootTag records this binding on the view it was
    // built from.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
          mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so a field change never triggers a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

}
