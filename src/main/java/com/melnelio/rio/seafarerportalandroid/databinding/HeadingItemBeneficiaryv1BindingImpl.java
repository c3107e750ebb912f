/*
 * Implements the beneficiary heading binding with two dirty bits, 0x1 for a new model and 0x2 for
 * a full invalidation, and rewrites the title text when either is set. The constructor collects
 * the views, clears their tags, registers the binding on the root and calls invalidateAll, so the
 * first rebind always runs. setModel, or setVariable with id 15, stores the model, sets bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * passes model.getTitle() to customTextView3.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadingItemBeneficiaryv1BindingImpl extends HeadingItemBeneficiaryv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeadingItemBeneficiaryv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views with no included layouts and no extra id map; index 0 is
        // the LinearLayout root and index 1 the bold text view, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadingItemBeneficiaryv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the tags that mapBindings used to locate these views.
        this.customTextView3.setTag(null);
        this.heading.setTag(null);
        // Ties this binding to the root view, which is what the static bind lookup finds later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the text is rebound anyway.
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
        // 15 is the only id accepted here and the same id setModel passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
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
        // Listeners hear of the change at once, but the text view changes only when
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setModel arriving during the rebind
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionLanguageStringModelGetTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1 model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and the text view is given null.
                if (model != null) {
                    // read model.getTitle()
                    androidXDatabindingExpressionLanguageStringModelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, androidXDatabindingExpressionLanguageStringModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
