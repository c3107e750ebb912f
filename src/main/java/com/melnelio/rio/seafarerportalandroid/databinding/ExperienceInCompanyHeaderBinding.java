/*
 * Inflates or attaches the experience-in-other-companies header layout and returns a binding with
 * no view fields and no variables. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.experience_in_company_header. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the header row of the experience-in-other-companies list. It has no views by
 * id and no variables.
 */
public abstract class ExperienceInCompanyHeaderBinding extends ViewDataBinding {
  protected ExperienceInCompanyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExperienceInCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ExperienceInCompanyHeaderBinding>inflateInternal(inflater, R.layout.experience_in_company_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceInCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (null root, attachToRoot false), so no parent
    // layout parameters are applied.
    return ViewDataBinding.<ExperienceInCompanyHeaderBinding>inflateInternal(inflater, R.layout.experience_in_company_header, null, false, component);
  }

  public static ExperienceInCompanyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceInCompanyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this header layout; bind resolves the binding
    // class from the given layout id.
    return (ExperienceInCompanyHeaderBinding)bind(component, view, R.layout.experience_in_company_header);
  }
}
