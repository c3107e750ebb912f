/*
 * Binds the temperature-detail layout to the loading LiveData of a TemperatureFragmentViewModel,
 * and routes two clicks to a TemperatureDetailFragment handler. Setters and the LiveData callback
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock, toggles the save button and progress bar from isloading, and attaches the click
 * listeners on a full rebind. _internalCallbackOnClick reads the handler only when a click
 * arrives, so replacing the handler never needs a view update.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener;
import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implements OnClickListener.Listener so the two click wrappers can call back here by id.
 */
public class FragmentTempDetailBindingImpl extends FragmentTempDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bindings take slots 4 to 13. Slots 0 to 3 are the root, pickimage,
        // btnSave and progressBar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfTemperatue, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_Temperature, 6);
        sViewsWithIds.put(R.id.cardImageView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivDelete, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRemark, 10);
        sViewsWithIds.put(R.id.etRemarks, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTerms, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;

    public FragmentTempDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the isloading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickimage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but mask 0xd includes it. A full rebind therefore also
                // recomputes the loading state and reattaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 match the setters' notifyPropertyChanged calls. Other ids return false and
        // change nothing.
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment) variable);
        }
        // 3: viewmodel
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment Handler) {
        // Flag 0x2 appears in no mask in executeBindings, so a new handler changes no view. It
        // takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel Viewmodel) {
        // Flag 0x4 is in mask 0xd, so a new view model re-reads isloading and moves the slot 0
        // observer to its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Marks bit 0x1 so the next pass refreshes the loading state. Nonzero field ids leave
            // the flags alone and return false, so no rebind follows.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel viewmodel = mViewmodel;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment handler = mHandler;
        boolean viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = false;
        // viewmodel.isloading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingBooleanValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }


                    // Called even when viewmodelIsloading is null, which removes the previous
                    // observer at slot 0.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue().booleanValue()
                viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewmodelIsloadingBooleanValueViewVISIBLEViewGONE = ((viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewmodel.isloading.getValue().booleanValue()
                    viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE = ((viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE) ? (false) : (true));
            }
        }
        // Click listeners are attached only on a full rebind, because the wrapper objects stay the
        // same across value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback19);
            this.pickimage.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSave.setEnabled(viewmodelIsloadingBooleanValueViewViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewmodelIsloadingBooleanValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // handler.saveData()

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.saveData();
                }
                break;
            }
            case 1: {
                // handler.openCamera()

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.openCamera();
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
    flag mapping end*/
}
