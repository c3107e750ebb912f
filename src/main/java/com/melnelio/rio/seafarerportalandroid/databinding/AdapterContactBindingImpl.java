/*
 * Binds one VesselContactInfoEntity to a contact row showing a photo, name, rank, email and
 * contact number, plus a phone icon. The number also drives visibility: the phone icon and the
 * number text are both hidden when the number equals the R.string.empty resource. Changes reach
 * the views through mDirtyFlags. setModel or invalidateAll set a bit and ask for a rebind, and
 * executeBindings takes and clears the bits under the lock, reads every model field once and
 * writes all views together.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterContactBindingImpl extends AdapterContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mailIcon is the only view located by id, in slot 7; executeBindings never writes to it, and
     * it is passed to the base class only to fill its field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mailIcon, 7);
    }
    /**
     * The root layout is kept here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 slots: the root in 0, the tag-located row views in 1 to 6, and mailIcon in
        // 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the photo is 1, the rank view 2, the name view
        // 3, email 4, the number 5 and the phone icon 6, going by what executeBindings writes into
        // each.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        // Clears the tags that mapBindings read for each tag-located view; mailIcon, found by id,
        // is skipped.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView19.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass; if setModel has not run by then, that pass binds null texts and
        // leaves both number views visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it replaces the initial all-ones value set by the
                // field initialiser.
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
        // Only id 15 selects the model; any other id returns false and changes nothing.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; a rebind is requested even when the same object is
            // passed again.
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
            // Copying and then zeroing under the lock means a change made during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRank = null;
        java.lang.String modelEmail = null;
        boolean javaLangObjectNullPhoneAndroidStringEmpty = false;
        int phoneAndroidStringEmptyPhoneVISIBLEPhoneGONE = 0;
        java.lang.String modelContactNumber = null;
        boolean javaLangObjectNullModelContactNumberTextView19AndroidStringEmpty = false;
        int modelContactNumberTextView19GetResourcesGetStringREmptyTextView19VISIBLETextView19GONE = 0;
        java.lang.String modelImageUrl = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null model all five strings stay null, so every text is cleared and the
                // image adapter receives a null URL.
                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.contactNumber
                    modelContactNumber = model.getContactNumber();
                    // read model.name
                    modelName = model.getName();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.email
                    modelEmail = model.getEmail();
                }


                // A null number skips both checks and leaves both views VISIBLE; only an exact,
                // case-sensitive match with R.string.empty hides them. For example, a number equal
                // to that resource gives GONE for both the phone icon and the number text, which
                // then take no layout space.
                if (modelContactNumber != null) {
                    // read model.contactNumber.equals(phone.getResources().getString(R.string.empty))
                    javaLangObjectNullPhoneAndroidStringEmpty = modelContactNumber.equals(phone.getResources().getString(R.string.empty));
                    // read model.contactNumber.equals(textView19.getResources().getString(R.string.empty))
                    javaLangObjectNullModelContactNumberTextView19AndroidStringEmpty = modelContactNumber.equals(textView19.getResources().getString(R.string.empty));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullPhoneAndroidStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullModelContactNumberTextView19AndroidStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.contactNumber.equals(phone.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
                phoneAndroidStringEmptyPhoneVISIBLEPhoneGONE = ((javaLangObjectNullPhoneAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.contactNumber.equals(textView19.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
                modelContactNumberTextView19GetResourcesGetStringREmptyTextView19VISIBLETextView19GONE = ((javaLangObjectNullModelContactNumberTextView19AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are rewritten together from one model read; textView19 receives the number
        // even when the same pass makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The contact photo goes through the app's load_contact_image adapter rather than a
            // plain setter, so image loading is handled there.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_contact_image(this.imageView5, modelImageUrl);
            this.phone.setVisibility(phoneAndroidStringEmptyPhoneVISIBLEPhoneGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelContactNumber);
            this.textView19.setVisibility(modelContactNumberTextView19GetResourcesGetStringREmptyTextView19VISIBLETextView19GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.contactNumber.equals(textView19.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.contactNumber.equals(textView19.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.contactNumber.equals(phone.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.contactNumber.equals(phone.getResources().getString(R.string.empty)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
