/*
 * Holds a public reference to each of the seven views in the dialog_training_rejection layout: the
 * root bottom sheet, two title texts, an asterisk label, an edit text, a close image and a submit
 * button. A concrete subclass supplies these views through the protected constructor. The static
 * inflate overloads reach inflateInternal with this layout's id, and bind wraps a view already
 * inflated from the layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class DialogTrainingRejectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText customEditText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
  @NonNull
  public final android.widget.TextView tvAsterisk;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle;
  @NonNull
  public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitleReason;
  /**
   * Views are stored as passed, with the arguments in alphabetical field order. _localFieldCount
   * is handed to the base as the number of observed fields.
   */
  protected DialogTrainingRejectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      com.melnelio.rio.seafarerportalandroid.custom.CustomButton btnSubmit,
      com.melnelio.rio.seafarerportalandroid.custom.CustomEditText customEditText,
      androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.TextView tvAsterisk,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitle,
      com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold tvTitleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.customEditText = customEditText;
    this.ivClose = ivClose;
    this.tvAsterisk = tvAsterisk;
    this.tvTitle = tvTitle;
    this.tvTitleReason = tvTitleReason;
  }
  /**
   * root gives the parent for layout parameters, and attachToRoot decides whether the tree is
   * added to it; the default component is used.
   */
  @NonNull
  public static DialogTrainingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form with an explicit component; the overload above delegates to it.
   */
  @NonNull
  @Deprecated
  public static DialogTrainingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingRejectionBinding>inflateInternal(inflater, R.layout.dialog_training_rejection, root, attachToRoot, component);
  }
  /**
   * Parentless inflate that delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogTrainingRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogTrainingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTrainingRejectionBinding>inflateInternal(inflater, R.layout.dialog_training_rejection, null, false, component);
  }
  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static DialogTrainingRejectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTrainingRejectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (DialogTrainingRejectionBinding)bind(component, view, R.layout.dialog_training_rejection);
  }
}
