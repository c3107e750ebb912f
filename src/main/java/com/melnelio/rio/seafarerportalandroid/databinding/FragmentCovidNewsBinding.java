/*
 * Declares the views of the fragment_covid_news layout (an empty-state image and its container, a
 * progress bar and a news RecyclerView) together with a CovidResouceViewModel variable. Static
 * helpers inflate or bind that layout and return this type. This class only stores the views and
 * the view model reference; the subclass decides which of them react to the view model.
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

public abstract class FragmentCovidNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCovidNews;

  /**
   * Written by the subclass's setViewmodel; null until a view model is supplied.
   */
  @Bindable
  protected CovidResouceViewModel mViewmodel;

  /**
   * Each view argument is stored in a final field, so these references are fixed for the life of
   * the binding.
   */
  protected FragmentCovidNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noDataImage, ConstraintLayout nodata, CustomProgressBar progressBar,
      RecyclerView recyclerCovidNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.recyclerCovidNews = recyclerCovidNews;
  }

  /**
   * Each subclass decides whether this also schedules a refresh of the views.
   */
  public abstract void setViewmodel(@Nullable CovidResouceViewModel viewmodel);

  @Nullable
  public CovidResouceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCovidNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidNewsBinding>inflateInternal(inflater, R.layout.fragment_covid_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCovidNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCovidNewsBinding>inflateInternal(inflater, R.layout.fragment_covid_news, null, false, component);
  }

  /**
   * Ties a view already inflated from fragment_covid_news to this binding type.
   */
  public static FragmentCovidNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCovidNewsBinding)bind(component, view, R.layout.fragment_covid_news);
  }
}
