/*
 * Binds one attachment row, a ConstraintLayout holding a CustomTextView that shows the file name
 * of a BankAttachmentEntity. setModel and invalidateAll each set a bit in the shared mDirtyFlags
 * word and request a rebind: 0x1 stands for the model and 0x2 for a full refresh. executeBindings
 * later snapshots and clears that word under the object lock and, when either bit was set, copies
 * getFileName() into the text view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachmentViewBeneficiaryBindingImpl extends AttachmentViewBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AttachmentViewBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets two slots with no includes and no id-only views, so slot 0 is the root
        // ConstraintLayout and slot 1 the text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentViewBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.tvAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the refresh
                // bit alone; because 0x2 & 0x3 is nonzero, the first executeBindings still sets
                // the text even if no model was ever supplied.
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
        // 15 is the binding variable id of "model"
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing inside the same lock means a setModel running meanwhile re-marks
            // 0x1 and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFileName = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelFileName stays null, so the text view is set to null and
                // shows empty text.
                if (model != null) {
                    // read model.fileName
                    modelFileName = model.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAttachment.setText(modelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
