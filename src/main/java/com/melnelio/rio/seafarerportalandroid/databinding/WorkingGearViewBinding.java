/*
 * Ties the working_gear_view layout to a CoverallSize model and exposes its size text view plus
 * the current model. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.working_gear_view, so callers get back whichever concrete
 * subclass implements setModel. The overloads without a component argument supply
 * DataBindingUtil's default component. Callers set a model through setModel, and getModel reads
 * the protected field that the subclass fills in.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize;

public abstract class WorkingGearViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSize;

  @Bindable
  protected CoverallSize mModel;

  protected WorkingGearViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind rather than updating
   * the view at once.
   */
  public abstract void setModel(@Nullable CoverallSize model);

  @Nullable
  public CoverallSize getModel() {
    return mModel;
  }

  @NonNull
  public static WorkingGearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingGearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot false the new view is
    // returned unattached.
    return ViewDataBinding.<WorkingGearViewBinding>inflateInternal(inflater, R.layout.working_gear_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingGearViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingGearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root that is not attached means the inflated view starts with no parent.
    return ViewDataBinding.<WorkingGearViewBinding>inflateInternal(inflater, R.layout.working_gear_view, null, false, component);
  }

  public static WorkingGearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkingGearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding type.
    return (WorkingGearViewBinding)bind(component, view, R.layout.working_gear_view);
  }
}
