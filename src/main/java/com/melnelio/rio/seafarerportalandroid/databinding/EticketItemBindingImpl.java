/*
 * Binds one e-ticket list row by showing the name of its MyTravelList model in a semi-bold text
 * view. setModel, or setVariable with id 15, stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the bits under the lock
 * and, when either is set, writes model.getName() into the text view. Nothing inside the model is
 * observed, so a changed name shows only after setModel or invalidateAll is called again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class EticketItemBindingImpl extends EticketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (the name text) are not
        // listed, giving 4 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView11, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    public EticketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EticketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as eticket, so the root view also serves as that field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.eticket.setTag(null);
        // Name text view, the only view this binding writes to.
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the name is
                // rewritten on the next pass.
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
        // 15 is the model id; any other id returns false without a change.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, and the rebind request below makes the new name
            // appear.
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
            // Copying and clearing under the lock keeps a model set during this pass from being
            // lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList model = mModel;
        java.lang.String modelName = null;

        // 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, and that null is passed to setText as is.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Uses the same mask as the read, so the text is written only when the name was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

}
