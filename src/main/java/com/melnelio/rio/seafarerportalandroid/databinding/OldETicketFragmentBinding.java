/*
 * Declares the typed handle to the e-ticket screen layout: eight view references, plus a bindable
 * OldETicketViewModel that the implementing subclass observes. The static inflate and bind
 * overloads all end in inflateInternal or bind with the old_e_ticket_fragment layout id. The
 * overloads without a component pass DataBindingUtil's default component. Callers get views
 * through these final fields and attach data through setViewmodel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.OldETicketViewModel;

/**
 * Abstract: the concrete instance that inflate or bind returns is a subclass that implements
 * setViewmodel.
 */
public abstract class OldETicketFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView imageView;
    public final AppCompatImageView noDataImage;
    public final ConstraintLayout nodata;
    public final PDFView pdfView;
    public final CustomTextView titleText;
    public final ConstraintLayout topView;
    /**
     * Readable through getViewmodel; it changes only through the subclass's setViewmodel, which
     * also schedules a rebind.
     */
    @Bindable
    protected OldETicketViewModel mViewmodel;

    protected OldETicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView appCompatImageView,
                                        AppCompatImageView appCompatImageView3,
                                        AppCompatImageView imageView,
                                        AppCompatImageView noDataImage,
                                        ConstraintLayout nodata,
                                        PDFView pdfView,
                                        CustomTextView titleText,
                                        ConstraintLayout topView) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.imageView = imageView;
        this.noDataImage = noDataImage;
        this.nodata = nodata;
        this.pdfView = pdfView;
        this.titleText = titleText;
        this.topView = topView;
    }

    /**
     * Convenience overload that uses the default binding component.
     */
    public static OldETicketFragmentBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldETicketFragmentBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot,
                                                    Object component) {
        // Inflates old_e_ticket_fragment under root. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OldETicketFragmentBinding>inflateInternal(inflater, R.layout.old_e_ticket_fragment, root, attachToRoot, component);
    }

    public static OldETicketFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldETicketFragmentBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Passes a null parent and no attach, so the inflated view has no parent layout
        // parameters.
        return ViewDataBinding.<OldETicketFragmentBinding>inflateInternal(inflater, R.layout.old_e_ticket_fragment, null, false, component);
    }

    public static OldETicketFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldETicketFragmentBinding bind(View view,
                                                 Object component) {
        // The cast holds only if the view is the root of old_e_ticket_fragment; bind checks the
        // layout id against it.
        return (OldETicketFragmentBinding) bind(component, view, R.layout.old_e_ticket_fragment);
    }

    public OldETicketViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations must store the view model and request a rebind so the views follow it.
     */
    public abstract void setViewmodel(OldETicketViewModel Viewmodel);
}
