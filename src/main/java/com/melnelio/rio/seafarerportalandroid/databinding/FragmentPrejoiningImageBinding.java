/*
 * Exposes the views of the fragment_prejoining_image layout (submit button, check box, image view,
 * toolbar and agreement text) as final fields, and holds three bindable variables: a check entity,
 * an image-view fragment handler and a view model. Static inflate and bind methods build the
 * binding by inflating the layout or by wrapping a view already inflated from it. Setting a
 * variable goes through the subclass, which stores it and schedules the refresh of the views that
 * depend on it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel;

public abstract class FragmentPrejoiningImageBinding extends ViewDataBinding {

    /**
     * View fields are set once in the constructor and never reassigned; the loader view is held
     * privately by the subclass, so it has no field here.
     */
    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatImageView prejoiningImageView;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvAgree;

    /**
     * These variables change only through the subclass setters; each getter returns the stored
     * reference, which stays null until set.
     */
    @Bindable
    protected PrejoiningCheckEntity mModel;

    @Bindable
    protected PrejoiningImageViewFragment mHandler;

    @Bindable
    protected PreJoiningDocumentViewModel mViewmodel;

    /**
     * The base class uses _localFieldCount to size its table of observed fields; the subclass
     * passes 1, for the loading LiveData.
     */
    protected FragmentPrejoiningImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSubmit, CheckBox checkBox, AppCompatImageView prejoiningImageView, View toolbar,
        TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.prejoiningImageView = prejoiningImageView;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
    }

    /**
     * Left abstract so that storing the model also marks the change and requests a rebind in the
     * subclass.
     */
    public abstract void setModel(@Nullable PrejoiningCheckEntity model);

    @Nullable
    public PrejoiningCheckEntity getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable PrejoiningImageViewFragment handler);

    @Nullable
    public PrejoiningImageViewFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable PreJoiningDocumentViewModel viewmodel);

    @Nullable
    public PreJoiningDocumentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated view is returned
     * without being added to root.
     */
    @NonNull
    public static FragmentPrejoiningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end in inflateInternal with fragment_prejoining_image; this overload only
     * adds a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static FragmentPrejoiningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrejoiningImageBinding>inflateInternal(inflater, R.layout.fragment_prejoining_image, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters from a parent are applied to the returned
     * root view.
     */
    @NonNull
    public static FragmentPrejoiningImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrejoiningImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPrejoiningImageBinding>inflateInternal(inflater, R.layout.fragment_prejoining_image, null, false, component);
    }

    /**
     * Binds to an existing view built from this layout, using the default component.
     */
    @NonNull
    public static FragmentPrejoiningImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view came from fragment_prejoining_image.
     */
    @Deprecated
    @NonNull
    public static FragmentPrejoiningImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrejoiningImageBinding)bind(component, view, R.layout.fragment_prejoining_image);
    }
}
