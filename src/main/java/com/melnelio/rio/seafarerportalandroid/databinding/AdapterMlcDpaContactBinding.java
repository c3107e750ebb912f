/*
 * Declares the binding for the adapter_mlc_dpa_contact layout. It holds four image views, a
 * TextView, and four custom text views for address, email, name and phone, plus a bindable
 * ContactListEntity in mModel. Every static inflate and bind method passes that layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * The concrete subclass implements setModel and copies the entity's text fields into the five text
 * views on each binding pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity;

public abstract class AdapterMlcDpaContactBinding extends ViewDataBinding {
  /**
   * The four image views receive no model data in the binding pass and are exposed so callers can
   * reach them.
   */
  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * Shows the entity's title, while txtPersonName shows its subTitle.
   */
  @NonNull
  public final TextView tvDpa;

  @NonNull
  public final CustomTextViewMedium txtAddress;

  @NonNull
  public final CustomTextViewMedium txtEmail;

  @NonNull
  public final CustomTextViewBold txtPersonName;

  @NonNull
  public final CustomTextViewMedium txtPhone;

  /**
   * Last model given to setModel, null until one is set.
   */
  @Bindable
  protected ContactListEntity mModel;

  /**
   * The argument order must match the casts in the subclass constructor, which map each view to
   * its slot.
   */
  protected AdapterMlcDpaContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddress, AppCompatImageView imgEmail, AppCompatImageView imgPhone,
      AppCompatImageView ivProfilePic, TextView tvDpa, CustomTextViewMedium txtAddress,
      CustomTextViewMedium txtEmail, CustomTextViewBold txtPersonName,
      CustomTextViewMedium txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.ivProfilePic = ivProfilePic;
    this.tvDpa = tvDpa;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtPersonName = txtPersonName;
    this.txtPhone = txtPhone;
  }

  /**
   * Stores the model and requests a rebind, so the views change on the next pass rather than
   * during this call.
   */
  public abstract void setModel(@Nullable ContactListEntity model);

  @Nullable
  public ContactListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMlcDpaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates adapter_mlc_dpa_contact.
    return ViewDataBinding.<AdapterMlcDpaContactBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMlcDpaContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root stays detached.
    return ViewDataBinding.<AdapterMlcDpaContactBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact, null, false, component);
  }

  public static AdapterMlcDpaContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcDpaContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_mlc_dpa_contact layout.
    return (AdapterMlcDpaContactBinding)bind(component, view, R.layout.adapter_mlc_dpa_contact);
  }
}
