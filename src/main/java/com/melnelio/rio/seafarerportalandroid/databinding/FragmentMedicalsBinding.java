/*
 * Provides typed factories for R.layout.fragment_medicals; the binding keeps no view fields and no
 * variables, so only the root view is reachable through it. Inflate overloads create the view tree
 * and bind overloads wrap one already inflated. Each passes through the ViewDataBinding helpers
 * with the default binding component unless a caller supplies one.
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

/**
 * Binding for fragment_medicals. It has no views by id and no variables.
 */
public abstract class FragmentMedicalsBinding extends ViewDataBinding {
  /**
   * Only passes construction through to the base class.
   */
  protected FragmentMedicalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without a parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalsBinding>inflateInternal(inflater, R.layout.fragment_medicals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMedicalsBinding>inflateInternal(inflater, R.layout.fragment_medicals, null, false, component);
  }

  public static FragmentMedicalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this type.
    return (FragmentMedicalsBinding)bind(component, view, R.layout.fragment_medicals);
  }
}
