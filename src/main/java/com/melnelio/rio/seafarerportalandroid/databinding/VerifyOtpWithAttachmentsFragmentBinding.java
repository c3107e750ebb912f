/*
 * Declares the typed binding for the verify_otp_with_attachments_fragment layout. It holds ten
 * public final view references, each set once by the constructor, and a
 * VerifyOTPWithAttachmentsViewModel variable that a subclass stores through setViewmodel. Every
 * static inflate and bind method passes that layout resource to ViewDataBinding's inflateInternal
 * or bind and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel;

public abstract class VerifyOtpWithAttachmentsFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VerifyOTPWithAttachmentsViewModel mViewmodel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView9;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView customTextView6;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.view.View include;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight resendcode;
    @NonNull
    public final android.view.View view9;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass will watch.
     * The views arrive already found and cast, so this constructor only stores them once the
     * superclass has taken the root.
     */
    protected VerifyOtpWithAttachmentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView7
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView8
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView9
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextView customTextView6
        , android.widget.EditText editText
        , android.view.View include
        , android.widget.LinearLayout linearLayout4
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight resendcode
        , android.view.View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.customTextView6 = customTextView6;
        this.editText = editText;
        this.include = include;
        this.linearLayout4 = linearLayout4;
        this.resendcode = resendcode;
        this.view9 = view9;
    }
    /**
     * VerifyOtpWithAttachmentsFragmentBindingImpl implements this by storing the argument, marking
     * the view model dirty and requesting a rebind. Null is accepted.
     */
    public abstract void setViewmodel(@Nullable VerifyOTPWithAttachmentsViewModel Viewmodel);
    @Nullable
    public VerifyOTPWithAttachmentsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static VerifyOtpWithAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyOtpWithAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VerifyOtpWithAttachmentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.verify_otp_with_attachments_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyOtpWithAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyOtpWithAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (VerifyOtpWithAttachmentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.verify_otp_with_attachments_fragment, null, false, component);
    }
    @NonNull
    public static VerifyOtpWithAttachmentsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyOtpWithAttachmentsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VerifyOtpWithAttachmentsFragmentBinding)bind(component, view, R.layout.verify_otp_with_attachments_fragment);
    }
}
