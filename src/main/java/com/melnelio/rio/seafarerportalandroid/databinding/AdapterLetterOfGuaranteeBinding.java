/*
 * Declares the six text views of an additional document row and the AdditionalDocDetail model
 * slot, with factories that inflate adapter_letter_of_guarantee or bind an existing view of it.
 * One text view uses the medium style and five use the light style. All six are final and set once
 * in the constructor. setModel is abstract, so the subclass decides which views show model data.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail;

public abstract class AdapterLetterOfGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium textView27;

  @NonNull
  public final CustomTextViewLight textView28;

  @NonNull
  public final CustomTextViewLight textView29;

  @NonNull
  public final CustomTextViewLight textView36;

  @NonNull
  public final CustomTextViewLight textView37;

  @NonNull
  public final CustomTextViewLight textView38;

  /**
   * This stays null until setModel runs, and getModel returns it as stored.
   */
  @Bindable
  protected AdditionalDocDetail mModel;

  protected AdapterLetterOfGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium textView27, CustomTextViewLight textView28,
      CustomTextViewLight textView29, CustomTextViewLight textView36,
      CustomTextViewLight textView37, CustomTextViewLight textView38) {
    // The parent takes the component, root and local field count before the view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  public abstract void setModel(@Nullable AdditionalDocDetail model);

  @Nullable
  public AdditionalDocDetail getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLetterOfGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; when root is non-null, its
    // layout params apply even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLetterOfGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLetterOfGuaranteeBinding>inflateInternal(inflater, R.layout.adapter_letter_of_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLetterOfGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLetterOfGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached, and the caller adds it to a container.
    return ViewDataBinding.<AdapterLetterOfGuaranteeBinding>inflateInternal(inflater, R.layout.adapter_letter_of_guarantee, null, false, component);
  }

  public static AdapterLetterOfGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLetterOfGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view already inflated from adapter_letter_of_guarantee to this
    // type.
    return (AdapterLetterOfGuaranteeBinding)bind(component, view, R.layout.adapter_letter_of_guarantee);
  }
}
