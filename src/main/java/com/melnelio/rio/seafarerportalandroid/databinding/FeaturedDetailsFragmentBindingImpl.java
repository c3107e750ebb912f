/*
 * Implements the detail screen's binding. It maps the inflated layout's tagged and id'd views into
 * array slots, then copies values from FeaturedDetailsViewModel into them. A 64-bit mDirtyFlags
 * word records what changed: setViewmodel, the three LiveData change callbacks and invalidateAll
 * each set a bit, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the flags, re-reads only the view-model parts whose masks match, re-registers the LiveData
 * observers in slots 0 to 2, and writes the image, subtitle, HTML content, date and progress-bar
 * visibility. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FeaturedDetailsFragmentBindingImpl extends FeaturedDetailsFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The id'd views take slots 6 to 11, leaving 0
     * to 5 for the root and the views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.appCompatImageView3, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    /**
     * Root of the layout, bindings[0]; kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FeaturedDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indexes 0 to 11, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeaturedDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for content, 1 for date and 2 for isloading. These match
        // the cases in onFieldChange and the updateLiveDataRegistration calls.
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
        // Clears the binding tag on each view resolved by tag (slots 0 to 5) once it has been
        // captured into a field.
        this.appCompatImageView4.setTag(null);
        this.customTextView2.setTag(null);
        this.customTextView4.setTag(null);
        this.customTextViewRegular7.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to root, so a later lookup of the binding from that view finds this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, but that bit lies in every mask executeBindings tests (0x18, 0x19,
     * 0x1a, 0x1c, 0x1f), so every view is refreshed. For example, 0x10 & 0x19 = 0x10, which is
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, that is, from a change until executeBindings zeroes the
     * word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one accepted. Any other id returns false and leaves the binding
     * unchanged, and a variable of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every executeBindings mask. Replacing the view model, even with null,
     * therefore refreshes all views and moves the three LiveData registrations to the new object's
     * fields. notifyPropertyChanged(3) tells this binding's property listeners that viewmodel
     * changed.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler by registration slot. A handler
     * returns true to ask for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // field id 0 stands for "all fields"
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        // Sets 0x1. Of the executeBindings masks, only 0x19 and 0x1f contain it, so a content
        // change reloads just the WebView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate, int fieldId) {
        // Sets 0x2, which only masks 0x1a and 0x1f match, so just the date text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Sets 0x4, which only masks 0x1c and 0x1f match, so just the progress-bar visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before reading the view model. A change arriving
     * mid-pass then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelDateGetValue = null;
        java.lang.String viewmodelSub = null;
        java.lang.String viewmodelImagepath = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // 0x1f covers flags 0 to 4, so the reads below run whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                // Re-registering on each pass keeps the observer on the current content LiveData.
                // Passing null when there is no view model drops the old observer.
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
            // imagepath and sub come from plain getters and are not observed. They refresh only on
            // a new view model (0x8) or invalidateAll (0x10).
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
                // Observes isloading in slot 2, so a later value posted to it raises flag 0x4.
                updateLiveDataRegistration(2, viewmodelIsloading);

                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                    }


                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);

                if((dirtyFlags & 0x1cL) != 0) {
                    // A null view model, null LiveData or null value unboxes to false, which sends
                    // the progress bar to GONE.
                    if(viewmodelIsloadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Image path and subtitle share the 0x18 mask, matching how they were read above. A null
        // path or text is passed to the adapters unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.appCompatImageView4, viewmodelImagepath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView4, viewmodelSub);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content string is handed to CustomBindingAdapters.set_contenthtml together with
            // the WebView, not set as text.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_contenthtml(this.customTextView2, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular7, viewmodelDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When loading is true the bar is View.VISIBLE. When it is false or null the bar is
            // View.GONE, which also gives up its layout space.
            this.progressBar.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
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
        flag 5 (0x20L): safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
