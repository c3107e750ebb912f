/*
 * Binds one DetailEntity to a row, writing its value into the text view and colouring that text by
 * its type code. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if bit 0x1 or 0x2
 * is set, reads the model and updates the view. The constructor ends with invalidateAll, so a
 * first pass is always scheduled.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AdapterCompetentSubAuthorityBindingImpl extends AdapterCompetentSubAuthorityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imgIcon is found by its id and stored in slot 2; the other bound views are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgIcon, 2);
    }

    public AdapterCompetentSubAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 slots: the root layout in
        // 0, the text view in 1 and imgIcon in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCompetentSubAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1]
            );
        // Clears the binding tags that mapBindings read; imgIcon was located by id instead, so it
        // has no tag to clear here.
        this.tvContacts.setTag(null);
        this.txtDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2, the full-refresh bit that
                // executeBindings tests together with the model bit.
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
        // Only id 15 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; a rebind is scheduled even when the same object
            // is set again.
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
            // Copying and then zeroing under the lock means a setModel that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeCode = null;
        boolean javaLangObjectNullTvContactsAndroidTextTypeAddress = false;
        java.lang.String modelValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity model = mModel;
        int tvContactsGetResourcesGetStringRStringAddressSelectionAndroidBlackR1000TvContactsGetResourcesGetStringRStringAddressSelectionAndroidColorPrimaryR = 0;

        // Mask 0x3 covers the model bit and the full-refresh bit; with neither set, the view is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.typeCode
                    modelTypeCode = model.getTypeCode();
                    // read model.value
                    modelValue = model.getValue();
                }


                // A null model or a null type code leaves the flag false, so the text becomes null
                // and the colour colorPrimary. Only a type code exactly equal to the
                // address_selection string gives md_black_1000.
                if (modelTypeCode != null) {
                    // read model.typeCode.equals(@string/address_selection)
                    javaLangObjectNullTvContactsAndroidTextTypeAddress = modelTypeCode.equals(txtDetails.getResources().getString(com.melnelio.rio.seafarerportalandroid.R.string.address_selection));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullTvContactsAndroidTextTypeAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.typeCode.equals(@string/address_selection) ? @color/md_black_1000 : @color/colorPrimary
                tvContactsGetResourcesGetStringRStringAddressSelectionAndroidBlackR1000TvContactsGetResourcesGetStringRStringAddressSelectionAndroidColorPrimaryR = javaLangObjectNullTvContactsAndroidTextTypeAddress ? getColorFromResource(txtDetails, com.melnelio.rio.seafarerportalandroid.R.color.md_black_1000) : getColorFromResource(txtDetails, com.melnelio.rio.seafarerportalandroid.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, modelValue);
            this.txtDetails.setTextColor(tvContactsGetResourcesGetStringRStringAddressSelectionAndroidBlackR1000TvContactsGetResourcesGetStringRStringAddressSelectionAndroidColorPrimaryR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.typeCode.equals(@string/address_selection) ? @color/md_black_1000 : @color/colorPrimary
        flag 3 (0x8L): model.typeCode.equals(@string/address_selection) ? @color/md_black_1000 : @color/colorPrimary
    flag mapping end*/
}
