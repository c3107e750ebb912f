/*
 * Binds an OldETicketViewModel to the e-ticket screen. The only live value is the view model's
 * isloading SingleLiveEvent, which shows or hides a progress bar. The dirty bits are 0x1
 * (isloading value changed), 0x2 (view model replaced) and 0x4 (invalidate all). setViewmodel and
 * the LiveData observer set these bits, and executeBindings reads and clears them under the same
 * lock. Each binding pass re-registers the observer on the current view model's isloading, so
 * replacing the view model moves the observation.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.OldETicketViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;
import com.mariapps.seafarerportal.coastalshipping.R;

public class OldETicketFragmentBindingImpl extends OldETicketFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slot indices 2 to 9. Slots 0 and 1 (the root and the progress bar)
        // carry no id entry and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodata, 2);
        sViewsWithIds.put(R.id.no_data_image, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.appCompatImageView3, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final CustomProgressBar mboundView1;
    // data sets, invalidates or dirty flags
    private long mDirtyFlags = -1L;

    public OldETicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: two found by tag and eight found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OldETicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings fills with the isloading LiveData.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (PDFView) bindings[8]
                , (CustomTextView) bindings[7]
                , (ConstraintLayout) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomProgressBar) bindings[1];
        // The progress bar is held privately because only this class drives its visibility.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 by itself passes the 0x7 mask, so every value is recomputed on the next pass.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3, the id that setViewmodel also notifies; any other id returns
        // false.
        if (3 == variableId) {
            setViewmodel((OldETicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(OldETicketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model, so the next pass re-reads isloading from the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isloading LiveData registered in executeBindings; other slots never exist
        // here.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsloading((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsloading(SingleLiveEvent<java.lang.Boolean> Viewmodelisloading, int fieldId) {
        // Field id 0 is a change of the whole LiveData value; it sets bit 0x1 and returns true,
        // which triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        boolean ViewmodelIsloadingGetValue = false;
        int ViewmodelIsloadingGetValueBooleanVISIBLEInt8 = 0;
        OldETicketViewModel Viewmodel = mViewmodel;
        SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading = null;
        java.lang.Boolean ViewmodelIsloadingGetValue_1 = null;

        // Any of the three bits recomputes visibility, because every bit can change the isloading
        // value that is read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Viewmodel != null) {
                // read Viewmodel.isloading
                ViewmodelIsloading = Viewmodel.getIsloading();
            }
            // Registers the observer on the current LiveData, or unregisters slot 0 when it is
            // null. This keeps only one source observed after a view model swap.
            updateLiveDataRegistration(0, ViewmodelIsloading);


            if (ViewmodelIsloading != null) {
                // read Viewmodel.isloading.getValue()
                ViewmodelIsloadingGetValue_1 = ViewmodelIsloading.getValue();
            }


            // read Viewmodel.isloading.getValue()
            ViewmodelIsloadingGetValue = ViewDataBinding.safeUnbox(ViewmodelIsloadingGetValue_1);
            if ((dirtyFlags & 0x7L) != 0) {
                // For example, a value of true gives 0 (VISIBLE), while false or null gives 8
                // (GONE).
                if (ViewmodelIsloadingGetValue) {
                    // read Viewmodel.isloading.getValue() ? VISIBLE : GONE
                    ViewmodelIsloadingGetValueBooleanVISIBLEInt8 = 0;
                } else {
                    // read Viewmodel.isloading.getValue() ? VISIBLE : GONE
                    ViewmodelIsloadingGetValueBooleanVISIBLEInt8 = 8;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the progress bar is updated; the other views are exposed but never bound to
            // data here.
            this.mboundView1.setVisibility(ViewmodelIsloadingGetValueBooleanVISIBLEInt8);
        }
    }
}
