/*
 * Holds typed references to the 22 views of the dolphin_edit_profile_page layout. These are eight
 * text inputs, four size text views, a header image, a return icon, a parent layout, a gender
 * radio group with three buttons, a save control, and age and title text. The constructor only
 * stores the views it is given, so the concrete subclass decides which view reaches which field
 * purely by argument order. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dolphin_edit_profile_page.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brimevel.juiceai.views.LineGradientTextView;

//generated from: dolphin_edit_profile_page.xml
public abstract class EditProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView characterSizeText;
    @NonNull
    public final EditText characterInput;
    @NonNull
    public final EditText foodInput;
    @NonNull
    public final EditText halfInput;
    @NonNull
    public final EditText heightInput;
    @NonNull
    public final EditText hobbyInput;
    /**
     * Typed as AppCompatEditText, unlike the other inputs, so the subclass must pass that type in
     * this slot.
     */
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final EditText skinColorInput;
    @NonNull
    public final EditText weightInput;
    @NonNull
    public final TextView foodSizeText;
    @NonNull
    public final TextView halfSizeText;
    @NonNull
    public final TextView hobbySizeText;
    @NonNull
    public final ShapeableImageView headImage;
    @NonNull
    public final ImageView returnIcon;
    @NonNull
    public final LinearLayoutCompat parentLayout;
    /**
     * The three GenderRadioButton fields below are passed separately from the group, so code can
     * reach each button without searching the group.
     */
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final GenderRadioButton femaleRadio;
    @NonNull
    public final GenderRadioButton maleRadio;
    @NonNull
    public final GenderRadioButton neutralRadio;
    @NonNull
    public final LineGradientTextView saveText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Twenty-two views follow the three ViewDataBinding arguments. Swapping two arguments of the
     * same type, such as two EditText inputs, compiles but binds those fields to the wrong views.
     */
    public EditProfileBinding2(Object obj, View view, int localFieldCount, TextView characterSizeText, EditText characterInput, EditText foodInput, EditText halfInput, EditText heightInput, EditText hobbyInput,
                               AppCompatEditText nameInput, EditText skinColorInput, EditText weightInput, TextView foodSizeText, TextView halfSizeText, TextView hobbySizeText, ShapeableImageView headImage, ImageView returnIcon,
                               LinearLayoutCompat parentLayout, RadioGroup genderGroup, GenderRadioButton femaleRadio, GenderRadioButton maleRadio, GenderRadioButton neutralRadio, LineGradientTextView saveText, TextView ageText, AppCompatTextView titleText) {

        super(obj, view, localFieldCount);
        this.characterSizeText=characterSizeText;
        this.characterInput=characterInput;
        this.foodInput=foodInput;
        this.halfInput=halfInput;
        this.heightInput=heightInput;
        this.hobbyInput=hobbyInput;
        this.nameInput=nameInput;
        this.skinColorInput=skinColorInput;
        this.weightInput=weightInput;
        this.foodSizeText=foodSizeText;
        this.halfSizeText=halfSizeText;
        this.hobbySizeText=hobbySizeText;
        this.headImage=headImage;
        this.returnIcon=returnIcon;
        this.parentLayout=parentLayout;
        this.genderGroup=genderGroup;
        this.femaleRadio=femaleRadio;
        this.maleRadio=maleRadio;
        this.neutralRadio=neutralRadio;
        this.saveText=saveText;
        this.ageText=ageText;
        this.titleText=titleText;
    }

    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set
        // app-wide.
        return inflate(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_edit_profile_page,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater,R.layout.dolphin_edit_profile_page,null,false,component);
    }

    /**
     * The view must be the root of an inflated dolphin_edit_profile_page layout for the cast below
     * to hold.
     */
    public static EditProfileBinding2 bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (EditProfileBinding2)ViewDataBinding.bind(component, view, R.layout.dolphin_edit_profile_page);
    }
}
