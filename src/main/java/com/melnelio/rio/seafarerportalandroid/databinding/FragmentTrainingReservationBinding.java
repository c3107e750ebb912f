/*
 * Holds the views of the fragment_training_reservation layout: a toolbar, the reservation
 * RecyclerView and two empty-state views, all as final fields, plus a bindable TrainingViewmodel
 * that a subclass stores through setViewmodel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the object
 * returned is the concrete binding for that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel;

/**
 * Binding for fragment_training_reservation: toolbar, reservation list and the empty
 * states.
 */
public abstract class FragmentTrainingReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so callers must cast it to reach the toolbar's own widget methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Null until setViewmodel is called, so getViewmodel can return null.
   */
  @Bindable
  protected TrainingViewmodel mViewmodel;

  protected FragmentTrainingReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataFound, ImageView noSearchResult,
      RecyclerView recyclerView, View toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable TrainingViewmodel viewmodel);

  @Nullable
  public TrainingViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTrainingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentTrainingReservationBinding>inflateInternal(inflater, R.layout.fragment_training_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against a container
    // and the caller must attach the view.
    return ViewDataBinding.<FragmentTrainingReservationBinding>inflateInternal(inflater, R.layout.fragment_training_reservation, null, false, component);
  }

  public static FragmentTrainingReservationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, where only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this abstract type.
    return (FragmentTrainingReservationBinding)bind(component, view, R.layout.fragment_training_reservation);
  }
}
