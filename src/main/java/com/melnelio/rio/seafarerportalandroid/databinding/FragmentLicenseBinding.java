/*
 * Declares the binding for the license layout. It exposes the layout's add FloatingActionButton
 * and RecyclerView, plus a DocumentsViewModel variable whose setter a subclass supplies. Its
 * static inflate and bind overloads all end in ViewDataBinding calls against
 * R.layout.fragment_license, with the shorter forms supplying DataBindingUtil's default component.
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
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel;

public abstract class FragmentLicenseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton LicenseFabAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DocumentsViewModel mViewmodel;

  /**
   * The views arrive already cast by the subclass, so their order must match its constructor;
   * _localFieldCount passes through to ViewDataBinding as the number of observed slots.
   */
  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton LicenseFabAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LicenseFabAdd = LicenseFabAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable DocumentsViewModel viewmodel);

  @Nullable
  public DocumentsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_license against root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  public static FragmentLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_license.
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}
