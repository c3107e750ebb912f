/*
 * Declares handles for the chat header's bold title and its root LinearLayout, along with a
 * bindable contact field that the subclass turns into the title text. setModel is abstract so the
 * subclass can mark the change dirty and schedule a rebind. getModel returns whatever was last
 * set. The static inflate and bind overloads work as in the other bindings, keyed by
 * R.layout.chat_header.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse;

public abstract class ChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold customTextView3;

  @NonNull
  public final LinearLayout heading;

  /**
   * Bindable, so property-change listeners can be told when it changes. It stays null until a
   * model is set.
   */
  @Bindable
  protected ContactListResponse.Contact mModel;

  protected ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold customTextView3, LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
    this.heading = heading;
  }

  /**
   * Implementations store the contact and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable ContactListResponse.Contact model);

  @Nullable
  public ContactListResponse.Contact getModel() {
    // Returns the stored contact, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ChatHeaderBinding>inflateInternal(inflater, R.layout.chat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatHeaderBinding>inflateInternal(inflater, R.layout.chat_header, null, false, component);
  }

  public static ChatHeaderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from chat_header without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatHeaderBinding)bind(component, view, R.layout.chat_header);
  }
}
