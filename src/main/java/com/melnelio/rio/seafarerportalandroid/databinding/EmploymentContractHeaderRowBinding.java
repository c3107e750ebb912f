/*
 * Abstract binding for the employment_contract_header_row layout that exposes its single header
 * text view and holds the row's ContractDetail model and position for an implementing class. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with that layout id,
 * filling in DataBindingUtil's default component when none is given. The setters are abstract, so
 * the implementing class decides whether setting a value causes a rebind.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail;

public abstract class EmploymentContractHeaderRowBinding extends ViewDataBinding {

    /**
     * Row position as last passed to setPosition; getPosition returns it as stored.
     */
    @Bindable
    protected int mPosition;
    /**
     * Contract detail for this header row, stored by setModel and returned by getModel.
     */
    @Bindable
    protected ContractDetail mModel;
    @NonNull
    public final CustomTextViewSemiBold txtHeader;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the header
     * view arrives already located.
     */
    protected EmploymentContractHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewSemiBold txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeader = txtHeader;
    }
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setModel(ContractDetail Model);

    public ContractDetail getModel() {
        return mModel;
    }

    @NonNull
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.employment_contract_header_row, parent, attachToParent, Component);
    }
    @NonNull
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.employment_contract_header_row, null, false, Component);
    }
    
    
    @NonNull
    public static EmploymentContractHeaderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmploymentContractHeaderRowBinding bind(@NonNull View view, @Nullable Object Component) {
        return (EmploymentContractHeaderRowBinding) bind(Component, view, R.layout.employment_contract_header_row);
    }
    
    
}
