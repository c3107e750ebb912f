/*
 * Declares the typed view fields and the view-model slot for the fragment_contract_attachment
 * layout, together with the static factories that build a binding for it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins
 * call inflateInternal or bind with R.layout.fragment_contract_attachment and cast the result. The
 * returned subclass fills the four view fields through the constructor and implements
 * setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel;

public abstract class FragmentContractAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRV;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final View toolbar;

  /**
   * Returned by getViewmodel; subclasses write it in setViewmodel.
   */
  @Bindable
  protected EmploymentContractViewModel mViewmodel;

  /**
   * The four views are passed in already found, in the parameter order attachmentRV,
   * noSearchResult, progressBar, toolbar, which subclass constructors must keep.
   */
  protected FragmentContractAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachmentRV, ImageView noSearchResult,
      CustomProgressBar progressBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRV = attachmentRV;
    this.noSearchResult = noSearchResult;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable EmploymentContractViewModel viewmodel);

  @Nullable
  public EmploymentContractViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentContractAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAttachmentBinding>inflateInternal(inflater, R.layout.fragment_contract_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentContractAttachmentBinding>inflateInternal(inflater, R.layout.fragment_contract_attachment, null, false, component);
  }

  @NonNull
  public static FragmentContractAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view belongs to a fragment_contract_attachment layout.
    return (FragmentContractAttachmentBinding)bind(component, view, R.layout.fragment_contract_attachment);
  }
}
