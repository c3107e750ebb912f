/*
 * Fills the attachment_view row, whose CustomTextView shows the file name of a
 * DownloadFilesEntity. setModel and invalidateAll each set a bit in the dirty-flag word, 0x1 for
 * the model and 0x2 for a full refresh, and ask for a rebind. executeBindings snapshots and clears
 * that word under the object lock, then writes getFileName() into the text view when either bit
 * was set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachmentViewBindingImpl extends AttachmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AttachmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, no includes and no id-only views: slot 0 receives the root ConstraintLayout
        // and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        // Tags used to find views during mapping are cleared and the root is tagged with this
        // binding before invalidateAll schedules the first pass.
        this.constraintLayout.setTag(null);
        this.tvAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the executeBindings call that zeroes
            // the flags.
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
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and later clears the text.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 15 yields false and leaves the model untouched.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFileName = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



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
