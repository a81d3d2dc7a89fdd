/*
 * Gives typed access to the views of the R.layout.dolphin_user_rank_view layout. These are a back
 * image, a top image, a RecyclerView, and three groups named gold, silver and copper, each with a
 * head image and name, id and lovely text views. Instances come from inflating that layout or
 * wrapping an existing view, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same resource. No bound data variable is declared, so callers fill the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class UserRankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;

    /**
     * The gold, silver and copper groups have the same shape: a LinearLayoutCompat container, an
     * ImageFilterView head and three TextViews for name, id and lovely.
     */
    @NonNull
    public final LinearLayoutCompat copper;

    @NonNull
    public final LinearLayoutCompat gold;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageFilterView ivCopperHead;

    @NonNull
    public final ImageFilterView ivGoldHead;

    @NonNull
    public final ImageFilterView ivSilverHead;

    /**
     * This class sets neither an adapter nor a layout manager, and a RecyclerView shows no items
     * until the caller supplies both.
     */
    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final ImageView rankTop;

    @NonNull
    public final LinearLayoutCompat silver;

    @NonNull
    public final TextView tvCopperId;

    @NonNull
    public final TextView tvCopperLovely;

    @NonNull
    public final TextView tvCopperName;

    @NonNull
    public final TextView tvGoldId;

    @NonNull
    public final TextView tvGoldLovely;

    @NonNull
    public final TextView tvGoldName;

    @NonNull
    public final TextView tvSilverId;

    @NonNull
    public final TextView tvSilverLovely;

    @NonNull
    public final TextView tvSilverName;

    /**
     * Parameters follow the alphabetical field order, and many share a type (nine TextViews, three
     * ImageFilterViews, three LinearLayoutCompats), so a swapped argument compiles but fills the
     * wrong field.
     */
    public UserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, LinearLayoutCompat copper, LinearLayoutCompat gold,
            AppCompatImageView ivBack, ImageFilterView ivCopperHead,
            ImageFilterView ivGoldHead, ImageFilterView ivSilverHead, RecyclerView listview,
            ImageView rankTop, LinearLayoutCompat silver, TextView tvCopperId,
            TextView tvCopperLovely, TextView tvCopperName, TextView tvGoldId,
            TextView tvGoldLovely, TextView tvGoldName, TextView tvSilverId,
            TextView tvSilverLovely, TextView tvSilverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.copper = copper;
        this.gold = gold;
        this.ivBack = ivBack;
        this.ivCopperHead = ivCopperHead;
        this.ivGoldHead = ivGoldHead;
        this.ivSilverHead = ivSilverHead;
        this.listview = listview;
        this.rankTop = rankTop;
        this.silver = silver;
        this.tvCopperId = tvCopperId;
        this.tvCopperLovely = tvCopperLovely;
        this.tvCopperName = tvCopperName;
        this.tvGoldId = tvGoldId;
        this.tvGoldLovely = tvGoldLovely;
        this.tvGoldName = tvGoldName;
        this.tvSilverId = tvSilverId;
        this.tvSilverLovely = tvSilverLovely;
        this.tvSilverName = tvSilverName;
    }

    /**
     * Inflates without a parent and without attaching, using DataBindingUtil's default component;
     * the caller places the root view itself.
     */
    @NonNull
    public static UserRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater builds no layout params for the root from its XML
        // attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_user_rank_view, null, false,
                component);
    }

    /**
     * Giving the parent lets the root's layout attributes resolve against it; attachToParent
     * decides whether the view is also added.
     */
    @NonNull
    public static UserRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_user_rank_view, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UserRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a UserRankBinding for this layout
        // resource.
        return (UserRankBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_user_rank_view);
    }
}
