/*
 * Implements the confirm-beneficiary-with-attachments binding. It first locates every view in the
 * inflated tree, then copies twelve string properties of a BankAccountsWithAttachments model into
 * text views. Pending work is tracked in a dirty-flag word: invalidateAll, which the constructor
 * also calls, sets bit 0x2, setModel sets bit 0x1, and both request a rebind. executeBindings
 * later snapshots and clears the flags under the object lock, reads each getter once and writes
 * each value through TextViewBindingAdapter.setText. No observable fields are watched, so changes
 * inside a model appear only after setModel or invalidateAll is called again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentConfirmBeneficiaryWithAttachmentsBindingImpl extends FragmentConfirmBeneficiaryWithAttachmentsBinding {

    /**
     * Null because no included layout gets its own binding object here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array. Slots 0 to 12 are filled from tagged views instead. The slot numbers here must
        // match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        // Taken from a different R class than the neighbouring ids. Slot 15, and slot 20 below,
        // are filled only if these ids match the views' ids in the inflated layout.
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvaccNumber, 15);
        sViewsWithIds.put(R.id.view_sort_code_label, 16);
        sViewsWithIds.put(R.id.textConfirmBeneficiaryTypeNameLabel, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.view_sort_code, 19);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.submit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views that receive bound text. Each is named by its slot in the bindings array and
     * has no public field in the base class.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView10;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView11;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView7;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView8;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView9;

    /**
     * Builds a 21-slot array, indices 0 to 20, which covers the highest slot in sViewsWithIds. It
     * fills the array by walking the root view and hands it to the private constructor.
     */
    public FragmentConfirmBeneficiaryWithAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares. A slot holding a different view type fails
     * here with ClassCastException.
     */
    private FragmentConfirmBeneficiaryWithAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that were used to locate views during mapping, leaving each view's tag
        // free for other use.
        this.ctAccno.setTag(null);
        this.ctIbanno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textConfirmBeneficiaryTypeName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass. The views are filled, with null
        // text if no model is set, before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This does no harm,
                // because either bit leads to the same full pass in executeBindings. The field's
                // all-ones starting value is replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value. No
            // included bindings exist, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setModel also announces, and casts only then. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments Model) {
        // The model is stored before the dirty bit is raised, so a pass that sees bit 0x1 also
        // sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding. The views themselves update only when
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever registered and no change can be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setModel that arrives during this pass raises a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelACCOUNTNO = null;
        java.lang.String modelIBAN = null;
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String modelIFSCCODE = null;
        java.lang.String modelSORTCODE = null;
        java.lang.String modelCurrencyname = null;
        java.lang.String modelBANKNAME = null;
        java.lang.String modelBRANCHNAME = null;
        java.lang.String modelCITY = null;
        java.lang.String modelCOUNTRYNAME = null;
        java.lang.String modelSWIFTCODE = null;
        // Read once into a local, so all getters below work on the same model even if setModel
        // runs meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
        java.lang.String modelBENEFICIARYTYPE = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. The setText calls below still run,
                // which blanks each view.
                if (model != null) {
                    // read model.ACCOUNT_NO
                    modelACCOUNTNO = model.getACCOUNT_NO();
                    // read model.IBAN
                    modelIBAN = model.getIBAN();
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                    // read model.currencyname
                    modelCurrencyname = model.getCurrencyname();
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.BRANCH_NAME
                    modelBRANCHNAME = model.getBRANCH_NAME();
                    // read model.CITY
                    modelCITY = model.getCITY();
                    // read model.COUNTRY_NAME
                    modelCOUNTRYNAME = model.getCOUNTRY_NAME();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                    // read model.BENEFICIARY_TYPE
                    modelBENEFICIARYTYPE = model.getBENEFICIARY_TYPE();
                }
        }
        // Uses the same mask as the read step, so every value read is written.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // repeated passes cheap.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctAccno, modelACCOUNTNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctIbanno, modelIBAN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelSORTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCurrencyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBANKNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBRANCHNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCOUNTRYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSWIFTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConfirmBeneficiaryTypeName, modelBENEFICIARYTYPE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
