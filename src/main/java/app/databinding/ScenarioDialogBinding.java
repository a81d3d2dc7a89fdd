/*
 * Abstract binding for the scenario dialog layout. It holds final references to the close icon,
 * the list, the parent container, the top bar and the title, each assigned once by the
 * constructor. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.dolphin_scenario_dialog, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevel.juiceai.R;

public abstract class ScenarioDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameter position, not name, decides which field each view lands in, so callers must pass
     * the views in the listed order.
     */
    public ScenarioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView listview, LinearLayout llParent, RelativeLayout rlTop, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.listview = listview;
        this.llParent = llParent;
        this.rlTop = rlTop;
        this.tvTitle = title;
    }

    @NonNull
    public static ScenarioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenarioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScenarioDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenarioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenarioDialogBinding>inflateInternal(inflater, R.layout.dolphin_scenario_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScenarioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<ScenarioDialogBinding>inflateInternal(inflater, R.layout.dolphin_scenario_dialog, null, false, component);
    }

    @Deprecated
    public static ScenarioDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view; the cast holds because the layout id picks the concrete binding
        // class.
        return (ScenarioDialogBinding)ViewDataBinding.bind(component, view, R.layout.dolphin_scenario_dialog);
    }
}
