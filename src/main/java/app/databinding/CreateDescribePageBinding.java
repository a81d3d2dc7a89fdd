/*
 * Gives typed access to the views of the dolphin_create_describe_page layout and the static entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * that take no component argument fill it in with DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so a subclass creates it and passes the views to the constructor, which stores them
 * in the public final fields.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class CreateDescribePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTip;

  @NonNull
  public final AppCompatEditText etDescribe;

  @NonNull
  public final TextView hiText;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDescribeSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a final field, so a binding points at the same views for its whole
   * life. The parameters hi, save and top are stored as hiText, saveText and topBar.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public CreateDescribePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTip, AppCompatEditText etDescribe, TextView hi, ImageView ivReturn,
      RelativeLayout rlParent, TextView save, RelativeLayout top, TextView tvDescribeSize,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTip = chooseTip;
    this.etDescribe = etDescribe;
    this.hiText = hi;
    this.ivReturn = ivReturn;
    this.rlParent = rlParent;
    this.saveText = save;
    this.topBar = top;
    this.tvDescribeSize = tvDescribeSize;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static CreateDescribePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root view is detached and has
   * no parent layout parameters until the caller adds it.
   */
  @NonNull
  public static CreateDescribePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CreateDescribePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as this
    // class.
    return ViewDataBinding.<CreateDescribePageBinding>inflateInternal(inflater, R.layout.dolphin_create_describe_page, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CreateDescribePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDescribePageBinding>inflateInternal(inflater, R.layout.dolphin_create_describe_page, null, false, component);
  }

  /**
   * The view must come from dolphin_create_describe_page, for example one inflated with a plain
   * LayoutInflater. This overload uses the default component.
   */
  public static CreateDescribePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateDescribePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id passed here is this class's own layout.
    return (CreateDescribePageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_create_describe_page);
  }
}
