/*
 * Binds the chat background settings layout. The constructor maps the layout's views into an
 * array, passes them to the base binding and queues a full rebind. Setters store the view model,
 * subtitle, title and background id; three of them also set a dirty bit and request a rebind.
 * executeBindings clears the dirty bits and attaches two ClickCallback listeners to the return and
 * save views, but only when the full-rebind bit 0x10 was set. Clicks come back through
 * _internalCallbackOnClickCallback, which reads the stored fields and calls the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.abs.BaseDolphinVM;
import com.brimevel.juiceai.vem.TTKChatBgSettingVM;

public class ChatBgSettingBinding extends AiBgSettingBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.chatNow, 4);
    }
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * Bit set of pending changes: 0x1 is the view model, 0x2 the subtitle setter, 0x8 the
     * background id and 0x10 a full rebind. It starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ChatBgSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: indices 0 to 2 come from tagged views and indices 3 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatBgSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (ImageFilterView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clParent.setTag(null);
        this.ivReturn.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClickCallback switches on. Both
        // callbacks are created before invalidateAll so that the rebind it schedules has listeners
        // to attach.
        mCallback6 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit is pending until
                // executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Any id not matched here leaves variableSet false, telling the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setViewModel((TTKChatBgSettingVM) variable);
        }
        else if (3 == variableId) {
            setSubtitle((String) variable);
        }
        else if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setBgId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TTKChatBgSettingVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // This schedules executeBindings, but that method acts only on 0x10. A new view model
            // therefore changes no view directly; clicks read the field at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String CoverId) {
        this.mTitle = CoverId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mSubtitle = Title;
    }
    @Override
    public void setBgId(@Nullable Integer Id) {
        this.mBgId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivReturn.setOnClickListener(mCallback5);
            this.save.setOnClickListener(mCallback6);
        }
    }

    // source 1: return button, source 2: save button
    @Override
    public final void _internalCallbackOnClickCallback(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseDolphinVM viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // With a null view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitSignal();
                }
                break;
            }
            case 2: {
                String subtitle = this.mTitle;
                TTKChatBgSettingVM viewModel = this.mViewModel;
                Integer bgId = this.mBgId;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // safeUnbox turns a null bgId into 0, so the view model receives 0 when no id
                    // was set.
                    viewModel.settingChatBg(androidx.databinding.ViewDataBinding.safeUnbox(bgId), subtitle);
                }
                break;
            }
        }
    }
}
