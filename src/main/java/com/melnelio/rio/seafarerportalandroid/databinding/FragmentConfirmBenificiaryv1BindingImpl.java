/*
 * Fills a beneficiary confirmation screen's text views from one BankAccountsv1 model. The
 * constructor resolves the inflated views into a 17-slot array through mapBindings, hands seven of
 * them to the superclass, keeps the root and nine text views itself, and then calls invalidateAll.
 * setModel, or setVariable with id 15, stores a model and sets bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. executeBindings later takes and clears those bits under the lock,
 * reads eleven getters from the model and writes each value into its text view. No observable
 * fields are watched, so changes inside the model reach the screen only through another setModel
 * or invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentConfirmBenificiaryv1BindingImpl extends FragmentConfirmBenificiaryv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array; slots 12 to 16 follow slots 0 to 11, which hold the root and the text views
        // written in executeBindings, so mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tvaccNumber, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfirmBenificiaryv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 17-entry array, putting each view
        // listed in sViewsWithIds at its mapped slot; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBenificiaryv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false; slots 2, 3 and 12 to 16 become superclass fields.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag used to
        // find it during mapping does not stay on the view.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with bit 1 set, so the first executeBindings writes every text view even if no
        // model was ever given; in that case they all get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2 here; bit 1
                // alone still passes the 0x3 test in executeBindings, so all eleven views are
                // rewritten from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted, and the value is cast to BankAccountsv1, so another
        // type under that id throws ClassCastException; any other id returns false and stores
        // nothing.
        if (15 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 15 and then schedules a rebind; the views change later, when
        // executeBindings runs, not during this call.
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
        // Copying and clearing the flags under the lock means a setModel arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String modelCurrencyname = null;
        java.lang.String modelIfscCode = null;
        java.lang.String modelSwiftCode = null;
        java.lang.String modelBankACNo = null;
        java.lang.String modelCountryName = null;
        java.lang.String modelBankName = null;
        java.lang.String modelSortCode = null;
        java.lang.String modelBankBranchName = null;
        java.lang.String modelMIB = null;
        java.lang.String modelCityaddress = null;
        // mModel is read once into a local, so every getter below uses the same object even if
        // setModel runs meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

        // 0x3 covers both bits, so either a new model or invalidateAll leads to a full read; for
        // example, flags 0x2 give 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eleven strings stay null, and every view below receives
                // null text.
                if (model != null) {
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.IFSC_CODE
                    modelIfscCode = model.getIFSC_CODE();
                    // read model.ACCOUNT_NO
                    modelBankACNo = model.getACCOUNT_NO();
                    // read model.COUNTRY_NAME
                    modelCountryName = model.getCOUNTRY_NAME();
                    // read model.Currencyname
                    modelCurrencyname = model.getCurrencyname();
                    // read model.BANK_NAME
                    modelBankName = model.getBANK_NAME();
                    // read model.CITY
                    modelCityaddress = model.getCITY();
                    // read model.SWIFT_CODE
                    modelSwiftCode = model.getSWIFT_CODE();
                    // read model.BRANCH_NAME
                    modelBankBranchName = model.getBRANCH_NAME();
                    // read model.IBAN
                    modelMIB = model.getIBAN();
                    // read model.SORT_CODE
                    modelSortCode = model.getSORT_CODE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctAccno, modelBankACNo);
            // IBAN goes to ctIbanno and ACCOUNT_NO to ctAccno; the other nine fields go to the
            // text views held in slots 1 and 4 to 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctIbanno, modelMIB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCurrencyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBankBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCityaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSwiftCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
