/*
 * Gives typed access to the three views of the fragment_self_isolation layout (a progress bar, a
 * toolbar view and a web view) and the ways to obtain such an object. The inflate overloads
 * inflate that layout and return the binding, while bind wraps a view tree already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component and delegate to
 * the deprecated ones, which call into ViewDataBinding. The view fields are final and are set once
 * by the constructor that a subclass calls.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView;

public abstract class FragmentSelfIsolationBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar htmlLoader1;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomWebView webView;

  /**
   * Receives views the subclass has already located, and forwards _localFieldCount unchanged to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentSelfIsolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar htmlLoader1, View toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlLoader1 = htmlLoader1;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSelfIsolationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfIsolationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSelfIsolationBinding>inflateInternal(inflater, R.layout.fragment_self_isolation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfIsolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfIsolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSelfIsolationBinding>inflateInternal(inflater, R.layout.fragment_self_isolation, null, false, component);
  }

  public static FragmentSelfIsolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfIsolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view tree inflated from fragment_self_isolation.
    return (FragmentSelfIsolationBinding)bind(component, view, R.layout.fragment_self_isolation);
  }
}
