/*
 * Holds typed references to the views of the dolphin_my_create_ai_list_item layout and gives the
 * ways to obtain such a holder. The inflate overloads without a component pass DataBindingUtil's
 * default component on to their deprecated counterparts. Those inflate
 * R.layout.dolphin_my_create_ai_list_item through ViewDataBinding.inflateInternal. bind wraps a
 * view that was already inflated from that layout. The class is abstract, so each instance is a
 * subclass that passes the views it found into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.RedDotView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for dolphin_my_create_ai_list_item, one character the user created, with its selection box.
 */
public abstract class MyCreateAiListItemBinding extends ViewDataBinding {
   @NonNull
   public final CheckBox checkBox;

   @NonNull
   public final AppCompatTextView tvIntro;

   @NonNull
   public final ImageView ivEdit;

   @NonNull
   public final ShapeableImageView messageImgAvatar;

   @NonNull
   public final AppCompatTextView tvName;

   @NonNull
   public final LinearLayoutCompat star;

   @NonNull
   public final AppCompatTextView timeTv;

   @NonNull
   public final RedDotView timeUnread;

   /**
    * The parameters intro and name are stored as tvIntro and tvName; every other view keeps its
    * parameter name. localFieldCount goes to ViewDataBinding, which sizes its tracking of observed
    * fields by it.
    */
   public MyCreateAiListItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, AppCompatTextView intro, ImageView ivEdit, ShapeableImageView messageImgAvatar, AppCompatTextView name, LinearLayoutCompat star, AppCompatTextView timeTv, RedDotView timeUnread) {
      super(bindingComponent, root, localFieldCount);
      this.checkBox = checkBox;
      this.tvIntro = intro;
      this.ivEdit = ivEdit;
      this.messageImgAvatar = messageImgAvatar;
      this.tvName = name;
      this.star = star;
      this.timeTv = timeTv;
      this.timeUnread = timeUnread;
   }

   /**
    * With attachToRoot false, root only supplies layout params and the inflated view comes back
    * unattached, which is what list items and fragments need.
    */
   @NonNull
   public static MyCreateAiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCreateAiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed here, so every inflate overload yields this same layout whatever
      // root or component is passed.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_create_ai_list_item, root, attachToRoot, component);
   }

   @NonNull
   public static MyCreateAiListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCreateAiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and never attaches, so the root's layout params are not resolved
      // against any container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_my_create_ai_list_item, (ViewGroup)null, false, component);
   }

   /**
    * Builds or fetches the binding for a view that was already inflated from
    * dolphin_my_create_ai_list_item, using the default component.
    */
   public static MyCreateAiListItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MyCreateAiListItemBinding bind(@NonNull View view, @Nullable Object component) {
      return (MyCreateAiListItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_my_create_ai_list_item);
   }
}
