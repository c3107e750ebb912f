/*
 * An abstract binding for the beneficarybasev1 layout. It exposes the layout's views as public
 * final fields and holds the BeneficiaryViewModelv1 that a subclass binds through setViewmodel.
 * Every inflate and bind overload targets R.layout.beneficarybasev1; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1;

public abstract class Beneficarybasev1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addclaim;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView brv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout btabs;
    @NonNull
    public final android.view.View include2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noDataImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nodata;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected BeneficiaryViewModelv1 mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * Beneficarybasev1BindingImpl passes 1. The views come already resolved from the inflated
     * layout.
     */
    protected Beneficarybasev1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addclaim
        , com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView brv
        , com.google.android.material.tabs.TabLayout btabs
        , android.view.View include2
        , androidx.appcompat.widget.AppCompatImageView noDataImage
        , androidx.constraintlayout.widget.ConstraintLayout nodata
        , android.view.View view
        , android.view.View view2
    ) {
        // The super call must run first in Java, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addclaim = addclaim;
        this.brv = brv;
        this.btabs = btabs;
        this.include2 = include2;
        this.noDataImage = noDataImage;
        this.nodata = nodata;
        this.view = view;
        this.view2 = view2;
    }
    /**
     * An implementation must store the value in mViewmodel, mark it dirty and request a rebind, or
     * the views keep reflecting the previous view model.
     */
    public abstract void setViewmodel(@Nullable BeneficiaryViewModelv1 viewmodel);
    @Nullable
    public BeneficiaryViewModelv1 getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static Beneficarybasev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Beneficarybasev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.beneficarybasev1.
        return (Beneficarybasev1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficarybasev1, root, attachToRoot, component);
    }
    @NonNull
    public static Beneficarybasev1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Beneficarybasev1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Beneficarybasev1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficarybasev1, null, false, component);
    }
    /**
     * For a view tree that is already inflated; the view must be the root of a beneficarybasev1
     * layout.
     */
    public static Beneficarybasev1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Beneficarybasev1Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind with the layout ID, which returns the binding for that
        // layout from the view.
        return (Beneficarybasev1Binding)bind(component, view, R.layout.beneficarybasev1);
    }
}
