/*
 * Gives typed, final access to the fragment_vessel_tracker layout's back button, loading spinner,
 * search icon, title text and top bar, plus a bindable VesselTrackerViewModel slot. The inflate
 * and bind factories all end in ViewDataBinding's inflateInternal or bind with the
 * fragment_vessel_tracker layout id. Overloads without a component supply DataBindingUtil's
 * default one. setViewmodel is left abstract for a concrete subclass, so callers create the
 * binding through a factory and then give it the view model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselTrackerViewModel;

public abstract class FragmentVesselTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CustomProgressBar loadingSpinner;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected VesselTrackerViewModel mViewmodel;

  protected FragmentVesselTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, CustomProgressBar loadingSpinner,
      AppCompatImageView searchIcon, CustomTextView titleText, ConstraintLayout topView) {
    // The base class takes the number of observable fields the subclass will watch. The five views
    // are assigned once here and cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loadingSpinner = loadingSpinner;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.topView = topView;
  }

  public abstract void setViewmodel(@Nullable VesselTrackerViewModel viewmodel);

  @Nullable
  public VesselTrackerViewModel getViewmodel() {
    // Null until setViewmodel is called, so callers must null-check the result.
    return mViewmodel;
  }

  @NonNull
  public static FragmentVesselTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gets the view only when attachToRoot is true;
    // otherwise it supplies layout params alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is forwarded untouched to inflateInternal with the
    // fragment_vessel_tracker layout id.
    return ViewDataBinding.<FragmentVesselTrackerBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVesselTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no layout params and is not attached until the
    // caller adds it.
    return ViewDataBinding.<FragmentVesselTrackerBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_tracker, null, false, component);
  }

  public static FragmentVesselTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  public static FragmentVesselTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_vessel_tracker layout, which is what the
    // downcast requires.
    return (FragmentVesselTrackerBinding)bind(component, view, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_tracker);
  }
}
