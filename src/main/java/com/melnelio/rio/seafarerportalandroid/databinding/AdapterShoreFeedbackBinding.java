/*
 * Declares the views of the adapter_shore_feedback layout: a next icon, a nested RecyclerView and
 * three text views. It also holds a model slot for FeedbackCategoryDetails and provides static
 * factories that inflate or bind the layout through ViewDataBinding. The subclass supplies the
 * view references through the constructor and implements setModel.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails;

public abstract class AdapterShoreFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  /**
   * This class only exposes the nested list. Nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView subListRV;

  @NonNull
  public final CustomTextViewLight subTitleName;

  @NonNull
  public final CustomTextViewLight subTitleValue;

  @NonNull
  public final CustomTextViewSemiBold titleValue;

  /**
   * Row model. getModel returns whatever setModel last stored, or null if nothing was set.
   */
  @Bindable
  protected FeedbackCategoryDetails mModel;

  protected AdapterShoreFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, RecyclerView subListRV, CustomTextViewLight subTitleName,
      CustomTextViewLight subTitleValue, CustomTextViewSemiBold titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.subListRV = subListRV;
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
  public static AdapterShoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShoreFeedbackBinding>inflateInternal(inflater, R.layout.adapter_shore_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoreFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a parent itself.
    return ViewDataBinding.<AdapterShoreFeedbackBinding>inflateInternal(inflater, R.layout.adapter_shore_feedback, null, false, component);
  }

  public static AdapterShoreFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShoreFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_shore_feedback.
    return (AdapterShoreFeedbackBinding)bind(component, view, R.layout.adapter_shore_feedback);
  }
}
