/*
 * Abstract binding for the eticket_item layout that exposes the row's root ConstraintLayout and
 * two image views and holds the MyTravelList model shown in the row. Every static inflate and bind
 * overload ends in inflateInternal or the base bind with that layout id, filling in
 * DataBindingUtil's default component when none is given. setModel is abstract so the implementing
 * class can mark the row for rebinding when the model changes.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList;

public abstract class EticketItemBinding extends ViewDataBinding {

    /**
     * Travel entry shown by this row, stored by setModel and returned by getModel.
     */
    @Bindable
    protected MyTravelList mModel;
    @NonNull
    public final ImageView appCompatImageView11;
    /**
     * Root layout of the row, so it is the same view as the binding's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eticket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the views
     * arrive already located.
     */
    protected EticketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appCompatImageView11
        , androidx.constraintlayout.widget.ConstraintLayout eticket
        , androidx.appcompat.widget.AppCompatImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.eticket = eticket;
        this.img = img;
    }
    public abstract void setModel(MyTravelList Model);

    public MyTravelList getModel() {
        return mModel;
    }

    @NonNull
    public static EticketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EticketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.eticket_item, parent, attachToParent, Component);
    }
    @NonNull
    public static EticketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EticketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return inflateInternal(inflater, R.layout.eticket_item, null, false, Component);
    }
    
    
    @NonNull
    public static EticketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EticketItemBinding bind(@NonNull View view, @Nullable Object Component) {
        return (EticketItemBinding) bind(Component, view, R.layout.eticket_item);
    }
    
    
}
