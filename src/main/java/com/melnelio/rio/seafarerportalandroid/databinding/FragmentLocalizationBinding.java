/*
 * Holds direct references to the localization screen's views and offers static factories that
 * either inflate R.layout.fragment_localization or wrap a view already inflated from it. Every
 * inflate and bind overload ends in the ViewDataBinding helpers inflateInternal or bind, passing
 * the layout id and a binding component. That component is the default one unless a caller
 * supplies its own. The subclass constructor fills the four final view fields once, and they never
 * change afterwards.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Binding for fragment_localization: the language spinner and list, the update button and
 * the included toolbar.
 */
public abstract class FragmentLocalizationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any widget inside the included toolbar must be looked up from this
   * reference.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button updateLanguage;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentLocalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, RecyclerView recyclerView, Spinner spinner, Button updateLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.updateLanguage = updateLanguage;
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root inflates the layout without a parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalizationBinding>inflateInternal(inflater, R.layout.fragment_localization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentLocalizationBinding>inflateInternal(inflater, R.layout.fragment_localization, null, false, component);
  }

  public static FragmentLocalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by the helper to this type.
    return (FragmentLocalizationBinding)bind(component, view, R.layout.fragment_localization);
  }
}
