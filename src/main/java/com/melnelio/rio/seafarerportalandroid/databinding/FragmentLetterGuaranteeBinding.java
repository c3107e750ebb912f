/*
 * Declares the binding for the letter-of-guarantee fragment layout. It holds the layout's no-data
 * image and RecyclerView, keeps a LetterOfGuaranteeViewModel variable for a subclass to set, and
 * offers static inflate and bind factories that all route to ViewDataBinding with
 * R.layout.fragment_letter_guarantee.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.LetterOfGuaranteeViewModel;

public abstract class FragmentLetterGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected LetterOfGuaranteeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass uses.
   * The views arrive already cast, so their order must match the subclass's constructor.
   */
  protected FragmentLetterGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataImage, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable LetterOfGuaranteeViewModel viewModel);

  @Nullable
  public LetterOfGuaranteeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLetterGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent; the four-argument form takes an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_letter_guarantee against root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentLetterGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_letter_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLetterGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and false for attach, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentLetterGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_letter_guarantee, null, false, component);
  }

  public static FragmentLetterGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_letter_guarantee.
    return (FragmentLetterGuaranteeBinding)bind(component, view, R.layout.fragment_letter_guarantee);
  }
}
