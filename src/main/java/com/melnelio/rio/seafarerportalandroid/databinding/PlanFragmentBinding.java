/*
 * Holds typed references to the views of the plan list screen layout, and offers two ways to get
 * them: the inflate overloads build the layout and its binding together, while bind wraps a view
 * already inflated from that layout. The constructor sets each of the twenty-one public view
 * fields once, and the view model sits in a bindable field that the subclass's setViewModel
 * writes. Every overload without a component argument delegates to its deprecated twin, passing
 * the default binding component. The subclass uses firstLetter, name, textView4, plannedPortValue
 * and plannedReliefValue as targets for model values; the other views are held only for direct
 * access by callers.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel.PlanViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout;

/**
 * The subclass decides how a new view model is stored and turned into view text; this class only
 * keeps the views and the model reference.
 */
public abstract class PlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewLight category;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Shows the model's first letter value directly, with no prefix, whenever the subclass rebinds.
   */
  @NonNull
  public final CustomTextViewBold firstLetter;

  /**
   * Typed as a plain View, so a caller must cast it before using anything more specific.
   */
  @NonNull
  public final View include4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final CustomTextViewMedium name;

  @NonNull
  public final CustomTextViewRegular nextVesselPlan;

  @NonNull
  public final CustomTextViewLight noDataFound;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final CustomTextViewLight plannedPort;

  /**
   * Receives the clone string resource followed by the model's port on each rebind.
   */
  @NonNull
  public final CustomTextViewLight plannedPortValue;

  @NonNull
  public final CustomTextViewLight plannedRelief;

  /**
   * Receives the clone string resource followed by the model's planned relief value on each
   * rebind.
   */
  @NonNull
  public final CustomTextViewLight plannedReliefValue;

  @NonNull
  public final RecyclerView rcvPlanList;

  @NonNull
  public final RoundedCornerLayout roundView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives the clone string resource followed by the model's rank on each rebind.
   */
  @NonNull
  public final CustomTextViewLight textView4;

  @NonNull
  public final CustomTextViewRegular textView7;

  @NonNull
  public final RelativeLayout whiteSpace;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * The subclass passes views in this exact order; seven arguments are CustomTextViewLight, two
   * are ConstraintLayout and two are CustomTextViewRegular, so a reordering would swap fields of
   * the same type without any compile error.
   */
  protected PlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewLight category, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, CustomTextViewBold firstLetter, View include4,
      LinearLayout linearLayout3, CustomProgressBar loader, CustomTextViewMedium name,
      CustomTextViewRegular nextVesselPlan, CustomTextViewLight noDataFound, ImageView noDataImage,
      CustomTextViewLight plannedPort, CustomTextViewLight plannedPortValue,
      CustomTextViewLight plannedRelief, CustomTextViewLight plannedReliefValue,
      RecyclerView rcvPlanList, RoundedCornerLayout roundView, NestedScrollView scrollView,
      CustomTextViewLight textView4, CustomTextViewRegular textView7,
      RelativeLayout whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.firstLetter = firstLetter;
    this.include4 = include4;
    this.linearLayout3 = linearLayout3;
    this.loader = loader;
    this.name = name;
    this.nextVesselPlan = nextVesselPlan;
    this.noDataFound = noDataFound;
    this.noDataImage = noDataImage;
    this.plannedPort = plannedPort;
    this.plannedPortValue = plannedPortValue;
    this.plannedRelief = plannedRelief;
    this.plannedReliefValue = plannedReliefValue;
    this.rcvPlanList = rcvPlanList;
    this.roundView = roundView;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.whiteSpace = whiteSpace;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as calling the deprecated overload with the default component, which keeps one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.plan_fragment into root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<PlanFragmentBinding>inflateInternal(inflater, R.layout.plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views belong to no parent until the
    // caller adds them.
    return ViewDataBinding.<PlanFragmentBinding>inflateInternal(inflater, R.layout.plan_fragment, null, false, component);
  }

  public static PlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the plan_fragment layout, because the result is cast to this binding
    // type.
    return (PlanFragmentBinding)bind(component, view, R.layout.plan_fragment);
  }
}
