/*
 * Holds the four header text views and the plain view1 of rank_experience_header, along with a
 * bindable OverviewByRank model whose setter is left abstract for a subclass. The inflate
 * overloads build that layout and return the binding, and the bind overloads attach one to an
 * already inflated view. Overloads without a component pass DataBindingUtil's default component to
 * the ones that take it, so all reach inflateInternal or bind with
 * R.layout.rank_experience_header.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank;

public abstract class RankExperienceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBsmHead;

  @NonNull
  public final TextView tvOtherHead;

  @NonNull
  public final TextView tvRankHead;

  @NonNull
  public final TextView tvTotalHead;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view1;

  /**
   * Holds what setModel last received; getModel returns it, and it is null until then.
   */
  @Bindable
  protected OverviewByRank mModel;

  /**
   * Stores the five view references in argument order and does not check them.
   */
  protected RankExperienceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBsmHead, TextView tvOtherHead, TextView tvRankHead, TextView tvTotalHead,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBsmHead = tvBsmHead;
    this.tvOtherHead = tvOtherHead;
    this.tvRankHead = tvRankHead;
    this.tvTotalHead = tvTotalHead;
    this.view1 = view1;
  }

  public abstract void setModel(@Nullable OverviewByRank model);

  @Nullable
  public OverviewByRank getModel() {
    return mModel;
  }

  @NonNull
  public static RankExperienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankExperienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<RankExperienceHeaderBinding>inflateInternal(inflater, R.layout.rank_experience_header, root, attachToRoot, component);
  }

  @NonNull
  public static RankExperienceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankExperienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned detached.
    return ViewDataBinding.<RankExperienceHeaderBinding>inflateInternal(inflater, R.layout.rank_experience_header, null, false, component);
  }

  public static RankExperienceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankExperienceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rank_experience_header for the cast to this type to hold.
    return (RankExperienceHeaderBinding)bind(component, view, R.layout.rank_experience_header);
  }
}
