/*
 * Wires the two tagged views of queries_images_view into fields and writes the AttachmentInfo file
 * name into tvAttachment. setModel stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings clears the bits under the lock and updates the text whenever either bit
 * was set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QueriesImagesViewBindingImpl extends QueriesImagesViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found only by id; both slots come from tags, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds = null;
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 2; 0x1 marks a
     * model change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public QueriesImagesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QueriesImagesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
        );
        this.constraintLayout.setTag(null);
        this.tvAttachment.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" binding variable
        if (15 == variableId) {
            // Any other id returns false; a value of the wrong type under id 15 throws
            // ClassCastException.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo Model) {
        // The model is stored before the flag is raised, so the scheduled pass reads this model.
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
        // Taking and clearing the flags together means a setModel that races with this pass marks
        // the binding dirty again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelFileName = null;
        com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, so tvAttachment gets null text.
                if (Model != null) {
                    // read Model.fileName
                    androidxDatabindingViewDataBindingSafeUnboxModelFileName = Model.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls setText directly, with no equality check, so the text is reset on every
            // qualifying pass.
            this.tvAttachment.setText(androidxDatabindingViewDataBindingSafeUnboxModelFileName);
        }
    }
}
