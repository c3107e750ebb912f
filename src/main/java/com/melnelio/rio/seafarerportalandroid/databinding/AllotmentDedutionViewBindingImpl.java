/*
 * Binds a Deduction model to a card of text views. Setting the model or invalidating sets bits in
 * a dirty mask and requests a rebind. executeBindings later copies each model string into its
 * matching amount view and shows the date after a separator. mapBindings finds the views once,
 * filling a 23-slot array from the layout and the id table below, and the constructor hands those
 * slots to the parent in its parameter order. The dirty mask is shared between the setters and
 * executeBindings, and it is read and cleared only under the object lock.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AllotmentDedutionViewBindingImpl extends AllotmentDedutionViewBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression take fixed slots 12 to 22, after the slots
        // the bound views occupy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeduction, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvExchangeRate, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvAllotment, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvPag, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSss, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSssmpf, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvPhilHealth, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvUnion, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCashAdvance, 20);
        sViewsWithIds.put(R.id.tvOthers, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvNetDue, 22);
    }
    /**
     * Starts with every bit set, so the object counts as having pending bindings even before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AllotmentDedutionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest index in the id table, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AllotmentDedutionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // has nothing to handle. Each cast must match the parent constructor's parameter at that
        // position, so reordering either side swaps views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings read to find the bound views, now that each view
        // is held in a field.
        this.cardDeduction.setTag(null);
        this.tvAdvanceAmount.setTag(null);
        this.tvAllotmentAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvExchangeAmount.setTag(null);
        this.tvNetDueAmount.setTag(null);
        this.tvOtherAmount.setTag(null);
        this.tvPagAmount.setTag(null);
        this.tvPhilAmount.setTag(null);
        this.tvSssAmount.setTag(null);
        this.tvSssmpfAmount.setTag(null);
        this.tvUnionAmount.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh every
        // view, since both of its masks include that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for model; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction Model) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mModel after taking its
        // snapshot of the bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // turn into dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel that lands while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCASHADVANCE = null;
        java.lang.String modelNETDUE = null;
        java.lang.String modelSSS = null;
        java.lang.String modelALLOTMENTAMOUNT = null;
        java.lang.String modelPAGIBIG = null;
        java.lang.String modelSSSMPFAMOUNT = null;
        java.lang.String modelUNION = null;
        java.lang.String modelEXCHANGERATE = null;
        java.lang.String modelOTHERS = null;
        java.lang.String stringValueOfModelDATE = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction model = mModel;
        java.lang.String modelPHILHEALTH = null;
        java.lang.String concatedWith = null;

        // 0x3 covers the model bit and the invalidate-all bit. Example: after setModel alone, 0x1
        // & 0x3 = 0x1, so values are read and applied; a pass with neither bit set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the block below clears all amount
                // views rather than leaving old numbers.
                if (model != null) {
                    // read model.CASH_ADVANCE
                    modelCASHADVANCE = model.getCASH_ADVANCE();
                    // read model.NET_DUE
                    modelNETDUE = model.getNET_DUE();
                    // read model.SSS
                    modelSSS = model.getSSS();
                    // read model.ALLOTMENT_AMOUNT
                    modelALLOTMENTAMOUNT = model.getALLOTMENT_AMOUNT();
                    // read model.PAG_IBIG
                    modelPAGIBIG = model.getPAG_IBIG();
                    // read model.SSS_MPF_AMOUNT
                    modelSSSMPFAMOUNT = model.getSSS_MPF_AMOUNT();
                    // read model.UNION
                    modelUNION = model.getUNION();
                    // read model.EXCHANGE_RATE
                    modelEXCHANGERATE = model.getEXCHANGE_RATE();
                    // read model.OTHERS
                    modelOTHERS = model.getOTHERS();
                    // read model.DATE
                    stringValueOfModelDATE = model.getDATE();
                    // read model.PHIL_HEALTH
                    modelPHILHEALTH = model.getPHIL_HEALTH();
                }
                // String concatenation turns a null date or a null model into the text null, so
                // tvDate then shows " |  null"; a date of X shows " |  X".
                concatedWith = " |  "
                + stringValueOfModelDATE;
        }
        // Same mask as above: values are gathered first and then applied together, so each view is
        // written once per rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceAmount, modelCASHADVANCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllotmentAmount, modelALLOTMENTAMOUNT);
            // tvDate is the only view whose text is built here rather than copied straight from a
            // getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, concatedWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeAmount, modelEXCHANGERATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetDueAmount, modelNETDUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherAmount, modelOTHERS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagAmount, modelPAGIBIG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhilAmount, modelPHILHEALTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSssAmount, modelSSS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSssmpfAmount, modelSSSMPFAMOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionAmount, modelUNION);
        }
    }
    /*flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
