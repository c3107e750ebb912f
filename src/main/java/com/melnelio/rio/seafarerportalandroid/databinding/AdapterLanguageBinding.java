/*
 * Declares a language row binding with a ConstraintLayout container, a Button and the Languages
 * model that a subclass binds. The static inflate overloads route to inflateInternal with the
 * adapter_language layout, and bind casts the binding of an existing view to this type.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages;

public abstract class AdapterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeLanguage;

  @NonNull
  public final Button updateLanguage;

  /**
   * This stays null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected Languages mModel;

  protected AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeLanguage, Button updateLanguage) {
    // The parent is set up before the two final view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeLanguage = clChangeLanguage;
    this.updateLanguage = updateLanguage;
  }

  public abstract void setModel(@Nullable Languages model);

  @Nullable
  public Languages getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from adapter_language and casts it to this
    // type.
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }
}
