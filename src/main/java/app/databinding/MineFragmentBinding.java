/*
 * Binding for the dolphin_mine_fragment layout. It holds final references to the fragment's text
 * items, icons and row containers, plus a bindable TTKMineViewModel. Instances come from inflate,
 * which builds the hierarchy, or from bind, which wraps an existing root. The short overloads add
 * DataBindingUtil's default component and call the deprecated ones, which go through
 * ViewDataBinding. getViewModel reads the viewModel field, and setting a model is left to the
 * abstract setViewModel that concrete subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.vem.TTKMineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
   @NonNull
   public final TextView bindEmailText;
   @NonNull
   public final TextView cardText;
   @NonNull
   public final AppCompatImageView checkIcon;
   @NonNull
   public final RelativeLayout checkLayout;
   @NonNull
   public final RelativeLayout coinLayout;
   @NonNull
   public final TextView coinsText;
   @NonNull
   public final TextView consumptionText;
   @NonNull
   public final TextView createdText;
   @NonNull
   public final TextView dailyText;
   @NonNull
   public final AppCompatImageView discordIcon;
   @NonNull
   public final TextView feedbackText;
   @NonNull
   public final TextView followedText;
   @NonNull
   public final TextView gemsText;
   @NonNull
   public final ImageView gsIcon;
   @NonNull
   public final ShapeableImageView headImage;
   @NonNull
   public final TextView idText;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final RelativeLayout profileLayout;
   @NonNull
   public final View profileRedDot;
   @NonNull
   public final TextView setButton;
   @Bindable
   public com.brimevel.juiceai.vem.TTKMineViewModel viewModel;

   /**
    * The parameters follow the layout's id names, not the field names. For example, rlCoin becomes
    * coinLayout, tvGemsNum becomes gemsText and ivCk becomes checkIcon. Many share the TextView
    * type, so reordering arguments still compiles but wires the wrong views.
    */
   public MineFragmentBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView headImg, TextView itemBindEmail, TextView itemCard, TextView itemConsumption, TextView itemCreated, TextView itemFeedback, TextView itemFollowed, RelativeLayout itemProfile, TextView itemSet, AppCompatImageView ivCk, AppCompatImageView ivDiscord, ImageView ivGs, TextView name, View profileRed, RelativeLayout rlCheck, RelativeLayout rlCoin, TextView tvCoins, TextView tvDaily, TextView tvGemsNum, TextView tvId) {
      super(bindingComponent, root, localFieldCount);
      this.headImage = headImg;
      this.bindEmailText = itemBindEmail;
      this.cardText = itemCard;
      this.consumptionText = itemConsumption;
      this.createdText = itemCreated;
      this.feedbackText = itemFeedback;
      this.followedText = itemFollowed;
      this.profileLayout = itemProfile;
      this.setButton = itemSet;
      this.checkIcon = ivCk;
      this.discordIcon = ivDiscord;
      this.gsIcon = ivGs;
      this.nameText = name;
      this.profileRedDot = profileRed;
      this.checkLayout = rlCheck;
      this.coinLayout = rlCoin;
      this.coinsText = tvCoins;
      this.dailyText = tvDaily;
      this.gemsText = tvGemsNum;
      this.idText = tvId;
   }

   @NonNull
   public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates dolphin_mine_fragment into root when attachToRoot is true. Otherwise root only
      // supplies layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_mine_fragment, root, attachToRoot, component);
   }

   @NonNull
   public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, as a fragment does when the container attaches the view later.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_mine_fragment, (ViewGroup)null, false, component);
   }

   public static MineFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view is the root of a dolphin_mine_fragment hierarchy.
      return (MineFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_mine_fragment);
   }

   @Nullable
   public TTKMineViewModel getViewModel() {
      // Returns null until a model has been stored, so callers must check before using it.
      return this.viewModel;
   }

   public abstract void setViewModel(@Nullable TTKMineViewModel viewModel);
}
