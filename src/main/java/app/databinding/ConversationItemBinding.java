/*
 * Holds typed references to the views of the R.layout.dolphin_conversation_item layout and the
 * UserEntity it shows, and creates instances either by inflating that layout or by wrapping a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The shorter overloads supply
 * DataBindingUtil's default component. A concrete subclass supplies setItem, which decides how the
 * entity reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.chatdb.UserEntity;
import com.brimevel.juiceai.views.RedDotView;

public abstract class ConversationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView deleteHide;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout linearView;

    @NonNull
    public final ShapeableImageView messageImgAvatar;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final LinearLayoutCompat star;

    @NonNull
    public final AppCompatTextView timeTv;

    @NonNull
    public final RedDotView timeUnread;

    @NonNull
    public final AppCompatTextView tvContent;

    @Bindable
    public UserEntity mItem;

    /**
     * Views arrive already looked up and are kept in final fields, so one binding points at the
     * same view instances for its whole life. _localFieldCount tells the base class how many
     * observable fields it will track.
     */
    public ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView deleteHide, ImageView ivEdit, LinearLayout linearView,
            ShapeableImageView messageImgAvatar, AppCompatTextView name,
            LinearLayoutCompat star, AppCompatTextView timeTv, RedDotView timeUnread,
            AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteHide = deleteHide;
        this.ivEdit = ivEdit;
        this.linearView = linearView;
        this.messageImgAvatar = messageImgAvatar;
        this.name = name;
        this.star = star;
        this.timeTv = timeTv;
        this.timeUnread = timeUnread;
        this.tvContent = tvContent;
    }

    @Nullable
    public UserEntity getItem() {
        return mItem;
    }

    /**
     * Abstract here: nothing in this class stores the item or requests a rebind, so updates reach
     * the views only through the subclass implementation.
     */
    public abstract void setItem(@Nullable UserEntity item);

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component;
     * the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater builds no layout params for the root from its XML
        // attributes, so use the parent overload when those attributes must take effect.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_conversation_item, null, false,
                component);
    }

    /**
     * Giving the parent lets the root's layout attributes be resolved against it; with
     * attachToParent false the view is still not added, leaving that to the caller.
     */
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_conversation_item, parent, attachToParent, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ConversationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this binding type for this layout
        // resource.
        return (ConversationItemBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_conversation_item);
    }
}
