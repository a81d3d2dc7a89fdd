/*
 * Gives typed access to the views of the dolphin_conversation_list_view layout through three final
 * fields: the create icon, the empty-state layout and a SlideRecyclerView. The static inflate
 * factories build the hierarchy from the layout, and the bind factories wrap a root view that
 * already exists. Each overload without a component passes DataBindingUtil's default component on
 * to its deprecated counterpart, and that counterpart does the work through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.SlideRecyclerView;

public abstract class ConversationListBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView createIcon;
   @NonNull
   public final LinearLayoutCompat noChatLayout;
   @NonNull
   public final SlideRecyclerView listView;

   /**
    * The parameters carry the layout's id names and the fields use other names, so ivNoChat is
    * stored in noChatLayout and listview in listView.
    */
   public ConversationListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivCreate, LinearLayoutCompat ivNoChat, SlideRecyclerView listview) {
      super(bindingComponent, root, localFieldCount);
      this.createIcon = ivCreate;
      this.noChatLayout = ivNoChat;
      this.listView = listview;
   }

   @NonNull
   public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When root is given it supplies layout parameters for the inflated view, and the view is
      // added to root only if attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_conversation_list_view, root, attachToRoot, component);
   }

   @NonNull
   public static ConversationListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the root view gets no layout parameters from a container and
      // is not attached anywhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_conversation_list_view, (ViewGroup)null, false, component);
   }

   public static ConversationListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ConversationListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view is the root of a dolphin_conversation_list_view hierarchy.
      return (ConversationListBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_conversation_list_view);
   }
}
