/*
 * Exposes the toolbar and web view of the fragment_privacy_policy layout as final fields, with
 * static inflate and bind methods that create the binding by inflating the layout or wrapping an
 * existing view. It declares no bindable variables, so nothing on it needs setting after creation.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView;

/**
 * Having no variables, this binding adds no setters; any content in the web view must be loaded
 * through the webView field.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final View toolbar;

    @NonNull
    public final CustomWebView webView;

    /**
     * Both view references are fixed at construction and never reassigned.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbar, CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is returned unattached.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied; all inflate paths reach
     * inflateInternal with fragment_privacy_policy.
     */
    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_privacy_policy using the default component; the
     * deprecated overload below casts the result to this type.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }
}
