/*
 * Exposes the views of the fragment_mlc_component_auth layout as final fields and keeps a
 * MaritimeQuickContactFragmentViewModel as a bindable variable. Callers get an instance from
 * inflate, which builds the tree from the layout, or from bind, which attaches to a tree already
 * inflated from it. The plain overloads forward with the default binding component. A subclass
 * implements setViewmodel and the rebinding, while this class keeps the references and the stored
 * view model.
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
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel;

public abstract class FragmentMlcComponentAuthBinding extends ViewDataBinding {

  /**
   * View fields are set once in the constructor from whatever the subclass passes; no null check
   * is made here.
   */
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCompetAuthList;

  @NonNull
  public final View toolbar;

  /**
   * Remains null until setViewmodel stores a view model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected MaritimeQuickContactFragmentViewModel mViewmodel;

  /**
   * The subclass passes its observed field count and the views in this exact order.
   */
  protected FragmentMlcComponentAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView noDataImage, ConstraintLayout nodata,
      CustomProgressBar progressBar, RecyclerView rvCompetAuthList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.rvCompetAuthList = rvCompetAuthList;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also flags the binding dirty and requests a rebind, which a direct field
   * write would skip.
   */
  public abstract void setViewmodel(@Nullable MaritimeQuickContactFragmentViewModel viewmodel);

  @Nullable
  public MaritimeQuickContactFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMlcComponentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMlcComponentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mlc_component_auth, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMlcComponentAuthBinding>inflateInternal(inflater, R.layout.fragment_mlc_component_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMlcComponentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMlcComponentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false for the same layout.
    return ViewDataBinding.<FragmentMlcComponentAuthBinding>inflateInternal(inflater, R.layout.fragment_mlc_component_auth, null, false, component);
  }

  public static FragmentMlcComponentAuthBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMlcComponentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for fragment_mlc_component_auth.
    return (FragmentMlcComponentAuthBinding)bind(component, view, R.layout.fragment_mlc_component_auth);
  }
}
