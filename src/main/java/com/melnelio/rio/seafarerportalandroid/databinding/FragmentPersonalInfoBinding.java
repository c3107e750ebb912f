/*
 * Holds typed references to the personal info layout's views and two bindable variables, a
 * ProfileEntity and a PersonalInfoViewModel. Static factories inflate or bind
 * fragment_personal_info. The constructor copies each view reference once into a final field,
 * matched by parameter position. The setters are left to a subclass, while the getters return the
 * protected fields mProfileEntity and mViewmodel. The factories without a component argument use
 * DataBindingUtil's default component and call through to the overloads that take one.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    /**
     * Container view reference; like every view field here, it is set only in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintBasicInfo;
    /**
     * The ImageView fields run from ivAddress to ivmail, in the same order as their constructor
     * parameters.
     */
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivBasicInfo;
    @NonNull
    public final android.widget.ImageView ivDomesticAirport;
    @NonNull
    public final android.widget.ImageView ivInterAirport;
    @NonNull
    public final android.widget.ImageView ivLocalContact;
    @NonNull
    public final android.widget.ImageView ivMobileNo;
    @NonNull
    public final android.widget.ImageView ivPhoneNo;
    @NonNull
    public final android.widget.ImageView ivSkype;
    @NonNull
    public final android.widget.ImageView ivmail;
    /**
     * The text fields use two view classes, CustomTextViewRegular and CustomTextViewMedium, and a
     * subclass must pass an instance of the declared class for each.
     */
    @NonNull
    public final CustomTextViewRegular tvAddress;
    @NonNull
    public final CustomTextViewMedium tvBasicInfo;
    @NonNull
    public final CustomTextViewRegular tvCountryName;
    /**
     * tvDOb and tvDob are separate fields that differ only in letter case, as are tvPOb and tvPob;
     * each receives its own constructor argument.
     */
    @NonNull
    public final CustomTextViewRegular tvDOb;
    @NonNull
    public final CustomTextViewRegular tvDob;
    @NonNull
    public final CustomTextViewRegular tvDomesticAirport;
    @NonNull
    public final CustomTextViewRegular tvEmail;
    @NonNull
    public final CustomTextViewRegular tvGender;
    /**
     * tvGender1 and tvMaritalStatus1 are fields distinct from tvGender and tvMaritalStatus and
     * take their own arguments.
     */
    @NonNull
    public final CustomTextViewRegular tvGender1;
    @NonNull
    public final CustomTextViewRegular tvInterAirport;
    @NonNull
    public final CustomTextViewMedium tvLocalAddress;
    @NonNull
    public final CustomTextViewRegular tvLocalContact;
    @NonNull
    public final CustomTextViewRegular tvMaritalStatus;
    @NonNull
    public final CustomTextViewRegular tvMaritalStatus1;
    @NonNull
    public final CustomTextViewRegular tvMobileNo;
    @NonNull
    public final CustomTextViewRegular tvName;
    @NonNull
    public final CustomTextViewRegular tvNationality;
    @NonNull
    public final CustomTextViewRegular tvPOb;
    @NonNull
    public final CustomTextViewMedium tvPermanentAddress;
    @NonNull
    public final CustomTextViewRegular tvPhoneNo;
    @NonNull
    public final CustomTextViewRegular tvPob;
    @NonNull
    public final CustomTextViewMedium tvPrimarContact;
    @NonNull
    public final CustomTextViewRegular tvSkype;
    // variables
    @Bindable
    protected com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity mProfileEntity;
    /**
     * Both variables are protected and start as null; getProfileEntity and getViewmodel only read
     * them.
     */
    @Bindable
    protected com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel mViewmodel;
    /**
     * All 33 views are passed by position, so a subclass must keep this order. Passing two
     * same-typed views swapped still compiles but puts each reference on the wrong view.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintBasicInfo
        , android.widget.ImageView ivAddress
        , android.widget.ImageView ivBasicInfo
        , android.widget.ImageView ivDomesticAirport
        , android.widget.ImageView ivInterAirport
        , android.widget.ImageView ivLocalContact
        , android.widget.ImageView ivMobileNo
        , android.widget.ImageView ivPhoneNo
        , android.widget.ImageView ivSkype
        , android.widget.ImageView ivmail
        , CustomTextViewRegular tvAddress
        , CustomTextViewMedium tvBasicInfo
        , CustomTextViewRegular tvCountryName
        , CustomTextViewRegular tvDOb
        , CustomTextViewRegular tvDob
        , CustomTextViewRegular tvDomesticAirport
        , CustomTextViewRegular tvEmail
        , CustomTextViewRegular tvGender
        , CustomTextViewRegular tvGender1
        , CustomTextViewRegular tvInterAirport
        , CustomTextViewMedium tvLocalAddress
        , CustomTextViewRegular tvLocalContact
        , CustomTextViewRegular tvMaritalStatus
        , CustomTextViewRegular tvMaritalStatus1
        , CustomTextViewRegular tvMobileNo
        , CustomTextViewRegular tvName
        , CustomTextViewRegular tvNationality
        , CustomTextViewRegular tvPOb
        , CustomTextViewMedium tvPermanentAddress
        , CustomTextViewRegular tvPhoneNo
        , CustomTextViewRegular tvPob
        , CustomTextViewMedium tvPrimarContact
        , CustomTextViewRegular tvSkype
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the view
        // fields are assigned only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBasicInfo = constraintBasicInfo;
        this.ivAddress = ivAddress;
        this.ivBasicInfo = ivBasicInfo;
        this.ivDomesticAirport = ivDomesticAirport;
        this.ivInterAirport = ivInterAirport;
        this.ivLocalContact = ivLocalContact;
        this.ivMobileNo = ivMobileNo;
        this.ivPhoneNo = ivPhoneNo;
        this.ivSkype = ivSkype;
        this.ivmail = ivmail;
        this.tvAddress = tvAddress;
        this.tvBasicInfo = tvBasicInfo;
        this.tvCountryName = tvCountryName;
        this.tvDOb = tvDOb;
        this.tvDob = tvDob;
        this.tvDomesticAirport = tvDomesticAirport;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvGender1 = tvGender1;
        this.tvInterAirport = tvInterAirport;
        this.tvLocalAddress = tvLocalAddress;
        this.tvLocalContact = tvLocalContact;
        this.tvMaritalStatus = tvMaritalStatus;
        this.tvMaritalStatus1 = tvMaritalStatus1;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvPOb = tvPOb;
        this.tvPermanentAddress = tvPermanentAddress;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPob = tvPob;
        this.tvPrimarContact = tvPrimarContact;
        this.tvSkype = tvSkype;
    }
    /**
     * Left abstract so the subclass decides how the entity is stored and rebound; the parameter is
     * nullable.
     */
    public abstract void setProfileEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity ProfileEntity);
    /**
     * Returns the stored entity, or null if none has been set.
     */
    @Nullable
    public com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity getProfileEntity() {
        return mProfileEntity;
    }
    /**
     * Same contract as setProfileEntity, applied to the view model variable.
     */
    public abstract void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel Viewmodel);
    /**
     * Returns mViewmodel, which is null until set.
     */
    @Nullable
    public com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_personal_info and returns the binding attached to it,
        // typed as this class.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the root without container layout parameters.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the view, and the result
        // is cast to this type.
        return (FragmentPersonalInfoBinding)bind(bindingComponent, view, R.layout.fragment_personal_info);
    }
}
