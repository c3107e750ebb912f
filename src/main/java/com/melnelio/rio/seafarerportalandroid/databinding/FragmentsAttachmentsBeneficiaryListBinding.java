/*
 * Declares the binding type for the beneficiary attachment list layout: six views as public final
 * fields plus two bindable variables, a handler fragment and a view model. Setters for both
 * variables are abstract, so the concrete binding sets its own dirty bits and requests a rebind;
 * the getters here return the stored field. Static inflate and bind methods resolve to the fixed
 * layout resource. The overloads that take no component argument use DataBindingUtil's default
 * component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.DocumentAttachmentBeneficiaryViewmodel;

public abstract class FragmentsAttachmentsBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final FloatingActionButton fabAddDoc;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvNoAttchements;

  @Bindable
  protected DocAttachmentBeneficiaryFragment mHandler;

  @Bindable
  protected DocumentAttachmentBeneficiaryViewmodel mViewmodel;

  protected FragmentsAttachmentsBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSave, FloatingActionButton fabAddDoc,
      ImageView noSearchResult, RecyclerView recyclerViewAttachment, View toolbar,
      TextView tvNoAttchements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fabAddDoc = fabAddDoc;
    this.noSearchResult = noSearchResult;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.toolbar = toolbar;
    this.tvNoAttchements = tvNoAttchements;
  }

  /**
   * The concrete binding stores the handler here. Its click callbacks read the stored handler at
   * click time to call addFiles or attachFiles.
   */
  public abstract void setHandler(@Nullable DocAttachmentBeneficiaryFragment handler);

  /**
   * Returns the value last set, or null before the first setHandler call.
   */
  @Nullable
  public DocAttachmentBeneficiaryFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable DocumentAttachmentBeneficiaryViewmodel viewmodel);

  /**
   * Returns the view model last set, or null if none has been set.
   */
  @Nullable
  public DocumentAttachmentBeneficiaryViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentsAttachmentsBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsAttachmentsBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentsAttachmentsBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragments_attachments_beneficiary_list, null, false, component);
  }

  @NonNull
  public static FragmentsAttachmentsBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsAttachmentsBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentsAttachmentsBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragments_attachments_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsAttachmentsBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsAttachmentsBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of this layout, since the lookup uses this layout
    // resource.
    return (FragmentsAttachmentsBeneficiaryListBinding)bind(component, view, R.layout.fragments_attachments_beneficiary_list);
  }
}
