/*
 * Holds typed references to the eight views of a profession selection screen, including the
 * LabelsView label. It gives static ways to inflate that layout or to bind to a view already
 * inflated from it. The component-free overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which creates the concrete binding and calls this constructor through it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.brimevel.juiceai.R;

public abstract class ProfessionCreateBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView chooseTip;
  @NonNull public final TextView hi;
  @NonNull public final ImageView ivReturn;
  @NonNull public final LabelsView label;
  @NonNull public final RelativeLayout rlParent;
  @NonNull public final TextView save;
  @NonNull public final RelativeLayout top;
  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one, so adding a view
   * means adding it both here and in every caller that passes the list.
   */
  public ProfessionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView chooseTip
      , TextView hi
      , ImageView ivReturn
      , LabelsView label
      , RelativeLayout rlParent
      , TextView save
      , RelativeLayout top
      , AppCompatTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTip = chooseTip;
    this.hi = hi;
    this.ivReturn = ivReturn;
    this.label = label;
    this.rlParent = rlParent;
    this.save = save;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ProfessionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for it
    // is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_prorfession_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfessionCreateBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the root element are dropped by LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_prorfession_view, null, false, component);
  }

  @Deprecated
  public static ProfessionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ProfessionCreateBinding)ViewDataBinding.bind(component, view,  R.layout.dolphin_create_prorfession_view);
  }

  @NonNull
  public static ProfessionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfessionCreateBinding inflateWithoutRoot(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfessionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
