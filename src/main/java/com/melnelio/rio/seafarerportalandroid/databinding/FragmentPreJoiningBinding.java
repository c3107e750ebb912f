/*
 * Declares typed handles for the pre-joining layout's image, recycler view and toolbar, plus the
 * bindable PreJoiningViewModel slot whose setter a subclass must supply. Every static inflate and
 * bind overload resolves to the fragment_pre_joining layout. The short forms pass
 * DataBindingUtil's default component and delegate to the deprecated forms, which take that
 * component as a plain Object.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningViewModel;

public abstract class FragmentPreJoiningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @Bindable
  protected PreJoiningViewModel mViewmodel;

  protected FragmentPreJoiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noSearchResult, RecyclerView recyclerView, View toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PreJoiningViewModel viewmodel);

  @Nullable
  public PreJoiningViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @NonNull
  @Deprecated
  public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreJoiningBinding>inflateInternal(inflater, R.layout.fragment_pre_joining, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @NonNull
  @Deprecated
  public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view tree
    // and must add it to a parent itself.
    return ViewDataBinding.<FragmentPreJoiningBinding>inflateInternal(inflater, R.layout.fragment_pre_joining, null, false, component);
  }

  public static FragmentPreJoiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @Deprecated
  public static FragmentPreJoiningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pre_joining, whose binding is a
    // FragmentPreJoiningBinding.
    return (FragmentPreJoiningBinding)bind(component, view, R.layout.fragment_pre_joining);
  }
}
