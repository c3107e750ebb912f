/*
 * Exposes the allotment_list_fragment layout as a typed binding. It has public fields for its
 * seven views that have ids and a viewmodel variable of type AllotmentListViewModel. Static
 * inflate and bind methods return the concrete subclass, which follows the view model's loading
 * state once setViewmodel has been called.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel;

public abstract class AllotmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addallotment;

  @NonNull
  public final CustomRecyclerView allotrv;

  @NonNull
  public final AppCompatImageView filter;

  /**
   * Typed as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  /**
   * The bound view model; it is null until setViewmodel runs, and getViewmodel returns the stored
   * reference unchanged.
   */
  @Bindable
  protected AllotmentListViewModel mViewmodel;

  /**
   * Takes the mapped views in field order; the subclass passes one observable slot, which it uses
   * for the view model's loading flag.
   */
  protected AllotmentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addallotment, CustomRecyclerView allotrv, AppCompatImageView filter,
      View include, LinearLayout linearLayout, AppCompatImageView noDataImage,
      ConstraintLayout nodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addallotment = addallotment;
    this.allotrv = allotrv;
    this.filter = filter;
    this.include = include;
    this.linearLayout = linearLayout;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
  }

  /**
   * The subclass stores the view model, flags it dirty and requests a rebind, which reads the
   * loading state again.
   */
  public abstract void setViewmodel(@Nullable AllotmentListViewModel viewmodel);

  @Nullable
  public AllotmentListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component inflate; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.allotment_list_fragment, so the returned type must match that
    // layout.
    return ViewDataBinding.<AllotmentListFragmentBinding>inflateInternal(inflater, R.layout.allotment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllotmentListFragmentBinding>inflateInternal(inflater, R.layout.allotment_list_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static AllotmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllotmentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllotmentListFragmentBinding)bind(component, view, R.layout.allotment_list_fragment);
  }
}
