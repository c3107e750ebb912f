/*
 * Declares the binding for a family member row holding one Beneficiary model. The subclass
 * implements setModel, and getModel returns the last stored value, or null. The inflate and bind
 * overloads differ only in whether a parent and a component are given. A missing component
 * defaults to DataBindingUtil.getDefaultComponent(), and every path ends at inflateInternal or
 * bind with R.layout.family_member_item.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;

/**
 * Binding for one family member row in the beneficiary flow. It shows the member from the
 * model variable.
 */
public abstract class FamilyMemberItemBinding extends ViewDataBinding {
  /**
   * Protected so that the Impl can assign it in setModel; it is read back through getModel.
   */
  @Bindable
  protected Beneficiary mModel;

  /**
   * There are no view fields: the row's text views are private to the subclass.
   */
  protected FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Beneficiary model);

  @Nullable
  public Beneficiary getModel() {
    return mModel;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.family_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller adds the returned root
    // where it needs it.
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.family_member_item, null, false, component);
  }

  public static FamilyMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the family member item layout.
    return (FamilyMemberItemBinding)bind(component, view, R.layout.family_member_item);
  }
}
