/*
 * Fills one contact detail row: the entity's value becomes the row text, and its type code picks
 * the text color. setModel and invalidateAll raise dirty bits and request a rebind. When bit 0x1
 * or 0x2 is set, executeBindings reads the model, compares its type code with the
 * address_selection string and resolves the chosen color resource before writing the text view.
 * The icon in slot 2 is only located; nothing here writes to it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AdapterEshListBindingImpl extends AdapterEshListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the icon is found by view id, at slot 2; slots 0 and 1 are the views whose tags the
    // constructor resets.
    sViewsWithIds.put(R.id.imgIconEsh, 2);
  }

  public AdapterEshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 is the row root, 1 is the text and 2 is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterEshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // imgIconEsh
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] // tvContacts
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1] // txtDetails
    );
    this.tvContacts.setTag(null);
    this.txtDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bits are replaced, so a pending model bit gives way to the full-invalidation bit; both
      // pass the 0x3 test.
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
    // Id 15 matches the one setModel reports. Other ids return false and leave the model
    // unchanged.
    if (15 == variableId) {
      setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity Model) {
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
      // The bits are taken and cleared in one locked step, so a model set during this pass raises
      // its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelValue = null;
    int bindingValues = 0;
    int tvContactsAndroidColorColorPrimaryAndroidColorMdBlack1000 = 0;
    boolean trueFalse = false;
    java.lang.String modelTypeCode = null;
    com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelValue = model.getValue();
        modelTypeCode = model.getTypeCode();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model or null type code leaves trueFalse false, which selects colorPrimary. equals
      // is exact and case-sensitive against the string loaded from the text view's resources. For
      // example, a type code equal to that string gives true and md_black_1000.
      if ((modelTypeCode) != (null)) {
        trueFalse = (modelTypeCode).equals(txtDetails.getResources().getString(
            com.melnelio.rio.seafarerportalandroid.R.string.address_selection));
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // address entries are shown in black, all other details in the primary color
        if (trueFalse) {
          tvContactsAndroidColorColorPrimaryAndroidColorMdBlack1000 = com.melnelio.rio.seafarerportalandroid.R.color.md_black_1000;
        } else {
          tvContactsAndroidColorColorPrimaryAndroidColorMdBlack1000 = com.melnelio.rio.seafarerportalandroid.R.color.colorPrimary;
        }
        dirtyFlags |= (trueFalse) ? 0x8L : 0x4L;
        // getColorFromResource turns the chosen color resource id into a color int using the text
        // view.
        bindingValues = getColorFromResource(txtDetails, tvContactsAndroidColorColorPrimaryAndroidColorMdBlack1000);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Text and color are always written together, so a row that gets a new model never keeps the
      // previous color.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, modelValue);
      this.txtDetails.setTextColor(bindingValues);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this reports false.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): type code is not the address selection
      flag 3 (0x8L): type code is the address selection
    flag mapping end*/
}
