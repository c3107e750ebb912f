/*
 * Fills a contact card from a ContactListEntity. The title goes into tvDpa, the subTitle into
 * txtPersonName, and the address, email and phone into their own text views, while the four image
 * views are only looked up. setModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and writes all five texts when bit 0x1
 * (model changed) or bit 0x2 (full refresh) is set. The constructor maps the views first, then
 * queues a full pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity;

public class AdapterMlcDpaContactBindingImpl extends AdapterMlcDpaContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 6 to 9 are the image views, found by id, and slots 1 to 5 are the text views, found by
    // binding tags.
    sViewsWithIds.put(R.id.ivProfilePic, 6);
    sViewsWithIds.put(R.id.imgEmail, 7);
    sViewsWithIds.put(R.id.imgPhone, 8);
    sViewsWithIds.put(R.id.imgAddress, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public AdapterMlcDpaContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, 0 to 9, with slot 0 the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AdapterMlcDpaContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order: the image views come from slots 9, 7, 8 and 6,
    // and the text views from slots 1, 5, 3, 2 and 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[5]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[3]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears mapping tags on the root and the five text views only, since the image views were
    // found by id.
    this.mboundView0.setTag(null);
    this.tvDpa.setTag(null);
    this.txtAddress.setTag(null);
    this.txtEmail.setTag(null);
    this.txtPersonName.setTag(null);
    this.txtPhone.setTag(null);
    setRootTag(root);
    // The first pass runs with the full-refresh bit, so the texts are set even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits because it already refreshes every view.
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
    // Only id 15, the id setModel announces, is handled, and other ids return false.
    if (15 == variableId) {
      setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ContactListEntity Model) {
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
    // Nothing observable is tracked (count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means a setModel during this pass marks new bits and gets its
    // own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAddress = null;
    java.lang.String modelTitle = null;
    java.lang.String modelPhone = null;
    java.lang.String modelSubTitle = null;
    com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity model = mModel;
    java.lang.String modelEmail = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all five strings null, so every text view is cleared instead of
        // keeping an earlier contact's values.
        if (model != null) {
            // read model.address
            modelAddress = model.getAddress();
            // read model.title
            modelTitle = model.getTitle();
            // read model.phone
            modelPhone = model.getPhone();
            // read model.subTitle
            modelSubTitle = model.getSubTitle();
            // read model.email
            modelEmail = model.getEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The title goes to tvDpa, while the subTitle, not the title, fills txtPersonName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpa, modelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelPhone);
    }
  }
}
