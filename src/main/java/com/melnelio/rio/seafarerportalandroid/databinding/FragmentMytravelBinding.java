/*
 * Typed handle for the travel layout. It exposes six views of R.layout.fragment_mytravel as final
 * fields, plus one bindable view model. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout ID. The object returned is the binding the library maps
 * to this layout, and that class supplies setViewmodel.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel;

public abstract class FragmentMytravelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final ConstraintLayout eticket;

  @NonNull
  public final View include;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final CustomRecyclerView ticketrv;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns the field as it is.
   */
  @Bindable
  protected MytravelViewmodel mViewmodel;

  /**
   * _localFieldCount is passed to the base class for change tracking. Each view argument is stored
   * in the final field of the same name.
   */
  protected FragmentMytravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, ConstraintLayout eticket, View include,
      AppCompatImageView noDataImage, ConstraintLayout nodata, CustomRecyclerView ticketrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.eticket = eticket;
    this.include = include;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.ticketrv = ticketrv;
  }

  public abstract void setViewmodel(@Nullable MytravelViewmodel viewmodel);

  @Nullable
  public MytravelViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default component from DataBindingUtil. The four-argument form it delegates to is
   * marked deprecated.
   */
  @NonNull
  public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMytravelBinding>inflateInternal(inflater, R.layout.fragment_mytravel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMytravelBinding>inflateInternal(inflater, R.layout.fragment_mytravel, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mytravel. The cast assumes the library returns this
   * type for that layout.
   */
  public static FragmentMytravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytravelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMytravelBinding)bind(component, view, R.layout.fragment_mytravel);
  }
}
