/*
 * Holds the views of a feedback detail row: an edit text, two rating bars, a toggle button, a chip
 * group and four text views, together with the FeedbackDetail model slot. The fields are final and
 * set once in the constructor from views the subclass has located, so they refer to the same views
 * for the whole life of the binding. Factories inflate adapter_feedackdetails through
 * inflateInternal or attach to a view already inflated from it. setModel is abstract, so the
 * subclass decides which views react to the model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse;

public abstract class AdapterFeedackdetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final CustomTextViewMedium multiSelection;

  @NonNull
  public final AppCompatRatingBar overratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final CustomTextViewMedium ratingSelection;

  @NonNull
  public final ToggleButton switchButton;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final CustomTextViewBold textQuestionHeader;

  @NonNull
  public final CustomTextViewLight textView8;

  /**
   * This is the nested FeedbackDetail type of SavedFeedbackResponse. It stays null until setModel
   * runs, and getModel returns it unchanged.
   */
  @Bindable
  protected SavedFeedbackResponse.FeedbackDetail mModel;

  protected AdapterFeedackdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, CustomTextViewMedium multiSelection, AppCompatRatingBar overratingBar,
      AppCompatRatingBar ratingBar, CustomTextViewMedium ratingSelection, ToggleButton switchButton,
      ChipGroup tagGroup, CustomTextViewBold textQuestionHeader, CustomTextViewLight textView8) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks. The views
    // are stored only after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.multiSelection = multiSelection;
    this.overratingBar = overratingBar;
    this.ratingBar = ratingBar;
    this.ratingSelection = ratingSelection;
    this.switchButton = switchButton;
    this.tagGroup = tagGroup;
    this.textQuestionHeader = textQuestionHeader;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable SavedFeedbackResponse.FeedbackDetail model);

  @Nullable
  public SavedFeedbackResponse.FeedbackDetail getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the inflated row even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedackdetailsBinding>inflateInternal(inflater, R.layout.adapter_feedackdetails, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout params.
    return ViewDataBinding.<AdapterFeedackdetailsBinding>inflateInternal(inflater, R.layout.adapter_feedackdetails, null, false, component);
  }

  public static AdapterFeedackdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedackdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing adapter_feedackdetails view to this type.
    return (AdapterFeedackdetailsBinding)bind(component, view, R.layout.adapter_feedackdetails);
  }
}
