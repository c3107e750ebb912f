/*
 * Puts a language's name on the button of a language row and does nothing else. The constructor
 * maps two views, resets their tags and marks everything dirty. setModel raises bit 0x1, and
 * executeBindings takes the bits under the lock and, on 0x1 or 0x2, writes getName() to the
 * button.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLanguageBindingImpl extends AdapterLanguageBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; both slots are the views whose tags the constructor resets.
    sViewsWithIds = null;
  }

  public AdapterLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] // clChangeLanguage
        , (android.widget.Button) bindings[1] // updateLanguage
    );
    this.clChangeLanguage.setTag(null);
    this.updateLanguage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bits are replaced, so a pending model bit becomes the full-invalidation bit; both pass
      // the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 15 returns false, and the model is left unchanged.
    if (15 == variableId) {
      setModel((com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are taken and cleared together, so a model set mid-pass triggers its own later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // With a null model, modelName stays null and the button text is cleared below.
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateLanguage, modelName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are tracked, so no change is ever reported.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
