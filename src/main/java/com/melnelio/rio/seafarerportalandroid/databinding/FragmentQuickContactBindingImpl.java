/*
 * Hands the quick contact layout's mapped views to the base class and ties the progress bar's
 * visibility to the view model's loading LiveData. A long of dirty bits records pending work: 0x1
 * for a LiveData change, 0x2 for a new model and 0x4 for invalidateAll. Each rebind takes and
 * clears those bits under the lock and, if any fall in 0x7, reads the current loading value. It
 * re-registers the observer on the current model's LiveData, then sets the progress bar to VISIBLE
 * or GONE. No other view is changed during a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentQuickContactBindingImpl extends FragmentQuickContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 2 to 10. Slots 0 and 1, the root and the progress bar, are
     * missing from the map, so mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtCompany, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imgEmail, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imgPhone, 6);
        sViewsWithIds.put(R.id.txtPhone1, 7);
        sViewsWithIds.put(R.id.txtPhone2, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imgAddress, 9);
        sViewsWithIds.put(R.id.txtAddress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 11 is the bindings array size, one past slot 10, which holds txtAddress.
     */
    public FragmentQuickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, for example slot 1 to the
     * progress bar and slot 3 to the company label. The 1 passed to super gives one observer slot,
     * used for the loading LiveData.
     */
    private FragmentQuickContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1]
            , (android.view.View) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is exposed by the base class, so unlike the list layout no private copy
        // is kept. Only its binding tag is cleared here.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the progress bar starts GONE when no model or no loading
        // value is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with 0x4, which is within the 0x7
                // mask checked by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a change was recorded that no rebind has yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is known here. Any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.QuickContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.QuickContactViewModel Viewmodel) {
        // Stores the model, sets bit 0x2, notifies listeners of property 3 and requests a rebind.
        // The next pass then reads the new model's LiveData, or hides the progress bar if the
        // model is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // fieldId 0 is a new LiveData value. It sets 0x1 and returns true so the base class
        // schedules a rebind.
        switch (fieldId) {
            // 0 means the whole object changed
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
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means bits set by a change that
            // lands during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.QuickContactViewModel viewmodel = mViewmodel;

        // For example, after setViewmodel the copied bits are 0x2, and 0x2 & 0x7 is non-zero, so
        // the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Called whether or not the LiveData exists. A null argument drops the observer
                // left from an earlier model, and a non-null one moves the observer to it.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // Without a model or LiveData the value stays false, and safeUnbox also maps a
                // null Boolean to false.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = safeUnbox(viewmodelIsloading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied only when a relevant bit was set, so rebinds triggered by nothing this class
            // tracks leave the progress bar as it was.
            this.progressBar.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
