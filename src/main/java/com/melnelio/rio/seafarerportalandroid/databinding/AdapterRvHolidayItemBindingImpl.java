/*
 * Shows the topics text of an RvTrainingScheduleModel in tvHoliday. The constructor maps a
 * three-slot bindings array, stores the views in the base class and marks everything dirty.
 * setMainmodel records a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * flags, then writes the text.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterRvHolidayItemBindingImpl extends AdapterRvHolidayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by ID, in slot 2. Slot 0 is the root and slot 1 is tvHoliday.
        sViewsWithIds.put(R.id.cardView3, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRvHolidayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, one past the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRvHolidayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHoliday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1. The 0x3 test in executeBindings
                // treats this bit like a model change, so the text is written on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only ID 19 is accepted, the same ID that setMainmodel passes to notifyPropertyChanged.
        // Other IDs return false, and a value of another type throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setMainmodel((com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel Mainmodel) {
        this.mMainmodel = Mainmodel;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit set rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a setMainmodel during the pass raises new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mainmodelTopics = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel mainmodel = mMainmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves mainmodelTopics null, and that null is passed to setText
                    // as is.
                    if (mainmodel != null) {
                        // read mainmodel.topics
                        mainmodelTopics = mainmodel.getTopics();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoliday, mainmodelTopics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
