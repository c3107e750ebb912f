/*
 * Types the bank__search_fragment layout: a CustomRecyclerView, two AppCompatImageViews, a
 * CustomEditText, a TextView and a plain View, plus a bindable BankSearchViewModel. Code gets an
 * instance through inflate or bind, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.bank__search_fragment and cast the result. It then supplies the view model through
 * setViewmodel, which a subclass implements.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel;

public abstract class BankSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView brv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText edsearch;
    @NonNull
    public final TextView noDataFound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noDataImage;
    @NonNull
    public final View view8;
    /**
     * Set only through the subclass's setViewmodel; getViewmodel returns it, and it is null until
     * then.
     */
    @Bindable
    protected BankSearchViewModel mViewmodel;

    /**
     * Views arrive in the order brv, close, edsearch, noDataFound, noDataImage, view8. A subclass
     * must keep that order: close and noDataImage share a type, so swapping them would still
     * compile.
     */
    protected BankSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView brv
        , androidx.appcompat.widget.AppCompatImageView close
        , com.melnelio.rio.seafarerportalandroid.custom.CustomEditText edsearch
        , TextView noDataFound
        , androidx.appcompat.widget.AppCompatImageView noDataImage
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brv = brv;
        this.close = close;
        this.edsearch = edsearch;
        this.noDataFound = noDataFound;
        this.noDataImage = noDataImage;
        this.view8 = view8;
    }

    public abstract void setViewmodel(@Nullable BankSearchViewModel viewmodel);

    @Nullable
    public BankSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a caller that needs a specific one uses the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (BankSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank__search_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back unattached and the caller adds it to a
        // container.
        return (BankSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank__search_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static BankSearchFragmentBinding bind(@NonNull View view) {
        // Wraps a root already inflated from bank__search_fragment instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankSearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BankSearchFragmentBinding)bind(bindingComponent, view, R.layout.bank__search_fragment);
    }
}
