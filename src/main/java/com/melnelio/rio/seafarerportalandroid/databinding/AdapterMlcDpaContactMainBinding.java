/*
 * Declares the typed view holder for the adapter_mlc_dpa_contact_main layout. It keeps final
 * references to the nested RecyclerView and the bold company-name text, plus the bindable
 * DPAListEntity model. Every static inflate and bind factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that implements
 * setModel and the refresh logic. A caller inflates once per row, then calls setModel to push data
 * into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntity;

public abstract class AdapterMlcDpaContactMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubDpaContactList;

  @NonNull
  public final CustomTextViewBold txtCompanyName;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected DPAListEntity mModel;

  protected AdapterMlcDpaContactMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubDpaContactList, CustomTextViewBold txtCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubDpaContactList = rvSubDpaContactList;
    this.txtCompanyName = txtCompanyName;
  }

  public abstract void setModel(@Nullable DPAListEntity model);

  @Nullable
  public DPAListEntity getModel() {
    return mModel;
  }

  /**
   * With the parent given and attachToRoot false, the row's layout params are resolved against
   * that parent but the view is not added to it, which is what RecyclerView adapters need.
   */
  @NonNull
  public static AdapterMlcDpaContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactMainBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static AdapterMlcDpaContactMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactMainBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterMlcDpaContactMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcDpaContactMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMlcDpaContactMainBinding)bind(component, view, R.layout.adapter_mlc_dpa_contact_main);
  }
}
