/*
 * Declares the binding contract for the verify_otp_allot_fragment layout. It exposes final
 * references to that layout's views, including the otptxt EditText and the resendcode text view,
 * all set once by the generated subclass's constructor. It also holds a bindable
 * VerifyOtpAllotViewModel, which the subclass's setViewmodel stores and getViewmodel returns.
 * Instances come from the static inflate overloads, which inflate this layout, or from bind, for a
 * view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel;

public abstract class VerifyOtpAllotFragmentBinding extends ViewDataBinding {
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

  /**
   * Typed only as View, so code that needs this view's children has to look them up itself.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText otptxt;

  @NonNull
  public final CustomTextViewLight resendcode;

  @NonNull
  public final View view9;

  /**
   * Written only through the subclass's setViewmodel. The Bindable annotation gives it the binding
   * id that setViewmodel uses when it notifies property listeners.
   */
  @Bindable
  protected VerifyOtpAllotViewModel mViewmodel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are stored in
   * this parameter order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VerifyOtpAllotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9,
      CustomTextView customTextView6, View include, LinearLayout linearLayout4, EditText otptxt,
      CustomTextViewLight resendcode, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.customTextView6 = customTextView6;
    this.include = include;
    this.linearLayout4 = linearLayout4;
    this.otptxt = otptxt;
    this.resendcode = resendcode;
    this.view9 = view9;
  }

  public abstract void setViewmodel(@Nullable VerifyOtpAllotViewModel viewmodel);

  @Nullable
  public VerifyOtpAllotViewModel getViewmodel() {
    // Returns null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verify_otp_allot_fragment and returns the binding instance that the
    // data binding library created for that layout.
    return ViewDataBinding.<VerifyOtpAllotFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_allot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the view detached and without parent
    // layout parameters, so the caller must add it.
    return ViewDataBinding.<VerifyOtpAllotFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_allot_fragment, null, false, component);
  }

  public static VerifyOtpAllotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpAllotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a verify_otp_allot_fragment layout, because
    // bind chooses the binding class from that layout id.
    return (VerifyOtpAllotFragmentBinding)bind(component, view, R.layout.verify_otp_allot_fragment);
  }
}
