/*
 * Drives the image_item row: setImagebitmap and setImagepath store their value, set one dirty bit
 * each, notify listeners and request a rebind, and executeBindings later takes and clears the bits
 * and calls only the adapters whose inputs changed. mapBindings fills three slots: the root
 * FrameLayout in 0, the image view in 1 located by tag, and delete in 2 located by id. Bit 0x4
 * stands for a full refresh, so invalidateAll and the all-ones start value make both adapters run
 * on the next pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the bitmap or loads the path into the image view. A null value leaves the image as
 * it was.
 */
public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delete is the only view found by id; its slot 2 follows the two tagged views.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image view and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the image view; delete was found
        // by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both adapter masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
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
        // 7 and 11 are the variable ids the matching setters also pass to notifyPropertyChanged;
        // an unknown id is rejected with false.
        if (7 == variableId) {
            setImagebitmap((android.graphics.Bitmap) variable);
        }
        else if (11 == variableId) {
            setImagepath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagebitmap(@Nullable android.graphics.Bitmap Imagebitmap) {
        // The value is stored first; bit 0x1 then tells the next executeBindings to pass it to
        // set_bitmap.
        this.mImagebitmap = Imagebitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setImagepath(@Nullable java.lang.String Imagepath) {
        this.mImagepath = Imagepath;
        synchronized(this) {
            // Bit 0x2 is checked only by the load_image call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter called after this point
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, and each adapter call uses these copies.
        android.graphics.Bitmap imagebitmap = mImagebitmap;
        // Worked case: after only setImagepath the flags are 0x2, so 0x2 & 0x5 is 0 and set_bitmap
        // is skipped, while 0x2 & 0x6 is 2 and load_image runs; after invalidateAll (0x4) both
        // run, set_bitmap first.
        java.lang.String imagepath = mImagepath;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
        	// api target 1

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_bitmap(this.mboundView1, imagebitmap);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
        	// api target 1

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.mboundView1, imagepath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagebitmap
        flag 1 (0x2L): imagepath
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
