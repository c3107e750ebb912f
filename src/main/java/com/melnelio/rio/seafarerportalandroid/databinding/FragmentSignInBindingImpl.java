/*
 * Drives the sign-in screen's bindings by keeping a bit set of pending changes in mDirtyFlags and
 * applying them to the views in executeBindings. The setters and the isloading LiveData observer
 * OR bits into the flags and request a rebind. executeBindings takes and clears the flags under a
 * lock, then pushes username and password text, the button's enabled state and the progress bar's
 * visibility. Text typed into the two edit fields flows back into the LoginRequestmodel through
 * inverse listeners. Clicks on the button, sign-up and forgot-password views route through
 * _internalCallbackOnClick to the SigninViewModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

/**
 * Receives clicks through the Listener interface. Each OnClickListener built in the constructor
 * carries a source id that selects the branch in _internalCallbackOnClick.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slots, 7 to 12, in the array
     * filled by mapBindings. Slots 0 to 6 are located by the tags that the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tvCaption, 8);
        sViewsWithIds.put(R.id.tfEmail, 9);
        sViewsWithIds.put(R.id.tfPassword, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvAppSupport, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView1;
    /**
     * Progress bar whose visibility follows the view model's isloading value.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * mCallback25 (source 2) goes on button, mCallback26 (source 3) on txtSignUp and mCallback24
     * (source 1) on txtForgotPwd. All three are attached only on the full-rebind pass.
     */
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires after each edit of mboundView1 and writes the current text to the model's
        // username. mLoginSendmodel is copied into a local first, so a concurrent setter cannot
        // swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of loginSendmodel.username
            //         is loginSendmodel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginSendmodel
            com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
            // loginSendmodel != null
            boolean loginSendmodelJavaLangObjectNull = false;

            loginSendmodelJavaLangObjectNull = (loginSendmodel) != (null);
            if (loginSendmodelJavaLangObjectNull) {

                loginSendmodel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the username listener for passEtxt and setPassword. This binding does not observe
     * the model, so a setter call here schedules no rebind.
     */
    private InverseBindingListener passEtxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginSendmodel.password
            //         is loginSendmodel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEtxt);
            // localize variables for thread safety
            // loginSendmodel
            com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
            // loginSendmodel != null
            boolean loginSendmodelJavaLangObjectNull = false;

            loginSendmodelJavaLangObjectNull = (loginSendmodel) != (null);
            if (loginSendmodelJavaLangObjectNull) {

                loginSendmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects 13 views from root into an array indexed by the slots described above.
     * The private constructor then unpacks that array.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed field, slot 0, which executeBindings uses
        // for the isloading LiveData.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are reset
        // to null. setRootTag then ties root to this binding.
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.passEtxt.setTag(null);
        this.txtForgotPwd.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass,
        // which installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used, not OR. 0x8 alone satisfies both masks 0xa and 0xd, so
                // any bits it overwrites are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 before the first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 3 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (18 == variableId) {
            setLoginSendmodel((com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginSendmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel LoginSendmodel) {
        this.mLoginSendmodel = LoginSendmodel;
        synchronized(this) {
            // Bit 0x2 selects the text updates guarded by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // requestRebind only schedules executeBindings, so views change on a later pass unless
        // executePendingBindings is called.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable SigninViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 reruns the isloading block, so the LiveData registration moves to the new
            // view model's getIsloading(). It is dropped when the view model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isloading LiveData registered in executeBindings, is observed.
        // Other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true, which lets the base class schedule a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewmodelIsloadingView6VISIBLEViewmodelIsloadingViewGONE = 0;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        java.lang.String loginSendmodelPassword = null;
        java.lang.String loginSendmodelUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewButtonSetEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;
        boolean notViewmodelIsloading = false;

        // Mask 0xa is 0x2 or 0x8: a new LoginRequestmodel or a full rebind. With a null model both
        // strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (loginSendmodel != null) {
                // read loginSendmodel.password
                loginSendmodelPassword = loginSendmodel.getPassword();
                // read loginSendmodel.username
                loginSendmodelUsername = loginSendmodel.getUsername();
            }
        }
        // Mask 0xd is 0x1, 0x4 or 0x8: the loading value changed, the view model changed, or a
        // full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.isloading
                viewmodelIsloading = ((viewmodel != null) ? viewmodel.getIsloading() : null);

                // Registering on slot 0 makes later isloading changes reach onFieldChange, and
                // passing null drops any earlier registration. LiveData updates only arrive once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelIsloading);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not loading.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            // Bits 0x10 and 0x20 record which branch of the loading test was taken. They are set
            // only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                notViewmodelIsloading = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingView6VISIBLEViewmodelIsloadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewButtonSetEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notViewmodelIsloading);
        }
        // Runs only on the full-rebind pass, so click listeners and text watchers are installed
        // once. The watchers call the inverse listeners after the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback25);
            // Only the after-change inverse listener is supplied; the three plain text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEtxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtxtandroidTextAttrChanged);
            this.txtForgotPwd.setOnClickListener(mCallback24);
            this.txtSignUp.setOnClickListener(mCallback26);
        }
        // Example: isloading holding true gives setEnabled(false) and VISIBLE on mboundView6.
        // Holding false or null gives setEnabled(true) and GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewButtonSetEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue);
            this.mboundView6.setVisibility(viewmodelIsloadingView6VISIBLEViewmodelIsloadingViewGONE);
        }
        // The text adapter skips the write when the shown text already matches. A value that just
        // came from typing is therefore not written back over itself.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginSendmodelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEtxt, loginSendmodelPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the OnClickListener objects built in the constructor. An
        // unknown id does nothing.
        switch(sourceId) {
            // Login button. Only the view model is null-checked, so doLogin receives a null
            // LoginRequestmodel if none has been set.
            case 2: {
                // localize variables for thread safety
                // loginSendmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.doLogin(loginSendmodel);
                }
                break;
            }
            // Sign-up text. It calls startActivity on the view model when one is set, and
            // otherwise does nothing.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.startActivity();
                }
                break;
            }
            // Forgot-password text. It calls forgotPassword on the view model when one is set, and
            // otherwise does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.forgotPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): loginSendmodel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is true
    flag mapping end*/
}
