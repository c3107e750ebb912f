/*
 * Declares the typed handle to the feedback conversation screen: nine final view references and
 * one bindable view model, plus static ways to obtain it. Every inflate overload and bind ends in
 * ViewDataBinding, which creates the concrete subclass for
 * R.layout.fragment_queries_feedback_detail. That subclass passes the views into this constructor
 * and implements setViewModel, and getViewModel reads back what it stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel;

/**
 * Binding for fragment_queries_feedback_detail: header, conversation list, screenshot strip
 * and the input row with attach and send.
 */
public abstract class FragmentQueriesFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attach;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatCheckBox chkIncludeLogs;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView rcvChatDt;

  @NonNull
  public final RecyclerView recyclerScreenshot;

  @NonNull
  public final ImageView send;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected QueriesFeedbackDetailViewModel mViewModel;

  /**
   * The subclass passes the views in this order. Swapping two arguments of the same type, such as
   * the two RecyclerViews, would still compile but wire the wrong lists.
   */
  protected FragmentQueriesFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attach, ImageView backArrow, AppCompatCheckBox chkIncludeLogs,
      ConstraintLayout constraint, CustomTextView headerTitle, EditText message,
      RecyclerView rcvChatDt, RecyclerView recyclerScreenshot, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.backArrow = backArrow;
    this.chkIncludeLogs = chkIncludeLogs;
    this.constraint = constraint;
    this.headerTitle = headerTitle;
    this.message = message;
    this.rcvChatDt = rcvChatDt;
    this.recyclerScreenshot = recyclerScreenshot;
    this.send = send;
  }

  public abstract void setViewModel(@Nullable QueriesFeedbackDetailViewModel viewModel);

  /**
   * Returns the stored view model as is, or null if none was set.
   */
  @Nullable
  public QueriesFeedbackDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The view is inflated against root for layout params and attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueriesFeedbackDetailBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueriesFeedbackDetailBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_queries_feedback_detail; the result is cast to
   * this type.
   */
  public static FragmentQueriesFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component form sits behind bind(view), and its cast assumes the view belongs to this
   * layout.
   */
  @Deprecated
  public static FragmentQueriesFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueriesFeedbackDetailBinding)bind(component, view, R.layout.fragment_queries_feedback_detail);
  }
}
