/*
 * Typed holder for the dolphin_robot_detail_page layout. Each public final field keeps one view of
 * that page, and the bindable mAnchorDetail carries the AnchorDetail the page shows. The class is
 * abstract, so setAnchorDetail's behaviour lives in a concrete subclass, while getAnchorDetail
 * reads the field here. Instances come from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a view already
 * inflated from it. The explicit-component overloads are deprecated; the others fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.dataBeans.AnchorDetail;
import com.brimevel.juiceai.views.DanMuView;
import com.brimevel.juiceai.views.LineGradientTextView;

public abstract class DolphinRobotDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final FrameLayout btnUnlockAll;

    @NonNull
    public final CheckBox cbFollow;

    @NonNull
    public final TextView content;

    @NonNull
    public final AppCompatImageView cover;

    @NonNull
    public final DanMuView danMuView;

    @NonNull
    public final ConstraintLayout heart;

    @NonNull
    public final TextView heartRate;

    @NonNull
    public final AppCompatImageView imageReport;

    @NonNull
    public final AppCompatTextView intro;

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final AppCompatImageView ivLove;

    @NonNull
    public final LabelsView labelNsfw;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tag;

    @NonNull
    public final LineGradientTextView tvChatGo;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvUnlockAllGems;

    /**
     * Marked Bindable so the data binding framework can treat it as a property; it holds the value
     * getAnchorDetail returns.
     */
    @androidx.databinding.Bindable
    public AnchorDetail mAnchorDetail;

    /**
     * Views arrive in the same order as the fields and are stored one to one; the first view
     * parameter is named back but fills ivBack.
     */
    public DolphinRobotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView back
        , FrameLayout btnUnlockAll
        , CheckBox cbFollow
        , TextView content
        , AppCompatImageView cover
        , DanMuView danMuView
        , ConstraintLayout heart
        , TextView heartRate
        , AppCompatImageView imageReport
        , AppCompatTextView intro
        , ShapeableImageView ivHead
        , AppCompatImageView ivLove
        , LabelsView labelNsfw
        , RecyclerView listview
        , RelativeLayout rlParent
        , SeekBar seekbar
        , TextView tag
        , LineGradientTextView tvChatGo
        , TextView tvId
        , TextView tvName
        , TextView tvProgress
        , TextView tvUnlockAllGems
    ) {
        // The base constructor receives the component, the root view and the count of observed
        // local fields. The views are then stored without further checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = back;
        this.btnUnlockAll = btnUnlockAll;
        this.cbFollow = cbFollow;
        this.content = content;
        this.cover = cover;
        this.danMuView = danMuView;
        this.heart = heart;
        this.heartRate = heartRate;
        this.imageReport = imageReport;
        this.intro = intro;
        this.ivHead = ivHead;
        this.ivLove = ivLove;
        this.labelNsfw = labelNsfw;
        this.listview = listview;
        this.rlParent = rlParent;
        this.seekbar = seekbar;
        this.tag = tag;
        this.tvChatGo = tvChatGo;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvUnlockAllGems = tvUnlockAllGems;
    }

    /**
     * Abstract, so the concrete binding supplies the behaviour; the parameter is Nullable, so
     * callers may pass null to clear the detail.
     */
    public abstract void setAnchorDetail(@Nullable AnchorDetail anchorDetail);

    @Nullable
    public AnchorDetail getAnchorDetail() {
        return mAnchorDetail;
    }

    @NonNull
    public static DolphinRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DolphinRobotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Of the inflate overloads, only this one and the next name the layout id, so a change of
        // layout means editing both, plus bind.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_robot_detail_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_robot_detail_page, null, false, component);
    }

    public static DolphinRobotDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinRobotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one. The result of ViewDataBinding.bind is
        // cast to this type, so the view should come from the same layout.
        return (DolphinRobotDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dolphin_robot_detail_page);
    }
}
