/*
 * Gives typed access to the views of the choosebeneficarybasev1 layout and keeps the
 * BeneficiaryViewModelv1 that the layout binds to. Every inflate and bind factory ends in a
 * ViewDataBinding helper given R.layout.choosebeneficarybasev1. A concrete subclass passes the
 * located views to the protected constructor and implements setViewmodel. The view fields are set
 * once at construction, while mViewmodel changes only through setViewmodel and is returned
 * unchanged by getViewmodel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1;

/**
 * Abstract so the subclass supplies setViewmodel and the rebinding work; this type only fixes the
 * public view fields and the viewmodel accessors.
 */
public abstract class Choosebeneficarybasev1Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addclaim;

  @NonNull
  public final CustomRecyclerView brv;

  @NonNull
  public final TabLayout btabs;

  @NonNull
  public final View include2;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final View view2;

  @Bindable
  protected BeneficiaryViewModelv1 mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for listeners; the
   * view references are stored as given and never reassigned.
   */
  protected Choosebeneficarybasev1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addclaim, CustomRecyclerView brv,
      TabLayout btabs, View include2, AppCompatImageView noDataImage, ConstraintLayout nodata,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addclaim = addclaim;
    this.brv = brv;
    this.btabs = btabs;
    this.include2 = include2;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.view2 = view2;
  }

  /**
   * The implementation stores the viewmodel, sets a dirty bit and schedules a rebind, so the
   * progress bar follows the new instance.
   */
  public abstract void setViewmodel(@Nullable BeneficiaryViewModelv1 viewmodel);

  /**
   * Returns only the stored reference, which is null before any setViewmodel call.
   */
  @Nullable
  public BeneficiaryViewModelv1 getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, following the usual LayoutInflater rule.
   */
  @NonNull
  public static Choosebeneficarybasev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant below, and each is fixed to the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static Choosebeneficarybasev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Choosebeneficarybasev1Binding>inflateInternal(inflater, R.layout.choosebeneficarybasev1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static Choosebeneficarybasev1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Choosebeneficarybasev1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Choosebeneficarybasev1Binding>inflateInternal(inflater, R.layout.choosebeneficarybasev1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static Choosebeneficarybasev1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding class for the layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static Choosebeneficarybasev1Binding bind(@NonNull View view, @Nullable Object component) {
    return (Choosebeneficarybasev1Binding)bind(component, view, R.layout.choosebeneficarybasev1);
  }
}
