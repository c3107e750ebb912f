/*
 * Concrete binding for the new DPA contact main row; it shows the model's company name in
 * txtCompanyName. The constructor maps the views into slots, clears their tags and calls
 * invalidateAll. setModel and invalidateAll each set a bit in mDirtyFlags and schedule a rebind,
 * and executeBindings reads and clears those bits under the instance lock before it writes the
 * text. The RecyclerView is only looked up so callers can fill it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterMlcDpaContactMainNewBindingImpl extends AdapterMlcDpaContactMainNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is listed here to be mapped into
        // slot 2.
        sViewsWithIds.put(R.id.rvSubDpaContactList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMlcDpaContactMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is txtCompanyName, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMlcDpaContactMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared, and setRootTag tags the root with this binding so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        this.txtCompanyName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the text is set even without a setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced here with 0x2, and the 0x3 mask in
                // executeBindings treats it like a model change.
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
        // Other ids return false so a generic caller knows the variable was not taken; a value
        // that is not DPAListEntyNew fails the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 15 before the views refresh, since the rebind is only
        // scheduled.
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
            // Taking and clearing the flags under the lock means a setModel racing this pass
            // re-sets its bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyName = null;
        com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew model = mModel;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the company name is read
        // and written; with no bits set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelCompanyName null, which clears the text instead of
                // keeping a recycled row's value.
                if (model != null) {
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, modelCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
