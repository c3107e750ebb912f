/*
 * Holds the views of one attachment row, an image and a name label, together with the Attachment
 * model bound to that row. The static inflate methods create the row from
 * R.layout.adapter_attachment_item_view. bind wraps a view already inflated from that layout. Each
 * returns the concrete binding, which implements setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment;

public abstract class AdapterAttachmentItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final CustomTextViewMedium name;
    /**
     * Stays null until setModel is called, and getModel returns it unchanged.
     */
    @Bindable
    protected Attachment mModel;
    /**
     * Both views are final and are assigned once from the bindings mapped by the concrete class.
     */
    protected AdapterAttachmentItemViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView7, CustomTextViewMedium name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.name = name;
    }
    public abstract void setModel(@Nullable Attachment model);
    @Nullable
    public Attachment getModel() {
        return mModel;
    }
    /**
     * Passing the parent with attachToRoot false gives the row that parent's layout parameters
     * without adding it, while true adds it immediately.
     */
    @NonNull
    public static AdapterAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAttachmentItemViewBinding>inflateInternal(inflater, R.layout.adapter_attachment_item_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static AdapterAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAttachmentItemViewBinding>inflateInternal(inflater, R.layout.adapter_attachment_item_view, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static AdapterAttachmentItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAttachmentItemViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterAttachmentItemViewBinding)bind(component, view, R.layout.adapter_attachment_item_view);
    }
}
