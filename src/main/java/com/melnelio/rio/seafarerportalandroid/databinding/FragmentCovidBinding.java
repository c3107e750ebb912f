/*
 * Declares the typed view references for the fragment_covid layout and its CovidFragmentViewModel
 * variable, along with static helpers that inflate or bind the layout and return this type. A
 * subclass supplies setViewmodel and passes every view to the constructor, which stores each one
 * in its public final field. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_covid, and each bind overload ties an existing view to that same layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidFragmentViewModel;

public abstract class FragmentCovidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCovidContact;

  @NonNull
  public final ConstraintLayout constraintCovidResource;

  @NonNull
  public final ConstraintLayout constraintCovidTemp;

  @NonNull
  public final ConstraintLayout constraintSelfIsolation;

  @NonNull
  public final ImageView ivContactArrow;

  @NonNull
  public final ImageView ivResourceArrow;

  @NonNull
  public final ImageView ivSelfIsolationArrow;

  @NonNull
  public final ImageView ivTempArrow;

  @NonNull
  public final TextView selfIsolationDesc;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCovidResource;

  @NonNull
  public final TextView tvSelfIsolation;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView txtIsolationDates;

  /**
   * Holds the view model returned by getViewmodel. The subclass's setViewmodel writes it, and it
   * may be null.
   */
  @Bindable
  protected CovidFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; each view
   * argument is stored unchanged in the matching field.
   */
  protected FragmentCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintCovidContact, ConstraintLayout constraintCovidResource,
      ConstraintLayout constraintCovidTemp, ConstraintLayout constraintSelfIsolation,
      ImageView ivContactArrow, ImageView ivResourceArrow, ImageView ivSelfIsolationArrow,
      ImageView ivTempArrow, TextView selfIsolationDesc, View toolbar, TextView tvContact,
      TextView tvCovidResource, TextView tvSelfIsolation, TextView tvTemp,
      TextView txtIsolationDates) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCovidContact = constraintCovidContact;
    this.constraintCovidResource = constraintCovidResource;
    this.constraintCovidTemp = constraintCovidTemp;
    this.constraintSelfIsolation = constraintSelfIsolation;
    this.ivContactArrow = ivContactArrow;
    this.ivResourceArrow = ivResourceArrow;
    this.ivSelfIsolationArrow = ivSelfIsolationArrow;
    this.ivTempArrow = ivTempArrow;
    this.selfIsolationDesc = selfIsolationDesc;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvCovidResource = tvCovidResource;
    this.tvSelfIsolation = tvSelfIsolation;
    this.tvTemp = tvTemp;
    this.txtIsolationDates = txtIsolationDates;
  }

  /**
   * Whether setting the view model also refreshes the views is decided by each subclass.
   */
  public abstract void setViewmodel(@Nullable CovidFragmentViewModel viewmodel);

  @Nullable
  public CovidFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. When attachToRoot
   * is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidBinding>inflateInternal(inflater, R.layout.fragment_covid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidBinding>inflateInternal(inflater, R.layout.fragment_covid, null, false, component);
  }

  /**
   * Ties a view that was already inflated from fragment_covid to this binding type, using the
   * default component.
   */
  public static FragmentCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_covid.
    return (FragmentCovidBinding)bind(component, view, R.layout.fragment_covid);
  }
}
