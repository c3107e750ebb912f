/*
 * Drives the progress bar's visibility from the view model's isloading LiveData, and otherwise
 * only exposes the layout's views. Construction maps the tree into a six-slot array, hands each
 * view to the parent constructor and marks everything dirty. Setting the view model or a LiveData
 * change flips dirty bits and requests a rebind. executeBindings takes and clears the bits under
 * the lock, re-observes the current LiveData and shows the bar when the value is true and hides it
 * otherwise. The comment at the end of the class lists the bit meanings.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentMlcComponentAuthBindingImpl extends FragmentMlcComponentAuthBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-to-slot map: slot 0 is the root, slot 1 the progress bar, found without an id entry, and
    // slots 2 to 5 the views listed.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rvCompetAuthList, 3);
    sViewsWithIds.put(R.id.nodata, 4);
    sViewsWithIds.put(R.id.no_data_image, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMlcComponentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, progress bar and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMlcComponentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the isloading LiveData at local field id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags that marked these views during mapping.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    // Lets a later bind on the root find this binding.
    setRootTag(root);
    // Schedules the first pass, which sets the bar to GONE while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still falls within the 0x7 mask, so the next pass recomputes the
        // visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag word means work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 3 is known here; any other id leaves the binding unchanged and reports
    // false.
    boolean variableSet = true;
    // 3 is the id of the viewmodel variable
    if (3 == variableId) {
      setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel Viewmodel) {
    // Stores first so the pass requested below sees the new view model; null leads that pass to
    // hide the bar.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the binding that variable 3 changed before scheduling the pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isloading LiveData, is observed; other ids return false and trigger
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_isloading, int fieldId) {
    // A whole-value change sets bit 0x1; the true result has the base class schedule a rebind.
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
      // Taking and zeroing the flags in one locked step keeps a concurrent change from being lost;
      // it sets new bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel viewmodel = mViewmodel;
    int viewmodelIsloadingViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
    java.lang.Boolean viewmodelIsloadingGetValue = null;
    boolean viewmodelIsloadingGetValueBoolean = false;

    // Bits 0x1, 0x2 and 0x4 all feed the one computed visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.isloading
          viewmodelIsloading = viewmodel.getIsloading();
        }
        // Observes the current view model's LiveData and drops any previous registration; a null
        // LiveData just unregisters.
        updateLiveDataRegistration(0, viewmodelIsloading);


        // Example: a view model whose isloading holds true makes this pass show the bar; a null
        // view model or null value unboxes to false and the bar is hidden.
        if (viewmodelIsloading != null) {
          // read viewmodel.isloading.getValue()
          viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
        }


        // read safeUnbox(viewmodel.isloading.getValue())
        viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
      // The unboxed value is never null here; this branch only notes the chosen side in local
      // bits.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewmodelIsloadingGetValueBoolean) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        viewmodelIsloadingViewGONEViewVISIBLE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // GONE removes the bar from layout entirely while loading is false.
      this.progressBar.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isloading
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
