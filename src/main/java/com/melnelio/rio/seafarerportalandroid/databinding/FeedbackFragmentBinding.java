/*
 * Declares the typed view handles and the view-model slot for the feedback_fragment layout, and
 * offers static inflate and bind factories that build a concrete binding for it. The concrete
 * subclass supplies setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout feedbackTab;
    @NonNull
    public final View include;
    @NonNull
    public final CustomProgressBar loader;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the view model for subclasses; getViewModel returns it as is, so it stays null until a
     * subclass stores one.
     */
    @Bindable
    protected FeedBackViewModel mViewModel;

    protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout feedbackTab,
             View include, CustomProgressBar loader,
            ViewPager viewPager) {
        // The local field count tells the base class how many observed fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackTab = feedbackTab;
        this.include = include;
        this.loader = loader;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which XML is inflated; root serves as the parent, and the view is
        // attached to it only when attachToRoot is true.
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params.
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
    }

    public static FeedbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which layout the given view belongs to, and the result is
        // cast to this type.
        return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
    }

}
