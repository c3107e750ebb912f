/*
 * Holds the views and the viewmodel variable for the allotment-deduction screen: a scroll
 * container, a list, an empty-result image and a toolbar view. Static helpers inflate
 * R.layout.fragment_allotment_deduction or bind an existing view from it, using the default
 * component unless one is passed in.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentDeductionViewmodel;

@SuppressWarnings("unchecked")
public abstract class FragmentAllotmentDeductionBinding extends ViewDataBinding {
  /**
   * This field shares its name with its type. In this class's code, a bare NestedScrollView in an
   * expression refers to the field, so reaching the type's static members here needs the fully
   * qualified name.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  /**
   * Image view kept alongside the list, so screen code can show it when the list has nothing to
   * display.
   */
  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerDeduction;

  @NonNull
  public final View toolbar;

  /**
   * The only bound variable; setViewmodel in the subclass assigns it and schedules a rebind.
   */
  @Bindable
  protected AllotmentDeductionViewmodel mViewmodel;

  /**
   * Stores the four views exactly as passed, after the base constructor records the root view and
   * the number of observed fields.
   */
  protected FragmentAllotmentDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView NestedScrollView, ImageView noSearchResult,
      RecyclerView recyclerDeduction, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.noSearchResult = noSearchResult;
    this.recyclerDeduction = recyclerDeduction;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AllotmentDeductionViewmodel viewmodel);

  @Nullable
  public AllotmentDeductionViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllotmentDeductionBinding>inflateInternal(inflater, R.layout.fragment_allotment_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllotmentDeductionBinding>inflateInternal(inflater, R.layout.fragment_allotment_deduction, null, false, component);
  }

  public static FragmentAllotmentDeductionBinding bind(@NonNull View view) {
    // Reuses an already-inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllotmentDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind call returns a general binding type.
    return (FragmentAllotmentDeductionBinding)bind(component, view, R.layout.fragment_allotment_deduction);
  }
}
