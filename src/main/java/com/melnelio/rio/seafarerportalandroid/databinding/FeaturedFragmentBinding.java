/*
 * Declares the typed view holder for the featured_fragment layout. It holds final references to
 * the layout's list, tab strip, empty-state group and included view, plus the bound
 * FeaturedViewModel. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.featured_fragment. FeaturedFragmentBindingImpl fills the fields and implements
 * setViewmodel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel;

public abstract class FeaturedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featurerv;

    /**
     * Typed as a plain View. The concrete class takes it from an id-mapped slot and has no
     * included-layout binding for it.
     */
    @NonNull
    public final View include2;

    @NonNull
    public final AppCompatImageView noDataImage;

    /**
     * executeBindings in FeaturedFragmentBindingImpl touches neither this view nor noDataImage.
     */
    @NonNull
    public final ConstraintLayout nodata;

    @NonNull
    public final TabLayout tabs;

    /**
     * getViewmodel returns this field directly, so it is null until setViewmodel stores a value.
     */
    @Bindable
    protected FeaturedViewModel mViewmodel;

    /**
     * _localFieldCount is 1 in FeaturedFragmentBindingImpl, for its single isloading observer.
     */
    protected FeaturedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView featurerv, View include2, AppCompatImageView noDataImage,
        ConstraintLayout nodata, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featurerv = featurerv;
        this.include2 = include2;
        this.noDataImage = noDataImage;
        this.nodata = nodata;
        this.tabs = tabs;
    }

    public abstract void setViewmodel(@Nullable FeaturedViewModel viewmodel);

    @Nullable
    public FeaturedViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates using the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates featured_fragment with root as the parent, attaching it when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturedFragmentBinding>inflateInternal(inflater, R.layout.featured_fragment, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root itself.
     */
    @NonNull
    public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeaturedFragmentBinding>inflateInternal(inflater, R.layout.featured_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from featured_fragment instead of inflating again.
     */
    @NonNull
    public static FeaturedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturedFragmentBinding)bind(component, view, R.layout.featured_fragment);
    }
}
