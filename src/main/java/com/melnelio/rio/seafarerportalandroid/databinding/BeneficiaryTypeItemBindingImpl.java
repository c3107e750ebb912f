/*
 * Shows a beneficiary type entity in a row by setting the name text and choosing a tick or untick
 * background for the selection image. setModel sets a dirty bit and requests a rebind;
 * executeBindings reads the entity's type and isSelected once and writes both views. No fields are
 * observed, so a later change to the entity shows only after setModel or invalidateAll is called
 * again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;

public class BeneficiaryTypeItemBindingImpl extends BeneficiaryTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The row's inner layout is found by id and placed in slot 3; slots 0 to 2 hold the card,
        // the image and the text, which are found through layout tags.
        sViewsWithIds.put(R.id.beneficiaryTypeItemView, 3);
    }

    public BeneficiaryTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BeneficiaryTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            );
        this.itemCard.setTag(null);
        this.ivSelectedBeneficiaryType.setTag(null);
        this.textBeneficiaryTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so a full invalidation redraws both views from
                // the current model.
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
        // Only variable id 15 maps to setModel; any other id returns false and is ignored.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this bit from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelType = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity model = mModel;
        boolean modelIsSelected = false;
        android.graphics.drawable.Drawable modelIsSelectedIvSelectedBeneficiaryTypeAndroidDrawableRatioTickIvSelectedBeneficiaryTypeAndroidDrawableRadioUntick = null;

        // Mask 0x3 covers a model change (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the type stays null and isSelected stays false, so the row
                // clears its text and shows radio_untick.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/ratio_tick : @drawable/radio_untick
                modelIsSelectedIvSelectedBeneficiaryTypeAndroidDrawableRatioTickIvSelectedBeneficiaryTypeAndroidDrawableRadioUntick = modelIsSelected ? getDrawableFromResource(ivSelectedBeneficiaryType, R.drawable.ratio_tick) : getDrawableFromResource(ivSelectedBeneficiaryType, R.drawable.radio_untick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set as the view's background, not as its image source, so any src
            // set on the view in the layout is drawn on top of it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelectedBeneficiaryType, modelIsSelectedIvSelectedBeneficiaryTypeAndroidDrawableRatioTickIvSelectedBeneficiaryTypeAndroidDrawableRadioUntick);
            TextViewBindingAdapter.setText(this.textBeneficiaryTypeName, modelType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered for this layout, so there is never a
        // change to handle.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @drawable/ratio_tick : @drawable/radio_untick
        flag 3 (0x8L): model.isSelected ? @drawable/ratio_tick : @drawable/radio_untick
    flag mapping end*/
}
