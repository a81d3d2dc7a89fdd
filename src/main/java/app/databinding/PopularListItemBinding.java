/*
 * Holds typed references to six views of the dolphin_popular_list_item_view layout, including a
 * LabelsView and a nested RecyclerView. It offers static ways to inflate that layout or attach to
 * an existing one. The constructor only stores what it receives, so the concrete subclass chooses
 * which view lands in which field by argument order. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dolphin_popular_list_item_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.brimevel.juiceai.R;

//generated from: dolphin_popular_list_item_view.xml
public abstract class PopularListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final ImageFilterView imageFollow;
    @NonNull
    public final ImageView label;
    @NonNull
    public final LabelsView nsfwLabel;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * The LabelsView arrives as nsfwList and is stored in nsfwLabel. The two AppCompatTextView
     * parameters, contentText and nameText, share a type, so only their position in the subclass
     * call tells them apart.
     */
    public PopularListItemBinding(Object obj, View view, int localFieldCount,  AppCompatTextView contentText, ImageFilterView imageFollow,ImageView label, LabelsView nsfwList, RecyclerView mediaList, AppCompatTextView nameText) {
        super(obj, view, localFieldCount);
        this.contentText=contentText;
        this.imageFollow=imageFollow;
        this.label=label;
        this.nsfwLabel=nsfwList;
        this.mediaList=mediaList;
        this.nameText=nameText;
    }

    @NonNull
    public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one, which is null unless
        // set app-wide.
        return inflate(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_popular_list_item_view,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied and the view is
        // returned detached.
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_popular_list_item_view,null,false,component);
    }

    /**
     * The view must be the root of an inflated dolphin_popular_list_item_view layout.
     */
    public static PopularListItemBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopularListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopularListItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_popular_list_item_view);
    }
}
