/*
 * Gives typed access to the four views of the dolphin_from_ai_message_tip layout: a message text
 * view, a name text view, the enclosing RelativeLayout and a ShapeableImageView. A binding is
 * obtained by inflating the layout or by binding a view tree that was inflated from it. The
 * overloads without a component parameter supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast what it
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DolphinFromAiMessageTipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView atMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atName;
    @NonNull
    public final android.widget.RelativeLayout notifyInline;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView siHead;

    /**
     * Stores the views found by the subclass in final fields, so a binding always refers to the
     * same widgets. _localFieldCount is forwarded for the base class's observable-field tracking.
     */
    public DolphinFromAiMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView atMessage
        , androidx.appcompat.widget.AppCompatTextView atName
        , android.widget.RelativeLayout notifyInline
        , com.google.android.material.imageview.ShapeableImageView siHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atMessage = atMessage;
        this.atName = atName;
        this.notifyInline = notifyInline;
        this.siHead = siHead;
    }

    @NonNull
    public static DolphinFromAiMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DolphinFromAiMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent available, this resolves to inflateInternal with a null root and
        // attachToRoot false, so the returned view is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DolphinFromAiMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return (DolphinFromAiMessageTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_from_ai_message_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DolphinFromAiMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DolphinFromAiMessageTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brimevel.juiceai.R.layout.dolphin_from_ai_message_tip, null, false, component);
    }

    public static DolphinFromAiMessageTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DolphinFromAiMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view; the cast is valid only if view
        // came from this layout.
        return (DolphinFromAiMessageTipBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brimevel.juiceai.R.layout.dolphin_from_ai_message_tip);
    }

}
