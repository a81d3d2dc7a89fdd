/*
 * Binding for the dolphin_token_record_item layout, holding an icon, a name text, a price text, a
 * time text and a token text in final fields. inflate builds a row from the layout, and bind wraps
 * a root that is already inflated. Each overload without a component adds DataBindingUtil's
 * default component and calls the deprecated version, which delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class TokenRecordItemBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView iconImage;
   @NonNull
   public final AppCompatTextView nameText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final TextView timeText;
   @NonNull
   public final AppCompatTextView tokenText;

   /**
    * textPrice and textTime are both TextView, and textName and textToken are both
    * AppCompatTextView. The argument order must match the layout, or text lands in the wrong view
    * with no compile error.
    */
   public TokenRecordItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, AppCompatTextView textName, TextView textPrice, TextView textTime, AppCompatTextView textToken) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = icon;
      this.nameText = textName;
      this.priceText = textPrice;
      this.timeText = textTime;
      this.tokenText = textToken;
   }

   @NonNull
   public static TokenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static TokenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root supplies layout parameters, and the row is added to root only when attachToRoot is
      // true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_token_record_item, root, attachToRoot, component);
   }

   @NonNull
   public static TokenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static TokenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflated without a parent, so the row gets no container layout parameters and stays
      // detached.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_token_record_item, (ViewGroup)null, false, component);
   }

   public static TokenRecordItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TokenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only when view is the root of a dolphin_token_record_item hierarchy.
      return (TokenRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_token_record_item);
   }
}
