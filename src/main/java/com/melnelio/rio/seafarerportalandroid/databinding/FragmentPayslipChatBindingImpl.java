/*
 * Shows or hides the payslip chat screen's progress bar from the isloading event of a
 * PayslipChatViewModel. The constructor sorts the inflated views into a seven-slot array, passes
 * the named ones to FragmentPayslipChatBinding and marks everything dirty. setViewModel, and
 * changes to the observed SingleLiveEvent, set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, points the observer at the current event and sets the
 * progress bar's visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentPayslipChatBindingImpl extends FragmentPayslipChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view ID; slot 0 (root layout) and slot 1 (progress bar) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_search_result, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(ru.nikartm.support.R.id.message, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentPayslipChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayslipChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, the isloading event in local slot 0; the views are handed
        // over in the order the base constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        // Dropping the lookup tags and then tagging the root ties this binding to its view tree.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs; with no view model yet, the progress bar ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit outside the two mapped flags. It replaces any
                // pending bits because the 0x7 test in executeBindings already includes it.
                mDirtyFlags = 0x4L;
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
        // Variable id 13 is the only one handled; other ids return false and change nothing.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel ViewModel) {
        // The new view model, possibly null, is stored before the dirty bit is set, so the
        // scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 13 is announced to this binding's listeners before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SingleLiveEvent registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true asks for a rebind; other field ids return
                    // false and leave the flags alone.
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
            // Snapshot and reset happen under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsloading = null;
        int viewModelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsloading1 = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading1 = viewModel.getIsloading();
                }
                // Called even with null, so changing or clearing the view model moves the observer
                // off the old event.
                updateLiveDataRegistration(0, viewModelIsloading1);


                if (viewModelIsloading1 != null) {
                    // read viewModel.isloading.getValue()
                    viewModelIsloading = viewModelIsloading1.getValue();
                }


                // read safeUnbox(viewModel.isloading.getValue())
                viewModelIsloading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsloading);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsloading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsloadingViewVISIBLEViewGONE = ((viewModelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an event value of true gives View.VISIBLE. False, null or a missing view
            // model all become false through safeUnbox and give View.GONE.
            this.mboundView1.setVisibility(viewModelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isloading
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
