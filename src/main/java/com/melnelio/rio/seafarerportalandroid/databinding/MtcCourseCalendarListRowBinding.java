/*
 * Declares the binding for the mtc_course_calendar_list_row layout. It holds eight view fields for
 * a course row (imgStatus, txtCourseName, txtDuration, txtLocation, txtPeriod, txtSeats, view and
 * the root linearLayout) and the MTCCourseList model. Static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.mtc_course_calendar_list_row. When no component is given
 * they use DataBindingUtil.getDefaultComponent(). setModel is abstract and left to the concrete
 * subclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList;

public abstract class MtcCourseCalendarListRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView imgStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTextViewMedium txtCourseName;

  @NonNull
  public final CustomTextView txtDuration;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextViewSemiBold txtPeriod;

  @NonNull
  public final TextView txtSeats;

  @NonNull
  public final CustomTextView view;

  /**
   * Assigned by the subclass in setModel; getModel returns it as is, and it is null until a model
   * is set.
   */
  @Bindable
  protected MTCCourseList mModel;

  protected MtcCourseCalendarListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView imgStatus, LinearLayout linearLayout,
      CustomTextViewMedium txtCourseName, CustomTextView txtDuration, CustomTextView txtLocation,
      CustomTextViewSemiBold txtPeriod, TextView txtSeats, CustomTextView view) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.linearLayout = linearLayout;
    this.txtCourseName = txtCourseName;
    this.txtDuration = txtDuration;
    this.txtLocation = txtLocation;
    this.txtPeriod = txtPeriod;
    this.txtSeats = txtSeats;
    this.view = view;
  }

  public abstract void setModel(@Nullable MTCCourseList model);

  @Nullable
  public MTCCourseList getModel() {
    return mModel;
  }

  @NonNull
  public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MtcCourseCalendarListRowBinding>inflateInternal(inflater, R.layout.mtc_course_calendar_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<MtcCourseCalendarListRowBinding>inflateInternal(inflater, R.layout.mtc_course_calendar_list_row, null, false, component);
  }

  public static MtcCourseCalendarListRowBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already be an inflated row of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtcCourseCalendarListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an inflated row view and casts it to this type.
    return (MtcCourseCalendarListRowBinding)bind(component, view, R.layout.mtc_course_calendar_list_row);
  }
}
