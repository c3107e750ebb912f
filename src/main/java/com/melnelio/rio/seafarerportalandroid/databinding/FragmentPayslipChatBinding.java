/*
 * Declares the typed view references and view-model slot for the payslip chat layout, and offers
 * static factories that inflate or bind fragment_payslip_chat. setViewModel is left to a subclass,
 * while getViewModel reads the protected mViewModel field. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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

public abstract class FragmentPayslipChatBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the argument in the same position and is
     * never reassigned.
     */
    @NonNull
    public final android.widget.EditText message;
    @NonNull
    public final android.widget.ImageView noSearchResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView send;
    @NonNull
    public final android.view.View toolbar;
    // variables
    @Bindable
    protected com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel mViewModel;
    /**
     * Views arrive by position, so a subclass must pass them in the declared order;
     * _localFieldCount is how many observable fields the subclass will watch.
     */
    protected FragmentPayslipChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText message
        , android.widget.ImageView noSearchResult
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView send
        , android.view.View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.noSearchResult = noSearchResult;
        this.recyclerView = recyclerView;
        this.send = send;
        this.toolbar = toolbar;
    }
    /**
     * FragmentPayslipChatBindingImpl stores the argument in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel ViewModel);
    /**
     * Returns null until a view model has been set, or after null was set.
     */
    @Nullable
    public com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static FragmentPayslipChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayslipChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_payslip_chat and returns its binding, cast to this
        // type.
        return ViewDataBinding.<FragmentPayslipChatBinding>inflateInternal(inflater, R.layout.fragment_payslip_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPayslipChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayslipChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentPayslipChatBinding>inflateInternal(inflater, R.layout.fragment_payslip_chat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPayslipChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayslipChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the view, and the result
        // is cast to this type.
        return (FragmentPayslipChatBinding)bind(bindingComponent, view, R.layout.fragment_payslip_chat);
    }
}
