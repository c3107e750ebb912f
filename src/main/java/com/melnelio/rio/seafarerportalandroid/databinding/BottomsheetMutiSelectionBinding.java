/*
 * Declares typed handles for the multi-selection bottom sheet's views and the static ways to
 * obtain them: inflating the layout fresh or binding to a view already inflated from it. Every
 * overload ends in one of two library calls keyed by R.layout.bottomsheet_muti_selection. The
 * concrete subclass fills the final fields through the protected constructor, so they are set once
 * and never reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;

public abstract class BottomsheetMutiSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBottomSheet;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView multiselectionRecycleView;

  @NonNull
  public final Button submitMultiSelection;

  @NonNull
  public final CustomTextViewMedium textView20;

  @NonNull
  public final View view6;

  /**
   * Receives views already found and cast by the subclass. _localFieldCount tells the superclass
   * how many observable fields to track.
   */
  protected BottomsheetMutiSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBottomSheet, ConstraintLayout mainLayout,
      RecyclerView multiselectionRecycleView, Button submitMultiSelection,
      CustomTextViewMedium textView20, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomSheet = closeBottomSheet;
    this.mainLayout = mainLayout;
    this.multiselectionRecycleView = multiselectionRecycleView;
    this.submitMultiSelection = submitMultiSelection;
    this.textView20 = textView20;
    this.view6 = view6;
  }

  @NonNull
  public static BottomsheetMutiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMutiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<BottomsheetMutiSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_muti_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMutiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMutiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMutiSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_muti_selection, null, false, component);
  }

  public static BottomsheetMutiSelectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns a binding over it instead of inflating
    // again. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMutiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetMutiSelectionBinding)bind(component, view, R.layout.bottomsheet_muti_selection);
  }
}
