/*
 * Keeps the notification screen's progress bar in step with the loading flag of a
 * NotificationViewModel. The constructor sorts the inflated layout into a view array, hands the
 * named views to the base class and calls invalidateAll so that the first pass runs. setViewmodel,
 * and LiveData callbacks arriving through onFieldChange, set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, re-registers the observer on the
 * view model's isloading LiveData and shows or hides the progress bar. The methods read and write
 * mDirtyFlags only while holding the binding's own monitor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 hold views looked up by ID; slots 0 and 1, the root layout and the
        // progress bar, are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.searchLayout, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.edittext_layoout, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.searchIcon, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view1, 7);
        sViewsWithIds.put(R.id.tvMarkAll, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view2, 10);
        sViewsWithIds.put(R.id.no_search_result, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the single isloading
        // LiveData held in local slot 0. The view arguments are passed by position, so their order
        // must match the base constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) drops the tag mapBindings used to find these views; setRootTag then stores
        // this binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings set the progress bar even
        // if no view model is ever supplied. With no view model, the null LiveData unboxes to
        // false, so the bar is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two mapped flags and stands for a full refresh.
                // Assigning it rather than OR-ing it drops narrower pending bits, and that is
                // harmless because executeBindings' 0x7 mask already covers 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false with nothing changed. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model; null is allowed and ends with the progress bar hidden.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isloading LiveData registered in executeBindings; callbacks for any
        // other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodelisloading, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the caller schedule a rebind; a
                    // nonzero fieldId leaves the flags alone and returns false.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading1 = null;
        com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel viewmodel = mViewmodel;

        // 0x7 covers the loading value, the view model and the full-refresh bit, so any one of
        // them causes the flag to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading1 = viewmodel.getIsloading();
                }
                // Registration runs even when the LiveData is null, so swapping in a new view
                // model, or clearing it, moves the observer in slot 0 off the old LiveData.
                updateLiveDataRegistration(0, viewmodelIsloading1);


                if (viewmodelIsloading1 != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloading = viewmodelIsloading1.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a view model whose isloading holds true gives View.VISIBLE. A false or null
            // value, or no view model at all, unboxes to false and gives View.GONE.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}
