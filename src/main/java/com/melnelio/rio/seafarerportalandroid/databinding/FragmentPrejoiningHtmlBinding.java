/*
 * Exposes the views of the fragment_prejoining_html layout (submit button, check box, loader,
 * toolbar and web view) as final fields, and holds three bindable variables: a check entity, a
 * fragment handler and a view model. The static inflate and bind methods create a binding either
 * by inflating that layout or by attaching to a view already built from it. The concrete subclass
 * implements the setters, so storing a variable there also schedules the view refresh that reads
 * it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel;

public abstract class FragmentPrejoiningHtmlBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes, so callers can keep
     * references to these views for the binding's whole life.
     */
    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CustomProgressBar htmlLoader;

    @NonNull
    public final View toolbar;

    @NonNull
    public final WebView webViewPrejoining;

    /**
     * The three variables are written only by the subclass setters; the getters return them as
     * stored, so each is null until its setter has run.
     */
    @Bindable
    protected PrejoiningCheckEntity mModel;

    @Bindable
    protected PrejoiningHtmlViewFragment mHandler;

    @Bindable
    protected PreJoiningDocumentViewModel mViewmodel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
     * the view model's loading LiveData.
     */
    protected FragmentPrejoiningHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSubmit, AppCompatCheckBox checkBox, CustomProgressBar htmlLoader, View toolbar,
        WebView webViewPrejoining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.htmlLoader = htmlLoader;
        this.toolbar = toolbar;
        this.webViewPrejoining = webViewPrejoining;
    }

    /**
     * The setter is abstract so the subclass can record which input changed and request a rebind
     * along with storing the value.
     */
    public abstract void setModel(@Nullable PrejoiningCheckEntity model);

    @Nullable
    public PrejoiningCheckEntity getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable PrejoiningHtmlViewFragment handler);

    @Nullable
    public PrejoiningHtmlViewFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable PreJoiningDocumentViewModel viewmodel);

    @Nullable
    public PreJoiningDocumentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is false, root is used only
     * for layout parameters and the view is returned unattached.
     */
    @NonNull
    public static FragmentPrejoiningHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the parentless variant, both calling inflateInternal
     * with the same layout resource.
     */
    @Deprecated
    @NonNull
    public static FragmentPrejoiningHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrejoiningHtmlBinding>inflateInternal(inflater, R.layout.fragment_prejoining_html, root, attachToRoot, component);
    }

    /**
     * With no parent, layout parameters from the XML root have no parent to resolve against, so
     * the caller must supply them when adding the view.
     */
    @NonNull
    public static FragmentPrejoiningHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrejoiningHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPrejoiningHtmlBinding>inflateInternal(inflater, R.layout.fragment_prejoining_html, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentPrejoiningHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_prejoining_html; a view from another
     * layout gives a binding of another type.
     */
    @Deprecated
    @NonNull
    public static FragmentPrejoiningHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrejoiningHtmlBinding)bind(component, view, R.layout.fragment_prejoining_html);
    }
}
