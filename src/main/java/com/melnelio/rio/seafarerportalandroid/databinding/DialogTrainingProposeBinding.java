/*
 * Holds a public reference to each of the twelve views in the dialog_training_propose layout, from
 * the root bottom sheet to its date and remarks fields and its submit button. A concrete subclass
 * maps the inflated tree and passes these views in through the protected constructor. Each static
 * inflate overload ends in inflateInternal with this layout's id, using the default binding
 * component unless one is given. bind wraps a view that is already inflated from the layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class DialogTrainingProposeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit;
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial checkbox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
  /**
   * Distinct from proposeDate1 below: this field is the TextInputLayout and that one is the
   * CustomEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout proposeDate;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText proposeDate1;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText proposeEditText;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvArrangeDormitory;
  @NonNull
  public final android.widget.TextView tvAsteriskDate;
  @NonNull
  public final android.widget.TextView tvAsteriskRemarks;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitleReason;
  /**
   * Stores each view as passed, with the arguments in the same alphabetical order as the fields.
   * _localFieldCount goes to the base as the number of observed fields.
   */
  protected DialogTrainingProposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit,
      com.google.android.material.switchmaterial.SwitchMaterial checkbox,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      com.google.android.material.textfield.TextInputLayout proposeDate,
      com.melnelio.rio.seafarerportalandroid.custom.CustomEditText proposeDate1,
      com.melnelio.rio.seafarerportalandroid.custom.CustomEditText proposeEditText,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvArrangeDormitory,
      android.widget.TextView tvAsteriskDate, android.widget.TextView tvAsteriskRemarks,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.proposeDate = proposeDate;
    this.proposeDate1 = proposeDate1;
    this.proposeEditText = proposeEditText;
    this.tvArrangeDormitory = tvArrangeDormitory;
    this.tvAsteriskDate = tvAsteriskDate;
    this.tvAsteriskRemarks = tvAsteriskRemarks;
    this.tvTitle = tvTitle;
    this.tvTitleReason = tvTitleReason;
  }
  @NonNull
  public static DialogTrainingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component as Object; the three-argument overload above
   * delegates to it.
   */
  @NonNull
  @Deprecated
  public static DialogTrainingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingProposeBinding>inflateInternal(inflater, R.layout.dialog_training_propose, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the result is never attached to anything.
   */
  @NonNull
  public static DialogTrainingProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the four-argument form, but with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogTrainingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingProposeBinding>inflateInternal(inflater, R.layout.dialog_training_propose, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogTrainingProposeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTrainingProposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (DialogTrainingProposeBinding)bind(component, view, R.layout.dialog_training_propose);
  }
}
