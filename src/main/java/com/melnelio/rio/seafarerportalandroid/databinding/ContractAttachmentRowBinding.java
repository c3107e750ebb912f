/*
 * Gives typed access to the two views of the contract_attachment_row layout, a text view and its
 * LinearLayout container, and holds an Attachment model for the row. Every inflate and bind
 * factory resolves to a ViewDataBinding helper given R.layout.contract_attachment_row. A subclass
 * supplies the views to the protected constructor and implements setModel, while getModel returns
 * whatever was last stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.Attachment;

/**
 * Abstract so the subclass decides what setModel does; this type only fixes the view fields and
 * the model accessors.
 */
public abstract class ContractAttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView attachmentTxt;

  @NonNull
  public final LinearLayout linLayout;

  @Bindable
  protected Attachment mModel;

  /**
   * The views are stored as passed and never reassigned; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected ContractAttachmentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView attachmentTxt, LinearLayout linLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTxt = attachmentTxt;
    this.linLayout = linLayout;
  }

  public abstract void setModel(@Nullable Attachment model);

  /**
   * Returns the stored reference unchanged, or null if no model has been set.
   */
  @Nullable
  public Attachment getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, following
   * the usual LayoutInflater rule.
   */
  @NonNull
  public static ContractAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractAttachmentRowBinding>inflateInternal(inflater, R.layout.contract_attachment_row, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root layout params are not resolved against a container.
   */
  @NonNull
  public static ContractAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractAttachmentRowBinding>inflateInternal(inflater, R.layout.contract_attachment_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of this row layout.
   */
  public static ContractAttachmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding class for the layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ContractAttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractAttachmentRowBinding)bind(component, view, R.layout.contract_attachment_row);
  }
}
