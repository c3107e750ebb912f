/*
 * Wires the three views of an old e-ticket row into the binding fields and stores an
 * EticketEntity. No data expressions are bound: setModel only keeps the reference, and
 * executeBindings only resets the dirty flags without touching a view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity;
import com.mariapps.seafarerportal.coastalshipping.R;

public class OldEticketItemBindingImpl extends OldEticketItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images are found by id at slots 1 and 2; the container at slot 0 is found by its
        // tag.
        sViewsWithIds.put(R.id.appCompatImageView11, 1);
        sViewsWithIds.put(R.id.img, 2);
    }

    // data sets, invalidates or dirty flags
    private long mDirtyFlags = -1L;

    public OldEticketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root container and the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OldEticketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ImageView, slot 0 the root container, and slot 2 the AppCompatImageView.
        // This order must match the super constructor parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
        );
        // Only the container had a binding tag to clear; the images were found by id.
        this.eticket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate bit so that hasPendingBindings reports true until the
            // next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; any other id returns false.
        if (15 == variableId) {
            setModel((EticketEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(EticketEntity Model) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, because no
        // view here reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; it makes hasPendingBindings return
        // false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
