/*
 * Holds the ten views of the test layout and the static inflate and bind entry points that return
 * a binding for R.layout.test; it declares no bindable variables. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * into ViewDataBinding with R.layout.test.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold amount;

  @NonNull
  public final CustomTextView bname;

  @NonNull
  public final CustomTextView currency;

  @NonNull
  public final CustomTextViewBold customTextViewBold2;

  @NonNull
  public final CustomTextViewBold customTextViewBold3;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular4;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final View view16;

  /**
   * The views arrive already located in the layout; _localFieldCount is handed to ViewDataBinding
   * as the number of observed fields.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewSemiBold amount, CustomTextView bname, CustomTextView currency,
      CustomTextViewBold customTextViewBold2, CustomTextViewBold customTextViewBold3,
      CustomTextViewRegular customTextViewRegular4, CustomTextViewRegular customTextViewRegular5,
      LinearLayout linearLayout2, LinearLayout linearLayout3, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bname = bname;
    this.currency = currency;
    this.customTextViewBold2 = customTextViewBold2;
    this.customTextViewBold3 = customTextViewBold3;
    this.customTextViewRegular4 = customTextViewRegular4;
    this.customTextViewRegular5 = customTextViewRegular5;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.view16 = view16;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding registered
    // for R.layout.test.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @NonNull
  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.test on the given view; the cast holds because that
    // layout's binding is this type.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
