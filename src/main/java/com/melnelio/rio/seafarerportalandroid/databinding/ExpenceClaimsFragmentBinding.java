/*
 * Abstract binding for the expense-claims layout: it holds final references to six of its views
 * and a bindable view-model slot, and its static methods build a concrete binding either by
 * inflating expence_claims_fragment or from a view tree that was already inflated. The overloads
 * without a component argument pass the default component from DataBindingUtil to the deprecated
 * overloads that take one. A subclass supplies setViewmodel, and getViewmodel only returns
 * whatever that subclass stored in mViewmodel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel;

public abstract class ExpenceClaimsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addclaim;

  @NonNull
  public final CustomRecyclerView expenserv;

  @NonNull
  public final View include2;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final TabLayout tabs;

  /**
   * Protected so the concrete subclass can write it; it stays null until a view model is set.
   */
  @Bindable
  protected ExpenseClaimsViewModel mViewmodel;

  /**
   * The view arguments arrive in a fixed order (addclaim, expenserv, include2, noDataImage,
   * nodata, tabs), and the subclass must cast its lookup slots to match it; _localFieldCount tells
   * the base class how many observable fields this binding tracks.
   */
  protected ExpenceClaimsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addclaim, CustomRecyclerView expenserv, View include2,
      AppCompatImageView noDataImage, ConstraintLayout nodata, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addclaim = addclaim;
    this.expenserv = expenserv;
    this.include2 = include2;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.tabs = tabs;
  }

  public abstract void setViewmodel(@Nullable ExpenseClaimsViewModel viewmodel);

  @Nullable
  public ExpenseClaimsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expence_claims_fragment and returns the binding created
    // for that layout, typed through the explicit type argument.
    return ViewDataBinding.<ExpenceClaimsFragmentBinding>inflateInternal(inflater, R.layout.expence_claims_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is attached nowhere, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ExpenceClaimsFragmentBinding>inflateInternal(inflater, R.layout.expence_claims_fragment, null, false, component);
  }

  public static ExpenceClaimsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenceClaimsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from expence_claims_fragment; the cast assumes that the
    // binding returned belongs to that layout.
    return (ExpenceClaimsFragmentBinding)bind(component, view, R.layout.expence_claims_fragment);
  }
}
