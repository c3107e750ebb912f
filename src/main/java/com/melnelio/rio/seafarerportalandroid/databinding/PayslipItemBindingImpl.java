/*
 * Fills a payslip_item row from a DownloadEntity. setModel or invalidateAll set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and, when the model
 * or full-refresh bit is set, reads five model values and pushes them into the row views. Most
 * writes go through CustomBindingAdapters, and the comment icon's visibility comes from
 * isdownloaded. Nothing inside the model is observed, so later changes to the same DownloadEntity
 * show only after setModel or invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class PayslipItemBindingImpl extends PayslipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // payslip_img has an id but no bound value, so it takes fixed slot 6 in the binding array.
        sViewsWithIds.put(R.id.payslip_img, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayslipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 are the bound views, and 6 is payslipImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayslipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable is watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.appCompatImageView2.setTag(null);
        this.comment.setTag(null);
        this.customTextView.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity Model) {
        // A null model is accepted: executeBindings then passes null strings to the adapters and
        // hides comment.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelMonth = null;
        java.lang.String modelIs_Reviewed = null;
        java.lang.String modelAttachment_Modified_On = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity model = mModel;
        // Starts at 0 (View.VISIBLE) but is always recomputed under the 0x3 mask; with a null
        // model, modelIsdownloaded stays false, so comment becomes GONE.
        int commentAndroidxDatabindingViewDataBindingSafeUnboxModelIsdownloadedViewVISIBLEViewGONE = 0;
        boolean modelIsdownloaded = false;
        java.lang.String modelRemarks = null;

        // 0x3 is the model bit plus the full-refresh bit; after setModel the pending value 0x1
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.is_Reviewed
                    modelIs_Reviewed = model.getIs_Reviewed();
                    // read model.attachment_Modified_On
                    modelAttachment_Modified_On = model.getAttachment_Modified_On();
                    // read model.isdownloaded
                    modelIsdownloaded = model.getIsdownloaded();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsdownloaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model.isdownloaded) ? (View.VISIBLE) : (View.GONE)
                commentAndroidxDatabindingViewDataBindingSafeUnboxModelIsdownloadedViewVISIBLEViewGONE = ((modelIsdownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_image(this.appCompatImageView2, modelIs_Reviewed);
            // comment is VISIBLE only when isdownloaded is true. Visibility is set before set_icon
            // runs on the same view with remarks.
            this.comment.setVisibility(commentAndroidxDatabindingViewDataBindingSafeUnboxModelIsdownloadedViewVISIBLEViewGONE);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_icon(this.comment, modelRemarks);
            // month feeds two views: it is passed through set_month to customTextView and also set
            // as plain text on the month view.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_month(this.customTextView, modelMonth);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_date(this.date, modelAttachment_Modified_On);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, modelMonth);
        }
    }
    /**
     * All bits are set at first, then replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isdownloaded is false
        flag 3 (0x8L): model.isdownloaded is true
    flag mapping end*/
}
