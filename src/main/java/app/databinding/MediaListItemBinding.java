/*
 * A binding for a media list item layout that exposes a cover image, a grey cover, a lock icon and
 * the lock's container, plus one bindable Media variable. The variable is written through the
 * abstract setBean, which any concrete subclass must implement, and read back with getBean.
 * Creation goes through the inflate and bind overloads, which all reach the library's
 * inflateInternal or bind with the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.dataBeans.Media;

public abstract class MediaListItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView cover;
    @NonNull
    public final ShapeableImageView coverGrey;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayoutCompat llLock;
    /**
     * The field is public and marked Bindable, so assigning it directly bypasses setBean and
     * whatever update that setter performs.
     */
    @Bindable
    public Media bean;

    public MediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView cover, ShapeableImageView coverGrey, ImageView ivLock, LinearLayoutCompat llLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.coverGrey = coverGrey;
        this.ivLock = ivLock;
        this.llLock = llLock;
    }

    /**
     * Abstract, so each concrete binding decides how a new Media reaches its views; null is
     * allowed.
     */
    public abstract void setBean(@Nullable Media bean);

    @Nullable
    public Media getBean() {
        return this.bean;
    }

    @NonNull
    public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds when the library maps this layout to a subclass of this type;
        // otherwise a ClassCastException is thrown.
        return (MediaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_media_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must attach it.
        return (MediaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_media_list_item, null, false, component);
    }

    public static MediaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated copy of this layout.
        return (MediaListItemBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_media_list_item);
    }
}
