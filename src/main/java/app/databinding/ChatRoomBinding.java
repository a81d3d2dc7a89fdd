/*
 * Binds the chat room layout: a constructor resolves eighteen views from the inflated tree into
 * slots that the parent class keeps, and a set of dirty bits drives the update pass. setName or
 * invalidateAll marks bits and asks for a rebind, and executeBindings later takes those bits and
 * writes the name into textName. After construction, every read and write of the flags takes the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.used.ClearScreenLayout;
import com.brimevel.juiceai.vem.TTKChatRoomVM;
import com.youth.banner.Banner;
import com.brimevel.juiceai.views.ExpandTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The only variable that reaches the views is mName, and it goes to textName. The view model is
 * stored but is never read during binding.
 */
public class ChatRoomBinding extends ChatPageBinding {
  /**
   * Null because the layout has no included layouts that need their own binding objects.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new name and 0x4 a full rebind. Starting at -1 sets every bit, so
   * hasPendingBindings is true until a pass runs, and the constructor's invalidateAll replaces it
   * with 0x4.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // This maps view ids to their slot in the bindings array. Slots 0 and 1 are left out because
    // the root and textName are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.roomFather, 2);
    sViewsWithIds.put(R.id.cover_ai, 3);
    sViewsWithIds.put(R.id.cover_ai_thumb, 4);
    sViewsWithIds.put(R.id.up_layout, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.image_trans_switch, 7);
    sViewsWithIds.put(R.id.listview, 8);
    sViewsWithIds.put(R.id.aiIntro, 9);
    sViewsWithIds.put(R.id.notice_card, 10);
    sViewsWithIds.put(R.id.iv_switch_en, 11);
    sViewsWithIds.put(R.id.cl_down, 12);
    sViewsWithIds.put(R.id.rl_edit, 13);
    sViewsWithIds.put(R.id.edit_content, 14);
    sViewsWithIds.put(R.id.iv_send_message, 15);
    sViewsWithIds.put(R.id.iv_more, 16);
    sViewsWithIds.put(R.id.viewpager, 17);
  }

  public ChatRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count, one for each index 0 through 17, so it must exceed the highest slot in
    // sViewsWithIds; mapBindings walks the root's view tree and fills the array that the other
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable TTKChatRoomVM ChatVM) {
    this.mViewModel = ChatVM;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only ids 7 and 2 are accepted. For example, setVariable(7, "Hi") goes to setName and returns
    // true, while setVariable(3, x) returns false and leaves state alone; a value of the wrong
    // type fails at the cast.
    if (7 == variableId) {
      setName((String)variable);
    } else if (2 != variableId) {
      return false;
    } else {
      setViewModel((TTKChatRoomVM)variable);
    } 
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observed fields, so there is never a field change to react to.
    return false;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized (this) {
      // The bit is set before the rebind request so the coming pass sees it; mName itself is
      // written outside the lock.
      this.mDirtyFlags |= 0x1L;
    }
    // 7 is the same id that setVariable maps to the name.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Reading and clearing in one locked step means a setName landing during this pass sets its
      // bit afresh and gets its own pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String name = this.mName;
    // The mask 0x5 covers the name bit and the full rebind bit. After construction, 0x4 & 0x5 =
    // 0x4, so textName gets the current name even if it is still null; after a setName alone, 0x1
    // & 0x5 = 0x1.
    if ((dirtyFlags & 0x5L) != 0L)
      TextViewBindingAdapter.setText(this.textName, name); 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, since the full rebind bit alone already passes the mask in
      // executeBindings.
      this.mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public ChatRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both its slot in sViewsWithIds and the parent constructor's parameter
    // order; slot 0 is the root and slot 1 is textName, both found by tag.
    super(bindingComponent, root, 0, (ExpandTextView) bindings[9], (ConstraintLayout) bindings[12],
        (ClearScreenLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
        (AppCompatEditText) bindings[14], (ShapeableImageView) bindings[7], (AppCompatImageView) bindings[6],
        (ImageView) bindings[16], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[11],
        (RecyclerView) bindings[8], (TextView) bindings[10], (LinearLayoutCompat) bindings[13],
        (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[1], (RelativeLayout) bindings[5],
        (Banner) bindings[17]);
    this.clearView.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // Runs last so every view is stored before the first pass is requested.
    invalidateAll();
  }
}
