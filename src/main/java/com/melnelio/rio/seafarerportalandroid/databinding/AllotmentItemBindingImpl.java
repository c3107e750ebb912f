/*
 * Fills one allotment row from an Allotments model. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the lock, reads nine string getters from the model and writes them into eight
 * views. Some views are set directly and others through CustomBindingAdapters. The constructor
 * maps the inflated hierarchy into a 19-slot array and passes the views up to
 * AllotmentItemBinding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AllotmentItemBindingImpl extends AllotmentItemBinding {

    /**
     * This row has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, edit goes to slot 9,
        // which the constructor casts to AppCompatImageView and passes up as the edit field. Slots
        // 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.tvDeduction, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.details, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvbank, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvamount, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvperiod, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvremibushed, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view11, 16);
        sViewsWithIds.put(R.id.alldetrv, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view14, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the allotment type label have no id, so they are kept only here rather than as
     * public fields; mboundView1 shows the allotment type text.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView1;

    /**
     * mapBindings walks root and fills a 19-element array with one slot per view, indexes 0 to 18.
     */
    public AllotmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects; for example,
     * slot 17 becomes alldetrv and slot 7 becomes customTextView7. Passing 0 means no observable
     * field or LiveData is watched.
     */
    private AllotmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Views that carry expressions are found by tag, so their tags are reset to null once they
        // are mapped.
        this.customTextView7.setTag(null);
        this.customTextView8.setTag(null);
        this.customTextViewBold.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBank.setTag(null);
        this.tvPeriod.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the views show the model values, or nulls if no model has been
        // set yet.
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones start value, with 0x2 alone; executeBindings
     * tests the mask 0x3, so this still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after setModel or invalidateAll and before
     * executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is accepted, and any other id returns false so the caller knows the variable is
     * not part of this layout; a non-Allotments object passed with id 15 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "model" variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the next executeBindings reads the new
     * model; two calls before a frame set the same bit and lead to one pass.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable field is registered here, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setModel that arrives during this pass sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments model = mModel;
        java.lang.String modelStatus = null;
        java.lang.String modelAllotmentTYPE = null;
        java.lang.String modelACTUALREMITTANCETOPERIOD = null;
        java.lang.String modelAMOUNT = null;
        java.lang.String modelCURRENCYID = null;
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String modelBANKNAME = null;
        java.lang.String modelACTUALREMITTANCEFRPERIOD = null;
        java.lang.String modelAppdate = null;

        // Either 0x1 (model changed) or 0x2 (invalidate all) triggers the reads; with a null model
        // every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.Status
                    modelStatus = model.getStatus();
                    // read model.ALLOTMENT_TYPE
                    modelAllotmentTYPE = model.getALLOTMENT_TYPE();
                    // read model.TO_PERIOD
                    modelACTUALREMITTANCETOPERIOD = model.getTO_PERIOD();
                    // read model.AMOUNT
                    modelAMOUNT = model.getAMOUNT();
                    // read model.CURRENCY_ID
                    modelCURRENCYID = model.getCURRENCY_ID();
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.FROM_PERIOD
                    modelACTUALREMITTANCEFRPERIOD = model.getFROM_PERIOD();
                    // read model.Appdate
                    modelAppdate = model.getAppdate();
                }
        }
        // Uses the same mask as the read step, so views are written only after their values were
        // read; for example, dirtyFlags 0x1 passes because 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_text_header(this.customTextView7, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView8, modelAppdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewBold, modelBENEFICIARYNAME);
            // The allotment type drives both the icon, through set_allot_bg, and the mboundView1
            // label on the next line.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_bg(this.imageView, modelAllotmentTYPE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAllotmentTYPE);
            // Currency and amount go together to one adapter, and the two period ends go to
            // another, so each of these views gets text built from two fields.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_currency_code(this.tvAmount, modelCURRENCYID, modelAMOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBANKNAME);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_date_allotment(this.tvPeriod, modelACTUALREMITTANCEFRPERIOD, modelACTUALREMITTANCETOPERIOD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
