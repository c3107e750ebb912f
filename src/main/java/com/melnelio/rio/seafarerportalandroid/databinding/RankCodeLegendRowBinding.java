/*
 * Exposes the rank code and rank name text views of rank_code_legend_row together with a bindable
 * OverviewByRank model whose setter a subclass supplies. The inflate overloads create the layout
 * and the bind overloads wrap an existing view. Overloads without a component forward
 * DataBindingUtil's default component to the ones that take it, so all reach the same layout id.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank;

public abstract class RankCodeLegendRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvRankCode;

  @NonNull
  public final CustomTextView tvRankName;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged, and null before any
   * call.
   */
  @Bindable
  protected OverviewByRank mModel;

  /**
   * Only the two text views are passed in and stored; the root view is not held by this class.
   */
  protected RankCodeLegendRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvRankCode, CustomTextView tvRankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankCode = tvRankCode;
    this.tvRankName = tvRankName;
  }

  public abstract void setModel(@Nullable OverviewByRank model);

  @Nullable
  public OverviewByRank getModel() {
    return mModel;
  }

  @NonNull
  public static RankCodeLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCodeLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rank_code_legend_row under root and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<RankCodeLegendRowBinding>inflateInternal(inflater, R.layout.rank_code_legend_row, root, attachToRoot, component);
  }

  @NonNull
  public static RankCodeLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCodeLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<RankCodeLegendRowBinding>inflateInternal(inflater, R.layout.rank_code_legend_row, null, false, component);
  }

  public static RankCodeLegendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCodeLegendRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rank_code_legend_row for the cast to this type to hold.
    return (RankCodeLegendRowBinding)bind(component, view, R.layout.rank_code_legend_row);
  }
}
