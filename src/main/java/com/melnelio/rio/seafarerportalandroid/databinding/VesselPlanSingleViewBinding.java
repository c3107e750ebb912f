/*
 * Declares the view fields and the model slot for the vessel_plan_single_view layout and provides
 * the static entry points that produce a binding for it. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The concrete subclass supplies setModel and the pass that writes
 * the model into the views; this class only holds the references and returns the last model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity;

/**
 * Every view field is final, set once in the constructor and annotated non-null, so callers read
 * the views directly after inflation without looking them up.
 */
public abstract class VesselPlanSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final CustomTextViewLight contractLength;

  @NonNull
  public final CustomTextViewLight contractLengthValue;

  @NonNull
  public final Button decline;

  @NonNull
  public final CustomTextViewLight estimateSignOffDate;

  @NonNull
  public final CustomTextViewLight estimatedSignOffDate;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView locator;

  @NonNull
  public final CustomTextViewLight port;

  @NonNull
  public final CustomTextViewLight portValue;

  @NonNull
  public final CustomTextViewLight position;

  @NonNull
  public final CustomTextViewLight positionValue;

  @NonNull
  public final CustomTextViewLight signOffDateValue;

  @NonNull
  public final CustomTextViewLight signOnDate;

  @NonNull
  public final CustomTextViewLight vesselCategory;

  @NonNull
  public final AppCompatImageView vesselImage;

  @NonNull
  public final CustomTextViewMedium vesselName;

  @Bindable
  protected PlanEntity mModel;

  /**
   * The parameter order decides which slot of the subclass's bindings array lands in which field;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VesselPlanSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, CardView cardView2, ConstraintLayout constraintLayout1,
      CustomTextViewLight contractLength, CustomTextViewLight contractLengthValue, Button decline,
      CustomTextViewLight estimateSignOffDate, CustomTextViewLight estimatedSignOffDate,
      ImageView flag, ImageView locator, CustomTextViewLight port, CustomTextViewLight portValue,
      CustomTextViewLight position, CustomTextViewLight positionValue,
      CustomTextViewLight signOffDateValue, CustomTextViewLight signOnDate,
      CustomTextViewLight vesselCategory, AppCompatImageView vesselImage,
      CustomTextViewMedium vesselName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cardView2 = cardView2;
    this.constraintLayout1 = constraintLayout1;
    this.contractLength = contractLength;
    this.contractLengthValue = contractLengthValue;
    this.decline = decline;
    this.estimateSignOffDate = estimateSignOffDate;
    this.estimatedSignOffDate = estimatedSignOffDate;
    this.flag = flag;
    this.locator = locator;
    this.port = port;
    this.portValue = portValue;
    this.position = position;
    this.positionValue = positionValue;
    this.signOffDateValue = signOffDateValue;
    this.signOnDate = signOnDate;
    this.vesselCategory = vesselCategory;
    this.vesselImage = vesselImage;
    this.vesselName = vesselName;
  }

  public abstract void setModel(@Nullable PlanEntity Model);

  @Nullable
  public PlanEntity getModel() {
    return mModel;
  }

  @NonNull
  public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters; with true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VesselPlanSingleViewBinding>inflateInternal(inflater, R.layout.vessel_plan_single_view, root, attachToRoot, component);
  }

  @NonNull
  public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VesselPlanSingleViewBinding>inflateInternal(inflater, R.layout.vessel_plan_single_view, null, false, component);
  }

  /**
   * For a view already inflated from vessel_plan_single_view; the cast in the overload below
   * assumes the view comes from that layout.
   */
  public static VesselPlanSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VesselPlanSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not belong to this layout.
    return (VesselPlanSingleViewBinding)bind(component, view, R.layout.vessel_plan_single_view);
  }
}
