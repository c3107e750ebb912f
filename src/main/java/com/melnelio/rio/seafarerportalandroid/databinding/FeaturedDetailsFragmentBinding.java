/*
 * Declares the typed view holder for the featured_details_fragment layout. It keeps final
 * references to the layout's views and to the bound FeaturedDetailsViewModel, and offers static
 * inflate and bind entry points. Every inflate or bind overload ends in a ViewDataBinding call
 * that receives R.layout.featured_details_fragment. The concrete
 * FeaturedDetailsFragmentBindingImpl supplies the views and implements setViewmodel, so callers
 * inflate first and then set the view model to have its values pushed into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel;

/**
 * Abstract because setViewmodel is left to a subclass; FeaturedDetailsFragmentBindingImpl in this
 * package provides it.
 */
public abstract class FeaturedDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    /**
     * Typed as a WebView. FeaturedDetailsFragmentBindingImpl passes it the view model's content
     * string through CustomBindingAdapters.set_contenthtml rather than setting plain text.
     */
    @NonNull
    public final WebView customTextView2;

    @NonNull
    public final CustomTextViewSemiBold customTextView4;

    @NonNull
    public final CustomTextViewRegular customTextViewRegular7;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final Toolbar topView;

    @NonNull
    public final View view;

    /**
     * Current view model. getViewmodel returns this field directly, so it is null until
     * setViewmodel stores a value.
     */
    @Bindable
    protected FeaturedDetailsViewModel mViewmodel;

    /**
     * Takes the views already resolved from the inflated hierarchy. _localFieldCount is the number
     * of observable slots the subclass registers: 3 in FeaturedDetailsFragmentBindingImpl, one
     * each for content, date and isloading.
     */
    protected FeaturedDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatImageView appCompatImageView,
        AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
        WebView customTextView2, CustomTextViewSemiBold customTextView4,
        CustomTextViewRegular customTextViewRegular7, CustomProgressBar progressBar,
        CustomTextView titleText, Toolbar topView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.customTextView2 = customTextView2;
        this.customTextView4 = customTextView4;
        this.customTextViewRegular7 = customTextViewRegular7;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.topView = topView;
        this.view = view;
    }

    public abstract void setViewmodel(@Nullable FeaturedDetailsViewModel viewmodel);

    @Nullable
    public FeaturedDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the four-argument overload, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static FeaturedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.featured_details_fragment with root as the parent. As with LayoutInflater,
     * attachToRoot true also adds the new hierarchy to root.
     */
    @NonNull
    @Deprecated
    public static FeaturedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturedDetailsFragmentBinding>inflateInternal(inflater, R.layout.featured_details_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static FeaturedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeaturedDetailsFragmentBinding>inflateInternal(inflater, R.layout.featured_details_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from featured_details_fragment instead of inflating a
     * new one.
     */
    @NonNull
    public static FeaturedDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedDetailsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FeaturedDetailsFragmentBinding)bind(component, view, R.layout.featured_details_fragment);
    }
}
