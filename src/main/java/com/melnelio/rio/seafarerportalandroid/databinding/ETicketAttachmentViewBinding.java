/*
 * Binds the e_ticket_attachment_view layout to an EticketViewModel. It exposes the layout's image,
 * text, PDF, web and container views as final fields and keeps the view model for a concrete
 * subclass to apply. The static inflate methods create the view tree from that layout, and bind
 * attaches to a tree already inflated from it. After either, callers set the view model and the
 * subclass writes its values into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ETicketAttachmentViewBinding extends ViewDataBinding {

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

  
	 @NonNull
    public final WebView webView;

    /**
     * Read back by getViewmodel; only the subclass setter assigns it.
     */
    @Bindable
    protected EticketViewModel mViewmodel;

  
    /**
     * Receives the views in the order the subclass casts them from its slot array; the local field
     * count sizes the table of watched observable values.
     */
    protected ETicketAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  AppCompatImageView appCompatImageView,
		  AppCompatImageView appCompatImageView3, ImageView attachmnetView, ImageView noData,
		  AppCompatImageView noDataImage, TextView noDataMsg, ConstraintLayout nodata,
		  PDFView pdfView, CustomTextView titleText, ConstraintLayout topView, WebView webView) {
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
        this.webView = webView;
    }
    /**
     * The nullable annotation allows null to be passed; how the views react is up to the concrete
     * subclass.
     */
    public abstract void setViewmodel(@Nullable EticketViewModel viewmodel);
    @Nullable
    public EticketViewModel getViewmodel() {
        return mViewmodel;
    }
  
    /**
     * Uses the default binding component; with attachToRoot true the new root is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ETicketAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates e_ticket_attachment_view with the given component, which binding adapters receive
     * during binding.
     */
    @NonNull
    @Deprecated
    public static ETicketAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ETicketAttachmentViewBinding>inflateInternal(inflater, R.layout.e_ticket_attachment_view, root, attachToRoot, component);
    }
  
    @NonNull
    public static ETicketAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static ETicketAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ETicketAttachmentViewBinding>inflateInternal(inflater, R.layout.e_ticket_attachment_view, null, false, component);
    }
  
    /**
     * Expects a view inflated from e_ticket_attachment_view; the overload below looks it up by
     * that layout id and casts the result.
     */
    public static ETicketAttachmentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ETicketAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ETicketAttachmentViewBinding)bind(component, view, R.layout.e_ticket_attachment_view);
    }
}
