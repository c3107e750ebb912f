/*
 * Declares the seven views of the adapter_contact layout, the bindable VesselContactInfoEntity
 * model and static factories. The factories either inflate that layout or bind a view already
 * inflated from it. Subclasses implement setModel, and getModel returns whatever was stored.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class AdapterContactBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageView5;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final CustomTextViewRegular textView11;

  @NonNull
  public final CustomTextViewLight textView13;

  @NonNull
  public final CustomTextViewLight textView19;

  @NonNull
  public final CustomTextViewRegular textView6;

  /**
   * Set by setModel in the subclass; null until a model is given.
   */
  @Bindable
  protected VesselContactInfoEntity mModel;

  /**
   * The views arrive already located and cast by the subclass constructor; this class only keeps
   * references to them.
   */
  protected AdapterContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageView5, ImageView mailIcon, ImageView phone,
      CustomTextViewRegular textView11, CustomTextViewLight textView13,
      CustomTextViewLight textView19, CustomTextViewRegular textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.mailIcon = mailIcon;
    this.phone = phone;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.textView6 = textView6;
  }

  /**
   * The implementation in this document stores the model in mModel, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable VesselContactInfoEntity Model);

  @Nullable
  public VesselContactInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil; attachToRoot decides
    // whether the row is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the adapter_contact layout id, which selects the binding
    // class to build.
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, null, false, component);
  }

  @NonNull
  public static AdapterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from adapter_contact without data binding; the cast assumes
    // the view really is that layout's root.
    return (AdapterContactBinding)bind(component, view, R.layout.adapter_contact);
  }
}
