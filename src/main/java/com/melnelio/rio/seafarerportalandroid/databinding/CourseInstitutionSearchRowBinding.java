package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails;

/**
 * Binding for the course_institution_search_row layout. The view fields are set once in the
 * constructor, and MDMDetails is the only bindable variable.
 */
public abstract class CourseInstitutionSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout innerconstraintLayout;

  @NonNull
  public final ImageView rdlSelect;

  @NonNull
  public final CustomTextViewLight txtName;

  @NonNull
  public final View view;

  /**
   * Set only through setModel. Null is allowed; the row then shows the unselected icon, because
   * isSelected is treated as false.
   */
  @Bindable
  protected MDMDetails mModel;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because nothing in this
   * row is observed.
   */
  protected CourseInstitutionSearchRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout innerconstraintLayout, ImageView rdlSelect, CustomTextViewLight txtName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.innerconstraintLayout = innerconstraintLayout;
    this.rdlSelect = rdlSelect;
    this.txtName = txtName;
    this.view = view;
  }

  public abstract void setModel(@Nullable MDMDetails model);

  @Nullable
  public MDMDetails getModel() {
    return mModel;
  }

  @NonNull
  public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed here is course_institution_search_row.
    return (CourseInstitutionSearchRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.course_institution_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and parent layout
    // params are not applied to it.
    return (CourseInstitutionSearchRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.course_institution_search_row, null, false, component);
  }

  @NonNull
  public static CourseInstitutionSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#bind(View, DataBindingComponent)
   * } directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseInstitutionSearchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_institution_search_row layout.
    return (CourseInstitutionSearchRowBinding)bind(component, view, R.layout.course_institution_search_row);
  }
}
