/*
 * Declares the typed handle for the attachment_view layout: two public view references, a bindable
 * DownloadFilesEntity model and static factories. Each inflate or bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.attachment_view and casts the result.
 * Callers then pass a model through setModel, which a subclass implements. The overloads without a
 * component argument just add DataBindingUtil's default component.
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

public abstract class AttachmentViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView tvAttachment;
    /**
     * Written by the subclass's setModel and read by getModel and executeBindings; it is null
     * until a model is set, and setModel(null) puts it back to null.
     */
    @Bindable
    protected com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity mModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected AttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextView tvAttachment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvAttachment = tvAttachment;
    }

    public abstract void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity model);

    @Nullable
    public com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the
        // app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AttachmentViewBinding)ViewDataBinding.inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.attachment_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the root view comes back detached and without layout
        // parameters from a container.
        return (AttachmentViewBinding)ViewDataBinding.inflateInternal(inflater, com.melnelio.rio.seafarerportalandroid.R.layout.attachment_view, null, false, bindingComponent);
    }
    @NonNull
    public static AttachmentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static AttachmentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from attachment_view instead of inflating a new one.
        return (AttachmentViewBinding)bind(bindingComponent, view, com.melnelio.rio.seafarerportalandroid.R.layout.attachment_view);
    }
}
