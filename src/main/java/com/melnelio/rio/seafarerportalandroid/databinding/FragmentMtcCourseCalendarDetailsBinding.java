/*
 * Declares the typed handle for the course-calendar details layout. It exposes each view of that
 * layout as a final field and holds two bindable variables, a course model and a view model. Its
 * static factories inflate or bind the layout by passing
 * R.layout.fragment_mtc_course_calendar_details to ViewDataBinding's inflateInternal or bind. What
 * they return is whatever binding the library maps to that layout. That concrete class implements
 * the abstract setters, and the getters read back the protected fields those setters fill.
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
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

/**
 * A subclass must hand every view to the constructor already resolved. Because the fields are
 * final, the view references are fixed for the life of the binding and cannot be swapped later.
 */
public abstract class FragmentMtcCourseCalendarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView tvBatch;

  @NonNull
  public final CustomTextViewRegular tvBatch1;

  @NonNull
  public final CustomTextViewRegular tvCourse;

  @NonNull
  public final CustomTextView tvCourse1;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextViewRegular tvDesc1;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextViewRegular tvDuration1;

  @NonNull
  public final CustomTextView tvFees;

  @NonNull
  public final CustomTextViewRegular tvFees1;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextViewRegular tvFromDate1;

  @NonNull
  public final CustomTextView tvInstitution;

  @NonNull
  public final CustomTextViewRegular tvInstitution1;

  @NonNull
  public final CustomTextView tvSeats;

  @NonNull
  public final CustomTextViewRegular tvSeats1;

  @NonNull
  public final CustomTextView tvTargetRank;

  @NonNull
  public final CustomTextViewRegular tvTargetRank1;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextViewRegular tvTitle1;

  @NonNull
  public final CustomTextView tvToDate;

  @NonNull
  public final CustomTextViewRegular tvToDate1;

  @NonNull
  public final CustomTextView tvTrainer;

  @NonNull
  public final CustomTextViewRegular tvTrainer1;

  @NonNull
  public final View viewBatch;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDuration;

  @NonNull
  public final View viewFees;

  @NonNull
  public final View viewFromDate;

  @NonNull
  public final View viewInsitute;

  @NonNull
  public final View viewSeats;

  @NonNull
  public final View viewTargetRank;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final View viewTrainer;

  /**
   * The binding expressions read these bindable fields. Both stay null until the matching setter
   * runs, and the getters return that null unchanged.
   */
  @Bindable
  protected MTCCourseList mModel;

  @Bindable
  protected MTCCourseCalendarViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * notifications. Every other argument is assigned one-to-one to the public field of the same
   * name.
   */
  protected FragmentMtcCourseCalendarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, ConstraintLayout constraintLayout1,
      NestedScrollView nestedScroll, View toolbar, CustomTextView tvBatch,
      CustomTextViewRegular tvBatch1, CustomTextViewRegular tvCourse, CustomTextView tvCourse1,
      CustomTextView tvDesc, CustomTextViewRegular tvDesc1, CustomTextView tvDuration,
      CustomTextViewRegular tvDuration1, CustomTextView tvFees, CustomTextViewRegular tvFees1,
      CustomTextView tvFromDate, CustomTextViewRegular tvFromDate1, CustomTextView tvInstitution,
      CustomTextViewRegular tvInstitution1, CustomTextView tvSeats, CustomTextViewRegular tvSeats1,
      CustomTextView tvTargetRank, CustomTextViewRegular tvTargetRank1, CustomTextView tvTitle,
      CustomTextViewRegular tvTitle1, CustomTextView tvToDate, CustomTextViewRegular tvToDate1,
      CustomTextView tvTrainer, CustomTextViewRegular tvTrainer1, View viewBatch, View viewCourse,
      View viewDesc, View viewDuration, View viewFees, View viewFromDate, View viewInsitute,
      View viewSeats, View viewTargetRank, View viewTitle, View viewToDate, View viewTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.constraintLayout1 = constraintLayout1;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvCourse = tvCourse;
    this.tvCourse1 = tvCourse1;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvFees = tvFees;
    this.tvFees1 = tvFees1;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvInstitution = tvInstitution;
    this.tvInstitution1 = tvInstitution1;
    this.tvSeats = tvSeats;
    this.tvSeats1 = tvSeats1;
    this.tvTargetRank = tvTargetRank;
    this.tvTargetRank1 = tvTargetRank1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
    this.tvTrainer = tvTrainer;
    this.tvTrainer1 = tvTrainer1;
    this.viewBatch = viewBatch;
    this.viewCourse = viewCourse;
    this.viewDesc = viewDesc;
    this.viewDuration = viewDuration;
    this.viewFees = viewFees;
    this.viewFromDate = viewFromDate;
    this.viewInsitute = viewInsitute;
    this.viewSeats = viewSeats;
    this.viewTargetRank = viewTargetRank;
    this.viewTitle = viewTitle;
    this.viewToDate = viewToDate;
    this.viewTrainer = viewTrainer;
  }

  /**
   * The concrete binding implements this and stores the value in mModel, which getModel then
   * returns.
   */
  public abstract void setModel(@Nullable MTCCourseList model);

  @Nullable
  public MTCCourseList getModel() {
    return mModel;
  }

  /**
   * The concrete binding implements this and stores the value in mViewmodel, which getViewmodel
   * reads back.
   */
  public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

  @Nullable
  public MTCCourseCalendarViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that fills in the default DataBindingComponent from DataBindingUtil, so
   * the caller does not supply one.
   */
  @NonNull
  public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against root. As with LayoutInflater, when attachToRoot is false root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMtcCourseCalendarDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMtcCourseCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMtcCourseCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast relies on the library returning the
   * binding registered for that layout ID.
   */
  public static FragmentMtcCourseCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMtcCourseCalendarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMtcCourseCalendarDetailsBinding)bind(component, view, R.layout.fragment_mtc_course_calendar_details);
  }
}
