/*
 * Gives typed access to the seven views of the dolphin_slide_card_fragment layout: a list, top bar
 * pieces and two LinearLayoutCompat panels. There are no bindable variables, so fragment code sets
 * these views itself. Factory overloads without a component use DataBindingUtil's default
 * component and end in ViewDataBinding's inflateInternal or bind with the fixed layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class SlideCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardTipCover;

  @NonNull
  public final AppCompatTextView ivGetMore;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayoutCompat llLoadOver;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvDiamond;

  /**
   * cardTipCover and llLoadOver are both LinearLayoutCompat, and ivGetMore and tvDiamond are both
   * AppCompatTextView. The subclass must pass them in exactly this order, because a swap compiles
   * without error.
   */
  public SlideCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardTipCover, AppCompatTextView ivGetMore, ImageView ivRanking,
      RecyclerView listview, LinearLayoutCompat llLoadOver, RelativeLayout rlTop,
      AppCompatTextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTipCover = cardTipCover;
    this.ivGetMore = ivGetMore;
    this.ivRanking = ivRanking;
    this.listview = listview;
    this.llLoadOver = llLoadOver;
    this.rlTop = rlTop;
    this.tvDiamond = tvDiamond;
  }

  /**
   * For a fragment, pass the container with attachToRoot false. The fragment's root view is
   * attached later, and passing true would add it at once.
   */
  @NonNull
  public static SlideCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlideCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, for example one the fragment received back.
   */
  public static SlideCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideCardFragmentBinding>inflateInternal(inflater, R.layout.dolphin_slide_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SlideCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideCardFragmentBinding>inflateInternal(inflater, R.layout.dolphin_slide_card_fragment, null, false, component);
  }

  @Deprecated
  public static SlideCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dolphin_slide_card_fragment.
    return (SlideCardFragmentBinding)bind(component, view, R.layout.dolphin_slide_card_fragment);
  }
}
