/*
 * Binds one pre-joining document entry to a row layout. setModel or setVariable stores the entity
 * and sets bit 0 of a dirty mask, and invalidateAll sets bit 1. The framework's requestRebind then
 * leads to executeBindings, which takes and clears the mask under the object's lock. If either bit
 * was set, it reads the document type, name, issue date and read flag into the text views, and
 * shows the ivNext image only when the read flag is exactly "Y". The dirty mask is the only state
 * the setters share with the binding pass, and every read or write of it holds the monitor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class PreJoiningViewBindingImpl extends PreJoiningViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvIssueDate is found by its id rather than by a binding tag and lands in slot 5, the
        // last of the six slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.tvIssueDate, 5);
    }

    public PreJoiningViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreJoiningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched, which is why
        // onFieldChange can simply return false; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings; tvIssueDate is absent because
        // it was located by id and carried no such tag.
        this.constraintLayout.setTag(null);
        this.ivNext.setTag(null);
        this.tvDate.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a row built without a model still has its texts cleared and
        // ivNext hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone satisfies the 0x3 test in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setModel or invalidateAll ran after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id the framework assigns to the model property; any other id returns false,
        // and with id 15 an object of another type fails the cast with ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that a pending invalidate bit is kept, then notifies listeners of property 15
            // and schedules a rebind.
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
            // Snapshot and reset happen under one lock, so a setModel that runs during this pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsReadEqualsY = false;
        java.lang.String modelIsRead = null;
        java.lang.String modelDocumentType = null;
        java.lang.String modelIssueDate = null;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity Model = mModel;
        java.lang.String modelDocumentName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, so the texts are cleared and
                // modelIsReadEqualsY stays false.
                if (Model != null) {
                    // read model.documentType
                    modelDocumentType = Model.getDocumentType();
                    // read model.issueDate
                    modelIssueDate = Model.getIssueDate();
                    // read model.documentName
                    modelDocumentName = Model.getDocumentName();
                    // read model.isRead
                    modelIsRead = Model.getIsRead();
                }


                // read model.isRead.equals("Y")
                if (modelIsRead != null) {
                    // The comparison is case sensitive: "Y" shows the arrow, while "y", "Yes" or a
                    // null flag hide it.
                    modelIsReadEqualsY = modelIsRead.equals("Y");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsReadEqualsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so the arrow takes no space in the row when the flag is
            // not "Y".
            this.ivNext.setVisibility(modelIsReadEqualsY ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, modelDocumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelDocumentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isRead.equals("Y") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isRead.equals("Y") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
