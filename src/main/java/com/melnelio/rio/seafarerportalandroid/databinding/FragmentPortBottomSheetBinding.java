/*
 * Declares the typed view fields and the bindable view-model slot for the
 * fragment_port_bottom_sheet layout, and offers static inflate and bind helpers that return a
 * binding for it. Each helper without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding. Subclasses supply setViewmodel, where dirty marking and rebinding
 * happen.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM;

/**
 * The view fields are final and assigned once in the constructor, so callers can read them
 * straight after inflation.
 */
public abstract class FragmentPortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  /**
   * Returned by getViewmodel. The subclass's setViewmodel writes it.
   */
  @Bindable
  protected PortBottomSheetVM mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The views
   * arrive already cast from the layout's slot array.
   */
  protected FragmentPortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noData, ViewPager2 pager, TabLayout tabLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  public abstract void setViewmodel(@Nullable PortBottomSheetVM viewmodel);

  @Nullable
  public PortBottomSheetVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentPortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_port_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_port_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentPortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentPortBottomSheetBinding) bind(component, view, R.layout.fragment_port_bottom_sheet);
  }
}
