/*
 * Defines the typed handle for the training reservation detail layout: one final public field per
 * widget the binding can reach, four bindable variables, and static factories that inflate the
 * layout or bind an existing view. The constructor only stores the views it is handed, so a
 * subclass must pass them in exactly the declared parameter order. The variable setters are
 * abstract. The concrete subclass stores each value in the protected m-field, marks it dirty and
 * schedules a rebind, and the getters here just return those fields. Every inflate and bind path
 * ends in ViewDataBinding, which builds the binding registered for this layout resource.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM;
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel;

public abstract class FragmentTrainingReservationDetailBsmBinding extends ViewDataBinding {
  /**
   * Accept action: its click ends in viewmodel.sendConfomation(updationModel), and it is disabled
   * while the view model's isloading value is true.
   */
  @NonNull
  public final Button btnAccept;

  /**
   * Reject action: its click calls handler.rejectConformation() when a handler is set; the binding
   * never disables it.
   */
  @NonNull
  public final Button btnReject;

  /**
   * Shown only when the reservation's isAccepted string is exactly empty; a null model or a null
   * isAccepted hides it with GONE.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Located by id only; the binding sets nothing on it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Each CustomTextViewRegular field receives one reservation value (here batch) on rebind; its
   * CustomTextView partner ending in 1 is located by id and never written by the binding.
   */
  @NonNull
  public final CustomTextViewRegular tvBatch;

  @NonNull
  public final CustomTextView tvBatch1;

  @NonNull
  public final CustomTextViewRegular tvCourse;

  @NonNull
  public final CustomTextView tvCourse1;

  @NonNull
  public final CustomTextViewRegular tvCourseDes;

  @NonNull
  public final CustomTextView tvCourseDes1;

  @NonNull
  public final CustomTextViewRegular tvDuration;

  @NonNull
  public final CustomTextView tvDuration1;

  @NonNull
  public final CustomTextViewRegular tvFromDate;

  @NonNull
  public final CustomTextView tvFromDate1;

  @NonNull
  public final CustomTextViewRegular tvInstitution;

  @NonNull
  public final CustomTextView tvInstitution1;

  @NonNull
  public final CustomTextViewRegular tvSeatLeft;

  @NonNull
  public final CustomTextView tvSeatLeft1;

  @NonNull
  public final CustomTextViewRegular tvSeats;

  @NonNull
  public final CustomTextView tvSeats1;

  @NonNull
  public final CustomTextViewRegular tvToDate;

  @NonNull
  public final CustomTextView tvToDate1;

  @NonNull
  public final CustomTextViewRegular tvTrainingStatus;

  @NonNull
  public final CustomTextView tvTrainingStatus1;

  /**
   * These plain View fields, down to viewTrainingStatus, are located by id only and get no bound
   * values.
   */
  @NonNull
  public final View viewBatch;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final View viewCourseDesc;

  @NonNull
  public final View viewDuration;

  @NonNull
  public final View viewFromDate;

  @NonNull
  public final View viewInsitute;

  @NonNull
  public final View viewSeatLeft;

  @NonNull
  public final View viewSeats;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final View viewTrainingStatus;

  /**
   * The reservation shown on screen; null is accepted and leaves every bound text null and
   * constraintLayout1 hidden.
   */
  @Bindable
  protected TrainingReservation mModel;

  /**
   * Passed unchanged to sendConfomation when accept is clicked; it drives no view.
   */
  @Bindable
  protected TrainingUpdationReqModel mUpdationModel;

  /**
   * Read at click time, not at bind time, so replacing it takes effect on the next reject click.
   */
  @Bindable
  protected TrainingDetailFragmentBSM mHandler;

  /**
   * Supplies both the isloading LiveData that the binding observes and the target of the accept
   * action.
   */
  @Bindable
  protected TrainingDetailViewmodel mViewmodel;

  /**
   * Typed as a plain View and located by id, so no toolbar-specific API is reachable through this
   * field.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount sizes the table of observed values; the subclass passes 1, for the isloading
   * LiveData.
   */
  protected FragmentTrainingReservationDetailBsmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnReject, ConstraintLayout constraintLayout1,
      NestedScrollView nestedScroll, View toolbar, CustomTextViewRegular tvBatch, CustomTextView tvBatch1,
      CustomTextViewRegular tvCourse, CustomTextView tvCourse1, CustomTextViewRegular tvCourseDes,
      CustomTextView tvCourseDes1, CustomTextViewRegular tvDuration, CustomTextView tvDuration1,
      CustomTextViewRegular tvFromDate, CustomTextView tvFromDate1,
      CustomTextViewRegular tvInstitution, CustomTextView tvInstitution1,
      CustomTextViewRegular tvSeatLeft, CustomTextView tvSeatLeft1,
      CustomTextViewRegular tvSeats, CustomTextView tvSeats1,
      CustomTextViewRegular tvToDate, CustomTextView tvToDate1,
      CustomTextViewRegular tvTrainingStatus, CustomTextView tvTrainingStatus1, View viewBatch,
      View viewCourse, View viewCourseDesc, View viewDuration, View viewFromDate,
      View viewInsitute, View viewSeatLeft, View viewSeats, View viewToDate,
      View viewTrainingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.constraintLayout1 = constraintLayout1;
    this.nestedScroll = nestedScroll;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvCourse = tvCourse;
    this.tvCourse1 = tvCourse1;
    this.tvCourseDes = tvCourseDes;
    this.tvCourseDes1 = tvCourseDes1;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvInstitution = tvInstitution;
    this.tvInstitution1 = tvInstitution1;
    this.tvSeatLeft = tvSeatLeft;
    this.tvSeatLeft1 = tvSeatLeft1;
    this.tvSeats = tvSeats;
    this.tvSeats1 = tvSeats1;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTrainingStatus1 = tvTrainingStatus1;
    this.viewBatch = viewBatch;
    this.viewCourse = viewCourse;
    this.viewCourseDesc = viewCourseDesc;
    this.viewDuration = viewDuration;
    this.viewFromDate = viewFromDate;
    this.viewInsitute = viewInsitute;
    this.viewSeatLeft = viewSeatLeft;
    this.viewSeats = viewSeats;
    this.viewToDate = viewToDate;
    this.viewTrainingStatus = viewTrainingStatus;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; views change later,
   * in executeBindings.
   */
  public abstract void setModel(@Nullable TrainingReservation model);

  @Nullable
  public TrainingReservation getModel() {
    return mModel;
  }

  public abstract void setUpdationModel(@Nullable TrainingUpdationReqModel updationModel);

  @Nullable
  public TrainingUpdationReqModel getUpdationModel() {
    return mUpdationModel;
  }

  public abstract void setHandler(@Nullable TrainingDetailFragmentBSM handler);

  @Nullable
  public TrainingDetailFragmentBSM getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable TrainingDetailViewmodel viewmodel);

  @Nullable
  public TrainingDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentTrainingReservationDetailBsmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which is why it is deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainingReservationDetailBsmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingReservationDetailBsmBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail_bsm, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached.
   */
  @NonNull
  public static FragmentTrainingReservationDetailBsmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingReservationDetailBsmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingReservationDetailBsmBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail_bsm, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static FragmentTrainingReservationDetailBsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingReservationDetailBsmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingReservationDetailBsmBinding)bind(component, view, R.layout.fragment_training_reservation_detail_bsm);
  }
}
