/*
 * Declares the views of the adapter_rv_holiday_item layout (a card and one text view), a slot for
 * an RvTrainingScheduleModel, and static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass passes the view references to the constructor. It also
 * implements setMainmodel, which decides how a new model reaches the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel;

public abstract class AdapterRvHolidayItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CustomTextViewLight tvHoliday;

  /**
   * Current row model. It is null until setMainmodel is called, and getMainmodel returns it
   * unchanged.
   */
  @Bindable
  protected RvTrainingScheduleModel mMainmodel;

  protected AdapterRvHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, CustomTextViewLight tvHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.tvHoliday = tvHoliday;
  }

  public abstract void setMainmodel(@Nullable RvTrainingScheduleModel mainmodel);

  @Nullable
  public RvTrainingScheduleModel getMainmodel() {
    return mMainmodel;
  }

  @NonNull
  public static AdapterRvHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRvHolidayItemBinding>inflateInternal(inflater, R.layout.adapter_rv_holiday_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AdapterRvHolidayItemBinding>inflateInternal(inflater, R.layout.adapter_rv_holiday_item, null, false, component);
  }

  public static AdapterRvHolidayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRvHolidayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_rv_holiday_item.
    return (AdapterRvHolidayItemBinding)bind(component, view, R.layout.adapter_rv_holiday_item);
  }
}
