/*
 * Connects the add-beneficiary form's views to three bound objects: an account model, a
 * bank-details model and a view model that exposes swiftcode and isloading LiveData events. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock, reads only the values behind dirty bits and
 * writes them into the views. User edits travel back through the inverse listeners, which copy
 * text or checked state into whichever model objects are bound at that moment. Observed events
 * report through onFieldChange, which sets the matching bit so that the next pass refreshes only
 * the affected views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

/**
 * Extends the layout's binding base class, which holds the public view fields passed up from the
 * private constructor and the m-prefixed variable fields that the setters assign.
 */
public class AddBenificiaryFragmentBindingImpl extends AddBenificiaryFragmentBinding {

    /**
     * No included layouts need a binding of their own, so mapBindings receives null and binds
     * every view in this hierarchy directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18 to 32 of the bindings array for views that carry an id but
     * no binding expression; slots 0 to 17 belong to views that the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 18);
        // Ids are read from two different R classes, so each id must exist in the class it is
        // taken from or the static block will not compile.
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.input_swift_code, 20);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.valbtn, 21);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.editable, 22);
        sViewsWithIds.put(R.id.relativtLayput, 23);
        sViewsWithIds.put(R.id.toggleNational, 24);
        sViewsWithIds.put(R.id.input_beneficiary_name, 25);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.accrg, 26);
        sViewsWithIds.put(R.id.accrb, 27);
        sViewsWithIds.put(R.id.ibanrb, 28);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.acctypespinner, 29);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currencyspinner, 30);
        sViewsWithIds.put(R.id.input_ifsc_Code, 31);
        sViewsWithIds.put(R.id.toggleprimary, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 layout, kept only so that its binding tag can be cleared in the constructor; no value
     * is ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Card-number field at slot 14: its text follows model.CARD_NO, and edits flow back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView14;
    /**
     * Progress bar at slot 16. It is shown while viewmodel.isloading holds true and set to GONE
     * otherwise.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener baddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in baddress once executeBindings has attached the watcher; it
        // stores the current text as the bank address of the swiftmodel bound at that moment.
        @Override
        public void onChange() {
            // Inverse of Swiftmodel.bankAddress
            //         is mSwiftmodel.setBankAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(baddress);
            // localize variables for thread safety
            // Swiftmodel != null
            boolean Swiftmodel_JavaLangObjectNull = false;
            // Swiftmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity swiftmodel = mSwiftmodel;



            // The model is copied into a local first, so a concurrent setSwiftmodel cannot turn it
            // null between the check and the call.
            Swiftmodel_JavaLangObjectNull = (swiftmodel) != (null);
            if (Swiftmodel_JavaLangObjectNull) {




                // With no swiftmodel bound, the edit is dropped; nothing keeps it for a model
                // bound later.
                swiftmodel.setBankAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener bcityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the address field: the bcity text goes into the current swiftmodel's bank
        // city, and is dropped when none is bound.
        @Override
        public void onChange() {
            // Inverse of Swiftmodel.bankCity
            //         is mSwiftmodel.setBankCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bcity);
            // localize variables for thread safety
            // Swiftmodel != null
            boolean Swiftmodel_JavaLangObjectNull = false;
            // Swiftmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity swiftmodel = mSwiftmodel;



            Swiftmodel_JavaLangObjectNull = (swiftmodel) != (null);
            if (Swiftmodel_JavaLangObjectNull) {




                swiftmodel.setBankCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener bnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the bname text into swiftmodel's bank name; the bank name, city and address
        // fields write to swiftmodel, not to model.
        @Override
        public void onChange() {
            // Inverse of Swiftmodel.bankName
            //         is mSwiftmodel.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bname);
            // localize variables for thread safety
            // Swiftmodel != null
            boolean Swiftmodel_JavaLangObjectNull = false;
            // Swiftmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity swiftmodel = mSwiftmodel;



            Swiftmodel_JavaLangObjectNull = (swiftmodel) != (null);
            if (Swiftmodel_JavaLangObjectNull) {




                swiftmodel.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other bank-detail fields, the zip field writes into the account model, so its
     * value goes to model rather than to swiftmodel.
     */
    private androidx.databinding.InverseBindingListener bzipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads bzip's text through the adapter helper, which turns the view's text into a String,
        // and stores it as model.ZIP_CODE.
        @Override
        public void onChange() {
            // Inverse of model.ZIP_CODE
            //         is model.setZIP_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bzip);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
            // model != null
            boolean model_JavaLangObjectNull = false;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setZIP_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAbaNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the ABA number field into model; since this binding does not observe the model,
        // the write causes no rebind and the field is not rewritten.
        @Override
        public void onChange() {
            // Inverse of model.ABA_NO
            //         is model.setABA_NO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAbaNo);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
            // model != null
            boolean model_JavaLangObjectNull = false;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setABA_NO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the account number text into model.ACCOUNT_NO, and drops it when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.ACCOUNT_NO
            //         is model.setACCOUNT_NO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccNo);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
            // model != null
            boolean model_JavaLangObjectNull = false;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setACCOUNT_NO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the IFSC field text into model.IFSC_CODE under the same null guard as the other
        // account fields.
        @Override
        public void onChange() {
            // Inverse of model.IFSC_CODE
            //         is model.setIFSC_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfsc);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
            // model != null
            boolean model_JavaLangObjectNull = false;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setIFSC_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the sort-code text into model.SORT_CODE; an empty field gives an empty string,
        // not null.
        @Override
        public void onChange() {
            // Inverse of model.SORT_CODE
            //         is model.setSORT_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSortCode);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
            // model != null
            boolean model_JavaLangObjectNull = false;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setSORT_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener isfamilytoggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on checked-state changes of the family toggle, reads isChecked and writes that
        // boolean into model.
        @Override
        public void onChange() {
            // Inverse of model.isfamily
            //         is model.setIsfamily((boolean) callbackArg_0)
            boolean callbackArg_0 = isfamilytoggle.isChecked();
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {




                model.setIsfamily(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Card-number field listener: the text goes to model.CARD_NO. The field has no id, so it is
     * reached through its slot field.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.CARD_NO
            //         is model.setCARD_NO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setCARD_NO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener primaytoggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on checked-state changes of the primary toggle and copies the state into
        // model.setIsprimary.
        @Override
        public void onChange() {
            // Inverse of model.isprimary
            //         is model.setIsprimary((boolean) callbackArg_0)
            boolean callbackArg_0 = primaytoggle.isChecked();
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {




                model.setIsprimary(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener selectbenefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the beneficiary-name field into model.BENEFICIARY_NAME.
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            //         is model.setBENEFICIARY_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectbenef);
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setBENEFICIARY_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener swifttxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the swift-code field into the view model's swiftcode event. Because that event is
        // observed, the write can come back as a rebind of this same field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.swiftcode.getValue()
            //         is viewmodel.swiftcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(swifttxt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodel_JavaLangObjectNull = false;
            // viewmodel.swiftcode
            com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String> viewmodelSwiftcode = null;
            // viewmodel.swiftcode != null
            boolean viewmodelSwiftcode_JavaLangObjectNull = false;
            // viewmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel viewmodel = mViewmodel;



            viewmodel_JavaLangObjectNull = (viewmodel) != (null);
            // Two guards are needed: both the view model and its swiftcode event may be null, and
            // either one being null drops the edit.
            if (viewmodel_JavaLangObjectNull) {


                viewmodelSwiftcode = viewmodel.getSwiftcode();

                viewmodelSwiftcode_JavaLangObjectNull = (viewmodelSwiftcode) != (null);
                if (viewmodelSwiftcode_JavaLangObjectNull) {




                    // If the event then notifies its observers, onChangeViewmodelSwiftcode sets
                    // bit 0x1, and the next pass sets the same text back into swifttxt.
                    viewmodelSwiftcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the 33-slot bindings array (indexes 0 to 32) from the tagged views and the id table,
     * then hands it to the private constructor.
     */
    public AddBenificiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AddBenificiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields the base class tracks; it matches local ids 0
        // (swiftcode) and 1 (isloading) used in onFieldChange and executeBindings. The casts pass
        // each slot to the base class view field in its parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[28]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[21]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which leaves each tag free for other use.
        this.baddress.setTag(null);
        this.bcity.setTag(null);
        this.bname.setTag(null);
        this.bzip.setTag(null);
        this.countryspinner.setTag(null);
        this.etAbaNo.setTag(null);
        this.etAccNo.setTag(null);
        this.etIfsc.setTag(null);
        this.etSortCode.setTag(null);
        this.isfamilytoggle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.primaytoggle.setTag(null);
        this.selectbenef.setTag(null);
        this.submit.setTag(null);
        this.swifttxt.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass gives each view its initial value and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Marks every bound value as stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask tested in executeBindings (0x44, 0x48, 0x61,
                // 0x62, 0x63 and 0x40 itself). For example, 0x40 & 0x44 = 0x40 is not 0, so this
                // one bit reruns every block. Assigning the value, rather than OR-ing it, discards
                // the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. There are no included bindings,
     * so only this binding's own bits need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids 15, 20 and 3 are the ids those setters pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare and changes nothing in that case; a
        // known id with a value of the wrong type fails at the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts) variable);
        }
        else if (20 == variableId) {
            setSwiftmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity) variable);
        }
        else if (9 == variableId) {
            setAddmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the account model and sets bit 0x4, so the next pass rereads all nine account
     * fields. The model itself is not observed, so a later change to its properties leaves the
     * views stale until setModel or invalidateAll runs again.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x48 blocks test, so a new swiftmodel refreshes just the
     * country spinner and the three bank text fields.
     */
    @Override
    public void setSwiftmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity Swiftmodel) {
        this.mSwiftmodel = Swiftmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so assigning it does
     * not start a binding pass by itself.
     */
    @Override
    public void setAddmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel Addmodel) {
        this.mAddmodel = Addmodel;
    }
    /**
     * Bit 0x20 falls inside both masks 0x61 and 0x62. The next pass therefore fetches swiftcode
     * and isloading again from the new view model and moves the observers from the old events to
     * the new ones.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed event changes; the local field id follows the numbering given to
     * updateLiveDataRegistration. Returning true tells the base class to schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSwiftcode((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, which marks bit 0x1; only the 0x61 block then runs,
     * and it refreshes the swifttxt text. Any other field id is ignored.
     */
    private boolean onChangeViewmodelSwiftcode(SingleLiveEvent<java.lang.String> ViewmodelSwiftcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which leads to the 0x62 block: the progress bar visibility and the submit
     * button's enabled state.
     */
    private boolean onChangeViewmodelIsloading(SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one pass: it reads only the values behind dirty bits, then writes them into the
     * views group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an owner object is null: false for the toggles and null for
        // text. A missing model therefore blanks the fields and unchecks the toggles instead of
        // keeping old values.
        boolean modelIsfamily = false;
        boolean modelIsprimary = false;
        // localize variables for thread safety
        // swiftmodel.bankAddress
        java.lang.String swiftmodelBankAddress = null;
        // model
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
        // swiftmodel.bankCity
        java.lang.String swiftmodelBankCity = null;
        // swiftmodel
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity swiftmodel = mSwiftmodel;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel viewmodel = mViewmodel;
        // swiftmodel.bankName
        java.lang.String swiftmodelBankName = null;
        // viewmodel.swiftcode
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String> viewmodelSwiftcode = null;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // Stays false when the view model or its event is null, which counts as not loading.
        boolean viewmodelIsloadingGetValue = false;
        java.lang.String modelABA_NO = null;
        java.lang.String modelACCOUNT_NO = null;
        // viewmodel.swiftcode.getValue()
        java.lang.String viewmodelSwiftcodeGetValue = null;
        java.lang.String modelCARD_NO = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.String swiftmodelCountryCode = null;
        java.lang.String modelIFSC_CODE = null;
        java.lang.String modelZIP_CODE = null;
        java.lang.String modelSORT_CODE = null;
        // Holds the negated loading value, which becomes submit's enabled state.
        boolean viewmodelIsloadingGetValueViewVISIBLEViewGONE = false;
        java.lang.String modelBENEFICIARY_NAME = null;

        // Either a new model (0x4) or a full pass (0x40) leads to rereading every account field in
        // one go.
        if ((dirtyFlags & 0x44L) != 0) {



                if (model != null) {
                    // read model.isfamily
                    modelIsfamily = model.getIsfamily();
                    // read model.isprimary
                    modelIsprimary = model.getIsprimary();
                    // read model.ABA_NO
                    modelABA_NO = model.getABA_NO();
                    // read model.SORT_CODE
                    modelSORT_CODE = model.getSORT_CODE();
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARY_NAME = model.getBENEFICIARY_NAME();
                    // read model.ACCOUNT_NO
                    modelACCOUNT_NO = model.getACCOUNT_NO();
                    // read model.CARD_NO
                    modelCARD_NO = model.getCARD_NO();
                    // read model.IFSC_CODE
                    modelIFSC_CODE = model.getIFSC_CODE();
                    // read model.ZIP_CODE
                    modelZIP_CODE = model.getZIP_CODE();
                }
        }
        // Either a new swiftmodel (0x8) or a full pass rereads the bank details, including the
        // country code for the spinner.
        if ((dirtyFlags & 0x48L) != 0) {



                if (swiftmodel != null) {
                    // read swiftmodel.bankAddress
                    swiftmodelBankAddress = swiftmodel.getBankAddress();
                    // read swiftmodel.bankCity
                    swiftmodelBankCity = swiftmodel.getBankCity();
                    // read swiftmodel.bankName
                    swiftmodelBankName = swiftmodel.getBankName();
                    // read swiftmodel.countryCode
                    swiftmodelCountryCode = swiftmodel.getCountryCode();
                }
        }
        // Mask 0x63 is the union of 0x61 and 0x62. When none of bits 0x1, 0x2, 0x20 or 0x40 is
        // set, this outer test skips both view-model reads.
        if ((dirtyFlags & 0x63L) != 0) {


                // Example: a swiftcode event sets 0x1, so 0x1 & 0x61 = 0x1 enters this block while
                // 0x1 & 0x62 = 0 skips the loading read.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewmodel.swiftcode
                        viewmodelSwiftcode = (viewmodel != null) ? viewmodel.getSwiftcode() : null;
                        // Registration runs even when viewmodelSwiftcode is null, and that drops
                        // any observer left on an event from a previous view model. LiveData
                        // changes only arrive once the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewmodelSwiftcode);


                        if (viewmodelSwiftcode != null) {
                            // read viewmodel.swiftcode.getValue()
                            viewmodelSwiftcodeGetValue = viewmodelSwiftcode.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isloading
                            viewmodelIsloading = viewmodel.getIsloading();
                        }
                        // Slot 1 is registered the same way, so replacing the view model moves the
                        // isloading observer, or removes it.
                        updateLiveDataRegistration(1, viewmodelIsloading);


                        if (viewmodelIsloading != null) {
                            // read viewmodel.isloading.getValue()
                            viewmodelIsloadingGetValue = safeUnbox(viewmodelIsloading.getValue());
                        }
                        // These bits record which branch was taken, and only in the local copy;
                        // mDirtyFlags was already cleared above.
                        if (viewmodelIsloadingGetValue) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }


                        // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                        viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewmodel.isloading.getValue()
                        viewmodelIsloadingGetValueViewVISIBLEViewGONE = !viewmodelIsloadingGetValue;
                }
        }

        // Values reach the views in the same groups in which they were read, so each apply block
        // depends on the read block with the same mask having run earlier in this pass.
        if ((dirtyFlags & 0x48L) != 0) {

            // The country code is passed to the app's own adapter for the spinner, and its effect
            // is defined there; a null swiftmodel passes null.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_country(this.countryspinner, swiftmodelCountryCode);
            // On a full pass these three fields are filled before the watchers below are attached,
            // so their first fill does not reach their inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baddress, swiftmodelBankAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bcity, swiftmodelBankCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bname, swiftmodelBankName);
        }
        // Runs only on a full pass (bit 0x40) and attaches the watchers and checked listeners that
        // feed user edits into the inverse listeners. The setters never set 0x40, and each call
        // here replaces the watcher attached by an earlier full pass instead of adding a second
        // one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.baddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, baddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bcity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bcityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bzip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bzipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbaNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAbaNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isfamilytoggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, isfamilytoggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaytoggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, primaytoggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectbenef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectbenefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swifttxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swifttxtandroidTextAttrChanged);
        }
        // Runs after the listeners are attached, so a text or checked change made here reaches the
        // inverse listeners, which write the value just read back into the same model property.
        if ((dirtyFlags & 0x44L) != 0) {

            // The boolean reads default to false, so with a null model both toggles end up
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isfamilytoggle, modelIsfamily);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaytoggle, modelIsprimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bzip, modelZIP_CODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbaNo, modelABA_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccNo, modelACCOUNT_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfsc, modelIFSC_CODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortCode, modelSORT_CODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCARD_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectbenef, modelBENEFICIARY_NAME);
        }
        // Both views follow one loading value, so while a request runs the progress bar is shown
        // and submit cannot be pressed again.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView16.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
            this.submit.setEnabled(viewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
        // A swiftcode value set from the swifttxt listener comes back here; setText leaves the
        // field alone when the text already matches, which stops the edit loop after one round.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swifttxt, viewmodelSwiftcodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.swiftcode
        flag 1 (0x2L): viewmodel.isloading
        flag 2 (0x4L): model
        flag 3 (0x8L): swiftmodel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isloading.getValue() false
        flag 8 (0x100L): viewmodel.isloading.getValue() true
    flag mapping end*/
}
