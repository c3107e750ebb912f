/*
 * Abstract binding for the allotment_dedution_view layout, which shows a Deduction inside a
 * CardView. The text views hold labels and amounts for allotment, cash advance, exchange rate and
 * amount, SSS, SSS MPF, PhilHealth, Pag, union, other items, the net amount due and a date. Each
 * is exposed as a final field, along with the bold tvDeduction heading and the card itself. An
 * instance is built through a static inflate or bind factory for this layout, and then a Deduction
 * is passed to setModel. A subclass then decides which values reach which views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction;

public abstract class AllotmentDedutionViewBinding extends ViewDataBinding {
  /**
   * The only container field; every text field below is a view inside this layout.
   */
  @NonNull
  public final CardView cardDeduction;

  @NonNull
  public final CustomTextView tvAdvanceAmount;

  @NonNull
  public final CustomTextView tvAllotment;

  @NonNull
  public final CustomTextView tvAllotmentAmount;

  @NonNull
  public final CustomTextView tvCashAdvance;

  @NonNull
  public final CustomTextView tvDate;

  /**
   * The only bold text view, typed CustomTextViewBold, while the other text fields use
   * CustomTextView.
   */
  @NonNull
  public final CustomTextViewBold tvDeduction;

  @NonNull
  public final CustomTextView tvExchangeAmount;

  @NonNull
  public final CustomTextView tvExchangeRate;

  @NonNull
  public final CustomTextView tvNetDue;

  @NonNull
  public final CustomTextView tvNetDueAmount;

  @NonNull
  public final CustomTextView tvOtherAmount;

  @NonNull
  public final CustomTextView tvOthers;

  @NonNull
  public final CustomTextView tvPag;

  @NonNull
  public final CustomTextView tvPagAmount;

  @NonNull
  public final CustomTextView tvPhilAmount;

  @NonNull
  public final CustomTextView tvPhilHealth;

  @NonNull
  public final CustomTextView tvSss;

  @NonNull
  public final CustomTextView tvSssAmount;

  @NonNull
  public final CustomTextView tvSssmpf;

  @NonNull
  public final CustomTextView tvSssmpfAmount;

  @NonNull
  public final CustomTextView tvUnion;

  @NonNull
  public final CustomTextView tvUnionAmount;

  @Bindable
  protected Deduction mModel;

  protected AllotmentDedutionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDeduction, CustomTextView tvAdvanceAmount, CustomTextView tvAllotment,
      CustomTextView tvAllotmentAmount, CustomTextView tvCashAdvance, CustomTextView tvDate,
      CustomTextViewBold tvDeduction, CustomTextView tvExchangeAmount, CustomTextView tvExchangeRate,
      CustomTextView tvNetDue, CustomTextView tvNetDueAmount, CustomTextView tvOtherAmount,
      CustomTextView tvOthers, CustomTextView tvPag, CustomTextView tvPagAmount,
      CustomTextView tvPhilAmount, CustomTextView tvPhilHealth, CustomTextView tvSss,
      CustomTextView tvSssAmount, CustomTextView tvSssmpf, CustomTextView tvSssmpfAmount,
      CustomTextView tvUnion, CustomTextView tvUnionAmount) {
    // The superclass has to be built first, and only then are the twenty-three view references
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeduction = cardDeduction;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvAllotment = tvAllotment;
    this.tvAllotmentAmount = tvAllotmentAmount;
    this.tvCashAdvance = tvCashAdvance;
    this.tvDate = tvDate;
    this.tvDeduction = tvDeduction;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvNetDue = tvNetDue;
    this.tvNetDueAmount = tvNetDueAmount;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOthers = tvOthers;
    this.tvPag = tvPag;
    this.tvPagAmount = tvPagAmount;
    this.tvPhilAmount = tvPhilAmount;
    this.tvPhilHealth = tvPhilHealth;
    this.tvSss = tvSss;
    this.tvSssAmount = tvSssAmount;
    this.tvSssmpf = tvSssmpf;
    this.tvSssmpfAmount = tvSssmpfAmount;
    this.tvUnion = tvUnion;
    this.tvUnionAmount = tvUnionAmount;
  }

  /**
   * An implementation must store the Deduction and request a rebind; the views only change when
   * that pass runs.
   */
  public abstract void setModel(@Nullable Deduction model);

  @Nullable
  public Deduction getModel() {
    return mModel;
  }

  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllotmentDedutionViewBinding>inflateInternal(inflater, R.layout.allotment_dedution_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout params from a container are not applied
    // until the caller adds it to one.
    return ViewDataBinding.<AllotmentDedutionViewBinding>inflateInternal(inflater, R.layout.allotment_dedution_view, null, false, component);
  }

  public static AllotmentDedutionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllotmentDedutionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the allotment_dedution_view layout id; a view from any other layout
    // cannot be cast to this type.
    return (AllotmentDedutionViewBinding)bind(component, view, R.layout.allotment_dedution_view);
  }
}
