/*
 * Binds a message list row. mapBindings finds nine views; eight go to the
 * MyCreateAiListItemBinding superclass and the root LinearLayout stays here as rootLayout.
 * Construction marks the binding dirty and requests a rebind, and executeBindings only clears
 * mDirtyFlags, writing nothing to the checkbox, avatar or text views. hasPendingBindings is true
 * whenever the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.RedDotView;

public class MessageItemBinding extends MyCreateAiListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indexes 1–8 plus the root at 0 give the size of 9 passed to mapBindings. Changing an index
    // here means changing the matching bindings[] read in the constructor.
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.message_img_avatar, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
    sViewsWithIds.put(R.id.star, 4);
    sViewsWithIds.put(R.id.time_unread, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.intro, 7);
    sViewsWithIds.put(R.id.time_tv, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MessageItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not index order: checkBox (1) comes
    // first, then intro (7). A view whose class differs from its cast, such as a star view that is
    // not a LinearLayoutCompat, throws ClassCastException here.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (ImageView) bindings[3]
        , (ShapeableImageView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (RedDotView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, then registers this binding on root so the view can be mapped
    // back to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after field initializers have set mDirtyFlags to all ones. It resets the flag to 1 and
    // requests a rebind, so hasPendingBindings stays true until executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always returns false and never
    // causes a rebind.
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
