/*
 * Declares the binding type for the working-gear HTML layout, exposing its toolbar view and
 * WebView as final fields and offering static inflate and bind entry points. Each entry point
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component. That overload passes the fixed layout resource to the ViewDataBinding helper and
 * returns the result as this type.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class FragmentWorkingGearHtmlBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  protected FragmentWorkingGearHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, WebView webView) {
    // The views are assigned only after the superclass constructor returns, so neither field is
    // set while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWorkingGearHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<FragmentWorkingGearHtmlBinding>inflateInternal(inflater, R.layout.fragment_working_gear_html, null, false, component);
  }

  @NonNull
  public static FragmentWorkingGearHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingGearHtmlBinding>inflateInternal(inflater, R.layout.fragment_working_gear_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkingGearHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made against this layout resource, so the view passed in is expected to be the
    // root of this same layout.
    return (FragmentWorkingGearHtmlBinding)bind(component, view, R.layout.fragment_working_gear_html);
  }
}
