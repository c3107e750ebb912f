/*
 * Holds typed references to the views of the fragment_bsm_news layout together with a bindable
 * CovidResouceViewModel slot, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its overload that takes one. Inflation
 * ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both with the same
 * layout id. A subclass must supply setMViewmodel and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel;

public abstract class FragmentBsmNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBsmNews;

  /**
   * Read on each rebind to find the isloading LiveData; the Impl subclass writes it in
   * setMViewmodel, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected CovidResouceViewModel mMViewmodel;

  protected FragmentBsmNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataImage, ConstraintLayout nodata, CustomProgressBar progressBar,
      RecyclerView recyclerBsmNews) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes
    // 1, for the isloading LiveData in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.recyclerBsmNews = recyclerBsmNews;
  }

  /**
   * Implementations store the model and request a rebind; a null model leaves the progress bar
   * hidden on the next pass.
   */
  public abstract void setMViewmodel(@Nullable CovidResouceViewModel mViewmodel);

  @Nullable
  public CovidResouceViewModel getMViewmodel() {
    return mMViewmodel;
  }

  @NonNull
  public static FragmentBsmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent(), for
    // callers that never set a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsmNewsBinding>inflateInternal(inflater, R.layout.fragment_bsm_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsmNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentBsmNewsBinding>inflateInternal(inflater, R.layout.fragment_bsm_news, null, false, component);
  }

  public static FragmentBsmNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsmNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id; the cast assumes that
    // lookup yields this type.
    return (FragmentBsmNewsBinding)bind(component, view, R.layout.fragment_bsm_news);
  }
}
