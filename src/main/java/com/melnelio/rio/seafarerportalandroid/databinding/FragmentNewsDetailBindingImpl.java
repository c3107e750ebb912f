/*
 * Binds the news detail layout to a FeaturedDetailsViewModel. The view model's image path and
 * subject are read through plain getters, while its content, date and isloading values are
 * observed live data. Each source has a dirty bit: 0x1 content, 0x2 date, 0x4 isloading, 0x8 new
 * view model and 0x10 full invalidation. executeBindings tests each output under a mask made of
 * its own bit plus 0x8 and 0x10, so a change in one live value rewrites only the view it feeds.
 * Because the image path and subject are not observed, they refresh only when the view model is
 * replaced or everything is invalidated.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 18. Slots 0 through 5 are not listed; the constructor takes
     * the root and the five data-bound views from those slots and then clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtnLayout, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.appCompatImageView3, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.cvComment, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivComment, 11);
        sViewsWithIds.put(R.id.cvLike, 12);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.cvUnlike, 14);
        sViewsWithIds.put(R.id.ivUnlike, 15);
        sViewsWithIds.put(R.id.recyclerAttachment, 16);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
    }
    
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public FragmentNewsDetailBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 is the array size, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 content, slot 1 date and slot 2
        // isloading. These numbers match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the views in slots 0 through 5, the ones whose contents are set by
        // executeBindings.
        this.appCompatImageView4.setTag(null);
        this.customTextView2.setTag(null);
        this.customTextViewRegular7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.txtSubject.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills all
        // five bound views.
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
        // 3 is the id of the "viewmodel" variable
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
            // Sets 0x8 without clearing the other bits. The next pass re-reads all five values
            // from the new view model and moves the three observers to its live data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateLiveDataRegistration. Unknown ids return
        // false, so no rebind is triggered.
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
        // Only fieldId 0 marks the content as dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate, int fieldId) {
        // Same rule as for content, but it sets the date bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Same rule, but it sets the isloading bit 0x4.
        if (fieldId == 0) {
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
            // Taking the bits and clearing them together means an update that arrives mid-pass
            // sets new bits for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentGetValue = null;
        java.lang.String viewmodelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelSub = null;
        java.lang.String viewmodelImagepath = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingGetValueBoolean = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;

        // Mask 0x1f is every input bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is content (0x1) plus view model (0x8) plus all (0x10). For example, a
            // date-only change (0x2) skips this block entirely.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Re-registering on each matching pass moves the observer to the current view
                    // model's live data, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }
            }
            // Mask 0x1a is date (0x2) plus view model plus all.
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
            // Mask 0x18 has no live-data bit, because these two values are plain getter reads that
            // nothing observes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imagepath
                        viewmodelImagepath = viewmodel.getImagepath();
                        // read viewmodel.sub
                        viewmodelSub = viewmodel.getSub();
                    }
            }
            // Mask 0x1c is isloading (0x4) plus view model plus all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                    updateLiveDataRegistration(2, viewmodelIsloading);


                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                    }


                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsloadingGetValueBoolean) {
                            // Bits 0x40 (true) and 0x20 (false) record only the branch taken, in
                            // the local copy. No later test in this method reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsloadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both calls receive null when the view model is null, and the adapters handle the
            // empty value.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.appCompatImageView4, viewmodelImagepath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, viewmodelSub);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content string goes to set_contenthtml with the WebView. It is null when the
            // view model or the live value is missing.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_contenthtml(this.customTextView2, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular7, viewmodelDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isloading holding true gives VISIBLE; holding false or null gives GONE.
            this.progressBar.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
}
