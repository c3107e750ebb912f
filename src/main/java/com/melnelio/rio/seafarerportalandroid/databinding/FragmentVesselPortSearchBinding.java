/*
 * Exposes the fragment_vessel_port_search layout's back button, search field and icon, result
 * list, empty-state image and top bar as typed, final fields, plus a bindable VesselPortVM slot.
 * Every inflate and bind factory resolves to ViewDataBinding's inflateInternal or bind with the
 * fragment_vessel_port_search layout id. The default DataBindingComponent is supplied when none is
 * passed. A concrete subclass implements setViewmodel, which callers invoke after obtaining the
 * binding.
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

import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselPortVM;

public abstract class FragmentVesselPortSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final CustomEditText searchET;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CustomRecyclerView searchRV;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected VesselPortVM mViewmodel;

  protected FragmentVesselPortSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView noData,
      CustomEditText searchET, AppCompatImageView searchIcon, CustomRecyclerView searchRV,
      ConstraintLayout topView) {
    // _localFieldCount is how many observable values the subclass tracks. After the super call,
    // the six views are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noData = noData;
    this.searchET = searchET;
    this.searchIcon = searchIcon;
    this.searchRV = searchRV;
    this.topView = topView;
  }

  public abstract void setViewmodel(@Nullable VesselPortVM viewmodel);

  @Nullable
  public VesselPortVM getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentVesselPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is passed as is, together with the
    // fragment_vessel_port_search layout id, to inflateInternal.
    return ViewDataBinding.<FragmentVesselPortSearchBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_port_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVesselPortSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVesselPortSearchBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_port_search, null, false, component);
  }

  public static FragmentVesselPortSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  public static FragmentVesselPortSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_vessel_port_search layout, or the
    // downcast cannot hold.
    return (FragmentVesselPortSearchBinding)bind(component, view, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_port_search);
  }
}
