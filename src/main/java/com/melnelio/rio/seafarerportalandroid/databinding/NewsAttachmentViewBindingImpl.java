/*
 * Binds one news attachment row. It maps four views, keeps a two-bit dirty mask, and writes the
 * model's file name plus a file size wrapped in parentheses into two text views. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings applies them. The attachment
 * image view is mapped by id but is not written by this binding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class NewsAttachmentViewBindingImpl extends NewsAttachmentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the attachment image is found by id, in slot 3. The other views carry binding tags,
        // so mapBindings needs 4 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAttachment, 3);
    }
    // views
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView2;

    public NewsAttachmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsAttachmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the file-name view, 2 the view that shows the size and 3
        // the image, as the casts show.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.constraint.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFilename.setTag(null);
        setRootTag(root);
        // Forces an initial bind even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings fires on it or on
                // the model bit 0x1.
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
        // 15 is this layout's model variable id. Any other id returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified before the rebind is scheduled. The texts change
        // only in executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock. A setModel during binding then sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment model = mModel;
        java.lang.String stringValueOfModelFileSize11 = null;
        java.lang.String stringValueOfModelFileSize12 = null;
        java.lang.String modelFileSize = null;
        java.lang.String modelFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both fileSize and fileName stay null.
                if (model != null) {
                    // read model.fileSize
                    modelFileSize = model.getFileSize();
                    // read model.fileName
                    modelFileName = model.getFileName();
                }


                // read (("(") + (model.fileSize))
                stringValueOfModelFileSize11 = ("(") + (modelFileSize);


                // read ((("(") + (model.fileSize))) + (")")
                stringValueOfModelFileSize12 = ((stringValueOfModelFileSize11) + (")"));
        }
        // Both texts are set on a model change or a full refresh. Java string concatenation turns
        // a null fileSize into "(null)". For example, "2 MB" is shown as "(2 MB)", and a null
        // fileName leaves that text view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelFileSize12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilename, modelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
