/*
 * Typed handle for the fragment_experience_in_bsm layout. Public final fields hold six views taken
 * from that layout, and a nullable ExperienceWithOtherCompany model is readable through getModel
 * while setModel is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, the shorter ones filling in
 * DataBindingUtil's default component. bind attaches to a view that is already inflated.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany;

public abstract class FragmentExperienceInBsmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expInBSMRV;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold tvTotalBSM;

  @NonNull
  public final View view5;

  @Bindable
  protected ExperienceWithOtherCompany mModel;

  protected FragmentExperienceInBsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expInBSMRV, LinearLayout linearLayout6, AppCompatImageView noData, View toolbar,
      CustomTextViewSemiBold tvTotalBSM, View view5) {
    // The parent constructor runs first, then each view is stored once. The fields are final, so
    // they cannot be pointed at other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.expInBSMRV = expInBSMRV;
    this.linearLayout6 = linearLayout6;
    this.noData = noData;
    this.toolbar = toolbar;
    this.tvTotalBSM = tvTotalBSM;
    this.view5 = view5;
  }

  /**
   * FragmentExperienceInBsmBindingImpl implements this by storing the value without refreshing any
   * view.
   */
  public abstract void setModel(@Nullable ExperienceWithOtherCompany model);

  @Nullable
  public ExperienceWithOtherCompany getModel() {
    // Returns null until setModel has been given a non-null model.
    return mModel;
  }

  @NonNull
  public static FragmentExperienceInBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceInBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentExperienceInBsmBinding>inflateInternal(inflater, R.layout.fragment_experience_in_bsm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceInBsmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the two-argument overload inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceInBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot: the returned view is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentExperienceInBsmBinding>inflateInternal(inflater, R.layout.fragment_experience_in_bsm, null, false, component);
  }

  public static FragmentExperienceInBsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceInBsmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the result is cast to
    // this type.
    return (FragmentExperienceInBsmBinding)bind(component, view, R.layout.fragment_experience_in_bsm);
  }
}
