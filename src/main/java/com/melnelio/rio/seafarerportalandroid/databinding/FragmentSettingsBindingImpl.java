/*
 * Concrete binding for the settings layout: it wires six views to click listeners that forward to
 * the SettingFragment handler, and shows or hides a progress bar from the view model's isloading
 * live value. The static id table and mapBindings fill a 40-slot array, which the private
 * constructor casts into the parent's fields. setHandler, setViewmodel and a change of isloading
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and redoes only the updates they select, while clicks reach
 * _internalCallbackOnClick, which reads mHandler at that moment.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 39 are found by view id. Slot 0 is the root, and slots 1 to 7 are the views
        // the binding pass writes to, which carry no id entry here and whose tags the constructor
        // resets.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.constraintLayout1, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_Theme, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view1, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_cal_event, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view2, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraintLayout3, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.iv_notificationSetting, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_notification, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivNotificationNext, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view3, 19);
        sViewsWithIds.put(R.id.iv_privacy, 20);
        sViewsWithIds.put(R.id.ivPrivacyNext, 21);
        sViewsWithIds.put(R.id.pivicyDivider, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.iv_help, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_help, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivHelpNext, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.helpDivider, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.iv_changePassword, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_changePassword, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivPasswordNext, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.passwordDivider, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.iv_logout, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvVersion, 32);
        sViewsWithIds.put(R.id.tv_Version, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imageView6, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivChangepasswordNext, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.changePasswordDivider, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imageView7, 37);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.changelanguageDivider, 38);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivChangeLanguageNext, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 7 whose visibility follows viewmodel.isloading; it is not exposed as a
     * public field.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover indices 0 to 39: the root, seven bound views and the thirty-two views
        // listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which holds viewmodel.isloading. The
        // casts map slots to fields; for example, slot 1 becomes toggleTheme and slot 2 becomes
        // toggleEvent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the bound views are reset once the array is filled, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.toggleEvent.setTag(null);
        this.toggleTheme.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the source id that the switch in
        // _internalCallbackOnClick matches: 3 privacy, 4 logout, 5 change password, 1 theme, 6
        // language, 2 onClik.
        mCallback36 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x8 set, so the first pass wires all click listeners and also computes the
        // progress bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects listener wiring and is also part of mask 0xd, so a full invalidate
                // refreshes visibility too.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select the handler and the view model. Any other id returns false to show
        // the value was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment Handler) {
        // Bit 0x2 is tested by no branch of executeBindings, so the rebind leaves the views as
        // they are; clicks still use the new handler because they read mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel Viewmodel) {
        // Bit 0x4 is part of mask 0xd, so the next pass re-reads isloading from the new view model
        // and moves the LiveData observation to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, viewmodel.isloading, is observed, and returning false for any other slot
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a
        // rebind; other field ids are ignored.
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
        // Starts at 0, which equals View.VISIBLE, but the 0xd branch always overwrites it, and
        // that branch is the only one that reads it.
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // Taking and clearing mDirtyFlags under the lock means bits another thread sets during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd is 0x1 | 0x4 | 0x8, that is an isloading change, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, viewmodelIsloading stays null, the value stays false and the
                // progress bar becomes GONE.
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registers the LiveData in observer slot 0 and replaces any earlier one there;
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            // Bits 0x20 and 0x10 record which side of the visibility choice was taken, and they
            // are set only in the local copy.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a view model whose isloading holds true gives VISIBLE; if it holds null,
        // safeUnbox yields false and the bar is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidate, and because the handler is read at click
        // time, a new handler needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // textView22 leads to changePassword, textView23 to changeLanguage, toggleEvent to
            // onClik, toggleTheme to setTheme, tvLogout to logout and tvPrivacy to privacyPolicy.
            this.textView22.setOnClickListener(mCallback37);
            this.textView23.setOnClickListener(mCallback38);
            this.toggleEvent.setOnClickListener(mCallback34);
            this.toggleTheme.setOnClickListener(mCallback33);
            this.tvLogout.setOnClickListener(mCallback36);
            this.tvPrivacy.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                // The null test runs on the local copy, so a concurrent setHandler(null) cannot
                // slip in between the test and the call; with no handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.setTheme();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.privacyPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.logout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changePassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClik();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changeLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
