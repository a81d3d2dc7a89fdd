/*
 * Holds typed references to the views of dolphin_slide_card_item and gives the ways to obtain one.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated forms. Those call ViewDataBinding.inflateInternal with
 * R.layout.dolphin_slide_card_item. bind wraps a view already inflated from that layout, casting
 * the result to this type. The class is abstract, so each instance is a subclass that supplies the
 * found views through the constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.donkingliang.labels.LabelsView;

/**
 * Binding for dolphin_slide_card_item, one swipe card: cover, name, intro, labels and the like, dislike and chat buttons.
 */
public abstract class SlideCardItemBinding extends ViewDataBinding {
   @NonNull
   public final TextView chatNow;

   @NonNull
   public final ImageFilterView cover;

   @NonNull
   public final ImageView ivDislike;

   @NonNull
   public final ImageView ivLike;

   /**
    * A LabelsView from an imported labels library.
    */
   @NonNull
   public final LabelsView labelNsfw;

   @NonNull
   public final AppCompatImageView placeView;

   @NonNull
   public final TextView introText;

   @NonNull
   public final TextView nameText;

   /**
    * Typed only as a plain View.
    */
   @NonNull
   public final View viewPlace;

   /**
    * The tvIntro and tvName parameters are stored as introText and nameText; every other parameter
    * keeps its field name. localFieldCount goes to ViewDataBinding for its observed-field
    * tracking.
    */
   public SlideCardItemBinding(Object bindingComponent, View root, int localFieldCount, TextView chatNow, ImageFilterView cover, ImageView ivDislike, ImageView ivLike, LabelsView labelNsfw, AppCompatImageView placeView, TextView tvIntro, TextView tvName, View viewPlace) {
      super(bindingComponent, root, localFieldCount);
      this.chatNow = chatNow;
      this.cover = cover;
      this.ivDislike = ivDislike;
      this.ivLike = ivLike;
      this.labelNsfw = labelNsfw;
      this.placeView = placeView;
      this.introText = tvIntro;
      this.nameText = tvName;
      this.viewPlace = viewPlace;
   }

   /**
    * Passing attachToRoot false with the list as root gives the card its parent's layout params
    * without adding it, as a RecyclerView adapter requires.
    */
   @NonNull
   public static SlideCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SlideCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Every inflate path ends here or in the parentless overload, both fixed to
      // R.layout.dolphin_slide_card_item.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_slide_card_item, root, attachToRoot, component);
   }

   @NonNull
   public static SlideCardItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SlideCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the root's layout params are not resolved against any container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_slide_card_item, (ViewGroup)null, false, component);
   }

   /**
    * For a view already inflated from this layout; uses the default component.
    */
   public static SlideCardItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SlideCardItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes ViewDataBinding.bind returns a binding generated for
      // dolphin_slide_card_item.
      return (SlideCardItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_slide_card_item);
   }
}
