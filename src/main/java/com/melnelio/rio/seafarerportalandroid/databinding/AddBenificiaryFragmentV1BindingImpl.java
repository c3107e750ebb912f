/*
 * Keeps the add-beneficiary form and a BankAccountsv1 model in step in both directions, and drives
 * a progress bar and the submit button from the view model's loading flag. Setters, invalidateAll
 * and loading-flag changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then refreshes only the groups they cover: model fields, text
 * and checked listeners, or loading state. Each inverse listener copies one widget's current value
 * into the matching model setter, but only while a model is set. mDirtyFlags is shared between
 * threads under the instance lock.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AddBenificiaryFragmentV1BindingImpl extends AddBenificiaryFragmentV1Binding  {

    /**
     * No layouts are included through binding expressions, so the view mapper gets nothing to
     * resolve as included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array; slots 13 to 24 hold these views, and slots 0 to 12 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 13);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.toggleFamily, 15);
        sViewsWithIds.put(R.id.input_beneficiary_name, 16);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.radioGroupAccIban, 17);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.rbAccountNo, 18);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.rbIbanNo, 19);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.InputAccNumber, 20);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.InputConfirmNumber, 21);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currencyspinner, 22);
        sViewsWithIds.put(R.id.input_search_bank, 23);
        sViewsWithIds.put(R.id.toggleprimary, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 of the bindings array; kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 11, the progress bar whose visibility follows the loading flag in executeBindings.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView11;
    // listeners
    private InverseBindingListener bnameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when bname's text changes after the watcher is installed; the text goes into
        // BANK_NAME. When mModel is null the edit is dropped, and the widget then differs from any
        // model set later until that model's values are pushed back.
        @Override
        public void onChange() {
            // Inverse of model.BANK_NAME
            //         is model.setBANK_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bname);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is read once into a local, so a concurrent setModel cannot swap it between
            // this check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBANK_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for a checked state: the toggle's current isChecked value goes into
     * setIsfamilyv1.
     */
    private InverseBindingListener editableFamilyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isfamilyv1
            //         is model.setIsfamilyv1((boolean) callbackArg_0)
            boolean callbackArg_0 = editableFamily.isChecked();
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIsfamilyv1(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the beneficiary name field into BENEFICIARY_NAME on each text change.
     */
    private InverseBindingListener edtBeneficiaryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            //         is model.setBENEFICIARY_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBeneficiaryName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBENEFICIARY_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The confirm-number field writes into accountNoCorrect, a model property separate from
     * ACCOUNT_NO, so the two entries are kept apart in the model.
     */
    private InverseBindingListener edtConfirmNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountNoCorrect
            //         is model.setAccountNoCorrect((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAccountNoCorrect(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the main account-number field into ACCOUNT_NO on every change.
     */
    private InverseBindingListener etAccNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ACCOUNT_NO
            //         is model.setACCOUNT_NO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setACCOUNT_NO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the etIfsc text into IFSC_CODE whenever it changes.
     */
    private InverseBindingListener etIfscandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.IFSC_CODE
            //         is model.setIFSC_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfsc);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIFSC_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the etSortCode text into SORT_CODE whenever it changes.
     */
    private InverseBindingListener etSortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SORT_CODE
            //         is model.setSORT_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSortCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSORT_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the primary toggle's checked state into isprimary.
     */
    private InverseBindingListener primaytoggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isprimary
            //         is model.setIsprimary((boolean) callbackArg_0)
            boolean callbackArg_0 = primaytoggle.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIsprimary(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the swifttxt text into SWIFT_CODE whenever it changes.
     */
    private InverseBindingListener swifttxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SWIFT_CODE
            //         is model.setSWIFT_CODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(swifttxt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSWIFT_CODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flags: 0x1 viewmodel.isloading, 0x2 model, 0x4 viewmodel, 0x8 listeners
    private long mDirtyFlags = -1L;

    /**
     * Called when an observed field reports a change. Local field 0 is the loading LiveData
     * registered in executeBindings; any other id returns false, so no rebind follows. The
     * dirty-flag field above starts at -1L, so every group is bound on the first pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value itself; returning true tells the
        // base class to schedule executeBindings.
        if (fieldId == 0) {
            // Locked because LiveData callbacks and the setters may write the flags while
            // executeBindings is taking and clearing them.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 25 is the total number of slots, 0 to 24, that mapBindings fills from tagged views and from
     * sViewsWithIds.
     */
    public AddBenificiaryFragmentV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AddBenificiaryFragmentV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the loading LiveData. The slot numbers here must
        // match the indices in sViewsWithIds and the tags in the layout; for example,
        // InputAccNumber reads slot 20 because its id was mapped to 20.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[22]
            , (android.widget.ToggleButton) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.bname.setTag(null);
        this.editableFamily.setTag(null);
        this.edtBeneficiaryName.setTag(null);
        this.edtConfirmNumber.setTag(null);
        this.etAccNo.setTag(null);
        this.etIfsc.setTag(null);
        this.etSortCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.primaytoggle.setTag(null);
        this.submit.setTag(null);
        this.swifttxt.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks every group dirty so the first executeBindings pushes the model, installs the
        // listeners and applies the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because both masks, 0xa for the
                // model and 0xd for loading, include 0x8, so all three refresh blocks still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * a change.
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
     * Dispatches by variable id: 15 routes to setModel and 3 to setViewmodel. A wrong object type
     * for a known id fails at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: model, 3: viewmodel
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBenificiaryViewModelv1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the model and marks bit 0x2. For example, flags 0x2 then pass the 0xa test (0x2 &
     * 0xa = 0x2), so the nine model-driven widgets refresh, while 0x2 & 0xd = 0 leaves the loading
     * block and the listeners untouched.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that the model variable, id 15, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only the 0xd mask covers, so replacing the view model re-reads its
     * loading LiveData and moves the registration to it without touching the form fields.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBenificiaryViewModelv1 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs the pending refreshes, normally on the main thread before the next frame. Each group
     * runs only if one of its bits was set since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.accountNoCorrect
        java.lang.String modelAccountNoCorrect = null;
        // !viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValueInvert = null;
        // model.IFSC_CODE
        java.lang.String modelIFSCCODE = null;
        // model.isfamilyv1
        boolean modelIsfamilyv1 = false;
        // model.BANK_NAME
        java.lang.String modelBANKNAME = null;
        // model.SWIFT_CODE
        java.lang.String modelSWIFTCODE = null;
        // model.BENEFICIARY_NAME
        java.lang.String modelBENEFICIARYNAME = null;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBenificiaryViewModelv1 viewmodel = mViewmodel;
        // model.ACCOUNT_NO
        java.lang.String modelACCOUNTNO = null;
        // model.isprimary
        boolean modelIsPrimary = false;
        // model
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;
        // model.SORT_CODE
        java.lang.String modelSORTCODE = null;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // 0xa is model (0x2) or full invalidate (0x8); when model is null every value keeps its
        // default, null text or false, which clears the widgets.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.accountNoCorrect
                    modelAccountNoCorrect = model.getAccountNoCorrect();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                    // read model.isfamilyv1
                    modelIsfamilyv1 = model.getIsfamilyv1();
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.ACCOUNT_NO
                    modelACCOUNTNO = model.getACCOUNT_NO();
                    // read model.isprimary
                    modelIsPrimary = model.getIsprimary();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                }
        }
        // 0xd is loading (0x1), view model (0x4) or full invalidate (0x8); any of them re-reads
        // the LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Moves the observation in slot 0 to the current LiveData, or drops it when that
                // is null, so a replaced view model's loading flag no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A null LiveData, or one holding null, leaves the value null; safeUnbox then
                // turns it into false, so the progress bar is hidden and submit stays enabled.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read !viewmodel.isloading.getValue(), a missing value counts as not loading
                viewmodelIsloadingGetValueInvert = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
        }
        // Pushing model values into the widgets can fire the inverse listeners, which write the
        // same values straight back into the model.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bname, modelBANKNAME);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editableFamily, modelIsfamilyv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBeneficiaryName, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmNumber, modelAccountNoCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccNo, modelACCOUNTNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfsc, modelIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortCode, modelSORTCODE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaytoggle, modelIsPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swifttxt, modelSWIFTCODE);
        }
        // Watchers and checked listeners are installed only on the full-invalidate pass, so later
        // model or view-model changes never install them a second time.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bnameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editableFamily, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)editableFamilyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBeneficiaryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBeneficiaryNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaytoggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)primaytoggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swifttxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swifttxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows the progress bar only while the loading value is true; null or false hides it
            // entirely with GONE.
            this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Submit is disabled exactly while the bar is shown, since both read the same loading
            // value with opposite sense.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValueInvert));
        }
    }
}
