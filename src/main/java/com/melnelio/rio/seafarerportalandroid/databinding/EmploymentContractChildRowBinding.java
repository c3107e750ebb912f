/*
 * Abstract binding for the employment_contract_child_row layout that exposes the row's two text
 * views and holds its ContractDetail model and position for an implementing class. Every static
 * inflate and bind overload ends in inflateInternal or the base bind with that layout id, filling
 * in DataBindingUtil's default component when none is given. The setters are abstract, so the
 * implementing class decides whether setting a value causes a rebind.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail;

public abstract class EmploymentContractChildRowBinding extends ViewDataBinding {

    /**
     * Row position as last passed to setPosition; getPosition returns it as stored.
     */
    @Bindable
    protected int mPosition;
    /**
     * Contract detail for this row, stored by setModel and returned by getModel.
     */
    @Bindable
    protected ContractDetail mModel;
    @NonNull
    public final CustomTextView txtSubTitle;
    @NonNull
    public final CustomTextView txtValue;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the text views
     * arrive already located.
     */
    protected EmploymentContractChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtSubTitle
        , CustomTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSubTitle = txtSubTitle;
        this.txtValue = txtValue;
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
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.employment_contract_child_row, parent, attachToParent, Component);
    }
    @NonNull
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.employment_contract_child_row, null, false, Component);
    }
    
    
    @NonNull
    public static EmploymentContractChildRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmploymentContractChildRowBinding bind(@NonNull View view, @Nullable Object Component) {
        return (EmploymentContractChildRowBinding) bind(Component, view, R.layout.employment_contract_child_row);
    }
    
    
}
