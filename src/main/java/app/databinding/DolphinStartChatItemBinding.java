/*
 * Abstract base holding eight views of dolphin_start_chat_item, filled only through a subclass
 * constructor. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and those without a component use DataBindingUtil's
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.ListAnimalView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for dolphin_start_chat_item, a message received from the character, with its translation and typing animation.
 */
public abstract class DolphinStartChatItemBinding extends ViewDataBinding {
   @NonNull
   public final ListAnimalView animLoading;

   @NonNull
   public final LinearLayoutCompat comeMessageView;

   @NonNull
   public final ImageFilterView ivHead;

   @NonNull
   public final ShapeableImageView ivTranslate;

   /**
    * midLine is typed as a plain View, so only View methods are available on it.
    */
   @NonNull
   public final View midLine;

   @NonNull
   public final TextView receiveTime;

   @NonNull
   public final TextView tvMessage;

   @NonNull
   public final AppCompatTextView tvTransMessage;

   /**
    * Each view arrives already cast by the subclass from its slot array and is stored once in a
    * final field.
    */
   public DolphinStartChatItemBinding(Object bindingComponent, View root, int localFieldCount, ListAnimalView animLoading, LinearLayoutCompat comeMessageView, ImageFilterView ivHead, ShapeableImageView ivTranslate, View midLine, TextView receiveTime, TextView tvMessage, AppCompatTextView tvTransMessage) {
      super(bindingComponent, root, localFieldCount);
      this.animLoading = animLoading;
      this.comeMessageView = comeMessageView;
      this.ivHead = ivHead;
      this.ivTranslate = ivTranslate;
      this.midLine = midLine;
      this.receiveTime = receiveTime;
      this.tvMessage = tvMessage;
      this.tvTransMessage = tvTransMessage;
   }

   /**
    * A non-null root supplies layout params for the inflated tree even when attachToRoot is false;
    * in that case the caller adds the view later.
    */
   @NonNull
   public static DolphinStartChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DolphinStartChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The binding type is inferred from the return type; the layout id picks which binding gets
      // built.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_start_chat_item, root, attachToRoot, component);
   }

   @NonNull
   public static DolphinStartChatItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DolphinStartChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflated detached, with no parent to size it, so the caller attaches the returned root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_start_chat_item, (ViewGroup)null, false, component);
   }

   public static DolphinStartChatItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DolphinStartChatItemBinding bind(@NonNull View view, @Nullable Object component) {
      // Only valid when view is the root of dolphin_start_chat_item; otherwise the cast does not
      // hold.
      return (DolphinStartChatItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_start_chat_item);
   }
}
