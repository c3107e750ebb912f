/*
 * Implements the screenshot_view binding. It maps four child views and the root ConstraintLayout
 * into a five-slot array and hands the four children to the superclass. The root is kept in the
 * private field mboundView0. The layout has no variables, so setVariable stores nothing. The dirty
 * mask is set by invalidateAll and cleared by executeBindings under this object's lock.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ScreenshotViewBindingImpl extends ScreenshotViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots are assigned as 1 mainMCV, 2 ivImage, 3 delete and 4 ivUpload, with slot 0
        // left for the root.
        sViewsWithIds.put(R.id.mainMCV, 1);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.ivImage, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.delete, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.ivUpload, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ScreenshotViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, which is the root plus the four ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenshotViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order rather than slot order: delete comes from
        // bindings[3], ivImage from 2, ivUpload from 4 and mainMCV from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The root is not exposed by the superclass, so it is kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any nonzero mask means a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Clearing inside the lock means an invalidateAll racing this call either runs before
            // the read or remains pending.
            mDirtyFlags = 0;
        }
    }
}
