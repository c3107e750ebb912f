/*
 * Shows one bank-account record in a row. setModel stores the record, sets dirty bit 0x1 and asks
 * for a rebind, and executeBindings runs later to copy the beneficiary name and bank name into two
 * text views. mDirtyFlags is the state shared by the setters and executeBindings, and it is only
 * read and written under the object lock. The constructor calls invalidateAll, so the first pass
 * sets the text even before any record arrives.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quarriesandfeedback.R;

public class BenificiaryItemv1BindingImpl extends BenificiaryItemv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here have no expression and take slots 3 and 4 of the bindings array; slots
        // 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.appCompatImageView5, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BenificiaryItemv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenificiaryItemv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange can return false; the
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.customTextView.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding once the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning drops earlier bits, which the 0x3 test
                // in executeBindings covers anyway.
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            // A value of another type for id 15 throws ClassCastException; any other id returns
            // false, so the caller learns the variable is absent here.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind is not lost.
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
            // Copying and clearing the flags under the lock means a setModel during this pass sets
            // a fresh bit and schedules another pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeneficiaryName = null;
        java.lang.String modelBankName = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are given null text.
                if (model != null) {
                    // read model.BENEFICIARY_NAME
                    modelBeneficiaryName = model.getBENEFICIARY_NAME();
                    // read model.BANK_NAME
                    modelBankName = model.getBANK_NAME();
                }
        }
        // 0x3 joins the model bit 0x1 and the invalidate bit 0x2; right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView, modelBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
