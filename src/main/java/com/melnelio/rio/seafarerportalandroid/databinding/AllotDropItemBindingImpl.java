/*
 * Writes an AllotmentDetail's status, month and year into the allotment row. The status drives
 * both the image and the bold label through the CustomBindingAdapters methods. setModel marks bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the three values if a model is present, and writes all four views
 * whenever either bit is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllotDropItemBindingImpl extends AllotDropItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view12 and view13 have ids but no bound values; they are placed in slots 5 and 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.view12, 5);
        sViewsWithIds.put(R.id.view13, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllotDropItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the bound views, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllotDropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.appCompatImageView10.setTag(null);
        this.customTextViewRegular.setTag(null);
        this.customTextViewRegular2.setTag(null);
        this.customTextViewRegular3.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here only so that its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings treats as
            // a full refresh.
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
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail Model) {
        // The model is stored before bit 0x1 is set, so that the scheduled pass sees it.
        this.mModel = Model;
        synchronized(this) {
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
            // Clearing the flags inside the lock means updates that arrive during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelYEAR = null;
        java.lang.String modelSTATUS = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail model = mModel;
        java.lang.String modelMONTH = null;

        // Bit 0x1 stands for a new model and 0x2 for invalidateAll. The same mask guards both the
        // reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, STATUS, MONTH and YEAR all stay null and are passed on as
                // null.
                if (model != null) {
                    // read model.YEAR
                    modelYEAR = model.getYEAR();
                    // read model.STATUS
                    modelSTATUS = model.getSTATUS();
                    // read model.MONTH
                    modelMONTH = model.getMONTH();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the label are both chosen from the same STATUS value, so they always
            // reflect the same status.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_img(this.appCompatImageView10, modelSTATUS);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_text(this.customTextViewRegular, modelSTATUS);
            // MONTH and YEAR go straight into their text views without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular2, modelMONTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular3, modelYEAR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
