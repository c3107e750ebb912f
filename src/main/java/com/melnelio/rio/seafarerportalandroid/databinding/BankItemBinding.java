/*
 * Types the bank_item layout for showing a BankDetail: four public view references, a bindable
 * BankDetail and factories that inflate or bind the layout. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.bank_item and casts the result. A subclass
 * stores the model in setModel and turns its fields into text. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail;

public abstract class BankItemBinding extends ViewDataBinding {
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView customTextView5;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight customTextViewLight;
    /**
     * linearLayout2 and topView are exposed for direct use; the subclass locates them by id and
     * sets no values on them.
     */
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    /**
     * Holds whatever setModel last received, including null; getModel returns it as is.
     */
    @Bindable
    protected BankDetail mModel;

    /**
     * The order is customTextView5, customTextViewLight, linearLayout2, topView, and a subclass
     * must pass views in exactly that order.
     */
    protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextView customTextView5
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight customTextViewLight
        , LinearLayout linearLayout2
        , androidx.constraintlayout.widget.ConstraintLayout topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTextView5 = customTextView5;
        this.customTextViewLight = customTextViewLight;
        this.linearLayout2 = linearLayout2;
        this.topView = topView;
    }

    public abstract void setModel(@Nullable BankDetail model);

    @Nullable
    public BankDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (BankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and not attached: the returned root has no layout parameters from a
        // container until it is added somewhere.
        return (BankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_item, null, false, bindingComponent);
    }
    @NonNull
    public static BankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static BankItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from bank_item instead of inflating a new one.
        return (BankItemBinding)bind(bindingComponent, view, R.layout.bank_item);
    }
}
