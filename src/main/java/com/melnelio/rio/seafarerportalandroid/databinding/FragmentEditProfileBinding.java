/*
 * Declares the typed binding for the fragment_edit_profile layout. The layout holds a profile
 * image, name and rank text, a back image, a save button, and many text inputs exposed as edit and
 * auto-complete fields, while TextInputLayout views have fields of their own. Three bindable
 * variables sit alongside the views: an EditProfileViewModel, an EditProfileReqModel and the
 * EditProfileFragment handler. Each is set through an abstract setter the concrete subclass
 * implements. The static inflate and bind methods pass the default component to ViewDataBinding,
 * which builds that subclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of this binding; inflating the layout again yields a new binding with new views.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * etAutoComCountry and etCountry are two distinct fields of the same type, so code must use the
   * one that refers to the view it means to read.
   */
  @NonNull
  public final CustomAutoCompleteTextView etAutoComCountry;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomAutoCompleteTextView etCountry;

  @NonNull
  public final CustomEditText etLocalAddress1;

  @NonNull
  public final CustomEditText etLocalAddress2;

  @NonNull
  public final CustomEditText etLocalAddress3;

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
  public final CustomEditText etPin;

  @NonNull
  public final CustomEditText etSkypeId;

  @NonNull
  public final CustomAutoCompleteTextView etState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView profile;

  /**
   * The TextInputLayout fields from here to tfmobilecode are views in their own right, held apart
   * from the edit fields above.
   */
  @NonNull
  public final TextInputLayout tfCity;

  @NonNull
  public final TextInputLayout tfCountry;

  @NonNull
  public final TextInputLayout tfDomesticAirport;

  @NonNull
  public final TextInputLayout tfLocalAddress1;

  @NonNull
  public final TextInputLayout tfLocalAddress2;

  @NonNull
  public final TextInputLayout tfLocalAddress3;

  @NonNull
  public final TextInputLayout tfMobile;

  @NonNull
  public final TextInputLayout tfPhone1;

  @NonNull
  public final TextInputLayout tfPhone2;

  @NonNull
  public final TextInputLayout tfPhoneCode1;

  @NonNull
  public final TextInputLayout tfPhoneCode2;

  @NonNull
  public final TextInputLayout tfPin;

  @NonNull
  public final TextInputLayout tfSkypeId;

  @NonNull
  public final TextInputLayout tfState;

  @NonNull
  public final TextInputLayout tfmobilecode;

  @NonNull
  public final CustomTextViewRegular tvName;

  @NonNull
  public final CustomTextViewRegular tvRank;

  /**
   * View model reference read by getViewmodel; it changes only through setViewmodel in the
   * subclass.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Request model slot; getMEditProfileReqModel returns null until setMEditProfileReqModel has
   * run.
   */
  @Bindable
  protected EditProfileReqModel mMEditProfileReqModel;

  /**
   * Fragment used as handler; it stays null until setHandler is called.
   */
  @Bindable
  protected EditProfileFragment mHandler;

  /**
   * The subclass must pass the views in exactly this order, the same order as the fields. Many
   * arguments share a type, such as CustomEditText or TextInputLayout, so a swapped pair would
   * still compile but bind the wrong view.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, ConstraintLayout cardView, CustomAutoCompleteTextView etAutoComCountry,
      CustomEditText etCity, CustomAutoCompleteTextView etCountry, CustomEditText etLocalAddress1,
      CustomEditText etLocalAddress2, CustomEditText etLocalAddress3, CustomEditText etMobile,
      CustomEditText etMobileCode, CustomEditText etPhone1, CustomEditText etPhone2,
      CustomEditText etPhoneCode1, CustomEditText etPhoneCode2, CustomEditText etPin,
      CustomEditText etSkypeId, CustomAutoCompleteTextView etState, ImageView ivBack,
      CircleImageView profile, TextInputLayout tfCity, TextInputLayout tfCountry,
      TextInputLayout tfDomesticAirport, TextInputLayout tfLocalAddress1,
      TextInputLayout tfLocalAddress2, TextInputLayout tfLocalAddress3, TextInputLayout tfMobile,
      TextInputLayout tfPhone1, TextInputLayout tfPhone2, TextInputLayout tfPhoneCode1,
      TextInputLayout tfPhoneCode2, TextInputLayout tfPin, TextInputLayout tfSkypeId,
      TextInputLayout tfState, TextInputLayout tfmobilecode, CustomTextViewRegular tvName,
      CustomTextViewRegular tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.etAutoComCountry = etAutoComCountry;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etLocalAddress1 = etLocalAddress1;
    this.etLocalAddress2 = etLocalAddress2;
    this.etLocalAddress3 = etLocalAddress3;
    this.etMobile = etMobile;
    this.etMobileCode = etMobileCode;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhoneCode1 = etPhoneCode1;
    this.etPhoneCode2 = etPhoneCode2;
    this.etPin = etPin;
    this.etSkypeId = etSkypeId;
    this.etState = etState;
    this.ivBack = ivBack;
    this.profile = profile;
    this.tfCity = tfCity;
    this.tfCountry = tfCountry;
    this.tfDomesticAirport = tfDomesticAirport;
    this.tfLocalAddress1 = tfLocalAddress1;
    this.tfLocalAddress2 = tfLocalAddress2;
    this.tfLocalAddress3 = tfLocalAddress3;
    this.tfMobile = tfMobile;
    this.tfPhone1 = tfPhone1;
    this.tfPhone2 = tfPhone2;
    this.tfPhoneCode1 = tfPhoneCode1;
    this.tfPhoneCode2 = tfPhoneCode2;
    this.tfPin = tfPin;
    this.tfSkypeId = tfSkypeId;
    this.tfState = tfState;
    this.tfmobilecode = tfmobilecode;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * Implementations must store the value and schedule a rebind for the layout to reflect it; the
   * getter only returns the field.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the request model that getMEditProfileReqModel returns.
   */
  public abstract void setMEditProfileReqModel(@Nullable EditProfileReqModel mEditProfileReqModel);

  @Nullable
  public EditProfileReqModel getMEditProfileReqModel() {
    return mMEditProfileReqModel;
  }

  /**
   * Implementations store the fragment that getHandler returns.
   */
  public abstract void setHandler(@Nullable EditProfileFragment handler);

  @Nullable
  public EditProfileFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_profile under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached; the caller adds it to a container.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of an inflated
    // fragment_edit_profile hierarchy.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
