/*
 * Holds a public reference to each of the five views in the dialog_training_rejection_bsm layout:
 * a root bottom sheet, a bold title, an edit text, a close image and a submit button. A concrete
 * subclass passes these views through the protected constructor. The static inflate and bind
 * overloads reach this layout's id with the default binding component unless one is given.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class DialogTrainingRejectionBsmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText customEditText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle;
  /**
   * Stores each view as passed, in alphabetical field order. _localFieldCount goes to the base as
   * the number of observed fields.
   */
  protected DialogTrainingRejectionBsmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit,
      com.melnelio.rio.seafarerportalandroid.custom.CustomEditText customEditText,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.customEditText = customEditText;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }
  /**
   * root lends its layout parameters, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static DialogTrainingRejectionBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant with an explicit component, reached by the overload above.
   */
  @NonNull
  @Deprecated
  public static DialogTrainingRejectionBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingRejectionBsmBinding>inflateInternal(inflater, R.layout.dialog_training_rejection_bsm, root, attachToRoot, component);
  }
  /**
   * Parentless inflate that delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogTrainingRejectionBsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogTrainingRejectionBsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingRejectionBsmBinding>inflateInternal(inflater, R.layout.dialog_training_rejection_bsm, null, false, component);
  }
  public static DialogTrainingRejectionBsmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout, and the cast narrows the base result to this
   * type.
   */
  @Deprecated
  public static DialogTrainingRejectionBsmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTrainingRejectionBsmBinding)bind(component, view, R.layout.dialog_training_rejection_bsm);
  }
}
