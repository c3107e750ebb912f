/*
 * Binds the e_ticket_fragment layout to an EticketViewModel. It exposes ten image, text, PDF and
 * container views as final fields and holds the view model for a concrete subclass to apply.
 * Instances come from inflate, which builds the view tree from that layout, or from bind, which
 * attaches to a tree already inflated from it. Callers then set the view model, and the subclass
 * updates the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel;

public abstract class ETicketFragmentBinding extends ViewDataBinding {

	 @NonNull
    public final AppCompatImageView appCompatImageView;

  
	 @NonNull
    public final AppCompatImageView appCompatImageView3;

  
	 @NonNull
    public final ImageView attachmnetView;

  
	 @NonNull
    public final ImageView noData;

  
	 @NonNull
    public final AppCompatImageView noDataImage;

  
	 @NonNull
    public final TextView noDataMsg;

  
	 @NonNull
    public final ConstraintLayout nodata;

  
	 @NonNull
    public final PDFView pdfView;

  
	 @NonNull
    public final CustomTextView titleText;

  
	 @NonNull
    public final ConstraintLayout topView;

    /**
     * Stored here for getViewmodel; the subclass setter does the assigning.
     */
    @Bindable
    protected EticketViewModel mViewmodel;

  
    /**
     * Views arrive already located and cast by the subclass; _localFieldCount sizes the base
     * class's table of watched observables.
     */
    protected ETicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  AppCompatImageView appCompatImageView,
		  AppCompatImageView appCompatImageView3, ImageView attachmnetView, ImageView noData,
		  AppCompatImageView noDataImage, TextView noDataMsg, ConstraintLayout nodata,
		  PDFView pdfView, CustomTextView titleText, ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.attachmnetView = attachmnetView;
        this.noData = noData;
        this.noDataImage = noDataImage;
        this.noDataMsg = noDataMsg;
        this.nodata = nodata;
        this.pdfView = pdfView;
        this.titleText = titleText;
        this.topView = topView;
    }
    /**
     * Abstract, so how the views react to a new or null view model depends on the concrete
     * subclass.
     */
    public abstract void setViewmodel(@Nullable EticketViewModel viewmodel);
    @Nullable
    public EticketViewModel getViewmodel() {
        return mViewmodel;
    }
  
    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ETicketFragmentBinding>inflateInternal(inflater, R.layout.e_ticket_fragment, root, attachToRoot, component);
    }
  
    @NonNull
    public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root comes back detached and without parent-derived layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ETicketFragmentBinding>inflateInternal(inflater, R.layout.e_ticket_fragment, null, false, component);
    }
  
    /**
     * Expects a view inflated from e_ticket_fragment; the overload below looks it up by that
     * layout id and casts the result to this type.
     */
    public static ETicketFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ETicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ETicketFragmentBinding)bind(component, view, R.layout.e_ticket_fragment);
    }
}
