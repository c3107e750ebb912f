/*
 * Gives typed access to the fragment_sign_up layout: eleven public final view references, assigned
 * once in the constructor, and two bindable variables, a SignupViewModel and a
 * RegisterRequestModel. Callers obtain an instance through the static inflate or bind methods,
 * which pass R.layout.fragment_sign_up to ViewDataBinding so that the concrete subclass for that
 * layout is built. Callers then hand in the variables through the abstract setters, which a
 * subclass implements to store them and update the views. The getters only return the stored
 * fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomTextView customTextView10;

  @NonNull
  public final CustomTextViewSemiBold customTextView9;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomEditText passEtxt;

  @NonNull
  public final CustomTextViewLight textView2;

  @NonNull
  public final CustomTextViewSemiBold textView3;

  @NonNull
  public final TextInputLayout tfConfirmPassword;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputLayout tfPassword;

  @NonNull
  public final CustomTextView tvAppSupportSignUp;

  /**
   * Holds whatever the subclass's setViewmodel stored, or null before any call.
   */
  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * Holds whatever the subclass's setRegisterSendModel stored, or null before any call.
   */
  @Bindable
  protected RegisterRequestModel mRegisterSendModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument must already be the matching object from the inflated layout.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton button, CustomTextView customTextView10, CustomTextViewSemiBold customTextView9,
      ImageView ivHeader, CustomEditText passEtxt, CustomTextViewLight textView2,
      CustomTextViewSemiBold textView3, TextInputLayout tfConfirmPassword, TextInputLayout tfEmail,
      TextInputLayout tfPassword, CustomTextView tvAppSupportSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.customTextView10 = customTextView10;
    this.customTextView9 = customTextView9;
    this.ivHeader = ivHeader;
    this.passEtxt = passEtxt;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tfConfirmPassword = tfConfirmPassword;
    this.tfEmail = tfEmail;
    this.tfPassword = tfPassword;
    this.tvAppSupportSignUp = tvAppSupportSignUp;
  }

  /**
   * Left to the subclass, which decides how the stored value reaches the views.
   */
  public abstract void setRegisterSendModel(RegisterRequestModel registerSendModel);

  public abstract void setViewmodel(SignupViewModel viewmodel);

  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  public RegisterRequestModel getRegisterSendModel() {
    return mRegisterSendModel;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_sign_up view instead of inflating a new one.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a plain ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
