/*
 * Holds typed references to the thirteen id'd views of dolphin_store_fragment and gives the ways
 * to obtain one. The inflate overloads without a component forward DataBindingUtil's default
 * component to their deprecated forms. Those call ViewDataBinding.inflateInternal with
 * R.layout.dolphin_store_fragment. bind wraps a view already inflated from that layout. The class
 * is abstract, so each instance is a subclass whose constructor receives the views found in the
 * inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

/**
 * Binding for dolphin_store_fragment: the VIP card, pay types, gem packs and the ad reward row.
 */
public abstract class StoreFragmentBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageAd;

   @NonNull
   public final ImageView imageJoin;

   @NonNull
   public final ImageView imageVip;

   @NonNull
   public final AppCompatImageView ivName;

   /**
    * One of the two lists in the layout; this binding only holds the RecyclerView, so its adapter
    * and layout manager have to be attached by whoever uses the binding.
    */
   @NonNull
   public final RecyclerView listPayType;

   /**
    * Second list in the layout, likewise handed over without an adapter.
    */
   @NonNull
   public final RecyclerView listShop;

   /**
    * Typed as ConstraintLayout, so its children position against one another rather than stacking.
    */
   @NonNull
   public final ConstraintLayout relativeVip;

   @NonNull
   public final AppCompatTextView textAd;

   @NonNull
   public final TextView textAdTimes;

   @NonNull
   public final TextView textContact;

   @NonNull
   public final TextView textRecord;

   @NonNull
   public final AppCompatTextView textVipToken;

   /**
    * A RelativeLayout container, typed distinctly from the ad image and text fields.
    */
   @NonNull
   public final RelativeLayout viewAdReward;

   /**
    * Stores all thirteen views under the same names as their parameters. localFieldCount is passed
    * to ViewDataBinding, which uses it for observed-field tracking.
    */
   public StoreFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageAd, ImageView imageJoin, ImageView imageVip, AppCompatImageView ivName, RecyclerView listPayType, RecyclerView listShop, ConstraintLayout relativeVip, AppCompatTextView textAd, TextView textAdTimes, TextView textContact, TextView textRecord, AppCompatTextView textVipToken, RelativeLayout viewAdReward) {
      super(bindingComponent, root, localFieldCount);
      this.imageAd = imageAd;
      this.imageJoin = imageJoin;
      this.imageVip = imageVip;
      this.ivName = ivName;
      this.listPayType = listPayType;
      this.listShop = listShop;
      this.relativeVip = relativeVip;
      this.textAd = textAd;
      this.textAdTimes = textAdTimes;
      this.textContact = textContact;
      this.textRecord = textRecord;
      this.textVipToken = textVipToken;
      this.viewAdReward = viewAdReward;
   }

   /**
    * For a fragment's onCreateView, attachToRoot should be false so the fragment manager adds the
    * view itself.
    */
   @NonNull
   public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed, so every overload inflates dolphin_store_fragment regardless of
      // the root or component given.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_store_fragment, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent and the default component, through the overload below.
    */
   @NonNull
   public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and no attach, the root's layout params are not resolved against a
      // container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_store_fragment, (ViewGroup)null, false, component);
   }

   /**
    * Fetches or builds the binding for a view already inflated from this layout, using the default
    * component.
    */
   public static StoreFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static StoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes ViewDataBinding.bind returns a binding generated for
      // dolphin_store_fragment.
      return (StoreFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_store_fragment);
   }
}
