/*
 * Gives typed access to the fragment_sign_in layout: ten public final view references, assigned
 * once in the constructor, and two bindable variables, a LoginRequestmodel and a SigninViewModel.
 * Callers obtain an instance through the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding so that the concrete subclass is built. Callers then hand in the variables
 * through the abstract setters, which the subclass implements by marking the affected views for a
 * later rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton button;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomEditText passEtxt;

  @NonNull
  public final CustomTextViewLight textView2;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputLayout tfPassword;

  @NonNull
  public final TextView tvAppSupport;

  @NonNull
  public final CustomTextView tvCaption;

  @NonNull
  public final CustomTextView txtForgotPwd;

  @NonNull
  public final CustomTextViewSemiBold txtSignUp;

  /**
   * The concrete class reads this when it fills the username and password fields, and when its
   * inverse text listeners write typed text back. It may be null, in which case edits stay only in
   * the views.
   */
  @Bindable
  protected LoginRequestmodel mLoginSendmodel;

  /**
   * Supplies the loading flag and the click actions to the subclass. Null is accepted: the button
   * stays enabled and clicks do nothing.
   */
  @Bindable
  protected SigninViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument must already be the object found in the inflated layout.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton button, ImageView ivHeader, CustomEditText passEtxt,
      CustomTextViewLight textView2, TextInputLayout tfEmail, TextInputLayout tfPassword,
      TextView tvAppSupport, CustomTextView tvCaption, CustomTextView txtForgotPwd,
      CustomTextViewSemiBold txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivHeader = ivHeader;
    this.passEtxt = passEtxt;
    this.textView2 = textView2;
    this.tfEmail = tfEmail;
    this.tfPassword = tfPassword;
    this.tvAppSupport = tvAppSupport;
    this.tvCaption = tvCaption;
    this.txtForgotPwd = txtForgotPwd;
    this.txtSignUp = txtSignUp;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setLoginSendmodel(LoginRequestmodel loginSendmodel);

  public abstract void setViewmodel(SigninViewModel viewmodel);

  /**
   * Returns whatever was last passed to setViewmodel, or null before that.
   */
  public SigninViewModel getViewmodel() {
    return mViewmodel;
  }

  public LoginRequestmodel getLoginSendmodel() {
    return mLoginSendmodel;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_sign_in view instead of inflating a new one.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
