/*
 * Exposes the fragment_travelid layout's floating add button and list as typed, final view fields,
 * together with a bindable DocumentsViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_travelid layout id. Factories called
 * without a component pass the default DataBindingComponent. A concrete subclass supplies
 * setViewmodel, so callers first obtain the binding from a factory and then set the view model on
 * it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel;

public abstract class FragmentTravelidBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton TravelFabAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DocumentsViewModel mViewmodel;

  protected FragmentTravelidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton TravelFabAdd, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    // The views must already have been found by the caller, because they are final here.
    super(_bindingComponent, _root, _localFieldCount);
    this.TravelFabAdd = TravelFabAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable DocumentsViewModel viewmodel);

  @Nullable
  public DocumentsViewModel getViewmodel() {
    // Returns null until setViewmodel has been called, so callers must null-check before using it.
    return mViewmodel;
  }

  @NonNull
  public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only passed through. When attachToRoot is false, LayoutInflater uses root just to
    // build layout params; when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelidBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_travelid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params. The
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentTravelidBinding>inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_travelid, null, false, component);
  }

  public static FragmentTravelidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the non-deprecated one or explicitly supply the default binding component instead.
   */
  @Deprecated
  public static FragmentTravelidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_travelid layout for this downcast to hold.
    return (FragmentTravelidBinding)bind(component, view, com.melnelio.rio.seafarerportalandroid.R.layout.fragment_travelid);
  }
}
