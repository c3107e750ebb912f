/*
 * Declares the typed handle for the screenshot_view layout. It exposes three AppCompatImageView
 * fields (delete, ivImage, ivUpload) and the CardView mainMCV, and it has no bindable variables.
 * The inflate overloads create the view tree from that layout through
 * ViewDataBinding.inflateInternal. bind wraps a tree already inflated from it. Each path returns
 * the concrete subclass cast to this abstract type, so callers reach the views only through these
 * final fields.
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

@SuppressWarnings("unchecked")
public abstract class ScreenshotViewBinding extends ViewDataBinding {
    /**
     * Each field is filled once in the constructor and never reassigned, so a reference stays
     * valid for the life of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpload;
    @NonNull
    public final androidx.cardview.widget.CardView mainMCV;
    /**
     * The subclass supplies the views in the parameter order delete, ivImage, ivUpload, mainMCV;
     * swapping two arguments of the same image type would compile but connect the wrong views.
     */
    protected ScreenshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView delete
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivUpload
        , androidx.cardview.widget.CardView mainMCV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.ivImage = ivImage;
        this.ivUpload = ivUpload;
        this.mainMCV = mainMCV;
    }
    @NonNull
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return (ScreenshotViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screenshot_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters in the XML root that depend on a parent
        // are not applied until the view is added somewhere.
        return (ScreenshotViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screenshot_view, null, false, bindingComponent);
    }
    public static ScreenshotViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenshotViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a tree inflated elsewhere; the cast holds only if the view came from
        // screenshot_view.
        return (ScreenshotViewBinding)bind(bindingComponent, view, R.layout.screenshot_view);
    }
}
