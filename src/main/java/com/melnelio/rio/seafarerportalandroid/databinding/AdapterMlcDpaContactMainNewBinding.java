/*
 * Declares the typed view holder for the adapter_mlc_dpa_contact_main_new layout. It holds the
 * nested RecyclerView, the bold company-name text and a bindable DPAListEntyNew model. The inflate
 * and bind factories all resolve to the concrete subclass through ViewDataBinding with this one
 * layout id, and that subclass implements setModel. The row is inflated first, then filled by
 * setModel.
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
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew;

public abstract class AdapterMlcDpaContactMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubDpaContactList;

  @NonNull
  public final CustomTextViewBold txtCompanyName;

  /**
   * Written only by the subclass's setModel, so getModel stays null until a model is supplied.
   */
  @Bindable
  protected DPAListEntyNew mModel;

  protected AdapterMlcDpaContactMainNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubDpaContactList, CustomTextViewBold txtCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubDpaContactList = rvSubDpaContactList;
    this.txtCompanyName = txtCompanyName;
  }

  public abstract void setModel(@Nullable DPAListEntyNew model);

  @Nullable
  public DPAListEntyNew getModel() {
    return mModel;
  }

  /**
   * Passing the parent with attachToRoot false resolves layout params against it without adding
   * the row, as a RecyclerView adapter expects.
   */
  @NonNull
  public static AdapterMlcDpaContactMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactMainNewBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_main_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not matched to any container.
   */
  @NonNull
  public static AdapterMlcDpaContactMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactMainNewBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_main_new, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating a fresh one.
   */
  public static AdapterMlcDpaContactMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcDpaContactMainNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMlcDpaContactMainNewBinding)bind(component, view, R.layout.adapter_mlc_dpa_contact_main_new);
  }
}
