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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceInBSM;

/**
 * Abstract binding for one experience row. It holds five text views, and the subclass supplies
 * setModel.
 */
public abstract class ExperienceInBsmListRowBinding extends ViewDataBinding {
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
   * Row model. It stays null until setModel is called.
   */
  @Bindable
  protected ExperienceInBSM mModel;

  /**
   * The view arguments must arrive in exactly this parameter order. The subclass passes its slots
   * in a different order to match it.
   */
  protected ExperienceInBsmListRowBinding(Object _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable ExperienceInBSM model);

  @Nullable
  public ExperienceInBSM getModel() {
    return mModel;
  }

  @NonNull
  public static ExperienceInBsmListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInBsmListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates experience_in_bsm_list_row. When attachToRoot is false, the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ExperienceInBsmListRowBinding>inflateInternal(inflater, R.layout.experience_in_bsm_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceInBsmListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceInBsmListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back detached.
    return ViewDataBinding.<ExperienceInBsmListRowBinding>inflateInternal(inflater, R.layout.experience_in_bsm_list_row, null, false, component);
  }

  public static ExperienceInBsmListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceInBsmListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated experience_in_bsm_list_row layout, or the cast fails.
    return (ExperienceInBsmListRowBinding)bind(component, view, R.layout.experience_in_bsm_list_row);
  }
}
