/*
 * Binds one guarantee-letter row. It takes an AdditionalDocDetail model and writes its labelled
 * vessel name, port name, ETA date and remarks into four text views. The remarks view is hidden
 * when the remarks equal the empty string resource. setModel or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, and it
 * updates the views only when bit 0x1 (model changed) or bit 0x2 (full refresh) is set. The
 * constructor must run mapBindings first, so the view fields exist before invalidateAll schedules
 * the first pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * The message displays the vessel name, ETA date, ETA port, and related remarks
 *
 */
public class AdapterLetterOfGuaranteeBindingImpl extends AdapterLetterOfGuaranteeBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    //for data binding of layout
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    //for id's of views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 are found by id, and the other slots come from the layout's binding tags.
        // These indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.textView36, 6);
    }
    // views
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterLetterOfGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indexes 0 to 6) from the root view, and the size must
        // cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterLetterOfGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
        );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass takes only the
        // inner views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping so they don't stay on the views. textView28 and
        // textView36 were found by id and need no clearing.
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first binding pass fills every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already forces every view to update and a
            // pending 0x1 bit adds nothing.
            mDirtyFlags = 0x2L;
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
        // Only variable id 15 is handled, the same id setModel announces. Any other id returns
        // false, so the caller knows nothing was set.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail Model) {
        this.mModel = Model;
        synchronized (this) {
            // The OR keeps any full-refresh bit already pending, and the lock pairs with the one
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the superclass got a count of 0), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setModel arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelEtaDate = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail model = mModel;
        java.lang.String ModelRemarks = null;
        java.lang.String vesselNameText = null;
        java.lang.String ModelPortName = null;
        java.lang.String ModelVesselName = null;
        boolean ModelRemarksIsEmpty = false;
        int remarksVisibility = 0;

        // Mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null, so all four views get null text and the
            // remarks stay visible.
            if (model != null) {
                // read model.etaDate
                ModelEtaDate = model.getEtaDate(); //This is the date
                // read model.portName
                ModelPortName = model.getPortName(); //This is the eta port
                // read model.vesselName
                ModelVesselName = model.getVesselName();//This is the vessel name
                // read model.remarks
                ModelRemarks = model.getRemarks(); //This is the remarks

            }
            // prefix the vessel name with its label
            vesselNameText = textView27.getResources().getString(R.string.vessel_mytravel) + ModelVesselName;

            // remarks count as empty when they equal the empty string resource
            if (ModelRemarks!=null) {
                // A null remarks value skips this check and counts as not empty. Example: remarks
                // equal to the empty resource text give true and GONE, while any other text gives
                // VISIBLE.
                ModelRemarksIsEmpty = ModelRemarks.equals(textView38.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelRemarksIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

// hide the remarks view when the remarks are empty
            remarksVisibility = (ModelRemarksIsEmpty) ? View.GONE : View.VISIBLE;

        }
        // Views are touched only when a relevant bit was set, so a pass with no dirty bits leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, vesselNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, ModelPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, ModelEtaDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, ModelRemarks);
            this.textView38.setVisibility(remarksVisibility);
        }
    }
}
