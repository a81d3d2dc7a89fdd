/*
 * Abstract base holding the dialog's three views, with static factories that all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for dolphin_create_job_tag_dialog. The
 * overloads without a component pass DataBindingUtil's default, and a subclass supplies the views
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevel.juiceai.R;

/**
 * Binding for dolphin_create_job_tag_dialog: the new tag input with its cancel and confirm buttons.
 */
public abstract class CreateJobTagDialogBinding extends ViewDataBinding {
   @NonNull
   public final TextView btnCancel;

   @NonNull
   public final TextView confirm;

   @NonNull
   public final AppCompatEditText etContent;

   /**
    * The parameters cancel and content are stored as btnCancel and etContent; the subclass passes
    * them already cast from its slot array.
    */
   public CreateJobTagDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView cancel, TextView confirm, AppCompatEditText content) {
      super(bindingComponent, root, localFieldCount);
      this.btnCancel = cancel;
      this.confirm = confirm;
      this.etContent = content;
   }

   /**
    * With a null root, the layout's own root layout params are not applied; attachToRoot true adds
    * the inflated tree to root.
    */
   @NonNull
   public static CreateJobTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CreateJobTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_job_tag_dialog, root, attachToRoot, component);
   }

   @NonNull
   public static CreateJobTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CreateJobTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_job_tag_dialog, (ViewGroup)null, false, component);
   }

   public static CreateJobTagDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CreateJobTagDialogBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes view is the root of dolphin_create_job_tag_dialog.
      return (CreateJobTagDialogBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_create_job_tag_dialog);
   }
}
