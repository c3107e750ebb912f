/*
 * Declares the view fields and view model slot shared by bindings of the verify_otp_fragmentv1
 * layout, bound to a VerifyOtpViewModelv1. It also provides static inflate and bind factories. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.verify_otp_fragmentv1. A subclass supplies the views through the protected constructor
 * and implements setViewmodel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1;

public abstract class VerifyOtpFragmentv1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final CustomTextView customTextView6;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CustomTextViewLight resendcode;

  @NonNull
  public final View view9;

  /**
   * Set only through a subclass's setViewmodel. getViewmodel returns null until then.
   */
  @Bindable
  protected VerifyOtpViewModelv1 mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The ten views fill the matching
   * public final fields.
   */
  protected VerifyOtpFragmentv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9,
      CustomTextView customTextView6, EditText editText, View include, LinearLayout linearLayout4,
      CustomTextViewLight resendcode, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.customTextView6 = customTextView6;
    this.editText = editText;
    this.include = include;
    this.linearLayout4 = linearLayout4;
    this.resendcode = resendcode;
    this.view9 = view9;
  }

  /**
   * Implementations keep the value in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable VerifyOtpViewModelv1 viewmodel);

  @Nullable
  public VerifyOtpViewModelv1 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerifyOtpFragmentv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpFragmentv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpFragmentv1Binding>inflateInternal(inflater, R.layout.verify_otp_fragmentv1, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpFragmentv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpFragmentv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<VerifyOtpFragmentv1Binding>inflateInternal(inflater, R.layout.verify_otp_fragmentv1, null, false, component);
  }

  public static VerifyOtpFragmentv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpFragmentv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a verify_otp_fragmentv1 layout, since that layout id is
    // passed to bind. The result is cast to this class.
    return (VerifyOtpFragmentv1Binding)bind(component, view, R.layout.verify_otp_fragmentv1);
  }
}
