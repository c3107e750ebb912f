/*
 * Binds an edit-profile form to three variables: a request model whose fourteen string properties
 * fill the edit fields and take the user's typing back, a view model whose loading LiveData
 * disables the save button and shows a progress bar, and a fragment handler for the back icon. The
 * views are located once in the constructor from a 38-slot array built by mapBindings. Setters and
 * the LiveData observer only OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Text watchers and click listeners are attached once, on the initial pass, and read
 * whichever model, view model or handler is current when an event fires.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener interface so both clickable views funnel into
 * _internalCallbackOnClick, which picks the action by the integer source id each listener was
 * built with.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so the include table handed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression and
     * can only be found by id; slots 0 to 17 are already taken by the views the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids fill slots 18 through 37, which together with slots 0 to 17 make up the 38
        // slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts, e.g.
        // slot 18 is cast to ConstraintLayout and slot 19 to the circular image view; changing one
        // side alone makes the cast fail at runtime.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardView, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.profile, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvName, 20);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvRank, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfSkypeId, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDomesticAirport, 23);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.etAutoComCountry, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfLocalAddress1, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfLocalAddress2, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfLocalAddress3, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfCity, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfCountry, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfState, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPin, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhoneCode1, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhone1, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhoneCode2, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPhone2, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfmobilecode, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfMobile, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar taken from slot 17; its visibility is the only property set on it, driven by
     * the view model's loading value in executeBindings.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCity once executeBindings has attached it through
        // setTextWatcher, including changes made by the binding's own setText, which write the
        // model's value straight back into it.
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localcity
            //         is mMEditProfileReqModel.setLocalcity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            // Edits made while no model is set are stored nowhere; the field keeps the text until
            // a model is set, and the next rebind then replaces it with that model's values.
            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                // Stores the field's current text, read by getTextString as a String, in the
                // model's localcity property.
                mMEditProfileReqModel.setLocalcity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same null-guarded pattern for etCountry, feeding the model's localCountry property.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localCountry
            //         is mMEditProfileReqModel.setLocalCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;

            // Both the check and the call use the local copy, so another thread setting the model
            // to null between the two steps cannot cause a null dereference.
            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps the model's localAddress1 in step with the first address line field.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localAddress1
            //         is mMEditProfileReqModel.setLocalAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress1);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                // Each typed character overwrites the whole property with the field's full text,
                // so the model always holds exactly what the field shows.
                mMEditProfileReqModel.setLocalAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps the model's localAddress2 in step with the second address line field.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localAddress2
            //         is mMEditProfileReqModel.setLocalAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress2);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps the model's localAddress3 in step with the third address line field.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localAddress3
            //         is mMEditProfileReqModel.setLocalAddress3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress3);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalAddress3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMobile text into the model's localMobile property.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localMobile
            //         is mMEditProfileReqModel.setLocalMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etMobileCode text into the model's localMobileCode property, kept apart from the
     * number itself.
     */
    private androidx.databinding.InverseBindingListener etMobileCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localMobileCode
            //         is mMEditProfileReqModel.setLocalMobileCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileCode);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalMobileCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhone1 text into the model's localPhone1 property.
     */
    private androidx.databinding.InverseBindingListener etPhone1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localPhone1
            //         is mMEditProfileReqModel.setLocalPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone1);
            // localize variables for thread safety
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhone2 text into the model's localPhone2 property.
     */
    private androidx.databinding.InverseBindingListener etPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localPhone2
            //         is mMEditProfileReqModel.setLocalPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
            // localize variables for thread safety
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhoneCode1 into localPhone1Code; note the model property puts the number before
     * Code, the view id puts it after.
     */
    private androidx.databinding.InverseBindingListener etPhoneCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localPhone1Code
            //         is mMEditProfileReqModel.setLocalPhone1Code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode1);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalPhone1Code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPhoneCode2 into localPhone2Code, with the same reversed naming as the first phone
     * code.
     */
    private androidx.databinding.InverseBindingListener etPhoneCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localPhone2Code
            //         is mMEditProfileReqModel.setLocalPhone2Code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode2);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalPhone2Code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etPin text into the model's localPIN property.
     */
    private androidx.databinding.InverseBindingListener etPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localPIN
            //         is mMEditProfileReqModel.setLocalPIN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalPIN(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etSkypeId text into the model's skypeId property, the only one of the fourteen without
     * the local prefix.
     */
    private androidx.databinding.InverseBindingListener etSkypeIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.skypeId
            //         is mMEditProfileReqModel.setSkypeId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkypeId);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setSkypeId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last of the fourteen text listeners; a new two-way field needs its own listener here, a
     * setTextWatcher call in the initial-binding block and a setText call in the model block of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.localState
            //         is mMEditProfileReqModel.setLocalState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = FragmentEditProfileBindingImpl.this.mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mMEditProfileReqModelJavaLangObjectNull = false;

            mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            if (mMEditProfileReqModelJavaLangObjectNull) {

                mMEditProfileReqModel.setLocalState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 (back icon, source id 1) and this listener (save button, source id 2) are
     * created once in the constructor and reused; executeBindings attaches them only on the
     * initial pass.
     */
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Entry point: mapBindings scans the view tree under root into a 38-element array, placing
     * views tagged by the layout at their tag index and id-only views at the slots from
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable slots to track: only local field id 0,
        // the view model's loading LiveData. Each following slot is cast to its widget type in the
        // order the base class takes them.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[21]
            );
        // Clears the binding tags the layout used to mark these views, once they have been mapped
        // to fields; the id-only views in slots 18 to 37 carry no such tags and are not touched.
        this.btnSave.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etLocalAddress1.setTag(null);
        this.etLocalAddress2.setTag(null);
        this.etLocalAddress3.setTag(null);
        this.etMobile.setTag(null);
        this.etMobileCode.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        this.etPhoneCode1.setTag(null);
        this.etPhoneCode2.setTag(null);
        this.etPin.setTag(null);
        this.etSkypeId.setTag(null);
        this.etState.setTag(null);
        this.ivBack.setTag(null);
        // Root layout from slot 0; its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept in a local field because executeBindings sets its visibility
        // directly.
        this.mboundView17 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        // Links the root view to this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes save clicks and id 1 back clicks; these ids must match the cases in
        // _internalCallbackOnClick or the clicks do nothing.
        mCallback16 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Must come last: it schedules the first pass, and executeBindings reads the listener
        // fields and view references assigned above.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x10 is contained in every mask executeBindings tests (0x19, 0x12
     * and 0x10), so the next pass re-reads both variables, updates every bound view and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: on construction this discards the all-ones starting value of
                // mDirtyFlags, and any other pending bits are dropped safely because 0x10 already
                // selects every block they would have.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock; the base class schedules executeBindings instead of running it
        // here, so several setter calls in a row share one pass.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty bits alone; with no included layouts there are no child
     * bindings to ask.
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
     * Dispatches by variable id: 12 is the request model, 2 the handler and 3 the view model, the
     * same ids the setters pass to notifyPropertyChanged. Any other id returns false so a caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMEditProfileReqModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x2, which only the model mask 0x12 tests: 0x2 & 0x12 is nonzero
     * while 0x2 & 0x19 and 0x2 & 0x10 are zero, so the next pass refills the fourteen fields
     * without touching listeners or loading state.
     */
    @Override
    public void setMEditProfileReqModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel MEditProfileReqModel) {
        // Written before the flag update, so the text listeners, which read this field at event
        // time, start writing into the new model at once, even before the rebind has shown its
        // values.
        this.mMEditProfileReqModel = MEditProfileReqModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 12, the same id setVariable uses for the
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in no mask of executeBindings: the handler is read only when the back icon is
     * clicked, so replacing it needs no view update.
     */
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside 0x19 but not 0x12, so the next pass re-reads the loading LiveData from
     * the new view model and moves the observer to it, while the text fields stay as they are.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a value registered under a local field id changes; only id 0,
     * the loading LiveData, is ever registered, so every other id returns false and causes no
     * rebind.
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
     * Only fieldId 0 counts, meaning the LiveData value as a whole changed; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // fieldId 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 alone, so only the loading views are refreshed: 0x1 & 0x19 is
                    // nonzero, 0x1 & 0x12 is zero.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects the views, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    /**
     * One refresh pass driven by the bits gathered since the last pass. Mask 0x19 (loading, view
     * model or initial bit) updates the save button and progress bar, mask 0x12 (model or initial
     * bit) copies the model's strings into the fields, and 0x10 alone attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMEditProfileReqModel != null
        boolean mMEditProfileReqModelJavaLangObjectNull = false;
        // mMEditProfileReqModel.localMobileCode
        java.lang.String mMEditProfileReqModelLocalMobileCode = null;
        // mMEditProfileReqModel.localPhone2Code
        java.lang.String mMEditProfileReqModelLocalPhone2Code = null;
        // mMEditProfileReqModel.localcity
        java.lang.String mMEditProfileReqModelLocalcity = null;
        // mMEditProfileReqModel.localPhone2
        java.lang.String mMEditProfileReqModelLocalPhone2 = null;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        // mMEditProfileReqModel
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = this.mMEditProfileReqModel;
        // mMEditProfileReqModel.localPhone1Code
        java.lang.String mMEditProfileReqModelLocalPhone1Code = null;
        // mMEditProfileReqModel.localMobile
        java.lang.String mMEditProfileReqModelLocalMobile = null;
        // mMEditProfileReqModel.localAddress1
        java.lang.String mMEditProfileReqModelLocalAddress1 = null;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        // mMEditProfileReqModel.localAddress3
        java.lang.String mMEditProfileReqModelLocalAddress3 = null;
        // mMEditProfileReqModel.localPIN
        java.lang.String mMEditProfileReqModelLocalPIN = null;
        // mMEditProfileReqModel.skypeId
        java.lang.String mMEditProfileReqModelSkypeId = null;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // mMEditProfileReqModel.localPhone1
        java.lang.String mMEditProfileReqModelLocalPhone1 = null;
        // mMEditProfileReqModel.localState
        java.lang.String mMEditProfileReqModelLocalState = null;
        // mMEditProfileReqModel.localCountry
        java.lang.String mMEditProfileReqModelLocalCountry = null;
        // mMEditProfileReqModel.localAddress2
        java.lang.String mMEditProfileReqModelLocalAddress2 = null;
        // safeUnbox(viewmodel.isloading.getValue()), null counts as false
        boolean viewmodelIsloadingSafeUnbox = false;
        // !safeUnbox(viewmodel.isloading.getValue())
        boolean viewmodelIsloadingSafeUnboxNot = false;
        // safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        int viewmodelIsloadingSafeUnboxViewVISIBLEViewGONE = 0;

        // The loading value is read here, ahead of the view updates, so both the button and the
        // progress bar use the same snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

                // With no view model, viewmodelIsloading stays null; the registration below then
                // drops any observer left on an earlier view model's LiveData, and loading is
                // treated as false.
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Observes the LiveData under local field id 0 so later value changes come back
                // through onFieldChange; the observer is only active while a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, viewmodelIsloading);

                // A LiveData that has never been given a value returns null from getValue, which
                // safeUnbox then turns into false.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // Records in the local copy of the bits which branch the loading value takes:
                    // 0x40 for true, 0x20 for false.
                    if(viewmodelIsloadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingSafeUnboxNot = !viewmodelIsloadingSafeUnbox;
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {

                // read mMEditProfileReqModel != null
                mMEditProfileReqModelJavaLangObjectNull = (mMEditProfileReqModel) != (null);
            // With a null model all fourteen strings keep their null defaults, so the setText
            // calls below leave the fields empty.
            if (mMEditProfileReqModelJavaLangObjectNull) {

                // read mMEditProfileReqModel.localMobileCode
                mMEditProfileReqModelLocalMobileCode = mMEditProfileReqModel.getLocalMobileCode();
                // read mMEditProfileReqModel.localPhone2Code
                mMEditProfileReqModelLocalPhone2Code = mMEditProfileReqModel.getLocalPhone2Code();
                // read mMEditProfileReqModel.localcity
                mMEditProfileReqModelLocalcity = mMEditProfileReqModel.getLocalcity();
                // read mMEditProfileReqModel.localPhone2
                mMEditProfileReqModelLocalPhone2 = mMEditProfileReqModel.getLocalPhone2();
                // read mMEditProfileReqModel.localPhone1Code
                mMEditProfileReqModelLocalPhone1Code = mMEditProfileReqModel.getLocalPhone1Code();
                // read mMEditProfileReqModel.localMobile
                mMEditProfileReqModelLocalMobile = mMEditProfileReqModel.getLocalMobile();
                // read mMEditProfileReqModel.localAddress1
                mMEditProfileReqModelLocalAddress1 = mMEditProfileReqModel.getLocalAddress1();
                // read mMEditProfileReqModel.localAddress3
                mMEditProfileReqModelLocalAddress3 = mMEditProfileReqModel.getLocalAddress3();
                // read mMEditProfileReqModel.localPIN
                mMEditProfileReqModelLocalPIN = mMEditProfileReqModel.getLocalPIN();
                // read mMEditProfileReqModel.skypeId
                mMEditProfileReqModelSkypeId = mMEditProfileReqModel.getSkypeId();
                // read mMEditProfileReqModel.localPhone1
                mMEditProfileReqModelLocalPhone1 = mMEditProfileReqModel.getLocalPhone1();
                // read mMEditProfileReqModel.localState
                mMEditProfileReqModelLocalState = mMEditProfileReqModel.getLocalState();
                // read mMEditProfileReqModel.localCountry
                mMEditProfileReqModelLocalCountry = mMEditProfileReqModel.getLocalCountry();
                // read mMEditProfileReqModel.localAddress2
                mMEditProfileReqModelLocalAddress2 = mMEditProfileReqModel.getLocalAddress2();
            }
        }
        // GONE rather than INVISIBLE, so the hidden progress bar takes up no layout space.
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingSafeUnboxViewVISIBLEViewGONE = ((viewmodelIsloadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial pass or after invalidateAll, so each listener is attached
            // once; later model or view model passes reuse them, and each listener reads the
            // current variable when it fires.
            this.btnSave.setOnClickListener(mCallback16);
            // Only the last argument is set: the watcher forwards every text change to the inverse
            // listener, which writes it into the request model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkypeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkypeIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            // Back icon clicks go through source id 1 to the handler's onBackPressed.
            this.ivBack.setOnClickListener(mCallback15);
        }
        // Worked example: getValue returning TRUE disables the save button and shows the progress
        // bar; FALSE or null enables the button and hides the bar.
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled is the negation of loading, so the save button cannot be pressed while the
            // bar is visible.
            this.btnSave.setEnabled(viewmodelIsloadingSafeUnboxNot);
            this.mboundView17.setVisibility(viewmodelIsloadingSafeUnboxViewVISIBLEViewGONE);
        }
        // Runs after the listener block, so on the initial pass the watchers already exist and the
        // values set here flow straight back into the same model.
        if ((dirtyFlags & 0x12L) != 0) {

            // The text adapter leaves a field alone when its current text already equals the new
            // value, so a string that came from typing in that field does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, mMEditProfileReqModelLocalcity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, mMEditProfileReqModelLocalCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress1, mMEditProfileReqModelLocalAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress2, mMEditProfileReqModelLocalAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress3, mMEditProfileReqModelLocalAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mMEditProfileReqModelLocalMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileCode, mMEditProfileReqModelLocalMobileCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, mMEditProfileReqModelLocalPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, mMEditProfileReqModelLocalPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode1, mMEditProfileReqModelLocalPhone1Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode2, mMEditProfileReqModelLocalPhone2Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, mMEditProfileReqModelLocalPIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkypeId, mMEditProfileReqModelSkypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, mMEditProfileReqModelLocalState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by the source id fixed in the constructor: 1 is the back icon, 2 the save
        // button; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Clicks before a handler is set are ignored.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
                // mMEditProfileReqModel
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mMEditProfileReqModel = this.mMEditProfileReqModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // Both the view model and the model are read from the fields at click time, not
                // taken from the last rebind.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Passes the current model as it is, so null goes through if no model has been
                    // set; once executeBindings has applied a true loading value the button is
                    // disabled and this path cannot run from it.
                    viewmodel.upateProfile(mMEditProfileReqModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): mMEditProfileReqModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
