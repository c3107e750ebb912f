/*
 * Holds typed references to the views of the training reservation detail layout, plus four
 * bindable variables: the reservation shown, an update request model, a view model and the detail
 * fragment as handler. Callers get an instance through the static inflate or bind methods. Each of
 * these routes to the data binding library with R.layout.fragment_training_reservation_detail, and
 * the constructor stores every view it is given in a final field. The setters for the four
 * variables are abstract, while the getters only read the protected fields, so reading and writing
 * a variable go through different layers.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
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
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel;

/**
 * Abstract, so callers never construct it directly; the static factories below ask ViewDataBinding
 * for a concrete binding of this layout and return it typed as this class.
 */
public abstract class FragmentTrainingReservationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivDecline;

  @NonNull
  public final AppCompatImageView ivProposeDate;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlProposeDate;

  /**
   * Typed as a plain View, so toolbar-specific calls need a cast to whatever class the layout
   * actually uses.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView tvAccept;

  @NonNull
  public final CustomTextViewRegular tvArrangedDormotory;

  @NonNull
  public final CustomTextView tvArrangedDormotory1;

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
  public final CustomTextView tvDecline;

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
  public final CustomTextView tvProposeDate;

  @NonNull
  public final CustomTextViewRegular tvProposeDateText;

  @NonNull
  public final CustomTextView tvProposeDateText1;

  @NonNull
  public final CustomTextViewRegular tvRemarks;

  @NonNull
  public final CustomTextView tvRemarks1;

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
   * These divider-style fields are plain Views, so only generic View operations such as visibility
   * changes apply without a cast.
   */
  @NonNull
  public final View viewArrangedDormotory;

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
  public final View viewProposeDateText;

  @NonNull
  public final View viewRemarks;

  @NonNull
  public final View viewSeatLeft;

  @NonNull
  public final View viewSeats;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final View viewTrainingStatus;

  @Bindable
  protected TrainingReservation mModel;

  @Bindable
  protected TrainingUpdationReqModel mUpdationModel;

  @Bindable
  protected TrainingDetailViewmodel mViewmodel;

  @Bindable
  protected TrainingDetailFragment mHandler;

  /**
   * Views arrive positionally in the same order as the fields are declared. Many arguments share a
   * type, such as CustomTextView or View, so swapping two of them would still compile but wire the
   * wrong widget to a field.
   */
  protected FragmentTrainingReservationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, CardView cardView,
      ConstraintLayout constraintLayout1, AppCompatImageView ivAccept, AppCompatImageView ivDecline,
      AppCompatImageView ivProposeDate, NestedScrollView nestedScroll,
      RelativeLayout rlProposeDate, View toolbar, CustomTextView tvAccept,
      CustomTextViewRegular tvArrangedDormotory, CustomTextView tvArrangedDormotory1,
      CustomTextViewRegular tvBatch, CustomTextView tvBatch1, CustomTextViewRegular tvCourse,
      CustomTextView tvCourse1, CustomTextViewRegular tvCourseDes, CustomTextView tvCourseDes1,
      CustomTextView tvDecline, CustomTextViewRegular tvDuration, CustomTextView tvDuration1,
      CustomTextViewRegular tvFromDate, CustomTextView tvFromDate1,
      CustomTextViewRegular tvInstitution, CustomTextView tvInstitution1,
      CustomTextView tvProposeDate, CustomTextViewRegular tvProposeDateText,
      CustomTextView tvProposeDateText1, CustomTextViewRegular tvRemarks,
      CustomTextView tvRemarks1, CustomTextViewRegular tvSeatLeft, CustomTextView tvSeatLeft1,
      CustomTextViewRegular tvSeats, CustomTextView tvSeats1, CustomTextViewRegular tvToDate,
      CustomTextView tvToDate1, CustomTextViewRegular tvTrainingStatus,
      CustomTextView tvTrainingStatus1, View viewArrangedDormotory, View viewBatch, View viewCourse,
      View viewCourseDesc, View viewDuration, View viewFromDate, View viewInsitute,
      View viewProposeDateText, View viewRemarks, View viewSeatLeft, View viewSeats,
      View viewToDate, View viewTrainingStatus) {
    // The component, root and _localFieldCount go to ViewDataBinding first. Java requires this
    // call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cardView = cardView;
    this.constraintLayout1 = constraintLayout1;
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.ivProposeDate = ivProposeDate;
    this.nestedScroll = nestedScroll;
    this.rlProposeDate = rlProposeDate;
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvArrangedDormotory = tvArrangedDormotory;
    this.tvArrangedDormotory1 = tvArrangedDormotory1;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvCourse = tvCourse;
    this.tvCourse1 = tvCourse1;
    this.tvCourseDes = tvCourseDes;
    this.tvCourseDes1 = tvCourseDes1;
    this.tvDecline = tvDecline;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvInstitution = tvInstitution;
    this.tvInstitution1 = tvInstitution1;
    this.tvProposeDate = tvProposeDate;
    this.tvProposeDateText = tvProposeDateText;
    this.tvProposeDateText1 = tvProposeDateText1;
    this.tvRemarks = tvRemarks;
    this.tvRemarks1 = tvRemarks1;
    this.tvSeatLeft = tvSeatLeft;
    this.tvSeatLeft1 = tvSeatLeft1;
    this.tvSeats = tvSeats;
    this.tvSeats1 = tvSeats1;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTrainingStatus1 = tvTrainingStatus1;
    this.viewArrangedDormotory = viewArrangedDormotory;
    this.viewBatch = viewBatch;
    this.viewCourse = viewCourse;
    this.viewCourseDesc = viewCourseDesc;
    this.viewDuration = viewDuration;
    this.viewFromDate = viewFromDate;
    this.viewInsitute = viewInsitute;
    this.viewProposeDateText = viewProposeDateText;
    this.viewRemarks = viewRemarks;
    this.viewSeatLeft = viewSeatLeft;
    this.viewSeats = viewSeats;
    this.viewToDate = viewToDate;
    this.viewTrainingStatus = viewTrainingStatus;
  }

  /**
   * Abstract; the implementing subclass decides how a new reservation reaches the views. Null is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable TrainingReservation model);

  @Nullable
  public TrainingReservation getModel() {
    // Returns the field as is, so the caller gets the same reservation object the binding holds,
    // or null if none has been stored.
    return mModel;
  }

  /**
   * Abstract like the other setters. Null is accepted, and getViewmodel reflects only what is
   * stored in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable TrainingDetailViewmodel viewmodel);

  @Nullable
  public TrainingDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The handler is the fragment itself, which gives the layout a reference back to the fragment.
   */
  public abstract void setHandler(@Nullable TrainingDetailFragment handler);

  @Nullable
  public TrainingDetailFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract setter for the update request model. getUpdationModel returns the stored
   * mUpdationModel without conversion.
   */
  public abstract void setUpdationModel(@Nullable TrainingUpdationReqModel updationModel);

  @Nullable
  public TrainingUpdationReqModel getUpdationModel() {
    return mUpdationModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. As with
   * LayoutInflater, attachToRoot true adds the inflated root to root, and root also shapes the
   * layout params.
   */
  @NonNull
  public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. The generic argument types the result, so no
    // explicit cast is needed here.
    return ViewDataBinding.<FragmentTrainingReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail, root, attachToRoot, component);
  }

  /**
   * Parentless variant, suited to callers that add the returned root view to a container
   * themselves.
   */
  @NonNull
  public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTrainingReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentTrainingReservationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_training_reservation_detail. A
    // view from another layout would not yield this binding type.
    return (FragmentTrainingReservationDetailBinding)bind(component, view, R.layout.fragment_training_reservation_detail);
  }
}
