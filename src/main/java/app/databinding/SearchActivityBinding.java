/*
 * Holds typed references to six views of the dolphin_search_activity layout, among them an
 * AppCompatEditText, a RecyclerView and a LinearLayout. It offers static ways to inflate that
 * layout or attach to an existing one. The constructor only stores its arguments, so the concrete
 * subclass decides the view for each field by argument order. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dolphin_search_activity. The overloads without a component use DataBindingUtil's
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

//generated from: dolphin_search_activity.xml
public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivNothing;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final AppCompatEditText searchContent;
    @NonNull
    public final TextView tvHot;

    /**
     * ivCancel and ivNothing are both ImageView, so swapping them in the subclass call compiles
     * but binds each field to the other view.
     */
    public SearchActivityBinding(Object obj, View view, int localFieldCount, ImageView ivCancel, ImageView ivNothing, RecyclerView listView, LinearLayout llParent, AppCompatEditText searchContent, TextView tvHot) {
        super(obj, view, localFieldCount);
        this.ivCancel=ivCancel;
        this.ivNothing=ivNothing;
        this.listView=listView;
        this.llParent=llParent;
        this.searchContent=searchContent;
        this.tvHot=tvHot;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_search_activity,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_search_activity,null,false,component);
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type; the view must be the root of an inflated
     * dolphin_search_activity layout.
     */
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_search_activity);
    }
}
