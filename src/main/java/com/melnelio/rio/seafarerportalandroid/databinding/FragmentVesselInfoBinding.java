/*
 * Gives typed, final access to the fragment_vessel_info layout's loader, empty-state image, vessel
 * list and white-space container, plus a bindable VesselInfoViewModel slot. The static inflate and
 * bind factories all route to ViewDataBinding's inflateInternal or bind with the
 * fragment_vessel_info layout id. Overloads without a component fill in DataBindingUtil's default
 * one. A concrete subclass implements setViewModel, so callers get the binding from a factory and
 * then attach the view model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.VesselInfoViewModel;

public abstract class FragmentVesselInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView rcvVesselInfo;

  @NonNull
  public final RelativeLayout whiteSpace;

  @Bindable
  protected VesselInfoViewModel mViewModel;

  protected FragmentVesselInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loader, ImageView noData, RecyclerView rcvVesselInfo,
      RelativeLayout whiteSpace) {
    // The base class needs the count of observable fields the subclass registers. The four views
    // are then stored as final fields that are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noData = noData;
    this.rcvVesselInfo = rcvVesselInfo;
    this.whiteSpace = whiteSpace;
  }

  public abstract void setViewModel(@Nullable VesselInfoViewModel viewModel);

  @Nullable
  public VesselInfoViewModel getViewModel() {
    // Null until setViewModel runs, so callers must check for null.
    return mViewModel;
  }

  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to inflateInternal along with the
    // fragment_vessel_info layout id.
    return ViewDataBinding.<FragmentVesselInfoBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentVesselInfoBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_info, null, false, component);
  }

  public static FragmentVesselInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  public static FragmentVesselInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a fragment_vessel_info layout; otherwise the
    // downcast cannot hold.
    return (FragmentVesselInfoBinding)bind(component, view, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_info);
  }
}
