/*
 * Concrete binding for fragment_bsm_news that keeps the progress bar's visibility in step with the
 * view model's isloading LiveData. A new view model (setMViewmodel) or a new LiveData value
 * (onFieldChange) sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, re-reads isloading, moves the LiveData observer to slot 0 and
 * applies VISIBLE or GONE. Bit 0x1 means the value changed, 0x2 the view model and 0x4 a full
 * invalidate.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentBsmNewsBindingImpl extends FragmentBsmNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their index in the array mapBindings fills; index 0 is the root and index 1
    // the progress bar, which has no entry here and is located by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerBsmNews, 2);
    sViewsWithIds.put(R.id.nodata, 3);
    sViewsWithIds.put(R.id.no_data_image, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBsmNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root, the progress bar and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBsmNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching the single LiveData observed in slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags mapBindings used to locate the root and progress bar.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings evaluate every expression, even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 alone passes the 0x7 mask in executeBindings, so
        // every binding is redone.
        mDirtyFlags = 0x4L;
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
    // 1 is the id of the mViewmodel variable; any other id leaves the binding unchanged and
    // returns false.
    if (1 == variableId) {
      setMViewmodel((com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel MViewmodel) {
    this.mMViewmodel = MViewmodel;
    synchronized(this) {
        // 0x2 forces isloading to be fetched again from the new object rather than the old one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the isloading LiveData registered in executeBindings; changes from any
            // other slot are ignored.
            return onChangeMViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewmodelIsloading, int fieldId) {
    // Returning true tells the base class the change matters and a rebind is needed.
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
    synchronized(this) {
        // Copying and clearing together under the lock keeps any change that arrives during this
        // pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewmodelIsloading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMViewmodelIsload = false;
    int mViewmodelIsloadingViewVISIBLEViewGONE = 0;
    com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel mViewmodel = mMViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



            if (mViewmodel != null) {
                // read mViewmodel.isloading
                mViewmodelIsloading = mViewmodel.getIsloading();
            }
            // Runs even with null, which detaches the observer from a previous view model's
            // LiveData so it no longer triggers rebinds.
            updateLiveDataRegistration(0, mViewmodelIsloading);


            if (mViewmodelIsloading != null) {
                // read mViewmodel.isloading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxMViewmodelIsload = androidx.databinding.ViewDataBinding.safeUnbox(mViewmodelIsloading.getValue());
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxMViewmodelIsload) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mViewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
            mViewmodelIsloadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewmodelIsload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every dirty bit lies inside 0x7, so any pending change resets the visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        this.progressBar.setVisibility(mViewmodelIsloadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewmodel.isloading
      flag 1 (0x2L): mViewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(mViewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(mViewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
