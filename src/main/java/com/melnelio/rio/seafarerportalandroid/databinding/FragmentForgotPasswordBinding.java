/*
 * Gives typed, public access to the forgot-password layout's views and holds its two bindable
 * variables, the view model and the send model. The static inflate and bind methods produce the
 * concrete binding for R.layout.fragment_forgot_password through ViewDataBinding. The abstract
 * setters are implemented by the subclass, which also tracks changes and schedules rebinds.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomEditText emailTxt;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final CustomTextViewLight textView2;

  @NonNull
  public final CustomTextViewSemiBold textView3;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final CustomTextView tvAppSupportFgtPwd;

  @NonNull
  public final CustomTextView tvCaption;

  /**
   * These hold whatever the setters last stored. The getters return them as they are, so they read
   * null until a setter has run.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  @Bindable
  protected ForgotPwdSendModel mForgotPwdSendModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots from it. The view
   * arguments must come from the same layout.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton button, CustomEditText emailTxt, AppCompatImageView ivHeader,
      CustomTextViewLight textView2, CustomTextViewSemiBold textView3, TextInputLayout tfEmail,
      CustomTextView tvAppSupportFgtPwd, CustomTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emailTxt = emailTxt;
    this.ivHeader = ivHeader;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tfEmail = tfEmail;
    this.tvAppSupportFgtPwd = tvAppSupportFgtPwd;
    this.tvCaption = tvCaption;
  }

  /**
   * Callers should use the setter rather than the protected field, because only the setter marks
   * the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setForgotPwdSendModel(@Nullable ForgotPwdSendModel forgotPwdSendModel);

  @Nullable
  public ForgotPwdSendModel getForgotPwdSendModel() {
    return mForgotPwdSendModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload fills in the default binding component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_forgot_password under parent, attaching it only when
    // attachToParent is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not derived from any
    // container.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_forgot_password.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
