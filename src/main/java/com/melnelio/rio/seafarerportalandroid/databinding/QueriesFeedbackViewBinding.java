/*
 * Holds typed references to the views of the queries_feedback_view layout and the bindable
 * QueryHdDetail model, and leaves to a subclass how setModel pushes that model into the views. The
 * inflate overloads build the view tree from that layout and return the binding, and the bind
 * overloads attach a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it, so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail;
import com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout;

public abstract class QueriesFeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivNotRead;

  @NonNull
  public final RoundedCornerLayout roundView;

  @NonNull
  public final CustomTextViewMedium tvLastMsg;

  @NonNull
  public final CustomTextViewBold tvQuery;

  @NonNull
  public final CustomTextViewMedium tvQueryTime;

  @NonNull
  public final CustomTextViewMedium tvUser;

  @NonNull
  public final CustomTextViewMedium userNameFirstLetter;

  /**
   * Holds the model last handed to setModel; getModel returns it as is, and it is null until one
   * is set.
   */
  @Bindable
  protected QueryHdDetail mModel;

  /**
   * Only stores the view references it is given and forwards _localFieldCount to ViewDataBinding;
   * the subclass must pass each view in the order of this parameter list.
   */
  protected QueriesFeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivNotRead,
      RoundedCornerLayout roundView, CustomTextViewMedium tvLastMsg, CustomTextViewBold tvQuery,
      CustomTextViewMedium tvQueryTime, CustomTextViewMedium tvUser,
      CustomTextViewMedium userNameFirstLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivNotRead = ivNotRead;
    this.roundView = roundView;
    this.tvLastMsg = tvLastMsg;
    this.tvQuery = tvQuery;
    this.tvQueryTime = tvQueryTime;
    this.tvUser = tvUser;
    this.userNameFirstLetter = userNameFirstLetter;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable QueryHdDetail model);

  @Nullable
  public QueryHdDetail getModel() {
    return mModel;
  }

  @NonNull
  public static QueriesFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.queries_feedback_view and returns the binding typed as this class; that
    // type holds only if the layout is bound to this class.
    return ViewDataBinding.<QueriesFeedbackViewBinding>inflateInternal(inflater, R.layout.queries_feedback_view, root, attachToRoot, component);
  }

  @NonNull
  public static QueriesFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<QueriesFeedbackViewBinding>inflateInternal(inflater, R.layout.queries_feedback_view, null, false, component);
  }

  public static QueriesFeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueriesFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated queries_feedback_view layout for the cast to this
    // type to hold.
    return (QueriesFeedbackViewBinding)bind(component, view, R.layout.queries_feedback_view);
  }
}
