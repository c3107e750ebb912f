/*
 * Declares the binding type for the notification list layout. It holds the layout's views as final
 * fields, holds the bound NotificationViewModel, and offers static inflate and bind entry points.
 * All four inflate overloads end in inflateInternal with R.layout.fragment_notification, and both
 * bind overloads bind against that same layout. The overloads without a component argument use
 * DataBindingUtil's default component. setViewmodel is left to a subclass, and getViewmodel
 * returns only what is stored in mViewmodel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View edittextLayoout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold tvCancel;

  @NonNull
  public final CustomTextViewSemiBold tvMarkAll;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are assigned to fields in argument order, so callers must pass them in that order.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View edittextLayoout, EditText etSearch, ImageView noSearchResult, RecyclerView recyclerView,
      ImageView searchIcon, View searchLayout, View toolbar, CustomTextViewSemiBold tvCancel,
      CustomTextViewSemiBold tvMarkAll, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextLayoout = edittextLayoout;
    this.etSearch = etSearch;
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvMarkAll = tvMarkAll;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot as false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notification layout for the cast to this
    // type to hold.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
