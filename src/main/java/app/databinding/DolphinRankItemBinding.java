/*
 * Gives typed access to the six views of the dolphin_rank_item layout: an ImageFilterView, a
 * ConstraintLayout and four AppCompat text views. A binding is obtained either by inflating the
 * layout or by binding a view tree already built from it. The public overloads that take no
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * delegate to ViewDataBinding using this layout's resource id and cast the result to this type.
 * The fields are final, so a binding keeps the same six widgets for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DolphinRankItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loveItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLovely;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;

    /**
     * Subclasses pass in the views they located; the order of the six view parameters is fixed,
     * and each must be the matching widget from the layout. _localFieldCount goes to the base
     * class for observable-field tracking.
     */
    public DolphinRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivHead
        , androidx.constraintlayout.widget.ConstraintLayout loveItem
        , androidx.appcompat.widget.AppCompatTextView tvId
        , androidx.appcompat.widget.AppCompatTextView tvLovely
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.loveItem = loveItem;
        this.tvId = tvId;
        this.tvLovely = tvLovely;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    @NonNull
    public static DolphinRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DolphinRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no parent is at hand; it ends in inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal returns the binding registered for
        // dolphin_rank_item. When attachToRoot is true, the inflated tree is added to root.
        return (DolphinRankItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_rank_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the item view is returned detached, ready for a list or
        // container to attach it.
        return (DolphinRankItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_rank_item, null, false, component);
    }

    public static DolphinRankItemBinding bind(@NonNull View view) {
        // Supplies the default component; view must come from dolphin_rank_item, or the cast in
        // the overload below fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for view against this layout id, and the result is
        // narrowed to this type.
        return (DolphinRankItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brimevel.juiceai.R.layout.dolphin_rank_item);
    }

}
