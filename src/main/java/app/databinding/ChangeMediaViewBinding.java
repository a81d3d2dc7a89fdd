/*
 * Gives typed access to the views of R.layout.dolphin_change_media_view. The constructor stores
 * five views that the data binding library found in the inflated tree, and callers read them
 * through the public final fields. Each static factory passes this layout id to ViewDataBinding
 * and casts the result to this type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads, so every
 * factory ends in either inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class ChangeMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;
  
  @NonNull
  public final RecyclerView listview;
  
  @NonNull
  public final LinearLayout llParent;
  
  @NonNull
  public final RelativeLayout rlTop;
  
  @NonNull
  public final AppCompatTextView title;
  
  /**
   * localFieldCount is passed on to ViewDataBinding, which uses it to size its table of observed
   * fields. The views are stored exactly as given.
   */
  public ChangeMediaViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivClose, RecyclerView listview, LinearLayout llParent, RelativeLayout rlTop, AppCompatTextView title) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.listview = listview;
    this.llParent = llParent;
    this.rlTop = rlTop;
    this.title = title;
  }
  
  @Deprecated
  @NonNull
  public static ChangeMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params. The cast holds only because this layout id maps to a subclass of
    // this type.
    return (ChangeMediaViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_change_media_view, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ChangeMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // params.
    return (ChangeMediaViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_change_media_view, null, false, component);
  }
  
  @Deprecated
  public static ChangeMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated dolphin_change_media_view. The layout id
    // tells the library which binding class to attach to it.
    return (ChangeMediaViewBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_change_media_view);
  }
  
  @NonNull
  public static ChangeMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set. In that case the binding is created
    // without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ChangeMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ChangeMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
