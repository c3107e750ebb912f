/*
 * Holds typed references to the views of one pre-joining document item layout, and offers two ways
 * to get them: the inflate overloads build the layout and its binding together, while bind wraps a
 * view already inflated from that layout. The constructor sets each of the six view fields once,
 * and a PrejoiningCheckEntity sits in a bindable field whose setter is abstract, leaving the
 * rebinding to a subclass. Every overload without a component argument delegates to its deprecated
 * twin, passing the default binding component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity;

/**
 * The model, not a view model, is the bound variable here, so callers set it through setModel.
 */
public abstract class PreJoiningViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewBold tvDocumentName;

  @NonNull
  public final CustomTextViewRegular tvDocumentType;

  @NonNull
  public final CustomTextViewRegular tvIssueDate;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected PrejoiningCheckEntity mModel;

  /**
   * Views must arrive in this order; three arguments are CustomTextViewRegular, so swapping
   * tvDate, tvDocumentType or tvIssueDate would still compile.
   */
  protected PreJoiningViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivNext, CustomTextViewRegular tvDate,
      CustomTextViewBold tvDocumentName, CustomTextViewRegular tvDocumentType,
      CustomTextViewRegular tvIssueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivNext = ivNext;
    this.tvDate = tvDate;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentType = tvDocumentType;
    this.tvIssueDate = tvIssueDate;
  }

  public abstract void setModel(@Nullable PrejoiningCheckEntity model);

  @Nullable
  public PrejoiningCheckEntity getModel() {
    return mModel;
  }

  @NonNull
  public static PreJoiningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreJoiningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pre_joining_view into root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<PreJoiningViewBinding>inflateInternal(inflater, R.layout.pre_joining_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreJoiningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreJoiningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned views to a parent
    // itself.
    return ViewDataBinding.<PreJoiningViewBinding>inflateInternal(inflater, R.layout.pre_joining_view, null, false, component);
  }

  public static PreJoiningViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreJoiningViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the pre_joining_view layout, because the result is cast to this
    // binding type.
    return (PreJoiningViewBinding)bind(component, view, R.layout.pre_joining_view);
  }
}
