/*
 * Gives typed access to the views of the choosebeneficarybase layout and holds the
 * BeneficiaryViewModel that the layout binds to. Callers get an instance through one of the
 * inflate or bind factories, and each of them ends in a ViewDataBinding helper keyed by
 * R.layout.choosebeneficarybase. A concrete subclass passes the located views to the protected
 * constructor and implements setViewmodel. The view fields are fixed once built, while mViewmodel
 * changes only through setViewmodel and is read back through getViewmodel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel;

/**
 * Abstract so that setViewmodel, and with it the rebinding logic, lives in a subclass; this type
 * only fixes the public view fields and the viewmodel accessors.
 */
public abstract class ChoosebeneficarybaseBinding extends ViewDataBinding {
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
  protected BeneficiaryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the binding may register
   * listeners in; the view arguments are stored unchanged and never reassigned.
   */
  protected ChoosebeneficarybaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addclaim, CustomRecyclerView brv, TabLayout btabs, View include2,
      AppCompatImageView noDataImage, ConstraintLayout nodata, View view2) {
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
   * The implementation stores the viewmodel, marks the binding dirty and schedules a rebind, so
   * the layout reflects the new instance.
   */
  public abstract void setViewmodel(@Nullable BeneficiaryViewModel viewmodel);

  @Nullable
  public BeneficiaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ChoosebeneficarybaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant below, and both are fixed to the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static ChoosebeneficarybaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosebeneficarybaseBinding>inflateInternal(inflater, R.layout.choosebeneficarybase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ChoosebeneficarybaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosebeneficarybaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoosebeneficarybaseBinding>inflateInternal(inflater, R.layout.choosebeneficarybase, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating; the view must be the root of this
   * layout.
   */
  public static ChoosebeneficarybaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding class for the layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ChoosebeneficarybaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoosebeneficarybaseBinding)bind(component, view, R.layout.choosebeneficarybase);
  }
}
