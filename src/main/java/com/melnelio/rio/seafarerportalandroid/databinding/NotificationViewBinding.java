/*
 * Declares the typed binding for the notification_view layout. It exposes the container, two image
 * views and three text views of differing weights as final fields, and holds a NotificationEntity
 * model. Every inflate and bind overload funnels into ViewDataBinding with this layout's resource
 * id. setModel is abstract, so a concrete binding decides how the entity's fields reach the views.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity;

public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNotRead;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewMedium tvTrainingCategory;

  @NonNull
  public final CustomTextViewBold tvTrainingName;

  /**
   * The bound notification. It stays null until setModel stores one, and getModel returns that
   * same reference.
   */
  @Bindable
  protected NotificationEntity mModel;

  protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivIcon,
      AppCompatImageView ivNotRead, CustomTextViewRegular tvDate,
      CustomTextViewMedium tvTrainingCategory, CustomTextViewBold tvTrainingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.ivNotRead = ivNotRead;
    this.tvDate = tvDate;
    this.tvTrainingCategory = tvTrainingCategory;
    this.tvTrainingName = tvTrainingName;
  }

  /**
   * Implementations store the entity and schedule a rebind. The views are not updated
   * synchronously by this call.
   */
  public abstract void setModel(@Nullable NotificationEntity model);

  @Nullable
  public NotificationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, so a list adapter can add the
    // row itself.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against a container.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  public static NotificationViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_view layout, because the lookup is keyed by this
    // layout id before the cast.
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }
}
