/*
 * Connects the port-calls layout to its views and holds a PortCallsViewModel, but it never writes
 * values into any view, because executeBindings only copies and clears the dirty flags. The public
 * constructor collects five views from the root and hands four of them to the parent. It then tags
 * the root and schedules a first rebind through invalidateAll. setVariable accepts only variable
 * id 13, which it routes to setViewModel, and rejects every other id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PortCallsViewModel;
import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentPortCallsBindingImpl extends FragmentPortCallsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to slots 1 to 4 of the bindings array; slot 0 is taken by the root
     * ConstraintLayout, which is why mapBindings is asked for five slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_portCalls, 1);
        sViewsWithIds.put(R.id.whiteSpace, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.noData, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPortCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPortCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is ever registered, which is consistent
        // with onFieldChange always returning false. The casts must follow the parent
        // constructor's parameter order: progress bar from slot 3, image from slot 4, recycler
        // from slot 1, then relative layout from slot 2.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class uses, since setViewModel sets no bit of its
                // own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; only executeBindings clears it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 13: id of the viewModel variable
            if (13 == variableId) {
                setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PortCallsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so the views are not
     * refreshed by this call.
     */
    public void setViewModel(@Nullable PortCallsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock so that a concurrent invalidateAll is
            // either seen here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
