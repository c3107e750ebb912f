/*
 * Abstract binding for the choose_family_member_fragment layout that exposes a close image, a
 * search field, a list and a plain view, together with a bindable ChooseFamilyMemberViewModel.
 * Inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the overloads that take one, and those pass the layout id to ViewDataBinding. A
 * subclass finds the views and implements setViewmodel, which drives the search text and a loading
 * indicator.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel;

public abstract class ChooseFamilyMemberFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final CustomEditText edsearch;
    @NonNull
    public final CustomRecyclerView frv;
    @NonNull
    public final View view8;
    @Bindable
    protected ChooseFamilyMemberViewModel mViewmodel;

    /**
     * _localFieldCount is the number of LiveData values the subclass watches, and the four views
     * arrive already located.
     */
    protected ChooseFamilyMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView close, CustomEditText edsearch, CustomRecyclerView frv, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.edsearch = edsearch;
        this.frv = frv;
        this.view8 = view8;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind, which re-reads
     * and re-registers its LiveData values.
     */
    public abstract void setViewmodel(@Nullable ChooseFamilyMemberViewModel viewmodel);

    @Nullable
    public ChooseFamilyMemberViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the screen's views, using root and attachToRoot as LayoutInflater.inflate does.
     */
    @NonNull
    public static ChooseFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChooseFamilyMemberFragmentBinding>inflateInternal(inflater, R.layout.choose_family_member_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ChooseFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChooseFamilyMemberFragmentBinding>inflateInternal(inflater, R.layout.choose_family_member_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from choose_family_member_fragment instead of
     * inflating a new one.
     */
    public static ChooseFamilyMemberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseFamilyMemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseFamilyMemberFragmentBinding)bind(component, view, R.layout.choose_family_member_fragment);
    }
}
