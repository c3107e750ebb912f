/*
 * Binds one port-call row by filling three text views from a PortCallsInfoEntity. ATAValue shows
 * the local ETA, Date shows getEta, and vesselName shows the port and country joined with a comma
 * and the space string resource. setModel and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears the bits, then reads the model and writes
 * the text when the 0x3 mask matches. setVariable routes id 15 to setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterPortCalls2BindingImpl extends AdapterPortCalls2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are found by id in slots 4 to 8. Slots 1 to 3 hold the
        // three text views with expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPortCalls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPortCalls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        // Clears the marker tags on the root and on the three expression-bound views after they
        // are collected.
        this.ATAValue.setTag(null);
        this.Date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vesselName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the three text views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity) variable);
        }
        else {
            // Returns false for any id other than 15, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads
            // all four getters of the new model.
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
            // Reading and zeroing the flags inside the lock means a setModel made during this pass
            // sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity model = mModel;
        java.lang.String modelEtaLocal = null;
        // Filled from getEta and shown in the Date view.
        java.lang.String modelDate = null;
        java.lang.String modelPortCountry = null;
        java.lang.String modelPort = null;

        // Example: port "A" and country "B" give "A,", then the space resource, then "B". That
        // joined string goes to vesselName.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every part stays null, and Java string concatenation turns
                // each null into the text "null", so vesselName shows null, the space string,
                // null. ATAValue and Date get null text.
                if (model != null) {
                    // read model.etaLocal
                    modelEtaLocal = model.getEtaLocal();
                    // read model.portCountry
                    modelPortCountry = model.getPortCountry();
                    // read model.port
                    modelPort = model.getPort();
                    // read model.date
                    modelDate = model.getEta();
                }


                // read (model.port) + (",")
                modelPort = modelPort + (",");


                // read ((model.port) + (",")) + (@android:string/space)
                modelPort = modelPort + (vesselName.getResources().getString(R.string.space));


                // read (((model.port) + (",")) + (@android:string/space)) + (model.portCountry)
                modelPort = modelPort + (modelPortCountry);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share the same mask, so they always happen together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ATAValue, modelEtaLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Date, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, modelPort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
