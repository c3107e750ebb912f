/*
 * Holds typed references to the views of the plan details screen layout, and offers two ways to
 * get them: the inflate overloads build the layout and its binding in one step, while bind wraps a
 * view already inflated from that layout. The constructor sets each public view field once, and
 * the view model sits in a bindable field whose setter is abstract, so the subclass decides what a
 * new model triggers. Every overload without a component argument delegates to its deprecated
 * twin, passing the default binding component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PlanDetailsViewModel;

/**
 * The subclass supplies setViewModel and all rebinding logic; this class only keeps the views and
 * the model reference.
 */
public abstract class PlanDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager Viewpager;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextViewMedium title;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final CustomTextViewLight vesselCategory;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * is null until a model is set.
   */
  @Bindable
  protected PlanDetailsViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, in this exact order; three arguments are
   * ImageView and two are plain View, so a reordering would swap those fields without any compile
   * error.
   */
  protected PlanDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager Viewpager, ImageView backArrow, View divider, ImageView flag, Guideline guideline,
      TabLayout tabs, CustomTextViewMedium title, ImageView toolbarImage,
      CustomTextViewLight vesselCategory, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Viewpager = Viewpager;
    this.backArrow = backArrow;
    this.divider = divider;
    this.flag = flag;
    this.guideline = guideline;
    this.tabs = tabs;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.vesselCategory = vesselCategory;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable PlanDetailsViewModel viewModel);

  @Nullable
  public PlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as calling the deprecated overload with the default component, which keeps one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.plan_details_fragment into root, which may be null, and attaches it there
    // only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<PlanDetailsFragmentBinding>inflateInternal(inflater, R.layout.plan_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's views belong to no parent
    // until the caller adds them.
    return ViewDataBinding.<PlanDetailsFragmentBinding>inflateInternal(inflater, R.layout.plan_details_fragment, null, false, component);
  }

  public static PlanDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the plan_details_fragment layout, because the result is cast to this
    // binding type.
    return (PlanDetailsFragmentBinding)bind(component, view, R.layout.plan_details_fragment);
  }
}
