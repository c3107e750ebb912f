/*
 * Binds one quick-contact list row, copying the model's title and subtitle into two text views.
 * setModel and invalidateAll only set bits in mDirtyFlags under a lock and then ask for a rebind.
 * The later pass, executeBindings, takes and clears those bits. When either of the two low bits is
 * set, it reads the model and pushes both strings. setVariable is the generic entry point, and it
 * routes variable id 15 to setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterMlcQuickContactBindingImpl extends AdapterMlcQuickContactBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow image has no binding expression, so it is located by id and stored in slot 3
        // of the bindings array, after the root and the two text views.
        sViewsWithIds.put(R.id.ivResourceArrow, 3);
    }

    public AdapterMlcQuickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMlcQuickContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the bound views once mapBindings has collected them.
        this.constraintCovidResource.setTag(null);
        this.tvContactSubTitle.setTag(null);
        this.tvContactTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both text views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit. The 0x3 mask in executeBindings
                // includes it, so both texts are rewritten.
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
            setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity) variable);
        }
        else {
            // Returns false for any id other than 15, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads
            // the new model's title and subtitle.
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
            // sets a fresh bit, which the following rebind then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views receive null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactSubTitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
