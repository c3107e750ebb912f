/*
 * Declares the typed view holder for the adapter_mlc_dpa_contact_new layout: the profile image,
 * the tvDpa label, a nested RecyclerView, the bold person-name text and a bindable
 * ContactListEntityNew model. Each inflate or bind factory hands this one layout id to
 * ViewDataBinding, which returns the concrete subclass that implements setModel. Callers inflate
 * the row, then set the model, and fill the image, label and list through the public view fields
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew;

public abstract class AdapterMlcDpaContactNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RecyclerView rvSubDpaContactListNew;

  @NonNull
  public final TextView tvDpa;

  @NonNull
  public final CustomTextViewBold txtPersonName;

  /**
   * Set only by the subclass's setModel, so getModel returns null before the first setModel call.
   */
  @Bindable
  protected ContactListEntityNew mModel;

  protected AdapterMlcDpaContactNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfilePic, RecyclerView rvSubDpaContactListNew,
      TextView tvDpa, CustomTextViewBold txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.rvSubDpaContactListNew = rvSubDpaContactListNew;
    this.tvDpa = tvDpa;
    this.txtPersonName = txtPersonName;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the text views update on a
   * later pass rather than during this call.
   */
  public abstract void setModel(@Nullable ContactListEntityNew model);

  @Nullable
  public ContactListEntityNew getModel() {
    return mModel;
  }

  /**
   * Giving the parent with attachToRoot false resolves the row's layout params against it without
   * adding the view, as adapters need.
   */
  @NonNull
  public static AdapterMlcDpaContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactNewBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static AdapterMlcDpaContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcDpaContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcDpaContactNewBinding>inflateInternal(inflater, R.layout.adapter_mlc_dpa_contact_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterMlcDpaContactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcDpaContactNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMlcDpaContactNewBinding)bind(component, view, R.layout.adapter_mlc_dpa_contact_new);
  }
}
