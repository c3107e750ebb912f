/*
 * Declares the binding for the adapter_main_view_schedule layout, with one light text view, tv,
 * and a bindable RvTrainingScheduleModel held in mMainmodel. Every static inflate and bind method
 * reaches ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass supplies setMainmodel and the
 * view updates.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel;

public abstract class AdapterMainViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewLight tv;

  /**
   * Last model passed to setMainmodel, null until one is set.
   */
  @Bindable
  protected RvTrainingScheduleModel mMainmodel;

  protected AdapterMainViewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewLight tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the model and schedule a rebind. The view text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setMainmodel(@Nullable RvTrainingScheduleModel mainmodel);

  @Nullable
  public RvTrainingScheduleModel getMainmodel() {
    return mMainmodel;
  }

  @NonNull
  public static AdapterMainViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainViewScheduleBinding>inflateInternal(inflater, R.layout.adapter_main_view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is never attached.
    return ViewDataBinding.<AdapterMainViewScheduleBinding>inflateInternal(inflater, R.layout.adapter_main_view_schedule, null, false, component);
  }

  public static AdapterMainViewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from adapter_mlc_bsc_form's sibling layout
    // adapter_main_view_schedule because the layout id is fixed here.
    return (AdapterMainViewScheduleBinding)bind(component, view, R.layout.adapter_main_view_schedule);
  }
}
