/*
 * Binds the documents_view layout to a DocumentEntity and a Count. It holds that layout's four
 * views as final fields and keeps the two bindable variables, while a concrete subclass supplies
 * setModel and setCount. Callers get an instance from inflate, which builds a new view tree, or
 * from bind, which attaches to an existing one. Either way they set the variables afterwards, and
 * the subclass refreshes the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Count;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public abstract class DocumentsViewBinding extends ViewDataBinding {

	 @NonNull
    public final ConstraintLayout constraintLayout;


	 @NonNull
    public final ImageView ivNext;

  
	 @NonNull
    public final CustomTextViewRegular tvDocumentCount;

    @NonNull
    public final CustomTextViewBold tvDocumentType;

    /**
     * Kept here so getModel can read it back; only the subclass setter assigns it and schedules a
     * rebind.
     */
    @Bindable
    protected DocumentEntity mModel;
    @Bindable
    protected Count mCount;

  
    /**
     * Receives views the subclass has already located, in slot order; the local field count tells
     * the base class how many observable values it may need to watch.
     */
    protected DocumentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
		  ConstraintLayout constraintLayout,
		  ImageView ivNext, CustomTextViewRegular tvDocumentCount,
		  CustomTextViewBold tvDocumentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivNext = ivNext;
        this.tvDocumentCount = tvDocumentCount;
        this.tvDocumentType = tvDocumentType;
    }
    public abstract void setModel(@Nullable DocumentEntity model);
    @Nullable
    public DocumentEntity getModel() {
        return mModel;
    }
    
    public abstract void setCount(@Nullable Count count);
    @Nullable
    public Count getCount() {
        return mCount;
    }
  
    /**
     * Uses the library's default binding component; with attachToRoot true the inflated root is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentsViewBinding>inflateInternal(inflater, R.layout.documents_view, root, attachToRoot, component);
    }
  
    @NonNull
    public static DocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static DocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DocumentsViewBinding>inflateInternal(inflater, R.layout.documents_view, null, false, component);
    }
  
    /**
     * Expects a view that was inflated from documents_view, since the overload below looks it up
     * by that layout id and casts the result.
     */
    public static DocumentsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocumentsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DocumentsViewBinding)bind(component, view, R.layout.documents_view);
    }
}
