/*
 * Declares the binding for a family member row on the profile. It exposes one view field,
 * constraintLayout1, and one Beneficiary model. The subclass supplies setModel and fills
 * constraintLayout1 from its id lookup, while getModel returns the stored model, or null until one
 * is set. Every inflate and bind overload reaches inflateInternal or bind with
 * R.layout.family_member_view, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;

/**
 * Binding for one family member row on the profile. It shows the member from the model
 * variable.
 */
public abstract class FamilyMemberViewBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the inner layout directly, and it is set once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @Bindable
  protected Beneficiary mModel;

  /**
   * The subclass passes the view it found by id as constraintLayout1.
   */
  protected FamilyMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
  }

  public abstract void setModel(@Nullable Beneficiary model);

  @Nullable
  public Beneficiary getModel() {
    return mModel;
  }

  @NonNull
  public static FamilyMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberViewBinding>inflateInternal(inflater, R.layout.family_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FamilyMemberViewBinding>inflateInternal(inflater, R.layout.family_member_view, null, false, component);
  }

  public static FamilyMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the family member view layout.
    return (FamilyMemberViewBinding)bind(component, view, R.layout.family_member_view);
  }
}
