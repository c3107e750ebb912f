/*
 * Typed handle for the fragment_family layout. It exposes four views as public final fields and
 * keeps a nullable FamilyViewModel that getViewmodel returns and a subclass's setViewmodel sets.
 * Each inflate overload leads to ViewDataBinding.inflateInternal with the fragment_family layout
 * id, and the shorter overloads supply DataBindingUtil's default component. bind wraps a view
 * already inflated from that layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.FamilyViewModel;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddFamily;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerViewFamily;

  @Bindable
  protected FamilyViewModel mViewmodel;

  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddFamily, TextView noDataFound, AppCompatImageView noSearchResult,
      RecyclerView recyclerViewFamily) {
    // The parent constructor must run before the four views are stored. They are final, so each
    // field keeps the view passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddFamily = fabAddFamily;
    this.noDataFound = noDataFound;
    this.noSearchResult = noSearchResult;
    this.recyclerViewFamily = recyclerViewFamily;
  }

  /**
   * Left abstract; only the subclass decides whether setting it refreshes the views.
   */
  public abstract void setViewmodel(@Nullable FamilyViewModel viewmodel);

  @Nullable
  public FamilyViewModel getViewmodel() {
    // Returns null until setViewmodel has given it a value.
    return mViewmodel;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_family under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot: the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  public static FragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the result is cast to
    // this type.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
