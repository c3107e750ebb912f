/*
 * Abstract binding for the e-ticket attachment layout. It exposes the include view, the
 * empty-state image and message, and the attachment list as non-null fields, along with a bindable
 * view model. The static inflate overloads create the layout through inflateInternal, with or
 * without a parent, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component fetch the default component first. The concrete subclass implements
 * setViewModel and supplies the view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketAttachmentViewModel;

public abstract class FragmentEticketAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final CustomTextViewLight noDataMsg;

  @NonNull
  public final RecyclerView rcvAttachment;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, or null if none has been
   * set.
   */
  @Bindable
  protected EticketAttachmentViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order, and they are stored
   * unchanged.
   */
  protected FragmentEticketAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, ImageView noDataImage, CustomTextViewLight noDataMsg,
      RecyclerView rcvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.noDataImage = noDataImage;
    this.noDataMsg = noDataMsg;
    this.rcvAttachment = rcvAttachment;
  }

  public abstract void setViewModel(@Nullable EticketAttachmentViewModel viewModel);

  @Nullable
  public EticketAttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEticketAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the usual way to create this layout inside a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentEticketAttachmentBinding>inflateInternal(inflater, R.layout.fragment_eticket_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEticketAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentEticketAttachmentBinding>inflateInternal(inflater, R.layout.fragment_eticket_attachment, null, false, component);
  }

  @NonNull
  public static FragmentEticketAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentEticketAttachmentBinding)bind(component, view, R.layout.fragment_eticket_attachment);
  }
}
