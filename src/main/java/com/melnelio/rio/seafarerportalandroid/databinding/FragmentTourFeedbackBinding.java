/*
 * Declares the typed handle to the tour feedback screen's five views, with no variables, plus the
 * static ways to get it. The inflate overloads and bind end in ViewDataBinding, which builds the
 * concrete subclass for R.layout.fragment_tour_feedback. That subclass hands the views to this
 * constructor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;

/**
 * Binding for fragment_tour_feedback: the shore feedback message, the feedback list and
 * the empty and loading states.
 */
public abstract class FragmentTourFeedbackBinding extends ViewDataBinding {
  /**
   * The final fields are set once from the constructor and keep the references found at inflation.
   */
  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomTextView shoreFeedbackMessage;

  /**
   * Argument order matters: loader, empty text, empty image, list, then message. The subclass
   * casts its slots to fit this order.
   */
  protected FragmentTourFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loader, TextView noDataFound, AppCompatImageView noDataImage,
      RecyclerView recycleView, CustomTextView shoreFeedbackMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.noDataImage = noDataImage;
    this.recycleView = recycleView;
    this.shoreFeedbackMessage = shoreFeedbackMessage;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourFeedbackBinding>inflateInternal(inflater, R.layout.fragment_tour_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentTourFeedbackBinding>inflateInternal(inflater, R.layout.fragment_tour_feedback, null, false, component);
  }

  /**
   * The view must come from fragment_tour_feedback, and the cast to this type assumes it does.
   */
  public static FragmentTourFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTourFeedbackBinding)bind(component, view, R.layout.fragment_tour_feedback);
  }
}
