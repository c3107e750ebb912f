/*
 * Abstract binding for the all_documents_view layout. It exposes six of the layout's views as
 * final fields and holds the DocumentEntity that a subclass renders into them. Callers get an
 * instance from one of the static factories and then pass a document through setModel. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public abstract class AllDocumentsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextViewRegular tvDocExpire;

  @NonNull
  public final CustomTextViewRegular tvDocumentPlace;

  @NonNull
  public final CustomTextViewBold tvDocumentType;

  @Bindable
  protected DocumentEntity mModel;

  protected AllDocumentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, ConstraintLayout constraintLayout, ImageView ivNext,
      CustomTextViewRegular tvDocExpire, CustomTextViewRegular tvDocumentPlace,
      CustomTextViewBold tvDocumentType) {
    // The superclass constructor has to run before any field is assigned. The local field count is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.ivNext = ivNext;
    this.tvDocExpire = tvDocExpire;
    this.tvDocumentPlace = tvDocumentPlace;
    this.tvDocumentType = tvDocumentType;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, because the views
   * only change during the next binding pass.
   */
  public abstract void setModel(@Nullable DocumentEntity model);

  @Nullable
  public DocumentEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDocumentsViewBinding>inflateInternal(inflater, R.layout.all_documents_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<AllDocumentsViewBinding>inflateInternal(inflater, R.layout.all_documents_view, null, false, component);
  }

  public static AllDocumentsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDocumentsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from all_documents_view, because bind looks the
    // binding up by that layout id.
    return (AllDocumentsViewBinding)bind(component, view, R.layout.all_documents_view);
  }
}
