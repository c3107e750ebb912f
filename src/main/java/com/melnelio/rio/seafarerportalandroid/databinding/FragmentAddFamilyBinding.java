/*
 * Holds the views and bound variables for the family-member form layout, so screen code can reach
 * each view through a typed final field instead of looking it up by id. The constructor fills
 * every view field once from values a concrete subclass supplies, and the fields do not change
 * after that. The viewmodel, model and handler variables are changed only through abstract
 * setters, so the subclass decides how a change reaches the views. The static inflate and bind
 * helpers all end in ViewDataBinding calls keyed on R.layout.fragment_add_family, which create the
 * concrete subclass for that layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel;

/**
 * Silences unchecked-cast warnings for the whole class, including the casts in the static factory
 * helpers below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAddFamilyBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, but the constructor stores its argument without
   * checking it, so the NonNull promise rests on whoever calls the constructor.
   */
  @NonNull
  public final CustomButton btnSave;

  /**
   * The et fields are CustomEditText inputs, and most of them have a matching tf field of type
   * TextInputLayout; set error text on the tf wrapper and read or write the value on the et field.
   */
  @NonNull
  public final CustomEditText etAddress1;

  @NonNull
  public final CustomEditText etAddress2;

  @NonNull
  public final CustomEditText etAddress3;

  @NonNull
  public final CustomEditText etDob;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etMiddleName;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etMobileCode;

  @NonNull
  public final CustomEditText etPhone1;

  @NonNull
  public final CustomEditText etPhone2;

  @NonNull
  public final CustomEditText etPhoneCode1;

  @NonNull
  public final CustomEditText etPhoneCode2;

  @NonNull
  public final CustomEditText etPob;

  @NonNull
  public final CustomEditText etSurname;

  @NonNull
  public final CustomEditText etZipCode;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relativtLayput;

  /**
   * spCountry, spFRelation and spGender are auto-complete text views rather than Spinners, so
   * their selection is read as text, not as a selected item position.
   */
  @NonNull
  public final CustomAutoCompleteTextView spCountry;

  @NonNull
  public final CustomAutoCompleteTextView spFRelation;

  @NonNull
  public final CustomAutoCompleteTextView spGender;

  @NonNull
  public final TextInputLayout tfAddress1;

  @NonNull
  public final TextInputLayout tfAddress2;

  @NonNull
  public final TextInputLayout tfAddress3;

  @NonNull
  public final TextInputLayout tfCountry;

  @NonNull
  public final TextInputLayout tfDob;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputLayout tfFirstName;

  @NonNull
  public final TextInputLayout tfGender;

  @NonNull
  public final TextInputLayout tfMiddleName;

  @NonNull
  public final TextInputLayout tfMobile;

  /**
   * tfNOK is typed CustomEditText even though it carries the tf prefix, so TextInputLayout methods
   * such as setError are not available on it without a cast.
   */
  @NonNull
  public final CustomEditText tfNOK;

  @NonNull
  public final TextInputLayout tfPhone1;

  @NonNull
  public final TextInputLayout tfPhone2;

  @NonNull
  public final TextInputLayout tfPhoneCode1;

  @NonNull
  public final TextInputLayout tfPhoneCode2;

  @NonNull
  public final TextInputLayout tfPob;

  @NonNull
  public final TextInputLayout tfRelation;

  @NonNull
  public final TextInputLayout tfSurname;

  @NonNull
  public final TextInputLayout tfZipCode;

  @NonNull
  public final TextInputLayout tfmobilecode;

  @NonNull
  public final ToggleButton toggleNOK;

  /**
   * toolbar is typed as a plain View, so only View methods can be called on it unless the caller
   * casts it to the layout's real toolbar class.
   */
  @NonNull
  public final View toolbar;

  /**
   * Protected and changed only through setViewmodel; getViewmodel returns it unchanged, so it is
   * null until a viewmodel has been set.
   */
  @Bindable
  protected AddFamilyMemberViewmodel mViewmodel;

  /**
   * Beneficiary instance bound to the form, read back by getModel; it can be null before setModel
   * runs or after setModel(null).
   */
  @Bindable
  protected Beneficiary mModel;

  /**
   * Typed as the fragment itself, so binding expressions in the layout can call that fragment's
   * public methods through this variable.
   */
  @Bindable
  protected AddFamilyMemberFragment mHandler;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount tells the base
   * class how many observable slots the subclass will track.
   */
  protected FragmentAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, CustomEditText etAddress1, CustomEditText etAddress2,
      CustomEditText etAddress3, CustomEditText etDob, CustomEditText etEmail,
      CustomEditText etFirstName, CustomEditText etMiddleName, CustomEditText etMobile,
      CustomEditText etMobileCode, CustomEditText etPhone1, CustomEditText etPhone2,
      CustomEditText etPhoneCode1, CustomEditText etPhoneCode2, CustomEditText etPob,
      CustomEditText etSurname, CustomEditText etZipCode, NestedScrollView nestedScroll,
      RelativeLayout relativtLayput, CustomAutoCompleteTextView spCountry,
      CustomAutoCompleteTextView spFRelation, CustomAutoCompleteTextView spGender,
      TextInputLayout tfAddress1, TextInputLayout tfAddress2, TextInputLayout tfAddress3,
      TextInputLayout tfCountry, TextInputLayout tfDob, TextInputLayout tfEmail,
      TextInputLayout tfFirstName, TextInputLayout tfGender, TextInputLayout tfMiddleName,
      TextInputLayout tfMobile, CustomEditText tfNOK, TextInputLayout tfPhone1,
      TextInputLayout tfPhone2, TextInputLayout tfPhoneCode1, TextInputLayout tfPhoneCode2,
      TextInputLayout tfPob, TextInputLayout tfRelation, TextInputLayout tfSurname,
      TextInputLayout tfZipCode, TextInputLayout tfmobilecode, ToggleButton toggleNOK, View toolbar) {
    // The base class must be set up first, because it keeps the root view and binding component
    // that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAddress3 = etAddress3;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMiddleName = etMiddleName;
    this.etMobile = etMobile;
    this.etMobileCode = etMobileCode;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhoneCode1 = etPhoneCode1;
    this.etPhoneCode2 = etPhoneCode2;
    this.etPob = etPob;
    this.etSurname = etSurname;
    this.etZipCode = etZipCode;
    this.nestedScroll = nestedScroll;
    this.relativtLayput = relativtLayput;
    this.spCountry = spCountry;
    this.spFRelation = spFRelation;
    this.spGender = spGender;
    this.tfAddress1 = tfAddress1;
    this.tfAddress2 = tfAddress2;
    this.tfAddress3 = tfAddress3;
    this.tfCountry = tfCountry;
    this.tfDob = tfDob;
    this.tfEmail = tfEmail;
    this.tfFirstName = tfFirstName;
    this.tfGender = tfGender;
    this.tfMiddleName = tfMiddleName;
    this.tfMobile = tfMobile;
    this.tfNOK = tfNOK;
    this.tfPhone1 = tfPhone1;
    this.tfPhone2 = tfPhone2;
    this.tfPhoneCode1 = tfPhoneCode1;
    this.tfPhoneCode2 = tfPhoneCode2;
    this.tfPob = tfPob;
    this.tfRelation = tfRelation;
    this.tfSurname = tfSurname;
    this.tfZipCode = tfZipCode;
    this.tfmobilecode = tfmobilecode;
    this.toggleNOK = toggleNOK;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because only the subclass knows which views depend on the viewmodel and how a new
   * value is pushed to them.
   */
  public abstract void setViewmodel(@Nullable AddFamilyMemberViewmodel viewmodel);

  @Nullable
  public AddFamilyMemberViewmodel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable Beneficiary model);

  @Nullable
  public Beneficiary getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable AddFamilyMemberFragment handler);

  @Nullable
  public AddFamilyMemberFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, and when it is false root still supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_family and returns the binding object tied to its root view.
    return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the XML root's layout parameters are not resolved
   * against a parent until the view is added somewhere.
   */
  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call is declared to return a general binding type.
    return (FragmentAddFamilyBinding)bind(component, view, R.layout.fragment_add_family);
  }
}
