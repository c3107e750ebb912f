/*
 * Keeps an add-family-member form in step with three bound variables: a Beneficiary model, an
 * AddFamilyMemberViewmodel and an AddFamilyMemberFragment handler. Setters and the observed
 * isloading value OR bits into mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock and pushes only the affected values onto the views. Text typed
 * into the sixteen edit fields flows back into the model through one InverseBindingListener per
 * field, and these are attached only on a full pass. Clicks on the date field, the NOK field and
 * the NOK toggle reach the handler through _internalCallbackOnClick, which tells them apart by a
 * small source id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implements the callback Listener so that the three shared OnClickListener objects can call back
 * into this binding with their source id instead of each holding its own logic.
 */
public class FragmentAddFamilyBindingImpl extends FragmentAddFamilyBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets no include table
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; slots 21 to 45
     * come from this table, while slots 0 to 20 are the views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each stored index is a position in the 46-slot array, and the private constructor casts
        // that slot to a fixed view type, so an index here must agree with the cast there; slot
        // 27, for example, is cast to CustomAutoCompleteTextView and slot 22 to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is handed to the superclass as a plain View, the last constructor argument.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfSurname, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfFirstName, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfMiddleName, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfCountry, 26);
        // Slots 27, 29 and 31 are the three CustomAutoCompleteTextView arguments; this binding
        // sets no value on them, it only passes them to the superclass.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.spCountry, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfRelation, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.spFRelation, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfGender, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.spGender, 31);
        // Slot 32 is cast to RelativeLayout; the id name is used exactly as the layout spells it.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.relativtLayput, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDob, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPob, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfAddress1, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfAddress2, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfAddress3, 37);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfZipCode, 38);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhoneCode1, 39);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhone1, 40);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhoneCode2, 41);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhone2, 42);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfmobilecode, 43);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfMobile, 44);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfEmail, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only the visibility of this progress bar is driven, from viewmodel.isloading, in the branch
     * guarded by mask 0x15.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Carries source id 2 and is attached to toggleNOK during the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Carries source id 1 and is attached to tfNOK during the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener etAddress1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etAddress1 through getTextString and stores it with
        // setAddress1. mModel is copied into a local once, so a setModel on another thread cannot
        // swap the object between the null check and the call. When no model is bound the typed
        // text stays only in the view and is lost on the next model push.
        @Override
        public void onChange() {
            // Inverse of model.address1
            //         is model.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address1 listener, feeding etAddress2 into setAddress2; it only runs
     * after the full pass has attached it as the field's text watcher.
     */
    private InverseBindingListener etAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address2
            //         is model.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etAddress3 into setAddress3, skipping the write while mModel is null.
     */
    private InverseBindingListener etAddress3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address3
            //         is model.setAddress3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etDob into setDob. The text watcher fires on any text change, typed or set by code, so
     * whatever ends up in etDob reaches the model while one is bound; etDob also carries the click
     * callback with source id 3.
     */
    private InverseBindingListener etDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dob
            //         is model.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etEmail into setEmail unchanged; no trimming or format check happens here.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etFirstName into setFirstName, dropping the value when no model is bound.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMiddleName into setMiddleName; an empty field is stored as whatever getTextString
     * returns for it, not skipped.
     */
    private InverseBindingListener etMiddleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.middleName
            //         is model.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMobile into setMobile, the number half of the mobile pair whose code half is handled
     * by the next listener.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMobileCode into setMobileCode.
     */
    private InverseBindingListener etMobileCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobileCode
            //         is model.setMobileCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setMobileCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhone1 into setPhone1; its code lives in a separate field handled by the
     * etPhoneCode1 listener.
     */
    private InverseBindingListener etPhone1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone1
            //         is model.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhone2 into setPhone2.
     */
    private InverseBindingListener etPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone2
            //         is model.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhoneCode1 into setPhone1Code; note the view name puts the digit after Code while
     * the model property puts it before.
     */
    private InverseBindingListener etPhoneCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone1Code
            //         is model.setPhone1Code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone1Code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhoneCode2 into setPhone2Code, with the same name ordering as the phone 1 code
     * listener.
     */
    private InverseBindingListener etPhoneCode2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone2Code
            //         is model.setPhone2Code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone2Code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPob into setBirthPlace, the model property that executeBindings reads back into
     * etPob.
     */
    private InverseBindingListener etPobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.birthPlace
            //         is model.setBirthPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPob);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBirthPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etSurname into setSurName, the casing the model uses.
     */
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surName
            //         is model.setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSurName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etZipCode into setPinCode, the model property executeBindings shows in etZipCode.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pinCode
            //         is model.setPinCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPinCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the root view and fill a 46-slot array, using sViewsWithIds for slots
     * 21 to 45 and the tagged views for the rest, then hands that array to the private
     * constructor.
     */
    public FragmentAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses. That single slot, index 0,
        // holds viewmodel.isloading through updateLiveDataRegistration and comes back as
        // localFieldId 0 in onFieldChange. The views that follow must stay in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on each view this binding drives, the save button and the sixteen edit
        // fields here and the root, progress bar, tfNOK and toggleNOK just below.
        this.btnSave.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etAddress3.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etMiddleName.setTag(null);
        this.etMobile.setTag(null);
        this.etMobileCode.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        this.etPhoneCode1.setTag(null);
        this.etPhoneCode2.setTag(null);
        this.etPob.setTag(null);
        this.etSurname.setTag(null);
        this.etZipCode.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 20 the progress bar, both kept only in this
        // class rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.tfNOK.setTag(null);
        this.toggleNOK.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        // Each listener remembers its source id and forwards clicks to _internalCallbackOnClick:
        // id 3 is the date field, id 2 the toggle, id 1 the NOK field.
        mCallback42 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field the first full pass reads, the callbacks included, is
        // already assigned when the rebind happens.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x10, discarding the all-ones start value. 0x10 lies
     * inside both the 0x15 and 0x18 masks and is the mask of the listener branch, so the next
     * executeBindings rereads every value and attaches every listener.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens inside synchronized(this), because setters
        // and LiveData callbacks may run while a pass is snapshotting the flags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; right after construction it stays true until the first
     * executeBindings clears the 0x10 bit.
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
     * Dispatches by variable id: 2 to setHandler, 3 to setViewmodel, 15 to setModel. The casts are
     * unchecked, so an object of the wrong type throws ClassCastException, while null passes
     * through. Any other id leaves everything untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment) variable);
        }
        // 3: viewmodel
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel) variable);
        }
        // 15: model
        else if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2. No branch of executeBindings tests 0x2, because the
     * handler is read from mHandler only when a click arrives, so a new handler takes effect on
     * the next click.
     */
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which is inside mask 0x15. The next pass therefore calls getIsloading on the
     * new viewmodel, moves the slot 0 LiveData registration to it, and refreshes the save button
     * and progress bar.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which is inside mask 0x18, so the next pass rewrites all sixteen text fields
     * and the toggle. This binding registers no observer on the Beneficiary itself, so changes
     * made through its setters elsewhere reach the views only after another setModel or
     * invalidateAll.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Only local slot 0 exists, so any other id returns false, which tells the base class no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed; that marks bit 0x1 and returns true
     * so the base class schedules a rebind. Any other fieldId returns false and nothing is marked.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setter that runs during the pass
        // then sets fresh bits and requests another rebind, instead of having its bits wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when their source is null. With no model every string stays null,
        // so the edit fields are cleared and the toggle is unchecked. With no viewmodel the
        // loading value stays false.
        java.lang.String modelSurName = null;
        java.lang.String modelNok = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.String modelPhone1 = null;
        java.lang.String modelPhone2 = null;
        java.lang.String modelAddress1 = null;
        java.lang.String modelAddress3 = null;
        java.lang.String modelPhone1Code = null;
        boolean javaLangStringModelNokNYModelNokEqualsY = false;
        java.lang.String modelDob = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel viewmodel = mViewmodel;
        java.lang.String modelMobileCode = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelMiddleName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelEmail = null;
        java.lang.String modelAddress2 = null;
        int viewModelBooleanVisibleGone = 0;
        java.lang.String modelPhone2Code = null;
        boolean viewmodelIsloadingGetValue = false;
        java.lang.String modelBirthPlace = null;
        java.lang.String modelPinCode = null;
        boolean notViewmodelIsloadingGetValue = false;

        // 0x15 combines 0x1 (isloading changed), 0x4 (new viewmodel) and 0x10 (full pass).
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
            // Passing null here, which happens when the viewmodel or its isloading is null, drops
            // any earlier registration in slot 0, so a viewmodel bound before no longer triggers
            // rebinds. safeUnbox then turns a null LiveData, a null viewmodel or a null value into
            // false.
            this.updateLiveDataRegistration(0, viewmodelIsloading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading != null ? viewmodelIsloading.getValue() : null);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewModelBooleanVisibleGone = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                notViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelIsloadingGetValue));
        }
        // 0x18 combines 0x8 (new model) and 0x10 (full pass); isloading changes alone never touch
        // the form text.
        if ((dirtyFlags & 0x18L) != 0) {

                // All seventeen getters, the sixteen field values plus nok, run only for a
                // non-null model; otherwise the locals keep their null defaults.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.surName
                    modelSurName = model.getSurName();
                    // read model.phone1
                    modelPhone1 = model.getPhone1();
                    // read model.address3
                    modelAddress3 = model.getAddress3();
                    // read model.mobileCode
                    modelMobileCode = model.getMobileCode();
                    // read model.nok
                    modelNok = model.getNok();
                    // read model.birthPlace
                    modelBirthPlace = model.getBirthPlace();
                    // read model.middleName
                    modelMiddleName = model.getMiddleName();
                    // read model.dob
                    modelDob = model.getDob();
                    // read model.pinCode
                    modelPinCode = model.getPinCode();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.address1
                    modelAddress1 = model.getAddress1();
                    // read model.phone1Code
                    modelPhone1Code = model.getPhone1Code();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.phone2
                    modelPhone2 = model.getPhone2();
                    // read model.address2
                    modelAddress2 = model.getAddress2();
                    // read model.phone2Code
                    modelPhone2Code = model.getPhone2Code();
                }


                // read ("Y").equals(model.nok)
                javaLangStringModelNokNYModelNokEqualsY = ("Y").equals(modelNok);
        }
        // Worked case: isloading holding true gives VISIBLE for the progress bar and false for
        // setEnabled, so the save button is disabled. Holding false or null gives GONE and an
        // enabled button, and the two views never disagree.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnSave.setEnabled(notViewmodelIsloadingGetValue);
            this.mboundView20.setVisibility(viewModelBooleanVisibleGone);
        }
        // Each view gets the model value that the matching inverse listener writes back, for
        // example birthPlace into etPob and pinCode into etZipCode. The binding adapter leaves a
        // view alone when its text already matches, so an unchanged value does not fire that
        // view's watcher.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, modelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, modelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress3, modelAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, modelDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, modelMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileCode, modelMobileCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, modelPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, modelPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode1, modelPhone1Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode2, modelPhone2Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPob, modelBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, modelSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipCode, modelPinCode);
            // Only an exact "Y" checks the toggle. "y", "N", an empty string or null leave it
            // unchecked, because equals is case-sensitive and is called on the literal, so a null
            // nok cannot throw.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleNOK, javaLangStringModelNokNYModelNokEqualsY);
        }
        // Runs only when bit 0x10 is set, which happens through invalidateAll. The adapter tracks
        // the watcher it added earlier and swaps it out, so repeated full passes do not stack
        // duplicate watchers on a field.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress3androidTextAttrChanged);
            // etDob gets both the click callback and a text watcher, so a click can open the
            // picker and any text that lands in the field still flows into the model.
            this.etDob.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipCodeandroidTextAttrChanged);
            // tfNOK (source id 1) and toggleNOK (source id 2) both end in the same handler call
            // with the model's current nok value.
            this.tfNOK.setOnClickListener(mCallback41);
            this.toggleNOK.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id stored in the listener that received it. The ids are 3
        // for etDob, 1 for tfNOK and 2 for toggleNOK; an id not listed falls through and does
        // nothing.
        switch(sourceId) {
            // Needs only a handler. A click on the date field before setHandler has been called is
            // ignored.
            case 3: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.datePicker();
                }
                break;
            }
            // Needs both handler and model, and passes nok as the model holds it at click time. No
            // inverse listener writes the toggle's checked state into the model, so the value only
            // changes through other code.
            case 1: {
                // localize variables for thread safety
                // model
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment handler = mHandler;

                // handler != null && model != null
                if ((handler) != (null) && (model) != (null)) {


                    // read model.nok
                    handler.toggleChangeListner(model.getNok());
                }
                break;
            }
            // Same call as source id 1, but triggered from the toggle. It is again skipped when
            // either the handler or the model is null.
            case 2: {
                // localize variables for thread safety
                // model
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment handler = mHandler;

                // handler != null && model != null
                if ((handler) != (null) && (model) != (null)) {


                    // read model.nok
                    handler.toggleChangeListner(model.getNok());
                }
                break;
            }
        }
    }
}
