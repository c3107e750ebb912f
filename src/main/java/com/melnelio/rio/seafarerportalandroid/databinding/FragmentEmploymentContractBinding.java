/*
 * Abstract binding for the employment contract layout. It holds non-null references to the
 * layout's views and the bindable view model, and offers static factories that create the binding.
 * The inflate overloads without a component fetch the default component and delegate to the
 * deprecated overloads, which pass this layout's resource to the base class's inflateInternal.
 * bind does the same for a view that is already inflated. The concrete subclass implements
 * setModel and fills the view fields through the protected constructor, so callers read the views
 * straight from the fields after inflation.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel;

public abstract class FragmentEmploymentContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contractIV;

  @NonNull
  public final RecyclerView employmentContractRV;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold txtTotal;

  @NonNull
  public final CustomTextViewSemiBold txtTotalDeduction;

  @NonNull
  public final CustomTextViewSemiBold txtTotalEarnings;

  /**
   * Marked bindable, so a change to it is announced under its binding id. Only the subclass's
   * setModel writes it, and getModel returns null until a model has been set.
   */
  @Bindable
  protected EmploymentContractViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables it will track. Each view argument
   * is stored as given, so the subclass must pass the views in exactly this parameter order.
   */
  protected FragmentEmploymentContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contractIV, RecyclerView employmentContractRV,
      LinearLayout linTotal, AppCompatImageView noData, RelativeLayout rel, View toolbar,
      CustomTextViewSemiBold txtTotal, CustomTextViewSemiBold txtTotalDeduction,
      CustomTextViewSemiBold txtTotalEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractIV = contractIV;
    this.employmentContractRV = employmentContractRV;
    this.linTotal = linTotal;
    this.noData = noData;
    this.rel = rel;
    this.toolbar = toolbar;
    this.txtTotal = txtTotal;
    this.txtTotalDeduction = txtTotalDeduction;
    this.txtTotalEarnings = txtTotalEarnings;
  }

  public abstract void setModel(@Nullable EmploymentContractViewModel model);

  @Nullable
  public EmploymentContractViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as calling the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root and returns the binding created for it; the
    // tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmploymentContractBinding>inflateInternal(inflater, R.layout.fragment_employment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentEmploymentContractBinding>inflateInternal(inflater, R.layout.fragment_employment_contract, null, false, component);
  }

  @NonNull
  public static FragmentEmploymentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // cast narrows the base class's return type.
    return (FragmentEmploymentContractBinding)bind(component, view, R.layout.fragment_employment_contract);
  }
}
