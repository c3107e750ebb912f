/*
 * Binds the sign-up layout in both directions to a RegisterRequestModel and a SignupViewModel.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then pushes only the affected
 * values into the views. Text typed into the three edit fields flows back through the inverse
 * listeners into the model's username and password and the view model's cpassword LiveData. Clicks
 * on the button and on textView3 reach _internalCallbackOnClick, which dispatches on the callback
 * id to createAccount or signInFragment.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor can
 * route clicks back here by numeric id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 14 in the bindings
        // array. Slots 0 to 6 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tfEmail, 8);
        sViewsWithIds.put(R.id.tfPassword, 9);
        sViewsWithIds.put(R.id.tfConfirmPassword, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvAppSupportSignUp, 12);
        sViewsWithIds.put(R.id.customTextView9, 13);
        sViewsWithIds.put(R.id.customTextView10, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identifier: mboundView2androidTextAttr
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // registerSendModel != null
            boolean registerSendModelJavaLangObjectNull = false;
            // registerSendModel
            com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel registerSendModel = mRegisterSendModel;



            registerSendModelJavaLangObjectNull = (registerSendModel) != (null);
            if (registerSendModelJavaLangObjectNull) {




                registerSendModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the slot 2 listener, but for the edit field in slot 3, writing into the
     * register model's password.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identifier: mboundView3androidTextAttr
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // registerSendModel != null
            boolean registerSendModelJavaLangObjectNull = false;
            // registerSendModel
            com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel registerSendModel = mRegisterSendModel;



            registerSendModelJavaLangObjectNull = (registerSendModel) != (null);
            if (registerSendModelJavaLangObjectNull) {




                registerSendModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for passEtxt. Unlike the other two, it writes the text into the view
     * model's cpassword LiveData through setValue, so observers of that LiveData see the change.
     * Both the view model and its LiveData must be non-null, or the text is not stored.
     */
    private InverseBindingListener passEtxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identifier: passEtxtandroidTextAttr
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEtxt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.getCpassword() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpassword = null;
            // viewmodel
            com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null ? viewmodel.getCpassword() : null != null
            boolean viewmodelCpasswordLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCpassword = viewmodel.getCpassword();

                viewmodelCpasswordLangObjectNull = (viewmodelCpassword) != (null);
                if (viewmodelCpasswordLangObjectNull) {




                    viewmodelCpassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view into 15 slots, indices 0 to 14, which matches the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for cpassword and slot 1 for
        // isloading, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            );
        // Clears the tags that marked the bound views in the layout once they have been mapped to
        // fields.
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.passEtxt.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first binding pass. Until it runs, the views show only layout defaults and
        // have no click listeners or text watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, yet every block mask in executeBindings (0x19, 0x14, 0x1a)
                // includes that bit. A full rebind therefore recomputes every value and reattaches
                // the listeners. The assignment replaces any pending bits rather than OR-ing into
                // them, which is harmless because 0x10 already covers every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 0x10.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 3 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 16: registerSendModel
        if (16 == variableId) {
            setRegisterSendModel((com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel) variable);
        }
        // 3: viewmodel
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterSendModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel RegisterSendModel) {
        // Flag 0x4 reruns only the username and password block (mask 0x14). The model object is
        // read directly and never registered as observed, so outside calls to its setters do not
        // refresh the fields until the model is set again or everything is invalidated.
        this.mRegisterSendModel = RegisterSendModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel Viewmodel) {
        // Flag 0x8 is in masks 0x19 and 0x1a. A new view model therefore re-reads both cpassword
        // and isloading and moves both LiveData observers over to the new instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for cpassword, 1 for
        // isloading. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCpassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpassword, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Returning true tells the caller a rebind is needed. Any nonzero field id leaves the
            // flags untouched and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Same as the cpassword case, but marks bit 0x2, which mask 0x1a picks up to refresh
            // the button and the progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null ? viewmodel.getCpassword() : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpassword = null;
        // viewmodelCpassword
        java.lang.String viewmodelCpasswordGetValue = null;
        // registerSendModel
        com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel registerSendModel = mRegisterSendModel;
        // registerSendModel != null ? registerSendModel.getPassword() : null
        java.lang.String registerSendModelPassword = null;
        // This variable is reused: it first holds isloading unboxed, then its negation for the
        // button's enabled state.
        boolean viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = false;
        // registerSendModel.getUsername()
        java.lang.String registerSendModelUsername = null;
        // registerSendModel != null
        boolean registerSendModelJavaLangObjectNull = false;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel viewmodel = mViewmodel;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingBooleanValueViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits. When none is set, there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a cpassword change (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cpassword
                        viewmodelCpassword = viewmodel.getCpassword();
                    }


                    // Called even when viewmodelCpassword is null, in which case the old observer
                    // at slot 0 is dropped. A non-null LiveData is observed, so its changes reach
                    // onChangeViewmodelCpassword.
                    updateLiveDataRegistration(0, viewmodelCpassword);


                if (viewmodelCpassword != null) {
                    // read viewmodel.cpassword.getValue()
                    viewmodelCpasswordGetValue = viewmodelCpassword.getValue();
                }
            }
            // Runs for a new register model (0x4) or a full rebind. With a null model, both
            // strings stay null and the two fields are given null text.
            if ((dirtyFlags & 0x14L) != 0) {



                    // read registerSendModel != null
                    registerSendModelJavaLangObjectNull = (registerSendModel) != (null);
                if (registerSendModelJavaLangObjectNull) {


                    // read registerSendModel.getPassword()
                    registerSendModelPassword = registerSendModel.getPassword();
                    // read registerSendModel.getUsername()
                    registerSendModelUsername = registerSendModel.getUsername();
                }
            }
            // Runs for an isloading change (0x2), a new view model (0x8) or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }


                    // As with slot 0, a null LiveData here removes the previous isloading
                    // observer.
                    updateLiveDataRegistration(1, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue().booleanValue()
                viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewmodelIsloadingBooleanValueViewVISIBLEViewGONE = ((viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewmodel.isloading.getValue().booleanValue()
                    viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = ((viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) ? (false) : (true));
            }
        }
        // Listeners and text watchers are attached only on a full rebind (0x10), because the same
        // listener objects stay valid across later value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEtxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtxtandroidTextAttrChanged);
            this.textView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled uses the negated loading flag, and visibility uses the VISIBLE or GONE value
            // computed above.
            this.button.setEnabled(viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewmodelIsloadingBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter's setText skips a field whose text is unchanged. Writing back the value
            // an inverse listener just stored therefore does not set the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerSendModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerSendModelPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshes whenever cpassword or the view model changes, including the echo of the
            // value passEtxt itself just wrote, which setText skips as unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEtxt, viewmodelCpasswordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel viewmodel = mViewmodel;
        // registerSendModel
        com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel registerSendModel = mRegisterSendModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewmodel.signInFragment()

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    viewmodel.signInFragment();
                }
                break;
            }
            case 1: {
                // viewmodel.createAccount(registerSendModel)

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    // registerSendModel is read at click time and may be null; it is passed on
                    // unchanged.
                    viewmodel.createAccount(registerSendModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cpassword
        flag 1 (0x2L): viewmodel.isloading
        flag 2 (0x4L): registerSendModel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
