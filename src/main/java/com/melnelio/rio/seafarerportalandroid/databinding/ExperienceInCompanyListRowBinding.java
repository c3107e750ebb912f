/*
 * Declares the row binding for one entry of the experience list. It holds five semibold text views
 * passed in by the subclass and a model slot holding an ExperienceWithOtherCompany. The subclass
 * supplies setModel, and getModel returns whatever was last stored, or null until then. Every
 * static inflate and bind overload reaches inflateInternal or bind with the row layout id, and the
 * component defaults to DataBindingUtil.getDefaultComponent().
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany;

/**
 * Binding for one row of the experience-in-other-companies list: vessel, rank, sign on,
 * sign off and duration.
 */
public abstract class ExperienceInCompanyListRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold tvDuration;

  @NonNull
  public final CustomTextViewSemiBold tvRank;

  @NonNull
  public final CustomTextViewSemiBold tvSignOff;

  @NonNull
  public final CustomTextViewSemiBold tvSignOn;

  @NonNull
  public final CustomTextViewSemiBold tvVessel;

  /**
   * Written only by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected ExperienceWithOtherCompany mModel;

  /**
   * View arguments arrive in alphabetical field order, not layout order, so the subclass must pass
   * its array slots to match.
   */
  protected ExperienceInCompanyListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold tvDuration, CustomTextViewSemiBold tvRank,
      CustomTextViewSemiBold tvSignOff, CustomTextViewSemiBold tvSignOn,
      CustomTextViewSemiBold tvVessel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvRank = tvRank;
    this.tvSignOff = tvSignOff;
    this.tvSignOn = tvSignOn;
    this.tvVessel = tvVessel;
  }

  public abstract void setModel(@Nullable ExperienceWithOtherCompany model);

  @Nullable
  public ExperienceWithOtherCompany getModel() {
    return mModel;
  }

  @NonNull
  public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. Inside a RecyclerView adapter, pass false,
    // because the list attaches rows itself.
    return ViewDataBinding.<ExperienceInCompanyListRowBinding>inflateInternal(inflater, R.layout.experience_in_company_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row comes back detached, and the caller adds the root where it
    // belongs.
    return ViewDataBinding.<ExperienceInCompanyListRowBinding>inflateInternal(inflater, R.layout.experience_in_company_list_row, null, false, component);
  }

  public static ExperienceInCompanyListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceInCompanyListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the row layout.
    return (ExperienceInCompanyListRowBinding)bind(component, view, R.layout.experience_in_company_list_row);
  }
}
