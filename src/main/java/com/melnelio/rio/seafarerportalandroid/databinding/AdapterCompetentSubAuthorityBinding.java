/*
 * Declares the three views of the adapter_competent_sub_authority row, an icon image, a
 * ConstraintLayout container and a details text view, together with a DetailEntity model. A
 * concrete subclass finds the views, hands them to the protected constructor and implements
 * setModel to apply the model. The static inflate methods build a fresh tree from
 * R.layout.adapter_competent_sub_authority, and bind wraps an existing one. Methods without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity;

public abstract class AdapterCompetentSubAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout tvContacts;

  @NonNull
  public final CustomTextViewMedium txtDetails;

  @Bindable
  protected DetailEntity mModel;

  protected AdapterCompetentSubAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, ConstraintLayout tvContacts,
      CustomTextViewMedium txtDetails) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views must be passed as imgIcon,
    // tvContacts, txtDetails, since each one is assigned to the field of that name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContacts = tvContacts;
    this.txtDetails = txtDetails;
  }

  public abstract void setModel(@Nullable DetailEntity Model);

  @Nullable
  public DetailEntity getModel() {
    // Returns the current DetailEntity, or null if none has been assigned yet.
    return mModel;
  }

  @NonNull
  public static AdapterCompetentSubAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent decides the row's layout parameters, and attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompetentSubAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompetentSubAuthorityBinding>inflateInternal(inflater, R.layout.adapter_competent_sub_authority, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompetentSubAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompetentSubAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout parameters are not
    // resolved by any container.
    return ViewDataBinding.<AdapterCompetentSubAuthorityBinding>inflateInternal(inflater, R.layout.adapter_competent_sub_authority, null, false, component);
  }

  public static AdapterCompetentSubAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompetentSubAuthorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from adapter_competent_sub_authority and casts the result to
    // this binding type.
    return (AdapterCompetentSubAuthorityBinding)bind(component, view, R.layout.adapter_competent_sub_authority);
  }
}
