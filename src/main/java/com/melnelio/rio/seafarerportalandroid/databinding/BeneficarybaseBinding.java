/*
 * An abstract binding for the beneficarybase layout. It exposes the layout's views as public final
 * fields and holds the BeneficiaryViewModel that subclasses bind through setViewmodel. Every
 * inflate and bind overload resolves to R.layout.beneficarybase; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel;

public abstract class BeneficarybaseBinding extends ViewDataBinding {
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
    protected BeneficiaryViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * BeneficarybaseBindingImpl passes 1. The view arguments arrive already resolved from the
     * inflated layout.
     */
    protected BeneficarybaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addclaim
        , com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView brv
        , com.google.android.material.tabs.TabLayout btabs
        , android.view.View include2
        , androidx.appcompat.widget.AppCompatImageView noDataImage
        , androidx.constraintlayout.widget.ConstraintLayout nodata
        , android.view.View view
        , android.view.View view2
    ) {
        // The super call must come first in Java, before any view field is assigned.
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
     * An implementation must store the value in mViewmodel, mark its dirty flag and request a
     * rebind; otherwise the views keep showing the old view model's data.
     */
    public abstract void setViewmodel(@Nullable BeneficiaryViewModel viewmodel);
    @Nullable
    public BeneficiaryViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static BeneficarybaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeneficarybaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.beneficarybase.
        return (BeneficarybaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficarybase, root, attachToRoot, component);
    }
    @NonNull
    public static BeneficarybaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeneficarybaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BeneficarybaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficarybase, null, false, component);
    }
    /**
     * For a view tree that is already inflated; the view must be the root of a beneficarybase
     * layout.
     */
    public static BeneficarybaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeneficarybaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind with the layout ID, which produces the binding for that
        // layout from the view.
        return (BeneficarybaseBinding)bind(component, view, R.layout.beneficarybase);
    }
}
