/*
 * Binds the two text actions of the dolphin_chat_message_item_menu layout, tvCopy and tvDelete,
 * and offers inflate and bind factories for it. Overloads without a component argument delegate
 * with DataBindingUtil's default component. The component-taking versions pass the fixed layout id
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

public abstract class ChatMessageItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Both views share a type, so swapping the arguments would compile but give the copy view to
   * tvDelete and the delete view to tvCopy.
   */
  public ChatMessageItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCopy, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ChatMessageItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so layout params on the menu's root are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static ChatMessageItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated menu view rather than creating a new one.
   */
  public static ChatMessageItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemMenuBinding>inflateInternal(inflater, R.layout.dolphin_chat_message_item_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatMessageItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemMenuBinding>inflateInternal(inflater, R.layout.dolphin_chat_message_item_menu, null, false, component);
  }

  @Deprecated
  public static ChatMessageItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this class.
    return (ChatMessageItemMenuBinding)bind(component, view, R.layout.dolphin_chat_message_item_menu);
  }
}
