/*
 * Keeps a media row's token and hearts labels in step with a Media model. setBean stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads model.unlock's token and hearts, and writes their string forms
 * into the two text views. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, so any set bit means a pass is still owed. The constructor ends with invalidateAll,
 * so the first pass runs even before a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.dataBeans.Media;
import com.brimevel.juiceai.dataBeans.Unlock;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MediaItemBinding extends MediaListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slots in the bindings array: views with these ids land at indices 3 to 6, which
    // the second constructor casts and hands to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.cover_grey, 4);
    sViewsWithIds.put(R.id.iv_lock, 5);
    sViewsWithIds.put(R.id.ll_lock, 6);
  }
  // views
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final AppCompatTextView tokenText;
  @NonNull
  public final AppCompatTextView heartsText;

  public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: indices 0 to 2 hold the root and the two labels, and 3 to 6 hold the
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayoutCompat) bindings[6]
        );
    this.container = (RelativeLayout) bindings[0];
    // Clears the tag the view carried from the layout once it has been mapped into the array.
    this.container.setTag(null);
    this.tokenText = (AppCompatTextView) bindings[1];
    this.tokenText.setTag(null);
    this.heartsText = (AppCompatTextView) bindings[2];
    this.heartsText.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes both labels even if setBean is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
        // executeBindings treats both bits alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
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
        // 6 is the variable id of the model
        if (6 == variableId) {
            setBean((Media) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Media model) {
    this.bean = model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same property id that setVariable matches, so property-change listeners on this
    // binding learn of the new model.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and there is no field change to handle.
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock. A setBean arriving during this pass sets a fresh bit
        // and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        Integer modelUnlockToken = null;
        Unlock modelUnlock = null;
        java.lang.String modelUnlockTokenToString = null;
        java.lang.String modelUnlockHeartsToString = null;
        Integer modelUnlockHearts = null;
        // bean is read once, so the pass uses a single model even if it is replaced meanwhile.
        Media model = bean;

        // Example: after only setBean the snapshot is 0x1, and 0x1 & 0x3 = 1, so both strings are
        // recomputed; a snapshot of 0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model, null unlock, or null token or hearts leaves the matching string
                // null, and TextViewBindingAdapter.setText then receives null.
                if (model != null) {
                    // read model.unlock
                    modelUnlock = model.getUnlock();
                }


                if (modelUnlock != null) {
                    // read model.unlock.token
                    modelUnlockToken = modelUnlock.getToken();
                    // read model.unlock.hearts
                    modelUnlockHearts = modelUnlock.getHearts();
                }


                // read model.unlock.token.toString()
                modelUnlockTokenToString = modelUnlockToken != null ? modelUnlockToken.toString() : null;
                // read model.unlock.hearts.toString()
                modelUnlockHeartsToString = modelUnlockHearts != null ? modelUnlockHearts.toString() : null;
        }
        // Both labels are written together, so a change to the token also rewrites hearts. With a
        // token of 120 and hearts of 5, tokenText shows 120 and heartsText shows 5.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tokenText, modelUnlockTokenToString);
            TextViewBindingAdapter.setText(this.heartsText, modelUnlockHeartsToString);
        }
    }
  // dirty flag: 0x1 model, 0x2 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
