/*
 * Wraps the adapter_shore_feedback_sublist layout for one list row. Static inflate and bind entry
 * points turn the layout, or a view already inflated from it, into a binding, and the constructor
 * stores the child views it is given in final fields. A UserDetails model is kept in mModel; it is
 * written only through the abstract setModel that a subclass supplies and is read back through
 * getModel. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, so both paths reach inflateInternal or bind with the same layout
 * id.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.UserDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterShoreFeedbackSublistBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextViewRegular subTitleValue;

  @NonNull
  public final CustomTextViewLight titleValue;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final ImageView userStatus;

  /**
   * Holds the current row model, which may be null; getModel returns it unchanged.
   */
  @Bindable
  protected UserDetails mModel;

  /**
   * The view arguments arrive already located in the inflated tree, and this constructor only
   * stores them; _localFieldCount is passed to the superclass, which uses it for the number of
   * observable fields it can track.
   */
  protected AdapterShoreFeedbackSublistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivNext, CustomTextViewRegular subTitleValue,
      CustomTextViewLight titleValue, CircleImageView userImage, ImageView userStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivNext = ivNext;
    this.subTitleValue = subTitleValue;
    this.titleValue = titleValue;
    this.userImage = userImage;
    this.userStatus = userStatus;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable UserDetails model);

  @Nullable
  public UserDetails getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterShoreFeedbackSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller, usually a
    // list adapter, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShoreFeedbackSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShoreFeedbackSublistBinding>inflateInternal(inflater, R.layout.adapter_shore_feedback_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoreFeedbackSublistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShoreFeedbackSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterShoreFeedbackSublistBinding>inflateInternal(inflater, R.layout.adapter_shore_feedback_sublist, null, false, component);
  }

  public static AdapterShoreFeedbackSublistBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShoreFeedbackSublistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterShoreFeedbackSublistBinding)bind(component, view, R.layout.adapter_shore_feedback_sublist);
  }
}
