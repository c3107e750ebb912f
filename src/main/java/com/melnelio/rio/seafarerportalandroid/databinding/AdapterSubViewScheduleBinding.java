/*
 * Wraps the adapter_sub_view_schedule layout for a training-schedule row, exposing a card and five
 * text views as final fields filled by the constructor. An RvTrainingScheduleModel is kept in
 * mModel; it is written through the abstract setModel and read back with getModel. Static inflate
 * and bind methods build the binding either by inflating the layout or by attaching to a view that
 * already shows it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel;

public abstract class AdapterSubViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CustomTextViewRegular tvEndTime;

  @NonNull
  public final CustomTextViewLight tvHoliday;

  @NonNull
  public final CustomTextViewLight tvStartTime;

  @NonNull
  public final CustomTextViewLight tvTopicsSchedule;

  @NonNull
  public final CustomTextViewRegular tvTrainerSchedule;

  /**
   * May be null; a subclass fills it in setModel, and getModel returns it as stored.
   */
  @Bindable
  protected RvTrainingScheduleModel mModel;

  /**
   * _localFieldCount is passed on to the superclass, which uses it for the number of observable
   * fields it can track.
   */
  protected AdapterSubViewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, CustomTextViewRegular tvEndTime,
      CustomTextViewLight tvHoliday, CustomTextViewLight tvStartTime,
      CustomTextViewLight tvTopicsSchedule, CustomTextViewRegular tvTrainerSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.tvEndTime = tvEndTime;
    this.tvHoliday = tvHoliday;
    this.tvStartTime = tvStartTime;
    this.tvTopicsSchedule = tvTopicsSchedule;
    this.tvTrainerSchedule = tvTrainerSchedule;
  }

  /**
   * Implementations store the model and decide how its values reach the text views.
   */
  public abstract void setModel(@Nullable RvTrainingScheduleModel model);

  @Nullable
  public RvTrainingScheduleModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSubViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, as a list adapter needs,
    // while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubViewScheduleBinding>inflateInternal(inflater, R.layout.adapter_sub_view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubViewScheduleBinding>inflateInternal(inflater, R.layout.adapter_sub_view_schedule, null, false, component);
  }

  public static AdapterSubViewScheduleBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSubViewScheduleBinding)bind(component, view, R.layout.adapter_sub_view_schedule);
  }
}
