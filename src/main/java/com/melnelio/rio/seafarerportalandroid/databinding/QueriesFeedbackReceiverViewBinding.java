/*
 * Holds typed references to the views of the queries_feedback_receiver_view layout and to the
 * QueryDTDetail model it shows. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding, which returns the binding object for that layout. Callers then hand a model to
 * setModel, and the subclass turns it into text on the views.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail;

/**
 * Binding for one received message of a query conversation.
 */
public abstract class QueriesFeedbackReceiverViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraint1;

  @NonNull
  public final CustomTextViewRegular textView17;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvUser;

  /**
   * Last model passed to setModel, or null until one is set. getModel returns it, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected QueryDTDetail mModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes on to
   * ViewDataBinding as the number of observed fields.
   */
  protected QueriesFeedbackReceiverViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraint1, CustomTextViewRegular textView17,
      CustomTextView tvDate, CustomTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint1 = contraint1;
    this.textView17 = textView17;
    this.tvDate = tvDate;
    this.tvUser = tvUser;
  }

  /**
   * The subclass implements this. It also stores the value in mModel and schedules the texts to be
   * rewritten.
   */
  public abstract void setModel(@Nullable QueryDTDetail model);

  @Nullable
  public QueryDTDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default component. root supplies layout parameters, and when attachToRoot is true it
   * also becomes the parent of the inflated row.
   */
  @NonNull
  public static QueriesFeedbackReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueriesFeedbackReceiverViewBinding>inflateInternal(inflater, R.layout.queries_feedback_receiver_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and gets no layout parameters until it
   * is added to a parent.
   */
  @NonNull
  public static QueriesFeedbackReceiverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackReceiverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QueriesFeedbackReceiverViewBinding>inflateInternal(inflater, R.layout.queries_feedback_receiver_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below relies on the view coming from queries_feedback_receiver_view.
   */
  public static QueriesFeedbackReceiverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueriesFeedbackReceiverViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QueriesFeedbackReceiverViewBinding)bind(component, view, R.layout.queries_feedback_receiver_view);
  }
}
