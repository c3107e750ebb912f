/*
 * Exposes the four text views of the rank_experience_list_row layout as public fields, together
 * with an OverviewByRank model variable. Instances come from the static inflate and bind methods,
 * all of which pass this layout's id to ViewDataBinding. Code holding the binding can then set the
 * texts directly through the fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank;

/**
 * Binding for one row of the experience-by-rank table: rank, years in the company, in
 * other companies and in total.
 */
public abstract class RankExperienceListRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold tvBsm;

  @NonNull
  public final CustomTextViewSemiBold tvOthers;

  @NonNull
  public final CustomTextViewSemiBold tvRank;

  @NonNull
  public final CustomTextViewSemiBold tvTotal;

  /**
   * Holds whatever setModel last received. getModel returns it, and it is null before any call.
   */
  @Bindable
  protected OverviewByRank mModel;

  /**
   * Fields are assigned in the parameter order tvBsm, tvOthers, tvRank, tvTotal. The subclass must
   * follow this order when it casts its view slots.
   */
  protected RankExperienceListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewSemiBold tvBsm, CustomTextViewSemiBold tvOthers, CustomTextViewSemiBold tvRank,
      CustomTextViewSemiBold tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBsm = tvBsm;
    this.tvOthers = tvOthers;
    this.tvRank = tvRank;
    this.tvTotal = tvTotal;
  }

  /**
   * What a call changes on screen depends on the subclass. The public fields stay usable whether
   * or not a model is set.
   */
  public abstract void setModel(@Nullable OverviewByRank model);

  @Nullable
  public OverviewByRank getModel() {
    return mModel;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the row is also added to root.
   */
  @NonNull
  public static RankExperienceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankExperienceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankExperienceListRowBinding>inflateInternal(inflater, R.layout.rank_experience_list_row, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached.
   */
  @NonNull
  public static RankExperienceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankExperienceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankExperienceListRowBinding>inflateInternal(inflater, R.layout.rank_experience_list_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from rank_experience_list_row instead of inflating
   * another.
   */
  public static RankExperienceListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankExperienceListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankExperienceListRowBinding)bind(component, view, R.layout.rank_experience_list_row);
  }
}
