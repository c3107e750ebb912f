/*
 * Abstract binding for the experience-by-rank layout. It exposes a Highcharts chart view, a graph
 * image, a legend grid, a rank list, a table area, a toolbar, three total text views, several
 * container layouts and a view switcher as non-null fields, along with a bindable sea service view
 * model. The concrete subclass sets each view once through the protected constructor and
 * implements setViewModel. The static inflate overloads create the layout through inflateInternal,
 * and the bind overloads wrap a view that is already inflated; the overloads without a component
 * fetch the default component and delegate.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.highsoft.highcharts.core.HIChartView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel;

public abstract class FragmentExperienceByRankBinding extends ViewDataBinding {
  @NonNull
  public final HIChartView graphView;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final GridView legendRV;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final ConstraintLayout tableView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold tvGrandTotal;

  @NonNull
  public final CustomTextViewSemiBold tvTotalInBsm;

  @NonNull
  public final CustomTextViewSemiBold tvTotalInOthers;

  @NonNull
  public final LinearLayout viewGraph;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected SeaServiceViewModel mViewModel;

  /**
   * Fifteen views arrive in this fixed order and are stored unchanged. The subclass must match the
   * order, because same-typed parameters such as the three text views would otherwise be swapped
   * without any error.
   */
  protected FragmentExperienceByRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HIChartView graphView, ImageView ivGraph, GridView legendRV,
      LinearLayout linearLayout10, ConstraintLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, RecyclerView rankRecycler, ConstraintLayout tableView, View toolbar,
      CustomTextViewSemiBold tvGrandTotal, CustomTextViewSemiBold tvTotalInBsm,
      CustomTextViewSemiBold tvTotalInOthers, LinearLayout viewGraph, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.ivGraph = ivGraph;
    this.legendRV = legendRV;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.rankRecycler = rankRecycler;
    this.tableView = tableView;
    this.toolbar = toolbar;
    this.tvGrandTotal = tvGrandTotal;
    this.tvTotalInBsm = tvTotalInBsm;
    this.tvTotalInOthers = tvTotalInOthers;
    this.viewGraph = viewGraph;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setViewModel(@Nullable SeaServiceViewModel viewModel);

  @Nullable
  public SeaServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExperienceByRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceByRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout for root and adds the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExperienceByRankBinding>inflateInternal(inflater, R.layout.fragment_experience_by_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceByRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceByRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view to
    // a container.
    return ViewDataBinding.<FragmentExperienceByRankBinding>inflateInternal(inflater, R.layout.fragment_experience_by_rank, null, false, component);
  }

  @NonNull
  public static FragmentExperienceByRankBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceByRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one; the cast narrows the
    // base class's return type.
    return (FragmentExperienceByRankBinding)bind(component, view, R.layout.fragment_experience_by_rank);
  }
}
