/*
 * Declares the typed view references and the view model slot for bindings of the
 * verify_otp_fragment layout, plus static factories that inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the layout id. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewmodel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel;

public abstract class VerifyOtpFragmentBinding extends ViewDataBinding {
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
   * Written only by a subclass's setViewmodel. It is null until a view model is set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected VerifyOtpViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to
   * ViewDataBinding, while each view argument is stored in its matching final field.
   */
  protected VerifyOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value in mViewmodel and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewmodel(@Nullable VerifyOtpViewModel viewmodel);

  @Nullable
  public VerifyOtpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, null, false, component);
  }

  public static VerifyOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a verify_otp_fragment layout, because its layout id
    // is what bind checks against. The result is cast to this class.
    return (VerifyOtpFragmentBinding)bind(component, view, R.layout.verify_otp_fragment);
  }
}
