/*
 * Binds the notification settings screen to a list of NotificationSetting entries, a handler
 * fragment and a view model, and copies text edits back into that list. Setters and the LiveData
 * observer record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Entries at list
 * positions 0, 1, 2 and 4 each drive one toggle and one day field: the toggle is checked and the
 * field enabled when the entry's isConfigured is "Y", and the field shows the entry's defaultDays.
 * Typed text returns through four InverseBindingListeners, while clicks go through six numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which calls the handler.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implements the callback Listener so that each numbered click wrapper created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentNotificaionSettingBindingImpl extends FragmentNotificaionSettingBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by resource id
        // and stored at slots 12 to 25 of the bindings array. Slots 0 to 11 are the tagged views
        // that the expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.constraint1, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_DateAvail, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDateRemindMe, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_DocumentExpire, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDocumentExpire, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_TrainingExpire, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfTrainingExpire, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_PlanExpire, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfPlanExpire, 21);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfNotifyMe, 23);
        sViewsWithIds.put(R.id.nodata, 24);
        sViewsWithIds.put(R.id.no_data_image, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Progress bar at slot 11, made VISIBLE only while the view model's isloading value unboxes to
     * true.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar boundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field wraps this binding with a source id, and that id, not the field's
     * numeric suffix, picks the branch in _internalCallbackOnClick. For example, mCallback6
     * carries id 1 and mCallback11 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateRemindTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text of etDateRemindMe and stores it as defaultDays of the entry at
        // position 0. If the list is null or empty, or that entry is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of model.get(0).defaultDays
            //         is model.get(0).setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateRemindMe);
            // localize variables for thread safety
            // model != null
            boolean viewmodelModelJavaLangObjectNull = false;
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> viewmodelModel = mModel;
            // model.get(0)
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting viewmodelModelGet0 = null;
            // model.get(0) != null
            boolean viewmodelModelGet0JavaLangObjectNull = false;



            // mModel is read once into a local, so the null check and the lookup use the same list
            // even if setModel runs meanwhile.
            viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
            if (viewmodelModelJavaLangObjectNull) {




                // getFromList returns null instead of throwing when the index is outside the list,
                // so a short list silently skips the write.
                viewmodelModelGet0 = getFromList(viewmodelModel, 0);

                viewmodelModelGet0JavaLangObjectNull = (viewmodelModelGet0) != (null);
                if (viewmodelModelGet0JavaLangObjectNull) {




                    viewmodelModelGet0.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for etDocumentExpire into the entry at position 1.
     */
    private androidx.databinding.InverseBindingListener documentExpireTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.get(1).defaultDays
            //         is model.get(1).setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocumentExpire);
            // localize variables for thread safety
            // model != null
            boolean viewmodelModelJavaLangObjectNull = false;
            // model.get(1)
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting viewmodelModelGet1 = null;
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> viewmodelModel = mModel;
            // model.get(1) != null
            boolean viewmodelModelGet1JavaLangObjectNull = false;



            viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
            if (viewmodelModelJavaLangObjectNull) {




                // The list must hold at least two entries for this write to happen.
                viewmodelModelGet1 = getFromList(viewmodelModel, 1);

                viewmodelModelGet1JavaLangObjectNull = (viewmodelModelGet1) != (null);
                if (viewmodelModelGet1JavaLangObjectNull) {




                    viewmodelModelGet1.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPlanExpire, but into position 4. Position 3 is never read or written
     * anywhere in this binding, so the plan row needs a list of at least five entries.
     */
    private androidx.databinding.InverseBindingListener planExpireTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.get(4).defaultDays
            //         is model.get(4).setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlanExpire);
            // localize variables for thread safety
            // model != null
            boolean viewmodelModelJavaLangObjectNull = false;
            // model.get(4)
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting viewmodelModelGet4 = null;
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> viewmodelModel = mModel;
            // model.get(4) != null
            boolean viewmodelModelGet4JavaLangObjectNull = false;



            viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
            if (viewmodelModelJavaLangObjectNull) {




                // With a list of four entries, this returns null and the typed plan value is lost.
                viewmodelModelGet4 = getFromList(viewmodelModel, 4);

                viewmodelModelGet4JavaLangObjectNull = (viewmodelModelGet4) != (null);
                if (viewmodelModelGet4JavaLangObjectNull) {




                    viewmodelModelGet4.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etTrainingExpire into the entry at position 2.
     */
    private androidx.databinding.InverseBindingListener trainingExpireTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.get(2).defaultDays
            //         is model.get(2).setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTrainingExpire);
            // localize variables for thread safety
            // model != null
            boolean viewmodelModelJavaLangObjectNull = false;
            // model.get(2)
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting viewmodelModelGet2 = null;
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> viewmodelModel = mModel;
            // model.get(2) != null
            boolean viewmodelModelGet2JavaLangObjectNull = false;



            viewmodelModelJavaLangObjectNull = (viewmodelModel) != (null);
            if (viewmodelModelJavaLangObjectNull) {




                viewmodelModelGet2 = getFromList(viewmodelModel, 2);

                viewmodelModelGet2JavaLangObjectNull = (viewmodelModelGet2) != (null);
                if (viewmodelModelGet2JavaLangObjectNull) {




                    viewmodelModelGet2.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes. 0x1 means the isloading value changed, 0x2 the model, 0x4 the
     * handler and 0x8 the view model, while 0x10 requests a full rebind. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = -1L;

    /**
     * Locates all 26 views of the layout, either by their binding tags or through the id table
     * above, and hands the array to the private constructor.
     */
    public FragmentNotificaionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNotificaionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field exists: the isloading LiveData,
        // registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Tags were needed only to locate the bound views, so they are cleared once the array is
        // filled.
        this.btnSave.setTag(null);
        this.etDateRemindMe.setTag(null);
        this.etDocumentExpire.setTag(null);
        this.etNotifyMe.setTag(null);
        this.etPlanExpire.setTag(null);
        this.etTrainingExpire.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[11];
        this.boundView11.setTag(null);
        this.toggleDateAvail.setTag(null);
        this.toggleDocumentExpire.setTag(null);
        this.togglePlanExpire.setTag(null);
        this.toggleTrainingExpire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 6);
        // Source ids pair up with views in executeBindings as follows: 1 date toggle, 2 document
        // toggle, 3 training toggle, 4 plan toggle, 5 notify-me field and 6 save button.
        mCallback6 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to attach listeners and text watchers and to set every value,
        // because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that the listener and watcher block tests. It also matches the
                // 0x12 and 0x19 masks, so this single value refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including 0x4 from a handler change that no
            // view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the model list, 2 the handler and 3 the view model. Any other id returns
        // false, so the caller learns that this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (15 == variableId) {
            setModel((java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting>) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> Model) {
        // Marks 0x2, so the next pass re-reads positions 0, 1, 2 and 4. The list itself is stored,
        // not copied, so the edits written back by the text listeners land in the caller's list.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment Handler) {
        // Sets 0x4, which no block in executeBindings tests. The click callbacks read mHandler at
        // click time, so a new handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel Viewmodel) {
        // Sets 0x8, which is inside the 0x19 mask, so the next pass fetches isloading from the new
        // view model and moves the LiveData observation to it. Example: with flags 0x8, 0x8 & 0x19
        // is non-zero while 0x8 & 0x12 is zero, so only the loading block runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isloading LiveData, the only observed field declared to the base
        // class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A value change marks 0x1, and returning true makes the base class schedule a rebind that
        // refreshes the save button and progress bar.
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
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingGetValueViewVISIBLEViewGONE = 0;
        boolean  viewmodelIsloadingGetValueViewmodelIsloadingGetValueBooleanFalse = false;
        java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
        java.lang.String modelGet0DefaultDays = null;
        java.lang.String modelGet2DefaultDays = null;
        java.lang.String modelGet1IsConfigured = null;
        java.lang.String modelGet1DefaultDays = null;
        java.lang.String modelGet4IsConfigured = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet1 = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet0 = null;
        boolean modelGet4IsConfiguredEqualsY = false;
        java.lang.String modelGet0IsConfigured = null;
        boolean modelGet1IsConfiguredEqualsY = false;
        boolean modelGet0IsConfiguredEqualsY = false;
        java.lang.String modelGet4MDefaultDays = null;
        java.lang.String modelGet2IsConfigured = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet4 = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet2 = null;
        boolean modelGet2IsConfiguredEqualsY = false;

        // Runs when the model changed (0x2) or on a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


                // A null model leaves all four entries null, which later blanks the fields and
                // unchecks the toggles.
                if (model != null) {
                    // read model.get(0)
                    modelGet0 = getFromList(model, 0);
                    // read model.get(2)
                    modelGet2 = getFromList(model, 2);
                    // read model.get(1)
                    modelGet1 = getFromList(model, 1);
                    // read model.get(4)
                    modelGet4 = getFromList(model, 4);
                }


                if (modelGet0 != null) {
                    // read model.get(0).defaultDays
                    modelGet0DefaultDays = modelGet0.getDefaultDays();
                    // read model.get(0).isConfigured
                    modelGet0IsConfigured = modelGet0.getIsConfigured();
                }


                if (modelGet2 != null) {
                    // read model.get(2).isConfigured
                    modelGet2IsConfigured = modelGet2.getIsConfigured();
                    // read model.get(2).defaultDays
                    modelGet2DefaultDays = modelGet2.getDefaultDays();
                }


                if (modelGet1 != null) {
                    // read model.get(1).isConfigured
                    modelGet1IsConfigured = modelGet1.getIsConfigured();
                    // read model.get(1).defaultDays
                    modelGet1DefaultDays = modelGet1.getDefaultDays();
                }


                if (modelGet4 != null) {
                    // read model.get(4).defaultDays
                    modelGet4MDefaultDays = modelGet4.getDefaultDays();
                    // read model.get(4).isConfigured
                    modelGet4IsConfigured = modelGet4.getIsConfigured();
                }


            // read model.get(0).isConfigured.equals("Y")
            if (modelGet0IsConfigured != null) {
                // The comparison is case-sensitive, so null, "y" or "N" all give false, which
                // unchecks the toggle and disables the field for that row.
                modelGet0IsConfiguredEqualsY = modelGet0IsConfigured.equals("Y");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelGet0IsConfiguredEqualsY) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read model.get(2).isConfigured.equals("Y")
            if (modelGet2IsConfigured != null) {
                modelGet2IsConfiguredEqualsY = modelGet2IsConfigured.equals("Y");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelGet2IsConfiguredEqualsY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.get(1).isConfigured.equals("Y")
            if (modelGet1IsConfigured != null) {
                modelGet1IsConfiguredEqualsY = modelGet1IsConfigured.equals("Y");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelGet1IsConfiguredEqualsY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read model.get(4).isConfigured.equals("Y")
            if (modelGet4IsConfigured != null) {
                modelGet4IsConfiguredEqualsY = modelGet4IsConfigured.equals("Y");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(modelGet4IsConfiguredEqualsY) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Runs when the isloading value changed (0x1), the view model changed (0x8) or everything
        // is rebound (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
            // Registers this LiveData under local id 0, replacing any earlier one, so that its
            // later value changes reach onFieldChange. Passing null, when there is no view model,
            // drops the observation.
            updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);


            if ((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
            viewmodelIsloadingGetValueViewmodelIsloadingGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
            viewmodelIsloadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {



            // While loading, save is disabled and the progress bar is VISIBLE; otherwise save is
            // enabled and the bar is GONE. Example: an isloading value of true gives
            // setEnabled(false) and VISIBLE.
            this.btnSave.setEnabled(viewmodelIsloadingGetValueViewmodelIsloadingGetValueBooleanFalse);
            this.boundView11.setVisibility(viewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and watchers are attached only on a full rebind, because the objects they
            // point to are fixed for the life of the binding.
            this.btnSave.setOnClickListener(mCallback11);
            // Only the after-change slot is filled. Each watcher fires its matching inverse
            // listener, which copies the typed text into the model entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateRemindMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateRemindTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, documentExpireTextAttrChanged);
            // Tapping the notify-me field goes to handler.timePicker rather than to a text
            // watcher.
            this.etNotifyMe.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlanExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planExpireTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrainingExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trainingExpireTextAttrChanged);
            // Toggle pairing: the date toggle is source 1 and entry 0, document is 2 and entry 1,
            // plan is 4 and entry 4, training is 3 and entry 2.
            this.toggleDateAvail.setOnClickListener(mCallback6);
            this.toggleDocumentExpire.setOnClickListener(mCallback7);
            this.togglePlanExpire.setOnClickListener(mCallback9);
            this.toggleTrainingExpire.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each row's field enablement and toggle state come from the same "Y" flag. setText
            // leaves a view untouched when its text already matches, so a rebind after a
            // write-back does not fire the watcher again.
            this.etDateRemindMe.setEnabled(modelGet0IsConfiguredEqualsY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateRemindMe, modelGet0DefaultDays);
            this.etDocumentExpire.setEnabled(modelGet1IsConfiguredEqualsY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentExpire, modelGet1DefaultDays);
            // Plan uses entry 4 and training uses entry 2, matching the inverse listeners above.
            this.etPlanExpire.setEnabled(modelGet4IsConfiguredEqualsY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanExpire, modelGet4MDefaultDays);
            this.etTrainingExpire.setEnabled(modelGet2IsConfiguredEqualsY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainingExpire, modelGet2DefaultDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleDateAvail, modelGet0IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleDocumentExpire, modelGet1IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglePlanExpire, modelGet4IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleTrainingExpire, modelGet2IsConfiguredEqualsY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.get(0)
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet0 = null;
        // model.get(1)
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet1 = null;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment handler = mHandler;
        // model.get(1) != null
        boolean modelGet1JavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // model.get(4)
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet4 = null;
        // model.get(2)
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGet2 = null;
        // model.get(4) != null
        boolean modelGet4JavaLangObjectNull = false;
        // model.get(1).isConfigured
        java.lang.String modelGet1IsConfigured = null;
        // model.get(0).isConfigured
        java.lang.String modelGet0IsConfigured = null;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // model.get(2).isConfigured
        java.lang.String modelGet2IsConfigured = null;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model.get(2) != null
        boolean modelGet2JavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model.get(0) != null
        boolean modelGet0JavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;
        // model.get(4).isConfigured
        java.lang.String modelGet4IsConfigured = null;



        // Runs when one of the six wrapped views is clicked, and sourceId is the id given in the
        // constructor. The model and handler are read from the fields at click time, so the latest
        // setter values apply.
        switch(sourceId) {
            // Date toggle: the handler receives the clicked view and entry 0's current
            // isConfigured string. Nothing is called if the handler, the list or entry 0 is
            // missing.
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                    if (modelJavaLangObjectNull) {




                            // read model.get(0)
                            modelGet0 = getFromList(model, 0);
                            modelGet0JavaLangObjectNull = (modelGet0) != (null);
                            if (modelGet0JavaLangObjectNull) {


                                // read model.get(0).isConfigured
                                modelGet0IsConfigured = modelGet0.getIsConfigured();


                                // The string is passed as stored, which may be null if the entry
                                // has none.
                                handler.onToggleChangeListner(callbackArg_0, modelGet0IsConfigured);
                            }
                    }
                }
                break;
            }
            // Document toggle: same as case 1, but for entry 1.
            case 2: {

                modelJavaLangObjectNull2 = (model) != (null);
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {
                    if (modelJavaLangObjectNull2) {




                            // read model.get(1)
                            modelGet1 = getFromList(model, 1);
                            modelGet1JavaLangObjectNull = (modelGet1) != (null);
                            if (modelGet1JavaLangObjectNull) {


                                // read model.get(1).isConfigured
                                modelGet1IsConfigured = modelGet1.getIsConfigured();


                                handler.onToggleChangeListner(callbackArg_0, modelGet1IsConfigured);
                            }
                    }
                }
                break;
            }
            // Training toggle: same as case 1, but for entry 2.
            case 3: {

                modelJavaLangObjectNull3 = (model) != (null);
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {
                    if (modelJavaLangObjectNull3) {




                            // read model.get(2)
                            modelGet2 = getFromList(model, 2);
                            modelGet2JavaLangObjectNull = (modelGet2) != (null);
                            if (modelGet2JavaLangObjectNull) {


                                // read model.get(2).isConfigured
                                modelGet2IsConfigured = modelGet2.getIsConfigured();


                                handler.onToggleChangeListner(callbackArg_0, modelGet2IsConfigured);
                            }
                    }
                }
                break;
            }
            // Plan toggle: same as case 1, but for entry 4. The null checks come in the opposite
            // order, with the same effect.
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    if (handlerJavaLangObjectNull) {




                            // read model.get(4)
                            modelGet4 = getFromList(model, 4);
                            modelGet4JavaLangObjectNull = (modelGet4) != (null);
                            if (modelGet4JavaLangObjectNull) {


                                // read model.get(4).isConfigured
                                modelGet4IsConfigured = modelGet4.getIsConfigured();


                                handler.onToggleChangeListner(callbackArg_0, modelGet4IsConfigured);
                            }
                    }
                }
                break;
            }
            // Notify-me field: requires only a handler, because no model value is passed.
            case 5: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.timePicker();
                }
                break;
            }
            // Save button: passes the whole list, which may be null because only the handler is
            // checked. The list already contains any text typed into the four fields, since the
            // inverse listeners write each edit straight into it.
            case 6: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.fetchRemainderList(model);
                }
                break;
            }
        }
    }
}
