/*
 * Holds typed references to the course calendar screen's search field, filter icon, course list,
 * empty-state image, progress bar and toolbar. It also holds an MTCCourseCalendarViewModel that
 * subclasses set through setViewmodel. Callers obtain an instance from an inflate overload, which
 * inflates R.layout.fragment_mtc_course_calendar, or from bind, which wraps a view already
 * inflated from that layout. Each path ends in a ViewDataBinding helper with the default binding
 * component unless a caller supplies one. The six view fields are final and set once by the
 * constructor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

/**
 * Binding for fragment_mtc_course_calendar: toolbar, filter, search field, course list and
 * the empty and loading states.
 */
public abstract class FragmentMtcCourseCalendarBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomEditText, so callers reach that class's own members without a cast.
   */
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView mtcRV;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final CustomProgressBar progress;

  /**
   * Typed as a plain View, so any toolbar widget inside it must be looked up from here.
   */
  @NonNull
  public final View toolbar;

  /**
   * Null until a subclass's setViewmodel stores a model.
   */
  @Bindable
  protected MTCCourseCalendarViewModel mViewmodel;

  /**
   * Subclasses must pass the views in this parameter order, whatever order they find them in.
   */
  protected FragmentMtcCourseCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etSearch, AppCompatImageView ivFilter,
      RecyclerView mtcRV, AppCompatImageView noData, CustomProgressBar progress, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.mtcRV = mtcRV;
    this.noData = noData;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides what storing the model does beyond keeping it.
   */
  public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

  @Nullable
  public MTCCourseCalendarViewModel getViewmodel() {
    // Returns null when no model has been set or when null was set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root inflates the layout without a parent's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMtcCourseCalendarBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentMtcCourseCalendarBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar, null, false, component);
  }

  public static FragmentMtcCourseCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMtcCourseCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this type.
    return (FragmentMtcCourseCalendarBinding)bind(component, view, R.layout.fragment_mtc_course_calendar);
  }
}
