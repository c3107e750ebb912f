/*
 * Declares the binding contract for the training_view layout. It holds final references to an
 * image view and two text views, set once by the generated subclass's constructor. It also holds a
 * bindable TrainingModel, which the subclass's setModel stores. Instances come from the inflate
 * overloads or from bind, and the shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.TrainingModel;

public abstract class TrainingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDocumentPlace;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Written only by the subclass's setModel, which supplies its text to the two text views.
   */
  @Bindable
  protected TrainingModel mModel;

  protected TrainingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvDocumentPlace, TextView tvDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvDocumentPlace = tvDocumentPlace;
    this.tvDocumentType = tvDocumentType;
  }

  public abstract void setModel(@Nullable TrainingModel model);

  @Nullable
  public TrainingModel getModel() {
    // Returns null until a model is set.
    return mModel;
  }

  @NonNull
  public static TrainingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates training_view and returns the binding that the library created for
    // it. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<TrainingViewBinding>inflateInternal(inflater, R.layout.training_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached.
    return ViewDataBinding.<TrainingViewBinding>inflateInternal(inflater, R.layout.training_view, null, false, component);
  }

  public static TrainingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a training_view layout.
    return (TrainingViewBinding)bind(component, view, R.layout.training_view);
  }
}
