/*
 * Declares the binding contract for the training_reservation_view layout. Its public final view
 * references are set once, by the generated subclass's constructor. It also holds a bindable
 * TrainingReservation model, which the subclass's setModel stores and renders. Callers get an
 * instance either through the static inflate overloads, which inflate that layout, or through
 * bind, for a view that is already inflated. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation;

public abstract class TrainingReservationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button ivViewScheduler;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewBold tvTrainingCategory;

  @NonNull
  public final CustomTextViewRegular tvTrainingConfirmation;

  @NonNull
  public final CustomTextViewRegular tvTrainingConfirmation1;

  @NonNull
  public final CustomTextViewBold tvTrainingName;

  @NonNull
  public final CustomTextView tvTrainingStatus;

  @NonNull
  public final View view7;

  /**
   * Written only by the subclass's setModel. The Bindable annotation gives the model a binding id,
   * which setModel uses to notify property listeners.
   */
  @Bindable
  protected TrainingReservation mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected TrainingReservationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Button ivViewScheduler, CustomTextViewRegular tvDate,
      CustomTextViewBold tvTrainingCategory, CustomTextViewRegular tvTrainingConfirmation,
      CustomTextViewRegular tvTrainingConfirmation1, CustomTextViewBold tvTrainingName,
      CustomTextView tvTrainingStatus, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivViewScheduler = ivViewScheduler;
    this.tvDate = tvDate;
    this.tvTrainingCategory = tvTrainingCategory;
    this.tvTrainingConfirmation = tvTrainingConfirmation;
    this.tvTrainingConfirmation1 = tvTrainingConfirmation1;
    this.tvTrainingName = tvTrainingName;
    this.tvTrainingStatus = tvTrainingStatus;
    this.view7 = view7;
  }

  public abstract void setModel(@Nullable TrainingReservation model);

  @Nullable
  public TrainingReservation getModel() {
    // Returns null until a model is set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, root also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates training_reservation_view and returns the binding instance that the
    // data binding library created for that layout.
    return ViewDataBinding.<TrainingReservationViewBinding>inflateInternal(inflater, R.layout.training_reservation_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot set to false, so it has no parent
    // layout parameters and stays detached until the caller adds it.
    return ViewDataBinding.<TrainingReservationViewBinding>inflateInternal(inflater, R.layout.training_reservation_view, null, false, component);
  }

  public static TrainingReservationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingReservationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a training_reservation_view layout, because
    // bind chooses the binding class from that layout id.
    return (TrainingReservationViewBinding)bind(component, view, R.layout.training_reservation_view);
  }
}
