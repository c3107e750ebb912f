/*
 * Declares the view fields and bindable variables for the allotment form layout, along with the
 * static entry points that inflate or bind it. Callers get an instance through inflate or bind,
 * both resolved against R.layout.allotment_fragment. They then supply the model and view model
 * through the abstract setters, which the concrete binding implements. The getters return whatever
 * was last set, or null before that.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel;

public abstract class AllotmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup accrg;
    @NonNull
    public final CustomEditText amount;
    @NonNull
    public final CustomAutoCompleteTextView currencyspinner;
    @NonNull
    public final TextInputLayout frdate;
    @NonNull
    public final CustomEditText fromdate;
    /**
     * Held as a plain View, so this field gives no typed access to the included layout's own
     * views.
     */
    @NonNull
    public final View include3;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialRadioButton regular;
    @NonNull
    public final CustomEditText selben;
    @NonNull
    public final MaterialRadioButton special;
    @NonNull
    public final CustomButton submit;
    @NonNull
    public final TextInputLayout toDate;
    @NonNull
    public final CustomEditText todate;
    @Bindable
    protected AllotmentViewModel mViewmodel;
    @Bindable
    protected Allotment mModel;

    /**
     * _localFieldCount tells the parent how many observable objects the subclass will track. The
     * view arguments arrive already cast from the subclass's slot array.
     */
    protected AllotmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup accrg, CustomEditText amount, CustomAutoCompleteTextView currencyspinner,
        TextInputLayout frdate, CustomEditText fromdate, View include3,
        NestedScrollView nestedScrollView, MaterialRadioButton regular, CustomEditText selben,
        MaterialRadioButton special, CustomButton submit, TextInputLayout toDate,
        CustomEditText todate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accrg = accrg;
        this.amount = amount;
        this.currencyspinner = currencyspinner;
        this.frdate = frdate;
        this.fromdate = fromdate;
        this.include3 = include3;
        this.nestedScrollView = nestedScrollView;
        this.regular = regular;
        this.selben = selben;
        this.special = special;
        this.submit = submit;
        this.toDate = toDate;
        this.todate = todate;
    }

    /**
     * The concrete binding records the value, marks it dirty and schedules a rebind, so the views
     * do not update at the moment of the call.
     */
    public abstract void setViewmodel(@Nullable AllotmentViewModel viewmodel);

    @Nullable
    public AllotmentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable Allotment Model);

    @Nullable
    public Allotment getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false, root supplies only layout
     * params, and the caller must add the view itself.
     */
    @NonNull
    public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the type argument must
        // match the binding class of allotment_fragment.
        return ViewDataBinding.<AllotmentFragmentBinding>inflateInternal(inflater, R.layout.allotment_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the root view gets no layout params from a parent.
        return ViewDataBinding.<AllotmentFragmentBinding>inflateInternal(inflater, R.layout.allotment_fragment, null, false, component);
    }

    /**
     * For a view already inflated from allotment_fragment, using the default component.
     */
    public static AllotmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllotmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from allotment_fragment.
        return (AllotmentFragmentBinding)bind(component, view, R.layout.allotment_fragment);
    }
}
