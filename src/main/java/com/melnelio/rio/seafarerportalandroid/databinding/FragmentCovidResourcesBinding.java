/*
 * Declares the views of the fragment_covid_resources layout (a progress bar, a tab layout, a
 * toolbar, a plain divider-style view and a ViewPager) along with a CovidResouceViewModel
 * variable. Static helpers inflate or bind that layout and return this type. A subclass supplies
 * setViewmodel and hands every view to the constructor, which keeps each one in a final field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel;

public abstract class FragmentCovidResourcesBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; may be null.
   */
  @Bindable
  protected CovidResouceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the view arguments
   * are stored unchanged.
   */
  protected FragmentCovidResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProgressBar progressBar, TabLayout tabLayout, View toolbar,
      View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Whether setting the view model refreshes any view is decided by the subclass.
   */
  public abstract void setViewmodel(@Nullable CovidResouceViewModel viewmodel);

  @Nullable
  public CovidResouceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidResourcesBinding>inflateInternal(inflater, R.layout.fragment_covid_resources, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidResourcesBinding>inflateInternal(inflater, R.layout.fragment_covid_resources, null, false, component);
  }

  /**
   * Ties a view already inflated from fragment_covid_resources to this binding type.
   */
  public static FragmentCovidResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_covid_resources.
    return (FragmentCovidResourcesBinding)bind(component, view, R.layout.fragment_covid_resources);
  }
}
