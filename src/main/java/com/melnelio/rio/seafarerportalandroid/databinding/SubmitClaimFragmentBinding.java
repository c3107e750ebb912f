/*
 * Declares the typed handle for the submit_claim_fragment layout. It exposes fifteen views: edit
 * fields for amount, date, description and remarks, three auto-complete pickers for currency,
 * expense and vessel, an image list with a pick-image card, a submit button, and supporting
 * containers. It also carries two bindable variables: a SubmitClaimViewModel and a
 * SubmitClaimRequestModel. The static inflate and bind methods go through ViewDataBinding, which
 * builds the concrete subclass from submit_claim_fragment and returns it as this type. The
 * subclass must supply setViewmodel and setModel, while the getters here return whatever those
 * setters stored.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.SubmitClaimViewModel;

@SuppressWarnings("unchecked")
public abstract class SubmitClaimFragmentBinding extends ViewDataBinding {
    /**
     * Field order in this class is alphabetical and matches the constructor's parameter order,
     * which is the order a subclass must pass views in.
     */
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText amount;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView attachment;
    /**
     * currencyspinner, expensespinner and vesselspinner share one type, so a subclass that passes
     * them in the wrong order still compiles but wires the wrong picker.
     */
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView currencyspinner;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular customTextViewMedium;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText date;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText description;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView expensespinner;
    /**
     * imgrv is a list, and pickimage is the card beside it in the same form.
     */
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView imgrv;
    /**
     * This field is typed as a plain View, so callers must cast it before using anything more
     * specific.
     */
    @NonNull
    public final android.view.View include3;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.cardview.widget.CardView pickimage;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText remarks;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomButton submit;
    /**
     * tfRemark is the Material TextInputLayout; remarks is a separate CustomEditText field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfRemark;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView vesselspinner;
    /**
     * Both variables start null and are set only through the abstract setters, so getViewmodel and
     * getModel may return null before binding.
     */
    @Bindable
    protected SubmitClaimViewModel mViewmodel;
    @Bindable
    protected SubmitClaimRequestModel mModel;
    /**
     * The superclass constructor receives only the component, root and local field count; every
     * view arrives already cast by the subclass, and each is stored once in a final field.
     */
    protected SubmitClaimFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnelio.rio.seafarerportalandroid.custom.CustomEditText amount
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextView attachment
        , com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView currencyspinner
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular customTextViewMedium
        , com.melnelio.rio.seafarerportalandroid.custom.CustomEditText date
        , com.melnelio.rio.seafarerportalandroid.custom.CustomEditText description
        , com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView expensespinner
        , com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView imgrv
        , android.view.View include3
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.cardview.widget.CardView pickimage
        , com.melnelio.rio.seafarerportalandroid.custom.CustomEditText remarks
        , com.melnelio.rio.seafarerportalandroid.custom.CustomButton submit
        , com.google.android.material.textfield.TextInputLayout tfRemark
        , com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView vesselspinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.attachment = attachment;
        this.currencyspinner = currencyspinner;
        this.customTextViewMedium = customTextViewMedium;
        this.date = date;
        this.description = description;
        this.expensespinner = expensespinner;
        this.imgrv = imgrv;
        this.include3 = include3;
        this.nestedScrollView = nestedScrollView;
        this.pickimage = pickimage;
        this.remarks = remarks;
        this.submit = submit;
        this.tfRemark = tfRemark;
        this.vesselspinner = vesselspinner;
    }
    /**
     * Concrete subclasses decide how storing the view model affects a rebind; this class only
     * declares the setter.
     */
    public abstract void setViewmodel(@Nullable SubmitClaimViewModel Viewmodel);
    @Nullable
    public SubmitClaimViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The request model is set separately from the view model, so the two can be replaced
     * independently.
     */
    public abstract void setModel(@Nullable SubmitClaimRequestModel Model);
    @Nullable
    public SubmitClaimRequestModel getModel() {
        return mModel;
    }
    @NonNull
    public static SubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default DataBindingComponent and delegates to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new tree is added to root at once; when it is false, root
        // only provides layout parameters.
        return (SubmitClaimFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_claim_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the caller must place getRoot() in a container
        // before it appears.
        return (SubmitClaimFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_claim_fragment, null, false, bindingComponent);
    }
    public static SubmitClaimFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from submit_claim_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitClaimFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view tree came from submit_claim_fragment.
        return (SubmitClaimFragmentBinding)bind(bindingComponent, view, R.layout.submit_claim_fragment);
    }
}
