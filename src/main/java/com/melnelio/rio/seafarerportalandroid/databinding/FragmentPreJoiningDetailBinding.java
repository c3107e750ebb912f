/*
 * Declares typed handles for the pre-joining document detail layout and a bindable
 * PreJoiningDetailViewModel slot whose setter a subclass must supply. The handles are a nested
 * scroll view, a toolbar, paired text views and a set of plain View fields. The constructor
 * assigns each passed view to its matching final field, in order, and passes only the component,
 * root and local field count to the base class. Every static inflate and bind overload resolves to
 * fragment_pre_joining_detail, and the short forms fill in DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDetailViewModel;

public abstract class FragmentPreJoiningDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View toolbar;

  /**
   * Each text field name appears twice: once typed as CustomTextView, and once, with a 1 suffix,
   * typed as CustomTextViewRegular.
   */
  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextViewRegular tvCountry1;

  @NonNull
  public final CustomTextView tvDocType;

  @NonNull
  public final CustomTextViewRegular tvDocType1;

  @NonNull
  public final CustomTextView tvDocument;

  @NonNull
  public final CustomTextViewRegular tvDocument1;

  @NonNull
  public final CustomTextView tvDocumentNo;

  @NonNull
  public final CustomTextViewRegular tvDocumentNo1;

  @NonNull
  public final CustomTextView tvExpiryDate;

  @NonNull
  public final CustomTextViewRegular tvExpiryDate1;

  @NonNull
  public final CustomTextView tvIssueDate;

  @NonNull
  public final CustomTextViewRegular tvIssueDate1;

  @NonNull
  public final CustomTextView tvIssuePlace;

  @NonNull
  public final CustomTextViewRegular tvIssuePlace1;

  @NonNull
  public final CustomTextView tvUpdatedBy;

  @NonNull
  public final CustomTextViewRegular tvUpdatedBy1;

  @NonNull
  public final CustomTextView tvUpdatedOn;

  @NonNull
  public final CustomTextViewRegular tvUpdatedOn1;

  @NonNull
  public final CustomTextView tvVerifiedBy;

  @NonNull
  public final CustomTextViewRegular tvVerifiedBy1;

  @NonNull
  public final CustomTextView tvVerifiedOn;

  @NonNull
  public final CustomTextViewRegular tvVerifiedOn1;

  /**
   * The fields from here to viewUpdatedBy are typed only as View, so callers can use only View
   * methods on them unless they cast.
   */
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
  public final View viewSeatLeft;

  @NonNull
  public final View viewSeats;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final View viewTrainingStatus;

  @NonNull
  public final View viewUpdatedBy;

  @Bindable
  protected PreJoiningDetailViewModel mViewmodel;

  /**
   * The long parameter list must be passed in exactly this order. Many neighbouring parameters
   * share a type (CustomTextView, CustomTextViewRegular, View), so a swapped argument would still
   * compile but would attach the wrong view to a field.
   */
  protected FragmentPreJoiningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, View toolbar, CustomTextView tvCountry,
      CustomTextViewRegular tvCountry1, CustomTextView tvDocType, CustomTextViewRegular tvDocType1,
      CustomTextView tvDocument, CustomTextViewRegular tvDocument1, CustomTextView tvDocumentNo,
      CustomTextViewRegular tvDocumentNo1, CustomTextView tvExpiryDate,
      CustomTextViewRegular tvExpiryDate1, CustomTextView tvIssueDate,
      CustomTextViewRegular tvIssueDate1, CustomTextView tvIssuePlace,
      CustomTextViewRegular tvIssuePlace1, CustomTextView tvUpdatedBy,
      CustomTextViewRegular tvUpdatedBy1, CustomTextView tvUpdatedOn,
      CustomTextViewRegular tvUpdatedOn1, CustomTextView tvVerifiedBy,
      CustomTextViewRegular tvVerifiedBy1, CustomTextView tvVerifiedOn,
      CustomTextViewRegular tvVerifiedOn1, View viewBatch, View viewCourse, View viewCourseDesc,
      View viewDuration, View viewFromDate, View viewInsitute, View viewSeatLeft, View viewSeats,
      View viewToDate, View viewTrainingStatus, View viewUpdatedBy) {
    // The base class receives only the component, the root and the field count; the views are
    // stored in the lines below.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvCountry1 = tvCountry1;
    this.tvDocType = tvDocType;
    this.tvDocType1 = tvDocType1;
    this.tvDocument = tvDocument;
    this.tvDocument1 = tvDocument1;
    this.tvDocumentNo = tvDocumentNo;
    this.tvDocumentNo1 = tvDocumentNo1;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDate1 = tvExpiryDate1;
    this.tvIssueDate = tvIssueDate;
    this.tvIssueDate1 = tvIssueDate1;
    this.tvIssuePlace = tvIssuePlace;
    this.tvIssuePlace1 = tvIssuePlace1;
    this.tvUpdatedBy = tvUpdatedBy;
    this.tvUpdatedBy1 = tvUpdatedBy1;
    this.tvUpdatedOn = tvUpdatedOn;
    this.tvUpdatedOn1 = tvUpdatedOn1;
    this.tvVerifiedBy = tvVerifiedBy;
    this.tvVerifiedBy1 = tvVerifiedBy1;
    this.tvVerifiedOn = tvVerifiedOn;
    this.tvVerifiedOn1 = tvVerifiedOn1;
    this.viewBatch = viewBatch;
    this.viewCourse = viewCourse;
    this.viewCourseDesc = viewCourseDesc;
    this.viewDuration = viewDuration;
    this.viewFromDate = viewFromDate;
    this.viewInsitute = viewInsitute;
    this.viewSeatLeft = viewSeatLeft;
    this.viewSeats = viewSeats;
    this.viewToDate = viewToDate;
    this.viewTrainingStatus = viewTrainingStatus;
    this.viewUpdatedBy = viewUpdatedBy;
  }

  /**
   * Whether setting a model marks dirty flags and requests a rebind is decided by the subclass
   * implementing this method.
   */
  public abstract void setViewmodel(@Nullable PreJoiningDetailViewModel viewmodel);

  @Nullable
  public PreJoiningDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPreJoiningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @NonNull
  @Deprecated
  public static FragmentPreJoiningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pre_joining_detail under root; when attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<FragmentPreJoiningDetailBinding>inflateInternal(inflater, R.layout.fragment_pre_joining_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreJoiningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @NonNull
  @Deprecated
  public static FragmentPreJoiningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view tree
    // and must add it to a parent itself.
    return ViewDataBinding.<FragmentPreJoiningDetailBinding>inflateInternal(inflater, R.layout.fragment_pre_joining_detail, null, false, component);
  }

  public static FragmentPreJoiningDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already hold the inflated detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @Deprecated
  public static FragmentPreJoiningDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pre_joining_detail, whose binding is a
    // FragmentPreJoiningDetailBinding.
    return (FragmentPreJoiningDetailBinding)bind(component, view, R.layout.fragment_pre_joining_detail);
  }
}
