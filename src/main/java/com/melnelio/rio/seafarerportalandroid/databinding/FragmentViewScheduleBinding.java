/*
 * Declares the view handles for the schedule list layout, a bindable TrainingViewmodel, and the
 * inflate and bind factories for R.layout.fragment_view_schedule. The subclass implements
 * setViewmodel and observes the viewmodel. This class only stores the viewmodel and exposes it
 * through getViewmodel. Every factory overload goes to ViewDataBinding with either the given
 * binding component or the default one.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel;

public abstract class FragmentViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final View toolbar;

  /**
   * Written by the subclass's setViewmodel. It is null until a viewmodel is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected TrainingViewmodel mViewmodel;

  /**
   * Each argument is a view that the subclass has cast out of its mapped bindings array. All of
   * them are declared non-null.
   */
  protected FragmentViewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataImage, TextView noDataMsg, ImageView noSearchResult,
      RecyclerView recyclerViewSchedule, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.noDataMsg = noDataMsg;
    this.noSearchResult = noSearchResult;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the viewmodel and requests a rebind, so its loading state shows up
   * in the layout.
   */
  public abstract void setViewmodel(@Nullable TrainingViewmodel viewmodel);

  @Nullable
  public TrainingViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as being returned
    // through the binding.
    return ViewDataBinding.<FragmentViewScheduleBinding>inflateInternal(inflater, R.layout.fragment_view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewScheduleBinding>inflateInternal(inflater, R.layout.fragment_view_schedule, null, false, component);
  }

  @NonNull
  public static FragmentViewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of a fragment_view_schedule layout.
    return (FragmentViewScheduleBinding)bind(component, view, R.layout.fragment_view_schedule);
  }
}
