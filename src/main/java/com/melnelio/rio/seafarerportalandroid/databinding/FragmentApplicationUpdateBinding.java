/*
 * Holds the views and the model variable for the application-update layout: an image, a title, a
 * web view inside a scroll container, a progress bar, and two more text views named cancel and
 * update. Static helpers inflate R.layout.fragment_application_update or bind an existing view
 * from it, with or without an explicit binding component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView;
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification;

@SuppressWarnings("unchecked")
public abstract class FragmentApplicationUpdateBinding extends ViewDataBinding {
  /**
   * cancel and update are plain text views, so any click handling has to be attached by the code
   * that owns this binding.
   */
  @NonNull
  public final CustomTextViewRegular cancel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomTextViewRegular title;

  @NonNull
  public final CustomTextViewRegular update;

  /**
   * Web view kept as a typed field so callers can load content into it directly.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Bound variable read by getModel; it is null until setModel stores a notification.
   */
  @Bindable
  protected AppUpdateNotification mModel;

  /**
   * Stores the seven views exactly as passed, after the base constructor records the root view and
   * the number of observed fields.
   */
  protected FragmentApplicationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewRegular cancel, AppCompatImageView image,
      NestedScrollView nestedScrollView, CustomProgressBar progressBar,
      CustomTextViewRegular title, CustomTextViewRegular update, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.title = title;
    this.update = update;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass decides whether a new model triggers any view update.
   */
  public abstract void setModel(@Nullable AppUpdateNotification model);

  @Nullable
  public AppUpdateNotification getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_application_update and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentApplicationUpdateBinding>inflateInternal(inflater, R.layout.fragment_application_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationUpdateBinding>inflateInternal(inflater, R.layout.fragment_application_update, null, false, component);
  }

  public static FragmentApplicationUpdateBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind call returns a general binding type.
    return (FragmentApplicationUpdateBinding)bind(component, view, R.layout.fragment_application_update);
  }
}
