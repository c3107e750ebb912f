/*
 * Exposes the attachment_view_beneficiary layout as a typed binding holding a constraint layout,
 * an attachment text view and a BankAttachmentEntity model. The static inflate and bind methods
 * resolve the concrete binding by layout id, and a subclass supplies setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity;

public abstract class AttachmentViewBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView tvAttachment;

  /**
   * The attachment entity currently bound; it is null until setModel is called.
   */
  @Bindable
  protected BankAttachmentEntity mModel;

  /**
   * Receives the two views that have ids from the subclass, in field order, together with the
   * observable slot count.
   */
  protected AttachmentViewBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomTextView tvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvAttachment = tvAttachment;
  }

  /**
   * Implemented by the subclass; the entity it stores is what getModel returns.
   */
  public abstract void setModel(@Nullable BankAttachmentEntity model);

  @Nullable
  public BankAttachmentEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static AttachmentViewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentViewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentViewBeneficiaryBinding>inflateInternal(inflater, R.layout.attachment_view_beneficiary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached.
   */
  @NonNull
  public static AttachmentViewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentViewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentViewBeneficiaryBinding>inflateInternal(inflater, R.layout.attachment_view_beneficiary, null, false, component);
  }

  /**
   * Wraps an existing view inflated from attachment_view_beneficiary instead of inflating a new
   * one.
   */
  public static AttachmentViewBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentViewBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout, since the lookup is keyed by its
    // layout id.
    return (AttachmentViewBeneficiaryBinding)bind(component, view, R.layout.attachment_view_beneficiary);
  }
}
