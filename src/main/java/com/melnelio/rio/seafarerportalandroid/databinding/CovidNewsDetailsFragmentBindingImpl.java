/*
 * Fills a news details screen from a FeaturedDetailsViewModel: an image and subtitle, HTML content
 * in a WebView, a date line and a progress bar shown while loading. setViewmodel marks the whole
 * view model dirty, and changes to its three live values (content, date, isloading) reach
 * onFieldChange, which sets one dirty bit for each. executeBindings reads and clears the bits,
 * re-registers the live values it reads, and updates only the views whose bits were set. The image
 * path and subtitle are plain getters, so they refresh only when the view model is replaced or
 * invalidateAll runs.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.BR;
import com.melnelio.rio.seafarerportalandroid.R;

public class CovidNewsDetailsFragmentBindingImpl extends CovidNewsDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 11 are looked up by view id; slots 0 to 5, the root and the five views updated in
    // executeBindings, are found through the layout's binding tags.
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.top_view, 7);
    sViewsWithIds.put(R.id.appCompatImageView, 8);
    sViewsWithIds.put(R.id.appCompatImageView3, 9);
    sViewsWithIds.put(R.id.title_text, 10);
    sViewsWithIds.put(R.id.view, 11);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public CovidNewsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the six tag-found and six id-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CovidNewsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 passed up is the number of observed fields: slot 0 for content, 1 for date and 2 for
    // isloading, matching the cases in onFieldChange and the ids given to
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[3]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.view.View) bindings[11]
        );
    this.appCompatImageView4.setTag(null);
    this.customTextView2.setTag(null);
    this.customTextView4.setTag(null);
    this.customTextViewRegular7.setTag(null);
    // The root CoordinatorLayout is kept only in this private field, since the abstract base
    // exposes no field for it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Sets the dirty bits to 0x10 alone, which every mask in executeBindings includes, so the
    // first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x10L;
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (3 == variableId) {
      setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 is part of every per-view mask, so a new view model, or null, refreshes all views
      // and re-points each observer at the new live values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case is reached only through a registration made in executeBindings, so the cast
    // matches the type registered at that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Same lock-protected read and reset as in setViewmodel, so a bit set during this pass
      // survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
    java.lang.String viewmodelImagepath = null;
    java.lang.String viewmodelSub = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate = null;
    java.lang.String viewmodelDateGetValue = null;
    int ViewmodelIsloadingViewIsVISIBLEViewGONE = 0;
    java.lang.String viewmodelContentGetValue = null;
    com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
    boolean viewmodelIsloadingGetValueUnbox = false;

    // 0x1f is the union of all five input bits; each block below then picks its inputs by a
    // narrower mask.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means content changed, the view model changed or everything was invalidated; for
        // example a new content string sets only 0x1, so only this block and the WebView update
        // run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Passing null here, as when the view model is null, drops the observer on slot 0,
                // so a replaced view model's content stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    viewmodelContentGetValue = viewmodelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                }
                updateLiveDataRegistration(1, viewmodelDate);


                if (viewmodelDate != null) {
                    // read viewmodel.date.getValue()
                    viewmodelDateGetValue = viewmodelDate.getValue();
                }
        }
        // 0x18 has no per-value bit because imagepath and sub are read directly and never
        // observed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.imagepath
                    viewmodelImagepath = viewmodel.getImagepath();
                    // read viewmodel.sub
                    viewmodelSub = viewmodel.getSub();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                updateLiveDataRegistration(2, viewmodelIsloading);


                // safeUnbox turns a null Boolean into false, so an unset isloading hides the
                // progress bar.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValueUnbox = ViewDataBinding.safeUnbox(viewmodelIsloading.getValue());
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelIsloadingGetValueUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                ViewmodelIsloadingViewIsVISIBLEViewGONE = ((viewmodelIsloadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs only on a view model swap or invalidateAll; a null view model passes null for both
        // the image path and the subtitle.
        com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.appCompatImageView4, viewmodelImagepath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView4, viewmodelSub);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs for the same bits as the content block above, so the WebView reloads only when
        // content, the view model or everything changed.
        com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_contenthtml(this.customTextView2, viewmodelContentGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular7, viewmodelDateGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Example: isloading posting true sets 0x4 and the pass yields View.VISIBLE; posting
        // false, or holding null, yields View.GONE.
        this.progressBar.setVisibility(ViewmodelIsloadingViewIsVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.content
      flag 1 (0x2L): viewmodel.date
      flag 2 (0x4L): viewmodel.isloading
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
