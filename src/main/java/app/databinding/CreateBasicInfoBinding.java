/*
 * Gives typed access to the views of the R.layout.dolphin_create_basic_info_view layout: a name
 * input, a head image, return and save controls, an age text, a title and a radio group with three
 * GenderRadioButton instances. Instances come from inflating that layout or from wrapping an
 * existing view, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * resource. This abstract type declares no bound data variable. Callers therefore read and write
 * values on the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimevel.juiceai.R;
import com.brimevel.juiceai.views.GenderRadioButton;

public abstract class CreateBasicInfoBinding extends ViewDataBinding {

    /**
     * Editable text view; this class reads and stores nothing from it, so callers fetch the
     * entered name from it themselves.
     */
    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final LinearLayoutCompat llParent;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The three gender buttons share one type, so the field name is the only thing that tells them
     * apart.
     */
    @NonNull
    public final GenderRadioButton rbFemale;

    @NonNull
    public final GenderRadioButton rbMale;

    @NonNull
    public final GenderRadioButton rbNeutral;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters follow the field order, and several share a type (three GenderRadioButtons, two
     * TextViews), so a swapped argument still compiles but fills the wrong field.
     */
    public CreateBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etName, ShapeableImageView ivHead, ImageView ivReturn,
            LinearLayoutCompat llParent, RadioGroup radioGroup, GenderRadioButton rbFemale,
            GenderRadioButton rbMale, GenderRadioButton rbNeutral, TextView save, TextView tvAge,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivHead = ivHead;
        this.ivReturn = ivReturn;
        this.llParent = llParent;
        this.radioGroup = radioGroup;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbNeutral = rbNeutral;
        this.save = save;
        this.tvAge = tvAge;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates without a parent and without attaching, using DataBindingUtil's default component;
     * the caller places the returned root view itself.
     */
    @NonNull
    public static CreateBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means LayoutInflater builds no layout params for the root from its XML
        // attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_basic_info_view, null,
                false, component);
    }

    /**
     * Passing the parent lets the root's layout attributes resolve against it; attachToParent
     * decides whether the view is also added to it.
     */
    @NonNull
    public static CreateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dolphin_create_basic_info_view, parent,
                attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static CreateBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding.bind returns for this layout resource
        // is a CreateBasicInfoBinding.
        return (CreateBasicInfoBinding) ViewDataBinding.bind(component, view, R.layout.dolphin_create_basic_info_view);
    }
}
