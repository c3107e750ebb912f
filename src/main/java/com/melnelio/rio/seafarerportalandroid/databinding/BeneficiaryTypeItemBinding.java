/*
 * Holds the views of one beneficiary_type_item row and the entity whose data they show. The static
 * inflate and bind methods create a binding for that layout or attach one to an existing view, and
 * the concrete subclass implements setModel and the view updates. For example, a list adapter
 * would inflate one binding per row and call setModel each time it binds a row to an entity.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity;

/**
 * The view fields are set once in the constructor and stay fixed for the life of the binding.
 */
public abstract class BeneficiaryTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout beneficiaryTypeItemView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivSelectedBeneficiaryType;

  @NonNull
  public final CustomTextView textBeneficiaryTypeName;

  /**
   * Written by setModel in the subclass; getModel returns null until a model has been set.
   */
  @Bindable
  protected BeneficiaryTypeEntity mModel;

  protected BeneficiaryTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout beneficiaryTypeItemView, CardView itemCard,
      ImageView ivSelectedBeneficiaryType, CustomTextView textBeneficiaryTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryTypeItemView = beneficiaryTypeItemView;
    this.itemCard = itemCard;
    this.ivSelectedBeneficiaryType = ivSelectedBeneficiaryType;
    this.textBeneficiaryTypeName = textBeneficiaryTypeName;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind; a null model shows empty text and
   * the unselected drawable.
   */
  public abstract void setModel(@Nullable BeneficiaryTypeEntity model);

  @Nullable
  public BeneficiaryTypeEntity getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static BeneficiaryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take its layout parameters from the parent even when it
    // is not attached.
    return ViewDataBinding.<BeneficiaryTypeItemBinding>inflateInternal(inflater, R.layout.beneficiary_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root of the row layout are not
    // applied.
    return ViewDataBinding.<BeneficiaryTypeItemBinding>inflateInternal(inflater, R.layout.beneficiary_type_item, null, false, component);
  }

  public static BeneficiaryTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from beneficiary_type_item, or the cast cannot hold.
    return (BeneficiaryTypeItemBinding)bind(component, view, R.layout.beneficiary_type_item);
  }
}
