/*
 * Binds a VerifyOtpViewModel to the verify_otp_fragment layout so that the CustomProgressBar in
 * slot 1 is shown only while the view model's isloading value is true. The constructor resolves
 * twelve view slots, passes ten to the superclass and keeps the root and the progress bar.
 * setViewmodel and changes from the observed isloading event set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, refreshes the LiveData registration and sets the
 * bar's visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnelio.rio.seafarerportalandroid.R;

public class VerifyOtpFragmentBindingImpl extends VerifyOtpFragmentBinding {

  /**
   * Null since no layout is bound as an include here. R.id.include is mapped as an ordinary View
   * in slot 2.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Each entry gives the array slot that mapBindings stores the view with that id into. Slot 9
      // holds the EditText passed to the superclass as editText.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.include, 2);
      sViewsWithIds.put(R.id.customTextView6, 3);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView7, 4);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView6, 5);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView8, 6);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView9, 7);
      sViewsWithIds.put(R.id.linearLayout4, 8);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.editText, 9);
      sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.resendcode, 10);
      sViewsWithIds.put(R.id.view9, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar in slot 1, whose visibility follows viewmodel.isloading.
   */
  @NonNull
  private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

  public VerifyOtpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 to 11: root, progress bar and the ten ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VerifyOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, isloading at id 0. The slots are reordered to fit the
    // superclass constructor, for example slot 9 before slot 2.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // After the two bound views get null tags, the root is tagged with this binding so it can be
    // looked up from the view.
    setRootTag(root);
    // Forces an initial pass, so the bar starts GONE until a view model reports isloading as true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit, including the initial all-ones value, with flag 0x4. This falls
        // within the 0x7 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for variable id 3. A view model of another class fails at the cast.
    boolean variableSet = true;
    // 3 is the binding id of the viewmodel variable
    if (3 == variableId) {
      setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Flag 0x2 marks a new view model. Bindable id 3 is announced before the rebind is
        // requested.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isloading event, is observed. Other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsloading(
      com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading,
      int fieldId) {
    // fieldId 0 sets flag 0x1 and returns true so a rebind follows. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock, so a change that lands mid-pass is
    // kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelGetIsloadingGetValue = null;
    boolean safeUnboxViewmodelIsloadingGetValue = false;
    int viewmodelIsloadingViewVISIBLEViewGONE = 0;
    com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
    com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.isloading
        viewmodelIsloading = viewmodel.getIsloading();
      }
      // Re-registering on every pass moves the observer to the current view model's event. A null
      // argument drops the previous one.
      updateLiveDataRegistration(0, viewmodelIsloading);


      if (viewmodelIsloading != null) {
        // read viewmodel.isloading.getValue()
        viewmodelGetIsloadingGetValue = viewmodelIsloading.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
      safeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIsloadingGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(safeUnboxViewmodelIsloadingGetValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        viewmodelIsloadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: isloading holding Boolean.FALSE, or null at any step, unboxes to false and gives
    // GONE. Boolean.TRUE gives VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isloading
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
