/*
 * Wraps the adapter_tour_feedback layout. The constructor stores the arrow image and three text
 * views as final fields, and a FeedbackCategoryDetails model is kept in mModel. The model is
 * written only by the abstract setModel that a subclass provides and is read by getModel. Static
 * inflate and bind methods create the binding from the layout or from a view already inflated with
 * it; the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails;

public abstract class AdapterTourFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextViewRegular subTitleName;

  @NonNull
  public final CustomTextViewRegular subTitleValue;

  @NonNull
  public final CustomTextViewBold titleValue;

  /**
   * May be null; getModel returns whatever setModel last stored.
   */
  @Bindable
  protected FeedbackCategoryDetails mModel;

  /**
   * The views arrive already located in the tree, and this constructor only stores them.
   */
  protected AdapterTourFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, CustomTextViewRegular subTitleName, CustomTextViewRegular subTitleValue,
      CustomTextViewBold titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.subTitleName = subTitleName;
    this.subTitleValue = subTitleValue;
    this.titleValue = titleValue;
  }

  public abstract void setModel(@Nullable FeedbackCategoryDetails model);

  @Nullable
  public FeedbackCategoryDetails getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list adapter will add the row itself; root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTourFeedbackBinding>inflateInternal(inflater, R.layout.adapter_tour_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTourFeedbackBinding>inflateInternal(inflater, R.layout.adapter_tour_feedback, null, false, component);
  }

  public static AdapterTourFeedbackBinding bind(@NonNull View view) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTourFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTourFeedbackBinding)bind(component, view, R.layout.adapter_tour_feedback);
  }
}
