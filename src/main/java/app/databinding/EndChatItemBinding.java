/*
 * Holds one chat row from the dolphin_end_chat_item layout: a message text and its container, a
 * resend icon, a sending progress bar, a status container and a receive-time text. Callers get an
 * instance from inflate when they create the row, or from bind when the view already exists. The
 * short overloads add DataBindingUtil's default component and defer to the deprecated ones, which
 * call ViewDataBinding. After construction the fields never change, so later code reaches the
 * views through them and does not look them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class EndChatItemBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatTextView comeMessageText;
   @NonNull
   public final LinearLayoutCompat comeMessageLayout;
   @NonNull
   public final ImageFilterView resendIcon;
   @NonNull
   public final ProgressBar sendingProgress;
   @NonNull
   public final RelativeLayout messageStatusLayout;
   @NonNull
   public final AppCompatTextView receiveTimeText;

   /**
    * comeMessageTv and receiveTime are both AppCompatTextView, so swapping them still compiles but
    * puts the message in the time view. The same holds for any two arguments of one type.
    */
   public EndChatItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView comeMessageTv, LinearLayoutCompat comeMessageView, ImageFilterView ivResend, ProgressBar messageSendingPro, RelativeLayout messageStatusView, AppCompatTextView receiveTime) {
      super(bindingComponent, root, localFieldCount);
      this.comeMessageText = comeMessageTv;
      this.comeMessageLayout = comeMessageView;
      this.resendIcon = ivResend;
      this.sendingProgress = messageSendingPro;
      this.messageStatusLayout = messageStatusView;
      this.receiveTimeText = receiveTime;
   }

   @NonNull
   public static EndChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. root and attachToRoot behave as in
      // LayoutInflater.inflate.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EndChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates dolphin_end_chat_item. Only when attachToRoot is true is the new row added to
      // root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_end_chat_item, root, attachToRoot, component);
   }

   @NonNull
   public static EndChatItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EndChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the row gets no layout parameters from a container. Use the
      // root-taking overload when the container's sizing must apply.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_end_chat_item, (ViewGroup)null, false, component);
   }

   public static EndChatItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EndChatItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only for a view whose layout is dolphin_end_chat_item.
      return (EndChatItemBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_end_chat_item);
   }
}
