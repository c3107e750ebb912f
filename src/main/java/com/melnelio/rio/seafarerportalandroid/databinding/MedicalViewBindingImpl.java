/*
 * Fills the medical row's two text views from a MedicalModel. setModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then snapshots and clears the bits under
 * the lock, reads the medical text and type, and writes them to the views. The root
 * ConstraintLayout is held in mboundView0, and the constructor queues a full bind through
 * invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class MedicalViewBindingImpl extends MedicalViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedicalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two text views and ivNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedicalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no superclass field, so this class holds it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the locating tags of the three tag-mapped views; ivNext keeps its tag.
        this.mboundView0.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass is a full bind even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending bits, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 15 is the only variable routed to setModel; all others return false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.MedicalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.MedicalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending full-rebind bit: 0x2 turns into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 15 are notified before the rebind request.
        notifyPropertyChanged(15);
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
            // The copy and the reset share one lock, so a setModel arriving during this pass is
            // left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMedicalText = null;
        java.lang.String modelMedicalType = null;
        // One read of the field, so both getters in this pass use the same model.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.MedicalModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings remain null and are still passed to the views.
                if (model != null) {
                    // read model.medicalText
                    modelMedicalText = model.getMedicalText();
                    // read model.medicalType
                    modelMedicalType = model.getMedicalType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Medical text goes to tvDocumentPlace and medical type to tvDocumentType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, modelMedicalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelMedicalType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
