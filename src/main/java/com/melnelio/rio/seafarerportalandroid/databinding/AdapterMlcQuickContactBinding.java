/*
 * Declares the typed view holder for the adapter_mlc_quick_contact layout. It exposes a
 * ConstraintLayout, an arrow ImageView, and title and subtitle TextViews, and it holds a bindable
 * MLCQuickContactMainListEntity model. The inflate and bind factories pass this layout id to
 * ViewDataBinding, which returns a concrete subclass implementing setModel. Callers inflate the
 * row, then set the model; they can also reach the public view fields directly, for example to
 * attach click handling to the container.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity;

public abstract class AdapterMlcQuickContactBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields, so the same view instances
   * serve the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout constraintCovidResource;

  @NonNull
  public final ImageView ivResourceArrow;

  @NonNull
  public final TextView tvContactSubTitle;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * Only the subclass's setModel assigns this field, so getModel is null until a model is set.
   */
  @Bindable
  protected MLCQuickContactMainListEntity mModel;

  protected AdapterMlcQuickContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintCovidResource, ImageView ivResourceArrow,
      TextView tvContactSubTitle, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCovidResource = constraintCovidResource;
    this.ivResourceArrow = ivResourceArrow;
    this.tvContactSubTitle = tvContactSubTitle;
    this.tvContactTitle = tvContactTitle;
  }

  /**
   * A subclass stores the model here and decides how it reaches the title and subtitle views.
   */
  public abstract void setModel(@Nullable MLCQuickContactMainListEntity model);

  @Nullable
  public MLCQuickContactMainListEntity getModel() {
    return mModel;
  }

  /**
   * With the parent given and attachToRoot false, layout params resolve against the parent without
   * adding the row, which suits RecyclerView adapters.
   */
  @NonNull
  public static AdapterMlcQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcQuickContactBinding>inflateInternal(inflater, R.layout.adapter_mlc_quick_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterMlcQuickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMlcQuickContactBinding>inflateInternal(inflater, R.layout.adapter_mlc_quick_contact, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static AdapterMlcQuickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcQuickContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMlcQuickContactBinding)bind(component, view, R.layout.adapter_mlc_quick_contact);
  }
}
