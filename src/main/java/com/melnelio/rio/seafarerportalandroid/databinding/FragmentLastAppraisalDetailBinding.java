/*
 * Gives typed access to every id'd view of the fragment_last_appraisal_detail layout and holds
 * four bindable variables: the fragment as handler, a LastAppraisals model, a
 * LastAppraisalUpdateReqModel and a LastAppraisalDetailViewModel. The same inflate and bind entry
 * points as the list screen's binding create or wrap the view tree. A concrete subclass supplies
 * the views through the long protected constructor and implements the four setters, which must
 * both store the value and schedule a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel;

public abstract class FragmentLastAppraisalDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and is non-null for the
   * life of the binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatImageView ivPdf;

  /**
   * A CustomEditText, the one editable view among these fields.
   */
  @NonNull
  public final CustomEditText remarks;

  @NonNull
  public final View toolbar;

  /**
   * Most entries come in pairs, a CustomTextViewRegular tvX and a CustomTextView tvX1, each with a
   * matching plain View viewX further down. Changing one id in the layout changes only the
   * matching field here.
   */
  @NonNull
  public final CustomTextViewRegular tvBatch;

  @NonNull
  public final CustomTextView tvBatch1;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextViewRegular tvCourse;

  @NonNull
  public final CustomTextView tvCourse1;

  @NonNull
  public final CustomTextViewSemiBold tvDownloadAppraisal;

  @NonNull
  public final CustomTextViewRegular tvDuration;

  @NonNull
  public final CustomTextView tvDuration1;

  @NonNull
  public final CustomTextViewSemiBold tvFileSize;

  @NonNull
  public final CustomTextViewRegular tvFromDate;

  @NonNull
  public final CustomTextView tvFromDate1;

  @NonNull
  public final CustomTextViewRegular tvSeatLeft;

  @NonNull
  public final CustomTextView tvSeatLeft1;

  @NonNull
  public final CustomTextViewRegular tvSeats;

  @NonNull
  public final CustomTextView tvSeats1;

  @NonNull
  public final CustomTextViewRegular tvToDate;

  @NonNull
  public final CustomTextView tvToDate1;

  @NonNull
  public final CustomTextViewRegular tvVessel;

  @NonNull
  public final CustomTextView tvVessel1;

  /**
   * These are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBatch;

  @NonNull
  public final View viewCourse;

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

  /**
   * The fragment itself is exposed to the layout, so layout expressions can call methods on it.
   */
  @Bindable
  protected LastAppraisalDetailFragment mHandler;

  /**
   * Held alongside mUpdateModel, so the layout can read from one object and write into another.
   */
  @Bindable
  protected LastAppraisals mModel;

  @Bindable
  protected LastAppraisalUpdateReqModel mUpdateModel;

  @Bindable
  protected LastAppraisalDetailViewModel mViewmodel;

  /**
   * Parameters follow alphabetical order of the field names, and the subclass must pass its views
   * in exactly this order, or the casts there will fail or wire the wrong view.
   */
  protected FragmentLastAppraisalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, AppCompatImageView ivPdf, CustomEditText remarks,
      View toolbar, CustomTextViewRegular tvBatch, CustomTextView tvBatch1, CustomTextView tvComment,
      CustomTextViewRegular tvCourse, CustomTextView tvCourse1,
      CustomTextViewSemiBold tvDownloadAppraisal, CustomTextViewRegular tvDuration,
      CustomTextView tvDuration1, CustomTextViewSemiBold tvFileSize, CustomTextViewRegular tvFromDate,
      CustomTextView tvFromDate1, CustomTextViewRegular tvSeatLeft, CustomTextView tvSeatLeft1,
      CustomTextViewRegular tvSeats, CustomTextView tvSeats1, CustomTextViewRegular tvToDate,
      CustomTextView tvToDate1, CustomTextViewRegular tvVessel, CustomTextView tvVessel1,
      View viewBatch, View viewCourse, View viewDuration, View viewFromDate, View viewInsitute,
      View viewSeatLeft, View viewSeats, View viewToDate) {
    // _localFieldCount comes from the subclass and sizes the observer slots for any observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivPdf = ivPdf;
    this.remarks = remarks;
    this.toolbar = toolbar;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvComment = tvComment;
    this.tvCourse = tvCourse;
    this.tvCourse1 = tvCourse1;
    this.tvDownloadAppraisal = tvDownloadAppraisal;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvFileSize = tvFileSize;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvSeatLeft = tvSeatLeft;
    this.tvSeatLeft1 = tvSeatLeft1;
    this.tvSeats = tvSeats;
    this.tvSeats1 = tvSeats1;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
    this.tvVessel = tvVessel;
    this.tvVessel1 = tvVessel1;
    this.viewBatch = viewBatch;
    this.viewCourse = viewCourse;
    this.viewDuration = viewDuration;
    this.viewFromDate = viewFromDate;
    this.viewInsitute = viewInsitute;
    this.viewSeatLeft = viewSeatLeft;
    this.viewSeats = viewSeats;
    this.viewToDate = viewToDate;
  }

  /**
   * Each abstract setter must assign its protected field. The getters read that field directly and
   * return null until the setter has been called.
   */
  public abstract void setHandler(@Nullable LastAppraisalDetailFragment handler);

  @Nullable
  public LastAppraisalDetailFragment getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable LastAppraisals model);

  @Nullable
  public LastAppraisals getModel() {
    return mModel;
  }

  public abstract void setUpdateModel(@Nullable LastAppraisalUpdateReqModel updateModel);

  @Nullable
  public LastAppraisalUpdateReqModel getUpdateModel() {
    return mUpdateModel;
  }

  /**
   * As with the list screen, the view model is set through a subclass method, so a rebind can be
   * requested after the field changes.
   */
  public abstract void setViewmodel(@Nullable LastAppraisalDetailViewModel viewmodel);

  @Nullable
  public LastAppraisalDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLastAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so these two overloads behave alike apart from
    // the explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_last_appraisal_detail. When attachToRoot is true, the inflated tree is
    // added to root before the binding is returned.
    return ViewDataBinding.<FragmentLastAppraisalDetailBinding>inflateInternal(inflater, R.layout.fragment_last_appraisal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from a container, and the caller
    // must attach it later.
    return ViewDataBinding.<FragmentLastAppraisalDetailBinding>inflateInternal(inflater, R.layout.fragment_last_appraisal_detail, null, false, component);
  }

  public static FragmentLastAppraisalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastAppraisalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_last_appraisal_detail.
    return (FragmentLastAppraisalDetailBinding)bind(component, view, R.layout.fragment_last_appraisal_detail);
  }
}
