/*
 * Gives typed access to the views of the chat room screen, including a RecyclerView list, an edit
 * field with a send icon and a Banner in viewpager. It also carries two bindable variables: a
 * TTKChatRoomVM and a name string. Static inflate and bind methods build the binding from
 * R.layout.dolphin_chat_page, and the short overloads supply DataBindingUtil's default component.
 * Values are set through the abstract setters, while the getters simply read the backing fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.used.ClearScreenLayout;
import com.brimevel.juiceai.vem.TTKChatRoomVM;
import com.youth.banner.Banner;
import com.brimevel.juiceai.views.ExpandTextView;

public abstract class ChatPageBinding extends ViewDataBinding {
   @NonNull
   public final ExpandTextView aiIntro;
   @NonNull
   public final ConstraintLayout clDown;
   @NonNull
   public final ClearScreenLayout clearView;
   @NonNull
   public final AppCompatImageView coverAi;
   @NonNull
   public final AppCompatImageView coverAiThumb;
   @NonNull
   public final AppCompatEditText editContent;
   @NonNull
   public final ShapeableImageView imageTransSwitch;
   @NonNull
   public final AppCompatImageView ivBack;
   @NonNull
   public final ImageView ivMore;
   @NonNull
   public final AppCompatImageView ivSendMessage;
   @NonNull
   public final AppCompatImageView ivSwitchEn;
   @NonNull
   public final RecyclerView listview;
   @NonNull
   public final TextView noticeCard;
   @NonNull
   public final LinearLayoutCompat rlEdit;
   @NonNull
   public final ConstraintLayout roomFather;
   @NonNull
   public final AppCompatTextView textName;
   @NonNull
   public final RelativeLayout upLayout;
   @NonNull
   public final Banner viewpager;
   /**
    * Backing field for getViewModel; it is null until a value is assigned, because the constructor
    * never sets it.
    */
   @Bindable
   public TTKChatRoomVM mViewModel;
   /**
    * Backing field for getName; like mViewModel it starts null.
    */
   @Bindable
   public String mName;

   /**
    * Views arrive one argument per field in field order. Two views of the same type in swapped
    * positions still compile but wire the wrong view; coverAi and coverAiThumb are both
    * AppCompatImageView, for example.
    */
   public ChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandTextView aiIntro, ConstraintLayout clDown, ClearScreenLayout clearView, AppCompatImageView coverAi, AppCompatImageView coverAiThumb, AppCompatEditText editContent, ShapeableImageView imageTransSwitch, AppCompatImageView ivBack, ImageView ivMore, AppCompatImageView ivSendMessage, AppCompatImageView ivSwitchEn, RecyclerView listview, TextView noticeCard, LinearLayoutCompat rlEdit, ConstraintLayout roomFather, AppCompatTextView textName, RelativeLayout upLayout, Banner viewpager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.aiIntro = aiIntro;
      this.clDown = clDown;
      this.clearView = clearView;
      this.coverAi = coverAi;
      this.coverAiThumb = coverAiThumb;
      this.editContent = editContent;
      this.imageTransSwitch = imageTransSwitch;
      this.ivBack = ivBack;
      this.ivMore = ivMore;
      this.ivSendMessage = ivSendMessage;
      this.ivSwitchEn = ivSwitchEn;
      this.listview = listview;
      this.noticeCard = noticeCard;
      this.rlEdit = rlEdit;
      this.roomFather = roomFather;
      this.textName = textName;
      this.upLayout = upLayout;
      this.viewpager = viewpager;
   }

   /**
    * Uses the default component. With attachToRoot false, root only supplies layout parameters and
    * the caller attaches the view.
    */
   public static @NonNull ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ChatPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_chat_page, root, attachToRoot, component);
   }

   /**
    * Inflates detached, with a null parent and attachToRoot false, through the component-taking
    * overload.
    */
   public static @NonNull ChatPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static @NonNull ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ChatPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_chat_page, (ViewGroup)null, false, component);
   }

   /**
    * Wraps an existing view inflated from dolphin_chat_page rather than inflating anew, and
    * returns the binding for that view.
    */
   public static ChatPageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ChatPageBinding bind(@NonNull View view, @Nullable Object component) {
      return (ChatPageBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_chat_page);
   }

   /**
    * Abstract, so a concrete subclass decides how the model is stored and when the layout rebinds;
    * getViewModel only reads mViewModel.
    */
   public abstract void setViewModel(@Nullable TTKChatRoomVM viewModel);

   /**
    * Counterpart of setViewModel for the name variable, which is read back through getName.
    */
   public abstract void setName(@Nullable String name);

   @Nullable
   public TTKChatRoomVM getViewModel() {
      return this.mViewModel;
   }

   @Nullable
   public String getName() {
      return this.mName;
   }
}
