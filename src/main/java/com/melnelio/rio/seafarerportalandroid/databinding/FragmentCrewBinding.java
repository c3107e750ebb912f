/*
 * Declares the crew fragment's binding type: four views exposed as final fields, a view model
 * slot, and static factories that either inflate the crew layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * crew layout resource, and the result is cast to this type.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.CrewViewModel;

public abstract class FragmentCrewBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView rcvCrew;

  @NonNull
  public final RelativeLayout whiteSpace;

  @Bindable
  protected CrewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views arrive
   * already located by the subclass and are only stored here.
   */
  protected FragmentCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loader, ImageView noData, RecyclerView rcvCrew, RelativeLayout whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noData = noData;
    this.rcvCrew = rcvCrew;
    this.whiteSpace = whiteSpace;
  }

  public abstract void setViewModel(@Nullable CrewViewModel viewModel);

  @Nullable
  public CrewViewModel getViewModel() {
    // Returns the last value stored by the subclass's setter, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps LayoutInflater's meaning: when true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewBinding>inflateInternal(inflater, R.layout.fragment_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCrewBinding>inflateInternal(inflater, R.layout.fragment_crew, null, false, component);
  }

  @NonNull
  public static FragmentCrewBinding bind(@NonNull View view) {
    // Binds a view already inflated from the crew layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_crew);
  }
}
