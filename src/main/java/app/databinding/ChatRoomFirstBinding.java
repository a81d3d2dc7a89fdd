/*
 * Holds a typed reference to the one expandable text view, rlStore, of a layout. It gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.ExpandTextView2;

public abstract class ChatRoomFirstBinding extends ViewDataBinding {
  // views
  @NonNull public final ExpandTextView2 rlStore;

  /**
   * Keeps the view found in the layout; the count of observed local fields is passed straight
   * through to ViewDataBinding.
   */
  public ChatRoomFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ExpandTextView2 rlStore
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStore = rlStore;
  }

  @Deprecated
  @NonNull
  public static ChatRoomFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_chat_room_first_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatRoomFirstBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and LayoutInflater
    // then ignores the layout parameters on the root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_chat_room_first_layout, null, false, component);
  }

  @Deprecated
  public static ChatRoomFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ChatRoomFirstBinding)ViewDataBinding.bind(component, view,  R.layout.dolphin_chat_room_first_layout);
  }

  @NonNull
  public static ChatRoomFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRoomFirstBinding inflateWithoutRoot(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatRoomFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
