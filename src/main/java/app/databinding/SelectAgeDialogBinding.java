/*
 * Gives typed access to a picker and an OK text view in the dolphin_select_age_dialog layout.
 * Every inflate or bind overload delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Being abstract, it is created through a subclass that
 * passes the found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

import me.simple.picker.widget.TextPickerView;

public abstract class SelectAgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextPickerView pickerText;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the two views in final fields once; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields.
   */
  public SelectAgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextPickerView pickerText, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerText = pickerText;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static SelectAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static SelectAgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the inflated binding as this class.
    return ViewDataBinding.<SelectAgeDialogBinding>inflateInternal(inflater, R.layout.dolphin_select_age_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAgeDialogBinding>inflateInternal(inflater, R.layout.dolphin_select_age_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from dolphin_select_age_dialog. This overload uses the
   * default component.
   */
  public static SelectAgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectAgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the id given is this class's layout.
    return (SelectAgeDialogBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_select_age_dialog);
  }
}
