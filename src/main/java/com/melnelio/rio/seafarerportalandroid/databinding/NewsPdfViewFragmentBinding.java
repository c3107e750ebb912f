/*
 * Declares the typed binding for the news_pdf_view_fragment layout. It exposes an included view,
 * an empty-state container and its image, the PDF view and a progress bar as final fields, and
 * holds a NewsPdfViewViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource id. setViewmodel is abstract, so the concrete
 * binding can begin observing the view model's loading state.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.NewsPdfViewViewModel;

public abstract class NewsPdfViewFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get none of the members of whatever this view contains.
   */
  @NonNull
  public final View include;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CustomProgressBar progressBar2;

  /**
   * Null until setViewmodel stores one; getViewmodel returns it as stored.
   */
  @Bindable
  protected NewsPdfViewViewModel mViewmodel;

  protected NewsPdfViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, AppCompatImageView noDataImage, ConstraintLayout nodata, PDFView pdfView,
      CustomProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.pdfView = pdfView;
    this.progressBar2 = progressBar2;
  }

  /**
   * Implementations mark the view model dirty and request a rebind. The loading observer is
   * attached later, in executeBindings.
   */
  public abstract void setViewmodel(@Nullable NewsPdfViewViewModel viewmodel);

  @Nullable
  public NewsPdfViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NewsPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root right away.
    return ViewDataBinding.<NewsPdfViewFragmentBinding>inflateInternal(inflater, R.layout.news_pdf_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the layout params of the root are not resolved against
    // one.
    return ViewDataBinding.<NewsPdfViewFragmentBinding>inflateInternal(inflater, R.layout.news_pdf_view_fragment, null, false, component);
  }

  public static NewsPdfViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsPdfViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of news_pdf_view_fragment for the lookup by layout id to match.
    return (NewsPdfViewFragmentBinding)bind(component, view, R.layout.news_pdf_view_fragment);
  }
}
