/*
 * Gives typed access to the views of the add_benificiary_fragment layout and to four bindable
 * variables that the layout's expressions read. Callers get an instance from one of the static
 * inflate overloads, which build a new view tree from that layout, or from bind, which wraps a
 * view tree already inflated from it. The constructor stores each view it receives in a final
 * field, so these view references stay fixed for the life of the binding. The four variables live
 * in protected fields that plain getters return, while their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel;

public abstract class AddBenificiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton accrb;

  @NonNull
  public final RadioGroup accrg;

  @NonNull
  public final CustomAutoCompleteTextView acctypespinner;

  @NonNull
  public final CustomEditText baddress;

  @NonNull
  public final CustomEditText bcity;

  @NonNull
  public final CustomEditText bname;

  @NonNull
  public final CustomEditText bzip;

  @NonNull
  public final CustomAutoCompleteTextView countryspinner;

  @NonNull
  public final CustomAutoCompleteTextView currencyspinner;

  @NonNull
  public final AppCompatCheckBox editable;

  @NonNull
  public final CustomEditText etAbaNo;

  @NonNull
  public final CustomEditText etAccNo;

  @NonNull
  public final CustomEditText etIfsc;

  @NonNull
  public final CustomEditText etSortCode;

  @NonNull
  public final MaterialRadioButton ibanrb;

  /**
   * Held only as a plain View, so code that needs the children of this view has to look them up
   * from it rather than through a typed field.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final TextInputLayout inputBeneficiaryName;

  @NonNull
  public final TextInputLayout inputIfscCode;

  @NonNull
  public final TextInputLayout inputSwiftCode;

  @NonNull
  public final ToggleButton isfamilytoggle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToggleButton primaytoggle;

  @NonNull
  public final RelativeLayout relativtLayput;

  @NonNull
  public final CustomEditText selectbenef;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final CustomEditText swifttxt;

  @NonNull
  public final CustomTextView toggleNational;

  @NonNull
  public final CustomTextView toggleprimary;

  @NonNull
  public final CustomButton valbtn;

  /**
   * Protected so that the concrete setModel can store into it; it starts as null by Java default,
   * which is why getModel is marked Nullable.
   */
  @Bindable
  protected BankAccounts mModel;

  @Bindable
  protected AddBenificiaryViewModel mViewmodel;

  @Bindable
  protected BankEntity mSwiftmodel;

  @Bindable
  protected AddBenefReqModel mAddmodel;

  /**
   * The first three arguments go straight to ViewDataBinding; each remaining view fills the field
   * of the same name and is kept as passed, so the caller must pass views in this exact order.
   */
  protected AddBenificiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton accrb, RadioGroup accrg, CustomAutoCompleteTextView acctypespinner,
      CustomEditText baddress, CustomEditText bcity, CustomEditText bname, CustomEditText bzip,
      CustomAutoCompleteTextView countryspinner, CustomAutoCompleteTextView currencyspinner,
      AppCompatCheckBox editable, CustomEditText etAbaNo, CustomEditText etAccNo,
      CustomEditText etIfsc, CustomEditText etSortCode, MaterialRadioButton ibanrb,
      View include3, TextInputLayout inputBeneficiaryName, TextInputLayout inputIfscCode,
      TextInputLayout inputSwiftCode, ToggleButton isfamilytoggle, NestedScrollView nestedScrollView,
      ToggleButton primaytoggle, RelativeLayout relativtLayput, CustomEditText selectbenef,
      CustomButton submit, CustomEditText swifttxt, CustomTextView toggleNational,
      CustomTextView toggleprimary, CustomButton valbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accrb = accrb;
    this.accrg = accrg;
    this.acctypespinner = acctypespinner;
    this.baddress = baddress;
    this.bcity = bcity;
    this.bname = bname;
    this.bzip = bzip;
    this.countryspinner = countryspinner;
    this.currencyspinner = currencyspinner;
    this.editable = editable;
    this.etAbaNo = etAbaNo;
    this.etAccNo = etAccNo;
    this.etIfsc = etIfsc;
    this.etSortCode = etSortCode;
    this.ibanrb = ibanrb;
    this.include3 = include3;
    this.inputBeneficiaryName = inputBeneficiaryName;
    this.inputIfscCode = inputIfscCode;
    this.inputSwiftCode = inputSwiftCode;
    this.isfamilytoggle = isfamilytoggle;
    this.nestedScrollView = nestedScrollView;
    this.primaytoggle = primaytoggle;
    this.relativtLayput = relativtLayput;
    this.selectbenef = selectbenef;
    this.submit = submit;
    this.swifttxt = swifttxt;
    this.toggleNational = toggleNational;
    this.toggleprimary = toggleprimary;
    this.valbtn = valbtn;
  }

  /**
   * Abstract, so the subclass decides how storing a BankAccounts refreshes the bound views;
   * getModel only reads back whatever was last stored in mModel.
   */
  public abstract void setModel(@Nullable BankAccounts Model);

  @Nullable
  public BankAccounts getModel() {
    return mModel;
  }

  /**
   * The same split as setModel: the subclass stores the view model and pushes it into the views,
   * and the getter below just returns the field.
   */
  public abstract void setViewmodel(@Nullable AddBenificiaryViewModel viewmodel);

  @Nullable
  public AddBenificiaryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSwiftmodel(@Nullable BankEntity swiftmodel);

  @Nullable
  public BankEntity getSwiftmodel() {
    return mSwiftmodel;
  }

  public abstract void setAddmodel(@Nullable AddBenefReqModel addmodel);

  @Nullable
  public AddBenefReqModel getAddmodel() {
    return mAddmodel;
  }

  /**
   * Picks the process-wide default binding component from DataBindingUtil and passes it to the
   * four-argument overload; root supplies layout parameters, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of R.layout.add_benificiary_fragment through inflateInternal, which
   * creates the view tree and its binding together; component is marked Nullable, so a missing
   * component is allowed here.
   */
  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the three-argument call inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<AddBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from add_benificiary_fragment, using the default
   * component just as the inflate overloads do.
   */
  public static AddBenificiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBenificiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type, so the view
    // passed in should come from that layout.
    return (AddBenificiaryFragmentBinding)bind(component, view, R.layout.add_benificiary_fragment);
  }
}
