/*
 * Declares the seven typed view fields and the view-model slot for the
 * fragment_course_institution_search layout, together with the static factories that produce a
 * binding for it. The views include a back button, an apply button, a search edit text with its
 * icon, a results list, an empty-state image and a top container. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal or bind with R.layout.fragment_course_institution_search and cast the result. A
 * subclass must supply setViewmodel and pass all seven views in constructor order.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

public abstract class FragmentCourseInstitutionSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final CustomEditText searchET;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CustomRecyclerView searchRV;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Returned by getViewmodel; only a subclass writes it, in its setViewmodel.
   */
  @Bindable
  protected MTCCourseCalendarViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * seven views arrive already found in the inflated layout, in the order listed.
   */
  protected FragmentCourseInstitutionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, CustomButton btnApply,
      AppCompatImageView noData, CustomEditText searchET, AppCompatImageView searchIcon,
      CustomRecyclerView searchRV, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnApply = btnApply;
    this.noData = noData;
    this.searchET = searchET;
    this.searchIcon = searchIcon;
    this.searchRV = searchRV;
    this.topView = topView;
  }

  public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

  @Nullable
  public MTCCourseCalendarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseInstitutionSearchBinding>inflateInternal(inflater, R.layout.fragment_course_institution_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false, so
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCourseInstitutionSearchBinding>inflateInternal(inflater, R.layout.fragment_course_institution_search, null, false, component);
  }

  @NonNull
  public static FragmentCourseInstitutionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInstitutionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view belongs to a fragment_course_institution_search layout.
    return (FragmentCourseInstitutionSearchBinding)bind(component, view, R.layout.fragment_course_institution_search);
  }
}
