/*
 * Gives typed access to the two named views of the queries_feedback_sender_view layout and to its
 * QueryDTDetail model variable. Unlike the receiver row, it exposes no date or user view as a
 * field. Every static inflate and bind method passes this layout's id to ViewDataBinding.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail;

/**
 * Binding for one sent message of a query conversation.
 */
public abstract class QueriesFeedbackSenderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraint1;

  @NonNull
  public final CustomTextViewRegular textView17;

  /**
   * Last model given to setModel, or null before any call. getModel returns it unchanged.
   */
  @Bindable
  protected QueryDTDetail mModel;

  /**
   * Only the container and the message text are fields here. Any other bound view stays private to
   * the subclass.
   */
  protected QueriesFeedbackSenderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraint1, CustomTextViewRegular textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint1 = contraint1;
    this.textView17 = textView17;
  }

  /**
   * The subclass stores the value and marks it dirty so the views are rewritten on the next
   * rebind.
   */
  public abstract void setModel(@Nullable QueryDTDetail model);

  @Nullable
  public QueryDTDetail getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the row is also added
   * to root.
   */
  @NonNull
  public static QueriesFeedbackSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueriesFeedbackSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_sender_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is returned detached.
   */
  @NonNull
  public static QueriesFeedbackSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QueriesFeedbackSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_sender_view, null, false, component);
  }

  public static QueriesFeedbackSenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from queries_feedback_sender_view.
   */
  @Deprecated
  public static QueriesFeedbackSenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QueriesFeedbackSenderViewBinding)bind(component, view, R.layout.queries_feedback_sender_view);
  }
}
