/*
 * Exposes the views of the last_appraisal_view layout and the LastAppraisals object they belong
 * to. The views are a ConstraintLayout, an ImageView ivNext, a bold text view tvAppraisalName, and
 * three regular text views: tvDate, tvRankName and tvVesselName. Instances come from the inflate
 * overloads, which build that layout and may attach it to a parent, or from bind, which wraps a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
 * setModel is abstract here, so how the object reaches the views is left to a subclass, while
 * getModel just returns mModel.
 */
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals;

public abstract class LastAppraisalViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextViewBold tvAppraisalName;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewRegular tvRankName;

  @NonNull
  public final CustomTextViewRegular tvVesselName;

  @Bindable
  protected LastAppraisals mModel;

  /**
   * Takes every view ready-made. The constructor only stores them and does no lookup of its own.
   */
  protected LastAppraisalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivNext, CustomTextViewBold tvAppraisalName,
      CustomTextViewRegular tvDate, CustomTextViewRegular tvRankName,
      CustomTextViewRegular tvVesselName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivNext = ivNext;
    this.tvAppraisalName = tvAppraisalName;
    this.tvDate = tvDate;
    this.tvRankName = tvRankName;
    this.tvVesselName = tvVesselName;
  }

  /**
   * Abstract, so whatever storing and refreshing follows a new model is defined by the subclass.
   */
  public abstract void setModel(@Nullable LastAppraisals model);

  @Nullable
  public LastAppraisals getModel() {
    return mModel;
  }

  @NonNull
  public static LastAppraisalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root right away, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastAppraisalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastAppraisalViewBinding>inflateInternal(inflater, R.layout.last_appraisal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LastAppraisalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastAppraisalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LastAppraisalViewBinding>inflateInternal(inflater, R.layout.last_appraisal_view, null, false, component);
  }

  public static LastAppraisalViewBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastAppraisalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from last_appraisal_view, the layout id passed to
    // bind.
    return (LastAppraisalViewBinding)bind(component, view, R.layout.last_appraisal_view);
  }
}
