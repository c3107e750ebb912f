/*
 * Fills the schedule row's single text view with the topics of the bound RvTrainingScheduleModel.
 * setMainmodel or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and writes the text when bit 0x1 (model changed) or bit 0x2
 * (full refresh) is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel;

public class AdapterMainViewScheduleBindingImpl extends AdapterMainViewScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is found by id alone, so both slots are located through the layout's
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public AdapterMainViewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterMainViewScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextViewLight) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so tv is set even if no model is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind defers the work, so the text only changes when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19, the id setMainmodel announces, is accepted, and any other id returns false.
    if (19 == variableId) {
      setMainmodel((RvTrainingScheduleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainmodel(@Nullable RvTrainingScheduleModel Mainmodel) {
    this.mMainmodel = Mainmodel;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit, and the lock pairs with the snapshot in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a model set during this pass gets its own later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mainmodelTopics = null;
    com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel mainmodel = mMainmodel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves topics null, so tv is cleared rather than keeping an older row's
        // text.
        if (mainmodel != null) {
            // read mainmodel.topics
            mainmodelTopics = mainmodel.getTopics();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mainmodelTopics);
    }
  }
}
