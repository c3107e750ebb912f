/*
 * Holds the views of the beneficiary_type_fragment layout that callers can reach and the view
 * model they are bound to. The static inflate and bind methods build a binding for that layout or
 * attach one to an already inflated view, and the concrete subclass supplies setViewmodel and the
 * refresh logic. Callers inflate or bind first and then set the view model, because until then
 * getViewmodel returns null and nothing data-driven is shown.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryTypeViewModel;

/**
 * Each view field is final and set once in the constructor from views the subclass finds in the
 * inflated layout.
 */
public abstract class BeneficiaryTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View include3;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final CustomRecyclerView rcvBeneficiaryType;

  /**
   * Written only by the subclass's setViewmodel, which also queues a refresh; marked bindable so
   * changes to it are reported as a property change.
   */
  @Bindable
  protected BeneficiaryTypeViewModel mViewmodel;

  protected BeneficiaryTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include3, TextView noDataFound, AppCompatImageView noDataImage,
      CustomRecyclerView rcvBeneficiaryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.noDataFound = noDataFound;
    this.noDataImage = noDataImage;
    this.rcvBeneficiaryType = rcvBeneficiaryType;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null is allowed
   * and yields default view states.
   */
  public abstract void setViewmodel(@Nullable BeneficiaryTypeViewModel viewmodel);

  @Nullable
  public BeneficiaryTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload,
   * so both paths inflate the same layout.
   */
  @NonNull
  public static BeneficiaryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<BeneficiaryTypeFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryTypeFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_type_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from beneficiary_type_fragment; the cast assumes the library returns
   * this binding type for that layout id.
   */
  public static BeneficiaryTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeneficiaryTypeFragmentBinding)bind(component, view, R.layout.beneficiary_type_fragment);
  }
}
