/*
 * Concrete binding for the contract child row: it locates the root LinearLayout and the two text
 * views and keeps the model and position passed in. Values reach it through setVariable or the
 * setters, which only store them. There are no observed fields and executeBindings only clears the
 * dirty bits, so neither the model nor the position is written to any view by this class.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class EmploymentContractChildRowBindingImpl extends EmploymentContractChildRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by id; slot 0, the root, is not listed, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSubTitle, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    public EmploymentContractChildRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmploymentContractChildRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; since executeBindings only clears it, the effect is to
                // request a rebind pass.
                mDirtyFlags = 0x4L;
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
        // 15 is the model and 17 the position; other ids return false. The position is cast to
        // Integer and unboxed, so a null value for id 17 throws NullPointerException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setPosition(int Position) {
        // Stores only: no dirty bit, no change notification and no rebind request.
        this.mPosition = Position;
    }
    
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail Model) {
        this.mModel = Model;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits is all that happens, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
