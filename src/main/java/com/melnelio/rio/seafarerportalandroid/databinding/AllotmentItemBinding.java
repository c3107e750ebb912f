/*
 * Exposes the allotment_item layout as a typed binding. The constructor receives each view that
 * has an id and stores it in a public final field, and the model variable lives in mModel. Callers
 * get an instance through one of the static inflate or bind methods, which resolve the concrete
 * subclass through ViewDataBinding. They then pass an Allotments object to setModel so the
 * subclass can push its values into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments;

public abstract class AllotmentItemBinding extends ViewDataBinding {
  /**
   * Nested list inside the row; the row binding sets no value on it, so its contents are left to
   * other code.
   */
  @NonNull
  public final CustomRecyclerView alldetrv;

  @NonNull
  public final CustomTextView customTextView7;

  @NonNull
  public final CustomTextView customTextView8;

  @NonNull
  public final CustomTextViewBold customTextViewBold;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextViewBold tvDeduction;

  @NonNull
  public final CustomTextView tvPeriod;

  @NonNull
  public final CustomTextView tvamount;

  @NonNull
  public final CustomTextView tvbank;

  @NonNull
  public final CustomTextView tvperiod;

  @NonNull
  public final CustomTextView tvremibushed;

  @NonNull
  public final View view11;

  @NonNull
  public final View view14;

  /**
   * Current row data; it stays null until setModel runs, and getModel returns the stored reference
   * unchanged.
   */
  @Bindable
  protected Allotments mModel;

  /**
   * Receives views the subclass has already located, in the same order as the fields;
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes zero.
   */
  protected AllotmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView alldetrv, CustomTextView customTextView7, CustomTextView customTextView8,
      CustomTextViewBold customTextViewBold, ConstraintLayout details, AppCompatImageView edit,
      AppCompatImageView imageView, CustomTextView tvAmount, CustomTextView tvBank,
      CustomTextViewBold tvDeduction, CustomTextView tvPeriod, CustomTextView tvamount,
      CustomTextView tvbank, CustomTextView tvperiod, CustomTextView tvremibushed, View view11,
      View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alldetrv = alldetrv;
    this.customTextView7 = customTextView7;
    this.customTextView8 = customTextView8;
    this.customTextViewBold = customTextViewBold;
    this.details = details;
    this.edit = edit;
    this.imageView = imageView;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvDeduction = tvDeduction;
    this.tvPeriod = tvPeriod;
    this.tvamount = tvamount;
    this.tvbank = tvbank;
    this.tvperiod = tvperiod;
    this.tvremibushed = tvremibushed;
    this.view11 = view11;
    this.view14 = view14;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null sends null
   * to every bound view.
   */
  public abstract void setModel(@Nullable Allotments model);

  @Nullable
  public Allotments getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // so the layout and this type must match.
    return ViewDataBinding.<AllotmentItemBinding>inflateInternal(inflater, R.layout.allotment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllotmentItemBinding>inflateInternal(inflater, R.layout.allotment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from allotment_item instead of inflating a new one.
   */
  public static AllotmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllotmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the allotment_item layout id; the cast relies on the view belonging
    // to that layout.
    return (AllotmentItemBinding)bind(component, view, R.layout.allotment_item);
  }
}
