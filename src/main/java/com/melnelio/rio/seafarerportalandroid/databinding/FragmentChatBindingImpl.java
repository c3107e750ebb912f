/*
 * Concrete binding for fragment_chat that drives two pairs of views from two Boolean LiveData in
 * the ChatViewModel. isloading controls loader and whiteSpace, and errorMessage controls
 * noDataFound and noDataImage. A change to the view model or to either LiveData sets a bit in
 * mDirtyFlags and queues a rebind. executeBindings then refreshes only the pairs whose mask
 * matches. Bits: 0x1 isloading, 0x2 errorMessage, 0x4 view model, 0x8 full invalidate. The mask
 * 0xd covers 0x1, 0x4 and 0x8 for the loader pair, and 0xe covers 0x2, 0x4 and 0x8 for the no-data
 * pair.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views from index 6 up are found by id; indexes 1 to 5 are located by their binding tags, and
    // index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.searchLayout, 7);
    sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.edittext_layoout, 8);
    sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.searchIcon, 9);
    sViewsWithIds.put(R.id.filterEditText, 10);
    sViewsWithIds.put(R.id.chatTab, 11);
    sViewsWithIds.put(R.id.rcvChatList, 12);
    sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.line, 13);
    sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.line2, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array length, one entry for each index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: slot 0 for isloading, slot 1 for errorMessage.
    super(bindingComponent, root, 2
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Clears the binding tags on every view that was located by tag rather than by id.
    this.loader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.noDataFound.setTag(null);
    this.noDataImage.setTag(null);
    this.whiteSpace.setTag(null);
    setRootTag(root);
    // Queues a first pass that evaluates both visibility pairs before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xd and 0xe, so both pairs are recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the viewModel variable; any other id is rejected with false.
    if (13 == variableId) {
      setViewModel((com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies inside both masks, so a new model makes both LiveData be fetched and registered
        // again.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that property 13 changed before the rebind is queued.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 was registered with isloading in executeBindings.
            return onChangeViewModelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            // Slot 1 was registered with errorMessage; its values are Booleans like isloading.
            return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsloading, int fieldId) {
    // Returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing together under the lock keeps changes made during this pass for the
        // next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int noDataFoundViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorMessage = null;
    int loaderViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsloading = null;
    com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsload = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMess = false;

    // 0xf is the union of all input bits, so a pass with no input bit set changes no view.
    if ((dirtyFlags & 0xfL) != 0) {


        // Example: an errorMessage change sets only 0x2, and 0x2 & 0xd is 0, so isloading is
        // neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading = viewModel.getIsloading();
                }
                // Passing null drops the observer on a previous model's isloading, so it stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsloading);


                if (viewModelIsloading != null) {
                    // read viewModel.isloading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsload = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsloading.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                loaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an isloading change sets only 0x1, and 0x1 & 0xe is 0, so this branch is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Passing null detaches slot 1 from an old model's errorMessage.
                updateLiveDataRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessage.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMessage.getValue()) ? View.VISIBLE : View.GONE
                noDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Same mask as the computing branch, so the value applied here was freshly computed on this
    // pass.
    if ((dirtyFlags & 0xdL) != 0) {

        this.loader.setVisibility(loaderViewVISIBLEViewGONE);
        // whiteSpace shares the loader's visibility, so both appear and disappear together.
        this.whiteSpace.setVisibility(loaderViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.noDataFound.setVisibility(noDataFoundViewVISIBLEViewGONE);
        // noDataImage shares noDataFound's visibility.
        this.noDataImage.setVisibility(noDataFoundViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isloading
      flag 1 (0x2L): viewModel.errorMessage
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMessage.getValue()) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMessage.getValue()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
