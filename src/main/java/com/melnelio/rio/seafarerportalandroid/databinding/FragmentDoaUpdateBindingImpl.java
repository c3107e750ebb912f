/*
 * Keeps the date and remarks fields of the DoA update form in two-way sync with a request model.
 * It also enables the save button and shows a progress bar according to the view model's loading
 * flag, and sends clicks on the date field to the handler's datePicker. Setters and the observed
 * loading LiveData (slot 0) set dirty bits, and executeBindings snapshots them and tests three
 * masks to choose which groups of views to refresh. Text typed by the user flows the other way,
 * through two inverse listeners straight into the model's setters.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentDoaUpdateBindingImpl extends FragmentDoaUpdateBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from ids. Slots 1 to 4 (the two edit fields, the save button and the
        // progress bar) and the root at 0 are located by tag, so mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.toolbar, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDoA, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfRemark, 7);
        sViewsWithIds.put(R.id.tfEmergency, 8);
        sViewsWithIds.put(R.id.toggleEmergency, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDoAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDOADate()
            //         is model.setDOADate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoA);
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDOADate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the date listener but for remarks: the text goes to model.setRemarks and is
     * dropped when no model is set.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRemarks()
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDoaUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoaUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.btnSave.setTag(null);
        this.etDoA.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Full refresh: bit 0x10 is inside every mask executeBindings tests, so text, loading state
     * and listeners are all applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 15, 2 and 3 route to the model, handler and view model setters; any other
        // id returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so only the two text fields are refreshed. For
            // example, a new model rewrites the date and remarks but leaves the loading views
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests; the click callback reads
            // mHandler when clicked, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so the loading LiveData is re-read and re-registered
            // from the new view model.
            mDirtyFlags |= 0x8L;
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
    /**
     * Only fieldId 0, a change of the LiveData's value, sets bit 0x1. That bit is in mask 0x19, so
     * the save button and progress bar are refreshed.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while views are updated are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment handler = mHandler;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.String modelRemarks = null;
        boolean viewmodelIsloadingGetValue = false;
        java.lang.String modelDOADate = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean notViewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel viewmodel = mViewmodel;

        // 0x12 is the model bit or the full-refresh bit. With a null model both strings stay null,
        // and both fields receive null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.getRemarks()
                    modelRemarks = model.getRemarks();
                    // read model.getDOADate()
                    modelDOADate = model.getDOADate();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Points slot 0 at the current LiveData, or at nothing when there is no view
                // model, so only the loading flag of the view model now set is observed.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewmodel.isloading.getValue()
                notViewmodelIsloadingGetValue = java.lang.Boolean.valueOf(!viewmodelIsloadingGetValue);
                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Saving is disabled while loading, and the progress bar shows for the same span.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(notViewmodelIsloadingGetValue));
            this.mboundView4.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoA, modelDOADate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelRemarks);
        }
        // Only a full refresh installs the click listener and text watchers, so they are attached
        // once after construction rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etDoA.setOnClickListener(mCallback14);
            // The three per-phase text callbacks are null; each text change is only reported to
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback (source 1). With
        // no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.datePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): model
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
