/*
 * Keeps the e-ticket screen's progress bar and empty-state views in step with two
 * LiveData<Boolean> values from EticketFragViewModel. setViewModel and the LiveData callbacks set
 * bits in mDirtyFlags under a lock on this object. executeBindings then reads and clears the
 * flags, re-registers the observed LiveData, and sets each view to VISIBLE or GONE. Bit 0x1 tracks
 * isLoading, 0x2 tracks isNoData, 0x4 tracks the view model and 0x8 is a full refresh.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragETicketBindingImpl extends FragETicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView, slot 4, is found by id; slots 0 to 3 are the other bound views,
        // which the private constructor casts.
        sViewsWithIds.put(R.id.rcvEticket, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragETicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragETicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives LiveData slot 0 to isLoading and slot 1 to isNoData,
        // which are the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataImage.setTag(null);
        this.noDataMsg.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks 0xd and 0xe, so a full refresh updates both the progress
            // bar and the empty-state views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 is treated as a change to the LiveData value; any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is inside mask 0xd only, so a loading change updates the progress bar
                // and leaves the empty-state views as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is inside 0xe only, so only the empty-state image and message are
                // updated.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoData = null;
        boolean viewModelIsLoadingBoolean = false;
        java.lang.Boolean viewModelIsNoDataGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketFragViewModel viewModel = mViewModel;
        boolean viewModelIsNoDataBoolean = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isLoading changed, the flags are 0x1; 0x1 & 0xd is nonzero but 0x1
            // & 0xe is zero, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers whatever LiveData is current in slot 0, null included, so its later
                // changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A missing view model or LiveData leaves the flag false, which hides the progress
                // bar; safeUnbox also turns a null value into false.
                if (viewModelIsLoading != null) {
                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelIsLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // Slot 1 pairs with onChangeViewModelIsNoData.
                updateLiveDataRegistration(1, viewModelIsNoData);


                // If the LiveData is null, the value stays null and safeUnbox turns it into false,
                // which hides both empty-state views.
                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.getValue()
                    viewModelIsNoDataGetValue = viewModelIsNoData.getValue();
                }
                // read safeUnbox(viewModel.isNoData.getValue())
                viewModelIsNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsNoDataBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewModel.isNoData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewVISIBLEViewGONE = ((viewModelIsNoDataBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar is VISIBLE when isLoading holds true and GONE otherwise.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image and message share one computed visibility, so here they appear and
            // disappear together.
            this.noDataImage.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
            this.noDataMsg.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.isNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModelIsLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModelIsLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
