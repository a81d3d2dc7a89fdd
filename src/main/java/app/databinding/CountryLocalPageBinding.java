/*
 * Holds three views of R.layout.dolphin_country_local_page: a return icon, a RecyclerView and a
 * title text. The inflate and bind factories resolve them through ViewDataBinding using that
 * layout id. Factories without a component argument supply DataBindingUtil.getDefaultComponent()
 * and reuse the deprecated overloads. The class is abstract, so callers get the concrete binding
 * the library creates for this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class CountryLocalPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;
  
  @NonNull
  public final RecyclerView listview;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  /**
   * The three views come from the library's scan of the inflated layout. localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  public CountryLocalPageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivReturn, RecyclerView listview, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivReturn = ivReturn;
    this.listview = listview;
    this.tvTitle = tvTitle;
  }
  
  @Deprecated
  @NonNull
  public static CountryLocalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the view becomes a
    // child of root; otherwise root only shapes its layout params.
    return (CountryLocalPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_country_local_page, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static CountryLocalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (CountryLocalPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_country_local_page, null, false, component);
  }
  
  @Deprecated
  public static CountryLocalPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dolphin_country_local_page instead of inflating
    // a new one.
    return (CountryLocalPageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_country_local_page);
  }
  
  @NonNull
  public static CountryLocalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CountryLocalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static CountryLocalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
