/*
 * Declares the views and the contact model for the adapter_chat row layout, and offers static ways
 * to obtain a binding for it. The constructor receives seven views already located by a concrete
 * subclass and keeps them in final fields for the binding's lifetime. The contact lives in the
 * @Bindable mModel field and is changed only through the abstract setModel, so the subclass
 * decides how it reaches the views. The inflate overloads build a new view tree from
 * R.layout.adapter_chat, while bind wraps a tree that was already inflated from it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse;
import com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout;

public abstract class AdapterChatBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewLight chat;

  @NonNull
  public final CustomTextViewLight rank;

  @NonNull
  public final RoundedCornerLayout roundView;

  @NonNull
  public final RoundedCornerLayout roundView1;

  @NonNull
  public final CustomTextViewLight textView14;

  @NonNull
  public final CustomTextViewBold userName;

  @NonNull
  public final CustomTextViewMedium userNameFirstLetter;

  @Bindable
  protected ContactListResponse.Contact mModel;

  protected AdapterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewLight chat, CustomTextViewLight rank, RoundedCornerLayout roundView,
      RoundedCornerLayout roundView1, CustomTextViewLight textView14,
      CustomTextViewBold userName, CustomTextViewMedium userNameFirstLetter) {
    // _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in
    // the declared order, because each one is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.rank = rank;
    this.roundView = roundView;
    this.roundView1 = roundView1;
    this.textView14 = textView14;
    this.userName = userName;
    this.userNameFirstLetter = userNameFirstLetter;
  }

  public abstract void setModel(@Nullable ContactListResponse.Contact Model);

  @Nullable
  public ContactListResponse.Contact getModel() {
    // Returns whatever mModel currently holds, which is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<AdapterChatBinding>inflateInternal(inflater, R.layout.adapter_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup.
    return ViewDataBinding.<AdapterChatBinding>inflateInternal(inflater, R.layout.adapter_chat, null, false, component);
  }

  public static AdapterChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_chat layout, and the result is cast to this type.
    return (AdapterChatBinding)bind(component, view, R.layout.adapter_chat);
  }
}
