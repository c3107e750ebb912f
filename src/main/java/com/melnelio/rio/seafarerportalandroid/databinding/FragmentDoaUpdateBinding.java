/*
 * Declares the DoA update fragment's binding type: eight views exposed as final fields, bindable
 * slots for a request model, a fragment handler and a view model, and static factories for the DoA
 * update layout. The subclass fills the slots through the abstract setters and mirrors the loading
 * state and model text into these views. The getters return the last value set, or null.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel;

public abstract class FragmentDoaUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomEditText etDoA;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final TextInputLayout tfDoA;

  @NonNull
  public final TextView tfEmergency;

  @NonNull
  public final TextInputLayout tfRemark;

  @NonNull
  public final ToggleButton toggleEmergency;

  @NonNull
  public final View toolbar;

  @Bindable
  protected DoaUpdateReqModel mModel;

  @Bindable
  protected DoaUpdateFragment mHandler;

  @Bindable
  protected DoaUpdateViewModel mViewmodel;

  /**
   * Views are assigned in parameter order: the save button, the two editable fields, their input
   * layouts, the emergency label and toggle, then the toolbar view.
   */
  protected FragmentDoaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CustomEditText etDoA, CustomEditText etRemark, TextInputLayout tfDoA,
      TextView tfEmergency, TextInputLayout tfRemark, ToggleButton toggleEmergency, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDoA = etDoA;
    this.etRemark = etRemark;
    this.tfDoA = tfDoA;
    this.tfEmergency = tfEmergency;
    this.tfRemark = tfRemark;
    this.toggleEmergency = toggleEmergency;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also records a dirty bit and schedules a rebind, so the new model's date and
   * remarks reach the edit fields.
   */
  public abstract void setModel(@Nullable DoaUpdateReqModel model);

  @Nullable
  public DoaUpdateReqModel getModel() {
    return mModel;
  }

  /**
   * The handler receives clicks on the date field and is read at click time, so setting it needs
   * no view update.
   */
  public abstract void setHandler(@Nullable DoaUpdateFragment handler);

  @Nullable
  public DoaUpdateFragment getHandler() {
    return mHandler;
  }

  /**
   * Supplies the loading LiveData that drives the save button's enabled state and the progress
   * bar.
   */
  public abstract void setViewmodel(@Nullable DoaUpdateViewModel viewmodel);

  @Nullable
  public DoaUpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoaUpdateBinding>inflateInternal(inflater, R.layout.fragment_doa_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDoaUpdateBinding>inflateInternal(inflater, R.layout.fragment_doa_update, null, false, component);
  }

  @NonNull
  public static FragmentDoaUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoaUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the DoA update layout instead of inflating a new one.
    return (FragmentDoaUpdateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_doa_update);
  }
}
