/*
 * Declares the binding type for the payslip_fragment layout. It exposes six views from that layout
 * as final fields and holds the PayslipViewModel. The subclass supplies setViewmodel and the code
 * that drives view visibility from the view model. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.payslip_fragment, and the bind overloads into
 * ViewDataBinding.bind with the same id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel;

public abstract class PayslipFragmentBinding extends ViewDataBinding {
  /**
   * include is typed as a plain View, so code that needs the included layout's own children must
   * look them up from it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  /**
   * paysliprv and progressBar2 are the two views whose visibility the subclass sets from the view
   * model; the other fields are exposed only for direct access.
   */
  @NonNull
  public final CustomRecyclerView paysliprv;

  @NonNull
  public final CustomProgressBar progressBar2;

  /**
   * Changed through setViewmodel so the subclass can mark it dirty and re-read its loading flags;
   * getViewmodel returns it as is, which may be null.
   */
  @Bindable
  protected PayslipViewModel mViewmodel;

  /**
   * _localFieldCount sizes the observer slots the base keeps; the subclass passes 2 for the two
   * LiveData flags it watches.
   */
  protected PayslipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, LinearLayout linearLayout, AppCompatImageView noDataImage,
      ConstraintLayout nodata, CustomRecyclerView paysliprv, CustomProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.linearLayout = linearLayout;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.paysliprv = paysliprv;
    this.progressBar2 = progressBar2;
  }

  public abstract void setViewmodel(@Nullable PayslipViewModel viewmodel);

  @Nullable
  public PayslipViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PayslipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayslipFragmentBinding>inflateInternal(inflater, R.layout.payslip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<PayslipFragmentBinding>inflateInternal(inflater, R.layout.payslip_fragment, null, false, component);
  }

  public static PayslipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from payslip_fragment.
    return (PayslipFragmentBinding)bind(component, view, R.layout.payslip_fragment);
  }
}
