/*
 * Binds one PortCallsInfoEntity to a port-call row by copying its etaLocal and eta values and a
 * joined port-and-country line into three text views. The constructor fills a nine-slot bindings
 * array, hands the views to the base class and marks everything dirty. setModel and invalidateAll
 * record bits in mDirtyFlags and request a rebind. The view writes happen later in
 * executeBindings, which snapshots and clears those bits under the same lock. Fields inside the
 * entity are not observed, so edits to it reach the views only after setModel or invalidateAll is
 * called again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterPortCalls3BindingImpl extends AdapterPortCalls3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID go into fixed slots 4–8. Slots 0–3 hold the root, ATAValue, vesselName
        // and Date, which the private constructor reads from bindings[0] to bindings[3].
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPortCalls3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPortCalls3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.ATAValue.setTag(null);
        this.Date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vesselName.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, so the first executeBindings pass fills all
        // three texts even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 (0x2) alone. Because
                // executeBindings tests 0x3, this bit by itself forces a full rewrite.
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
        // Only ID 15 is handled, the same ID that setModel passes to notifyPropertyChanged. Any
        // other ID returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll instead of overwriting it.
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
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets new bits and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelEtaLocal = null;
        java.lang.String modelPortCountry = null;
        java.lang.String modelPort = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity model = mModel;
        java.lang.String modelEta = null;
        java.lang.String modelPortJavaLangStringSpace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model all four strings stay null, but the join below still runs,
                    // and Java renders each null part as the text "null". Example: port "A" and
                    // country "B" give "A," followed by the R.string.space text, then "B".
                    if (model != null) {
                        // read model.etaLocal
                        modelEtaLocal = model.getEtaLocal();
                        // read model.portCountry
                        modelPortCountry = model.getPortCountry();
                        // read model.port
                        modelPort = model.getPort();
                        // read model.eta
                        modelEta = model.getEta();
                    }


                    // read (model.port) + (",")
                    modelPortJavaLangStringSpace = (modelPort) + (",");
                    // read ((model.port) + (",")) + (vesselName.getResources().getString(R.string.space))
                    modelPortJavaLangStringSpace = (modelPortJavaLangStringSpace) + (vesselName.getResources().getString(R.string.space));
                    // read (((model.port) + (",")) + (vesselName.getResources().getString(R.string.space))) + (model.portCountry)
                    modelPortCountry = (modelPortJavaLangStringSpace) + (modelPortCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vesselName receives the joined line now held in modelPortCountry, not the bare
            // country. ATAValue gets etaLocal and Date gets eta.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ATAValue, modelEtaLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Date, modelEta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, modelPortCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
