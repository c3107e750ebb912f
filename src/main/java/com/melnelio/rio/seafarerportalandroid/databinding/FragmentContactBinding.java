/*
 * Declares the typed view fields and the view-model slot for the fragment_contact layout, together
 * with the static entry points that create a binding for it. Each inflate or bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.fragment_contact and casts the result to this type. The
 * object returned is a subclass that fills the four view fields through the constructor and
 * supplies setViewModel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView rcvCrew;

  @NonNull
  public final RelativeLayout whiteSpace;

  /**
   * Exposed through getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views arrive already found in the inflated layout.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loader, ImageView noData, RecyclerView rcvCrew, RelativeLayout whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noData = noData;
    this.rcvCrew = rcvCrew;
    this.whiteSpace = whiteSpace;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to a fragment_contact layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
