/*
 * Shows a ResultEntity as a title and value pair in two medium text views. setModel or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and writes the text when bit 0x1 (model changed) or bit 0x2 (full refresh) is
 * set. Unlike the other row bindings, the root ConstraintLayout is passed to the superclass as
 * tvContacts, so no separate root field is kept.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity;

public class AdapterMlcBscFormBindingImpl extends AdapterMlcBscFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The guideline sits in slot 3 and is found by its id, while slots 0 to 2 come from binding
    // tags.
    sViewsWithIds.put(R.id.guideline3, 3);
  }

  // variables
  private long mDirtyFlags = -1L;

  public AdapterMlcBscFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, 0 to 3, with slot 0 the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterMlcBscFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[2]
        );
    // Clears mapping tags on the three tagged views, since the guideline was found by id.
    this.tvContacts.setTag(null);
    this.txtTitleBsc.setTag(null);
    this.txtValueBsc.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so both texts are set even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh overrides any pending model bit because it already updates every view.
        mDirtyFlags = 0x2L;
    }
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
    // Only id 15, which setModel announces, is handled, and other ids return false.
    if (15 == variableId) {
      setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ResultEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit, and the lock pairs with the snapshot in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0), so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and resetting under the lock keeps a setModel made mid-pass from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String txtTitleBscAndroidStringModelTitle = null;
    java.lang.String txtValueBscAndroidStringModelValue = null;
    com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both texts stay null and the views are cleared.
        if (model != null) {
            // read model.value
            txtValueBscAndroidStringModelValue = model.getValue();
            // read model.title
            txtTitleBscAndroidStringModelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleBsc, txtTitleBscAndroidStringModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueBsc, txtValueBscAndroidStringModelValue);
    }
  }
}
