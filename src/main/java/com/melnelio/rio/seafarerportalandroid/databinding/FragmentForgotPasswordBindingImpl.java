/*
 * Binds the forgot-password screen in both directions. The email field shows the send model's
 * username, and each edit is written back to it through emailTxtandroidTextAttrChanged. The
 * progress bar follows the view model's isloading LiveData. Two click listeners route into
 * _internalCallbackOnClick, which calls the view model. Setters and LiveData changes set separate
 * dirty bits, and executeBindings uses masks over those bits to update only the views that depend
 * on what changed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs place views into slots 5–9. Slots 0–4 are filled from binding tags.
        sViewsWithIds.put(R.id.ivHeader, 5);
        sViewsWithIds.put(R.id.tvCaption, 6);
        sViewsWithIds.put(R.id.tfEmail, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvAppSupportFgtPwd, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes button, slot 2 emailTxt and slot 4 textView3. These three are the views
        // that executeBindings touches.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            );
        // Clearing the binding tags on the tagged views removes the markers that mapBindings used
        // to find them.
        this.button.setTag(null);
        this.emailTxt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 replaces all other pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id that matches neither variable returns false and leaves the state unchanged.
        boolean variableSet = true;
        // 22 is the id of the "forgotPwdSendModel" variable, 3 of "viewmodel"
        if (22 == variableId) {
            setForgotPwdSendModel((com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPwdSendModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel ForgotPwdSendModel) {
        this.mForgotPwdSendModel = ForgotPwdSendModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0xa only, so replacing the send model rewrites the email
            // text but not the spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, which re-subscribes to the new view model's
            // isloading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls within mask 0xd, so a loading change updates only the progress
                    // bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPwdSendModelUsername = null;
        com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel forgotPwdSendModel = mForgotPwdSendModel;
        com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        boolean viewmodelIsloadingGetValue = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsloadingGetValue1 = null;

        // Mask 0xa is 0x8 OR 0x2. The username is reread only on a full refresh or when the send
        // model is replaced; a username set on the same model object is not observed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (forgotPwdSendModel != null) {
                    // read forgotPwdSendModel.username
                    forgotPwdSendModelUsername = forgotPwdSendModel.getUsername();
                }
        }
        // Mask 0xd is 0x8, 0x4 and 0x1 together. For example, an isloading change sets only 0x1,
        // so this block runs and the username block does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Re-registering slot 0 on each pass keeps the observer on the current view
                // model's LiveData and drops it when that is null.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue1 = viewmodelIsloading.getValue();
                }

                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners and the text watcher are installed only when bit 0x8 is set, that is on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback12);
            // Only the after-text-changed slot gets a handler, the inverse listener, so each
            // finished edit is copied into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTxtandroidTextAttrChanged);
            this.textView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null send model leaves forgotPwdSendModelUsername null, which is what the email
            // field is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxt, forgotPwdSendModelUsername);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.VISIBLE while loading is TRUE, otherwise View.GONE.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback object lives as long as the binding, so the listeners are never recreated.
     */
    private final android.view.View.OnClickListener mCallback13;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener emailTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it as the username of the send model held at
        // that moment. If no model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of forgotPwdSendModel.username
            //         is forgotPwdSendModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTxt);
            // localize variables for thread safety
            // forgotPwdSendModel
            com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel forgotPwdSendModel = mForgotPwdSendModel;
            // forgotPwdSendModel != null
            boolean forgotPwdSendModelJavaLangObjectNull = false;



            forgotPwdSendModelJavaLangObjectNull = (forgotPwdSendModel) != (null);
            if (forgotPwdSendModelJavaLangObjectNull) {




                forgotPwdSendModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // click handler: 1 is the reset button, 2 the sign-in link
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids that match neither case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel forgotPwdSendModel = mForgotPwdSendModel;
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;

                // A click with no view model set is ignored. Otherwise resetPassword receives the
                // current send model, which may be null.
                if (viewmodel != null) {
                    viewmodel.resetPassword(forgotPwdSendModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;

                // With no view model set, this click also does nothing.
                if (viewmodel != null) {
                    viewmodel.signInFragment();
                }
                break;
            }
        }
    }
}
