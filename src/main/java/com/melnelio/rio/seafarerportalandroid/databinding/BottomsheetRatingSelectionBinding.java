/*
 * Declares typed handles for the rating-selection bottom sheet: a close icon, the root
 * ConstraintLayout, a RecyclerView, a title and a plain View. It also provides static factories
 * that inflate the layout fresh or attach to an existing view. Every overload funnels into one of
 * two library calls keyed by R.layout.bottomsheet_rating_selection. The subclass supplies the
 * views through the protected constructor, which makes them final and marks them non-null.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;

public abstract class BottomsheetRatingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeRatingBottomSheet;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView ratingselectionRecycleView;

  @NonNull
  public final CustomTextViewMedium sheetTitle;

  @NonNull
  public final View view6;

  /**
   * Stores the views handed over by the subclass. _localFieldCount goes to the superclass so it
   * can size its observer tracking.
   */
  protected BottomsheetRatingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeRatingBottomSheet, ConstraintLayout mainLayout,
      RecyclerView ratingselectionRecycleView, CustomTextViewMedium sheetTitle, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRatingBottomSheet = closeRatingBottomSheet;
    this.mainLayout = mainLayout;
    this.ratingselectionRecycleView = ratingselectionRecycleView;
    this.sheetTitle = sheetTitle;
    this.view6 = view6;
  }

  @NonNull
  public static BottomsheetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<BottomsheetRatingSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_rating_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRatingSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_rating_selection, null, false, component);
  }

  public static BottomsheetRatingSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one. The result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRatingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRatingSelectionBinding)bind(component, view, R.layout.bottomsheet_rating_selection);
  }
}
