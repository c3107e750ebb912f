/*
 * Declares the typed binding for the muti_selection_item_view layout. It exposes the layout's
 * ImageView and light text view as final fields and holds the bound Options model. Every static
 * inflate and bind overload funnels into ViewDataBinding with this layout's resource id, either
 * inflating the layout or wrapping a view that already exists. setModel is left abstract, so the
 * concrete binding decides how the model reaches the views.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse;

public abstract class MutiSelectionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selection;

  @NonNull
  public final CustomTextViewLight textView25;

  /**
   * Null until setModel stores a model; getModel hands back exactly what was stored.
   */
  @Bindable
  protected SavedFeedbackResponse.FeedbackDetail.Options mModel;

  protected MutiSelectionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selection, CustomTextViewLight textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selection = selection;
    this.textView25 = textView25;
  }

  /**
   * Implementations must mark the model dirty and request a rebind. The views change later, not
   * inside this call.
   */
  public abstract void setModel(@Nullable SavedFeedbackResponse.FeedbackDetail.Options model);

  @Nullable
  public SavedFeedbackResponse.FeedbackDetail.Options getModel() {
    return mModel;
  }

  @NonNull
  public static MutiSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutiSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root is
    // still used to resolve the row's layout params.
    return ViewDataBinding.<MutiSelectionItemViewBinding>inflateInternal(inflater, R.layout.muti_selection_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MutiSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutiSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout params are not resolved against any container.
    return ViewDataBinding.<MutiSelectionItemViewBinding>inflateInternal(inflater, R.layout.muti_selection_item_view, null, false, component);
  }

  public static MutiSelectionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutiSelectionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from muti_selection_item_view, because the lookup is keyed by this
    // layout's id before the cast.
    return (MutiSelectionItemViewBinding)bind(component, view, R.layout.muti_selection_item_view);
  }
}
