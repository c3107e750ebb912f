/*
 * Gives typed access to the fragment_pre_joining_document layout: public references to its views
 * that have ids, plus three bindable variables (view model, check entity model, fragment handler)
 * whose setters a subclass implements. The static inflate overloads build the binding from the
 * layout resource, and bind wraps a view that is already inflated. Both use the default binding
 * component unless one is passed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views of
 * the layout this binding was built from.
 */
public abstract class FragmentPreJoiningDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTerms;

  /**
   * Protected so the subclass setter writes it and its bind pass reads it; the getter returns the
   * last value set, or null until then.
   */
  @Bindable
  protected com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel mViewmodel;

  @Bindable
  protected PrejoiningCheckEntity mModel;

  @Bindable
  protected com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment mHandler;

  /**
   * Views arrive by position, and this order (button, checkbox, two constraint layouts, PDF view,
   * toolbar, text) differs from the field order, so a subclass must pass its slots in exactly this
   * order.
   */
  protected FragmentPreJoiningDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSubmit, CheckBox checkBox,
      ConstraintLayout constraint1, ConstraintLayout mainConstraint, PDFView pdfView, View toolbar,
      TextView tvTerms) {
    // _localFieldCount is how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.mainConstraint = mainConstraint;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
  }

  public abstract void setViewmodel(@Nullable PreJoiningDocumentViewModel viewmodel);

  @Nullable
  public PreJoiningDocumentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable PrejoiningCheckEntity model);

  @Nullable
  public PrejoiningCheckEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable PreJoiningDocumentFragment handler);

  @Nullable
  public PreJoiningDocumentFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPreJoiningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreJoiningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreJoiningDocumentBinding>inflateInternal(inflater, R.layout.fragment_pre_joining_document, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPreJoiningDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreJoiningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreJoiningDocumentBinding>inflateInternal(inflater, R.layout.fragment_pre_joining_document, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_pre_joining_document layout.
   */
  public static FragmentPreJoiningDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreJoiningDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreJoiningDocumentBinding)bind(component, view, R.layout.fragment_pre_joining_document);
  }
}
