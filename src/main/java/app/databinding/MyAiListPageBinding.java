/*
 * Gives typed access to nine views of R.layout.dolphin_my_ai_list_page. Among them are a
 * SmartRefreshLayout and a RecyclerView for the list, a bottom bar with delete and edit texts, and
 * a top bar with a return icon and title. The inflate and bind factories give the layout id to
 * ViewDataBinding and cast what comes back. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyAiListPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;
  
  @NonNull
  public final TextView delete;
  
  @NonNull
  public final TextView edit;
  
  @NonNull
  public final ImageView ivReturn;
  
  @NonNull
  public final RecyclerView listview;
  
  @NonNull
  public final SmartRefreshLayout refresh;
  
  @NonNull
  public final RelativeLayout rlParent;
  
  @NonNull
  public final RelativeLayout top;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  /**
   * The caller passes all nine views already resolved from the inflated layout. They are kept in
   * final fields for the binding's lifetime.
   */
  public MyAiListPageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bottom, TextView delete, TextView edit, ImageView ivReturn, RecyclerView listview, SmartRefreshLayout refresh, RelativeLayout rlParent, RelativeLayout top, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.bottom = bottom;
    this.delete = delete;
    this.edit = edit;
    this.ivReturn = ivReturn;
    this.listview = listview;
    this.refresh = refresh;
    this.rlParent = rlParent;
    this.top = top;
    this.tvTitle = tvTitle;
  }
  
  @Deprecated
  @NonNull
  public static MyAiListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false keeps it detached while still using
    // root for layout params when root is not null.
    return (MyAiListPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_ai_list_page, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static MyAiListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (MyAiListPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_ai_list_page, null, false, component);
  }
  
  @Deprecated
  public static MyAiListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from dolphin_my_ai_list_page. The layout id decides which
    // binding class is attached to that view.
    return (MyAiListPageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_my_ai_list_page);
  }
  
  @NonNull
  public static MyAiListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MyAiListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree; the caller is responsible for adding binding.getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static MyAiListPageBinding bind(@NonNull View view) {
    // Same as the deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
