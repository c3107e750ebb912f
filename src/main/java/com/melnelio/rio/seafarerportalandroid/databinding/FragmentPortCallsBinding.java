/*
 * Declares the typed views and the bindable PortCallsViewModel slot for the fragment_port_calls
 * layout, with static inflate and bind helpers that return its binding. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated variants that pass
 * the layout id to ViewDataBinding. Subclasses supply setViewModel, which is where any dirty
 * marking and rebinding must happen.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PortCallsViewModel;

/**
 * The view fields are final and assigned once in the constructor, so callers can read them
 * directly after inflation or bind.
 */
public abstract class FragmentPortCallsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView rcvPortCalls;

  @NonNull
  public final RelativeLayout whiteSpace;

  /**
   * Returned by getViewModel. Subclasses write it in their setViewModel.
   */
  @Bindable
  protected PortCallsViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The four
   * views arrive already cast from the layout's slot array.
   */
  protected FragmentPortCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loader, ImageView noData, RecyclerView rcvPortCalls,
      RelativeLayout whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noData = noData;
    this.rcvPortCalls = rcvPortCalls;
    this.whiteSpace = whiteSpace;
  }

  public abstract void setViewModel(@Nullable PortCallsViewModel viewModel);

  @Nullable
  public PortCallsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_port_calls by id and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentPortCallsBinding>inflateInternal(inflater, R.layout.fragment_port_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPortCallsBinding>inflateInternal(inflater, R.layout.fragment_port_calls, null, false, component);
  }

  @NonNull
  public static FragmentPortCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_port_calls view instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentPortCallsBinding) bind(component, view, R.layout.fragment_port_calls);
  }
}
