/*
 * Declares the binding for queries_feedback_more_image_sender_view: five located views as public
 * final fields, a bindable QueryDTDetail model whose setter a subclass supplies, and static
 * factories. The inflate overloads go through inflateInternal with that layout id, the bind
 * overloads wrap a view already inflated from it, and each shorter overload fills in
 * DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail;

/**
 * Binding for one sent message of a query conversation with images.
 */
public abstract class QueriesFeedbackMoreImageSenderViewBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The root of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout contraint1;

  /**
   * The subclass finds this view by id.
   */
  @NonNull
  public final ConstraintLayout contraint2;

  /**
   * The subclass finds this view by id and does not write to it.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass writes the model's query here; the date-time view has no field in this class.
   */
  @NonNull
  public final CustomTextView tvChatText;

  /**
   * Returned by getModel and read by the subclass when it binds.
   */
  @Bindable
  protected QueryDTDetail mModel;

  /**
   * The views arrive already located; this constructor only keeps them.
   */
  protected QueriesFeedbackMoreImageSenderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout contraint1,
      ConstraintLayout contraint2, AppCompatImageView imageView, CustomTextView tvChatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contraint1 = contraint1;
    this.contraint2 = contraint2;
    this.imageView = imageView;
    this.tvChatText = tvChatText;
  }

  public abstract void setModel(@Nullable QueryDTDetail model);

  @Nullable
  public QueryDTDetail getModel() {
    return mModel;
  }

  @NonNull
  public static QueriesFeedbackMoreImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackMoreImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<QueriesFeedbackMoreImageSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_more_image_sender_view, root, attachToRoot, component);
  }

  @NonNull
  public static QueriesFeedbackMoreImageSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesFeedbackMoreImageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<QueriesFeedbackMoreImageSenderViewBinding>inflateInternal(inflater, R.layout.queries_feedback_more_image_sender_view, null, false, component);
  }

  public static QueriesFeedbackMoreImageSenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueriesFeedbackMoreImageSenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that wraps the view; the cast then narrows the
    // result.
    return (QueriesFeedbackMoreImageSenderViewBinding)bind(component, view, R.layout.queries_feedback_more_image_sender_view);
  }
}
