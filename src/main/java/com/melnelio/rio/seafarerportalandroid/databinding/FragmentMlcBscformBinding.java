/*
 * Exposes the views of the fragment_mlc_bscform layout as final fields and keeps a
 * MaritimeQuickContactFragmentViewModel as a bindable variable. Callers get an instance from one
 * of the static inflate methods, which build a new view tree from the layout, or from bind, which
 * attaches to a tree already built from it. The non-deprecated overloads only add the default
 * binding component from DataBindingUtil and forward. A concrete subclass supplies setViewmodel
 * and the rebinding logic. This class holds the view references, the stored view model and the
 * factory entry points.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel;

public abstract class FragmentMlcBscformBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the references the subclass takes out
   * of the inflated tree; nothing here checks them for null despite the annotation.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStageNumbers;

  @NonNull
  public final CustomAutoCompleteTextView spShowCountry;

  @NonNull
  public final TextInputLayout tfShowCountry;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFooterBseForm;

  @NonNull
  public final TextView tvheaderBseForm;

  @NonNull
  public final View view18;

  /**
   * Protected so the subclass setter can store into it; it stays null until setViewmodel runs, and
   * getViewmodel simply returns it.
   */
  @Bindable
  protected MaritimeQuickContactFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments arrive in a fixed order that the subclass call must match exactly.
   */
  protected FragmentMlcBscformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatImageView noDataImage, ConstraintLayout nodata,
      CustomProgressBar progressBar, RecyclerView rvStageNumbers,
      CustomAutoCompleteTextView spShowCountry, TextInputLayout tfShowCountry, View toolbar,
      TextView tvFooterBseForm, TextView tvheaderBseForm, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.rvStageNumbers = rvStageNumbers;
    this.spShowCountry = spShowCountry;
    this.tfShowCountry = tfShowCountry;
    this.toolbar = toolbar;
    this.tvFooterBseForm = tvFooterBseForm;
    this.tvheaderBseForm = tvheaderBseForm;
    this.view18 = view18;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so assigning
   * mViewmodel directly would leave the views stale.
   */
  public abstract void setViewmodel(@Nullable MaritimeQuickContactFragmentViewModel viewmodel);

  @Nullable
  public MaritimeQuickContactFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMlcBscformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMlcBscformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mlc_bscform and adds it to root only when attachToRoot is true;
    // otherwise root, if given, only shapes the layout parameters.
    return ViewDataBinding.<FragmentMlcBscformBinding>inflateInternal(inflater, R.layout.fragment_mlc_bscform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMlcBscformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMlcBscformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMlcBscformBinding>inflateInternal(inflater, R.layout.fragment_mlc_bscform, null, false, component);
  }

  public static FragmentMlcBscformBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMlcBscformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for fragment_mlc_bscform.
    return (FragmentMlcBscformBinding)bind(component, view, R.layout.fragment_mlc_bscform);
  }
}
