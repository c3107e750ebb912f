/*
 * Binds a ProfileEntity to the personal-info screen: on each rebind it reads the entity's fields,
 * joins the address and phone parts into single strings, turns the gender code into a word, and
 * writes the results into fourteen text views. Setting the entity marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock, and it touches the views
 * only when the entity bit or the full-invalidate bit is set. The view model is accepted and
 * stored, but no view reads it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Fills the view fields declared by FragmentPersonalInfoBinding from the inflated layout and keeps
 * the dirty bits that decide when those views are refreshed.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no data expression to its slot in the bindings array
        // (15 to 33). The root in slot 0 and slots 1 to 14 are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBasicInfo, 15);
        sViewsWithIds.put(R.id.ivBasicInfo, 16);
        sViewsWithIds.put(R.id.constraintBasicInfo, 17);
        sViewsWithIds.put(R.id.tvNationality, 18);
        sViewsWithIds.put(R.id.tvMaritalStatus, 19);
        sViewsWithIds.put(R.id.tvGender, 20);
        sViewsWithIds.put(R.id.tvDob, 21);
        sViewsWithIds.put(R.id.tvPob, 22);
        sViewsWithIds.put(R.id.tvPrimarContact, 23);
        sViewsWithIds.put(R.id.ivmail, 24);
        sViewsWithIds.put(R.id.ivMobileNo, 25);
        sViewsWithIds.put(R.id.ivSkype, 26);
        sViewsWithIds.put(R.id.ivInterAirport, 27);
        sViewsWithIds.put(R.id.ivDomesticAirport, 28);
        sViewsWithIds.put(R.id.tvPermanentAddress, 29);
        sViewsWithIds.put(R.id.ivAddress, 30);
        sViewsWithIds.put(R.id.tvLocalAddress, 31);
        sViewsWithIds.put(R.id.ivLocalContact, 32);
        sViewsWithIds.put(R.id.ivPhoneNo, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * mapBindings walks the inflated tree once and returns an array of 34 slots, 0 to 33, which
     * the private constructor casts into typed fields.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because this binding observes no LiveData or observable fields,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[31]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            );
        // Slot 0 is not passed to the superclass, so the root scroll view is held here.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.scrollRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvDOb.setTag(null);
        this.tvDomesticAirport.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvInterAirport.setTag(null);
        this.tvLocalContact.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvName.setTag(null);
        this.tvPOb.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvSkype.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Ends construction by scheduling a first full bind.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x4. executeBindings tests mask 0x5, so this alone
     * refreshes every text view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings both read and write.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones initial value that is in place
     * before the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id. 8 is the id setProfileEntity reports through
     * notifyPropertyChanged, and 3 goes to setViewmodel. Any other id returns false and stores
     * nothing, and a value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setProfileEntity((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, then sets bit 0x1 under the lock, notifies observers of property 8 and
     * schedules a rebind. Null is accepted and produces the fallback texts built in
     * executeBindings.
     */
    @Override
    public void setProfileEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observed fields are registered (local field count 0), so there is never anything to react
     * to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before doing any work, so a change made
     * during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value used in this pass comes from the same entity even
        // if setProfileEntity runs meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity profileEntity = mProfileEntity;
        java.lang.String permanentAddress1 = null;
        java.lang.String permanentAddress2 = null;
        java.lang.String permanentAddress3 = null;
        java.lang.String localAddress1 = null;
        java.lang.String localAddress2 = null;
        java.lang.String localAddress3 = null;
        java.lang.String birthPlace = null;
        java.lang.String localPhone1Code = null;
        java.lang.String localPhone1 = null;
        java.lang.String localPhone2Code = null;
        java.lang.String localPhone2 = null;
        java.lang.String localMobileCode = null;
        java.lang.String localMobile = null;
        java.lang.String name = null;
        java.lang.String gender = null;
        java.lang.String maritalStatus = null;
        java.lang.String skypeId = null;
        java.lang.String email = null;
        java.lang.String permanentMobile = null;
        java.lang.String dob = null;
        java.lang.String nationality = null;
        java.lang.String nearestInternationalAirPort = null;
        java.lang.String nearestDOMAirPort = null;
        boolean genderIsMale = false;
        java.lang.String permanentAddressText = null;
        java.lang.String localAddressText = null;
        java.lang.String localContactText = null;
        java.lang.String genderString = null;

        // Mask 0x5 covers bit 0x1 (entity set) and bit 0x4 (full invalidate). Nothing in this
        // class sets bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every local string stays null and the steps below still run.
                // The joined texts then come out as "null, null, null", and gender comes out as
                // "Female".
                if (profileEntity != null) {
                    // read profileEntity.permanentAddress3
                    permanentAddress3 = profileEntity.getPermanentAddress3();
                    // read profileEntity.localAddress3
                    localAddress3 = profileEntity.getLocalAddress3();
                    // read profileEntity.localAddress1
                    localAddress1 = profileEntity.getLocalAddress1();
                    // read profileEntity.permanentAddress1
                    permanentAddress1 = profileEntity.getPermanentAddress1();
                    // read profileEntity.birthPlace
                    birthPlace = profileEntity.getBirthPlace();
                    // read profileEntity.localPhone1Code
                    localPhone1Code = profileEntity.getLocalPhone1Code();
                    // read profileEntity.name
                    name = profileEntity.getName();
                    // read profileEntity.localMobileCode
                    localMobileCode = profileEntity.getLocalMobileCode();
                    // read profileEntity.localPhone1
                    localPhone1 = profileEntity.getLocalPhone1();
                    // read profileEntity.localAddress2
                    localAddress2 = profileEntity.getLocalAddress2();
                    // read profileEntity.gender
                    gender = profileEntity.getGender();
                    // read profileEntity.maritalStatus
                    maritalStatus = profileEntity.getMaritalStatus();
                    // read profileEntity.skypeId
                    skypeId = profileEntity.getSkypeId();
                    // read profileEntity.permanentAddress2
                    permanentAddress2 = profileEntity.getPermanentAddress2();
                    // read profileEntity.email
                    email = profileEntity.getEmail();
                    // read profileEntity.permanentMobile
                    permanentMobile = profileEntity.getPermanentMobile();
                    // read profileEntity.DOB
                    dob = profileEntity.getDOB();
                    // read profileEntity.localMobile
                    localMobile = profileEntity.getLocalMobile();
                    // read profileEntity.nationality
                    nationality = profileEntity.getNationality();
                    // read profileEntity.nearestInternationalAirPort
                    nearestInternationalAirPort = profileEntity.getNearestInternationalAirPort();
                    // read profileEntity.nearestDOMAirPort
                    nearestDOMAirPort = profileEntity.getNearestDOMAirPort();
                    // read profileEntity.localPhone2
                    localPhone2 = profileEntity.getLocalPhone2();
                    // read profileEntity.localPhone2Code
                    localPhone2Code = profileEntity.getLocalPhone2Code();
                }

                // Exact, case-sensitive match on "M". A null gender, "F", "m" or any other value
                // leaves genderIsMale false.
                if (gender != null) {
                    // read profileEntity.gender.equals("M")
                    genderIsMale = gender.equals("M");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(genderIsMale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read permanentAddress1 + ", " + permanentAddress2 + ", " + permanentAddress3
                permanentAddressText = permanentAddress1 + ", " + permanentAddress2 + ", " + permanentAddress3;
                // read localAddress1 + ", " + localAddress2 + ", " + localAddress3
                localAddressText = localAddress1 + ", " + localAddress2 + ", " + localAddress3;
                // read localPhone1Code + " " + localPhone1 + ", " + localPhone2Code + " " + localPhone2 + ", " + localMobileCode + " " + localMobile
                localContactText = localPhone1Code + " " + localPhone1 + ", " + localPhone2Code + " " + localPhone2 + ", " + localMobileCode + " " + localMobile;
                // read profileEntity.gender.equals("M") ? "Male" : "Female"
                genderString = genderIsMale ? "Male" : "Female";
        }
        // Writes texts only when bit 0x1 or 0x4 was set. tvAddress gets the three
        // permanent-address parts joined with ", ". Java string concatenation writes a null part
        // as the word null, so "Street", "Town" and null give "Street, Town, null".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, permanentAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, nationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDOb, dob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomesticAirport, nearestDOMAirPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
            // Shows "Male" only for the code "M". Every other value, including null, shows
            // "Female".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, genderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterAirport, nearestInternationalAirPort);
            // tvLocalContact receives the three local-address parts, joined the same way as the
            // permanent address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalContact, localAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, maritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, permanentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPOb, birthPlace);
            // tvPhoneNo receives three code-and-number pairs, with a space inside each pair and ",
            // " between pairs. Codes 1, 2, 3 with numbers 111, 222, 333 give "1 111, 2 222, 3
            // 333".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, localContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkype, skypeId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileEntity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): profileEntity.gender.equals("M") ? "Male" : "Female"
        flag 4 (0x10L): profileEntity.gender.equals("M") ? "Male" : "Female"
    flag mapping end*/
}
