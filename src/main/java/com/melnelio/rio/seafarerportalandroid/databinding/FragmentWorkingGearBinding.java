/*
 * Declares typed handles for the working gear layout's views, plus a bindable
 * WorkingGearViewModel. The views include a save button, a nested scroll view, three recycler
 * lists, a remarks field, a foot-length dropdown with a text input layout, and several labels.
 * Subclasses resolve the views from the inflated tree, pass them to the constructor, and implement
 * setViewmodel. Every inflate and bind overload uses R.layout.fragment_working_gear. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating to
 * the deprecated forms that take it explicitly.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.WorkingGearViewModel;

public abstract class FragmentWorkingGearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycleeAsian;

  @NonNull
  public final RecyclerView recyclerEurope;

  @NonNull
  public final RecyclerView recyclerShoe;

  @NonNull
  public final CustomEditText remarks;

  @NonNull
  public final CustomAutoCompleteTextView spFootLength;

  @NonNull
  public final TextInputLayout tfFootLength;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold tvAsian;

  @NonNull
  public final CustomTextViewBold tvCoverAll;

  @NonNull
  public final CustomTextViewSemiBold tvEurope;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final CustomTextViewBold tvSafetyShoes;

  @NonNull
  public final CustomTextView tvSizeChart;

  @NonNull
  public final CustomTextView tvSizeChart2;

  /**
   * Stored by the subclass's setViewmodel and returned unchanged by getViewmodel. It is null
   * before any viewmodel is set.
   */
  @Bindable
  protected WorkingGearViewModel mViewmodel;

  /**
   * Each view parameter is declared non-null and stored once in a final field. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected FragmentWorkingGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, NestedScrollView nestedScroll, RecyclerView recycleeAsian,
      RecyclerView recyclerEurope, RecyclerView recyclerShoe, CustomEditText remarks,
      CustomAutoCompleteTextView spFootLength, TextInputLayout tfFootLength, View toolbar,
      CustomTextViewSemiBold tvAsian, CustomTextViewBold tvCoverAll,
      CustomTextViewSemiBold tvEurope, CustomTextView tvRemark, CustomTextViewBold tvSafetyShoes,
      CustomTextView tvSizeChart, CustomTextView tvSizeChart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.nestedScroll = nestedScroll;
    this.recycleeAsian = recycleeAsian;
    this.recyclerEurope = recyclerEurope;
    this.recyclerShoe = recyclerShoe;
    this.remarks = remarks;
    this.spFootLength = spFootLength;
    this.tfFootLength = tfFootLength;
    this.toolbar = toolbar;
    this.tvAsian = tvAsian;
    this.tvCoverAll = tvCoverAll;
    this.tvEurope = tvEurope;
    this.tvRemark = tvRemark;
    this.tvSafetyShoes = tvSafetyShoes;
    this.tvSizeChart = tvSizeChart;
    this.tvSizeChart2 = tvSizeChart2;
  }

  /**
   * Only the signature is fixed here; storing the viewmodel and scheduling a rebind are left to
   * the subclass.
   */
  public abstract void setViewmodel(@Nullable WorkingGearViewModel viewmodel);

  @Nullable
  public WorkingGearViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWorkingGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; inflateInternal then builds the binding with no
    // DataBindingComponent.
    return ViewDataBinding.<FragmentWorkingGearBinding>inflateInternal(inflater, R.layout.fragment_working_gear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkingGearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingGearBinding>inflateInternal(inflater, R.layout.fragment_working_gear, null, false, component);
  }

  @NonNull
  public static FragmentWorkingGearBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_working_gear instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingGearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast succeeds when
    // view is the root of that layout.
    return (FragmentWorkingGearBinding)bind(component, view, R.layout.fragment_working_gear);
  }
}
