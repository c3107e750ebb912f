/*
 * Typed references to the views of activity_chat_details, with no layout variable to set. The
 * static inflate and bind methods create a binding from a new inflation or from an existing view,
 * and each uses the default binding component unless one is passed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;

/**
 * Binding for activity_chat_details: header, message list, input row and loader.
 */
public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar ChatLoader;

  @NonNull
  public final RelativeLayout ChatWhiteSpace;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView headerTitle;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView rcvChatDt;

  @NonNull
  public final ImageView send;

  /**
   * The implementing subclass calls this with the views already found and cast. Every field is
   * final and marked non-null, so a binding keeps the same view objects for its whole life.
   */
  protected ActivityChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar ChatLoader, RelativeLayout ChatWhiteSpace, ImageView backArrow,
      CustomTextView headerTitle, EditText message, RecyclerView rcvChatDt, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChatLoader = ChatLoader;
    this.ChatWhiteSpace = ChatWhiteSpace;
    this.backArrow = backArrow;
    this.headerTitle = headerTitle;
    this.message = message;
    this.rcvChatDt = rcvChatDt;
    this.send = send;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the overload below passes null and false.
   */
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads are marked deprecated, and they inflate the same
   * R.layout.activity_chat_details as the others.
   */
  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  /**
   * For a view already inflated; the cast assumes it came from activity_chat_details.
   */
  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
