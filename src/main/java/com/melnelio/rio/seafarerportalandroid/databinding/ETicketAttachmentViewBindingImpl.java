/*
 * Drives three views from an EticketViewModel: a progress bar shown while isloading is true, the
 * noData image shown while noDataState is true, and the text of noDataMsg. The setter stores the
 * model and sets bit 0x8. executeBindings then reads each SingleLiveEvent and registers it in a
 * watch slot, so a later value change reaches onFieldChange, which sets the matching dirty bit for
 * the next pass. All flag work happens under the object lock, and each view is written only when a
 * bit in its mask is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;
import com.mariapps.seafarerportal.coastalshipping.R;

public class ETicketAttachmentViewBindingImpl extends ETicketAttachmentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are found by view id; slots 0 to 3 carry binding expressions and are found
        // by their binding tags.
        sViewsWithIds.put(R.id.nodata, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.appCompatImageView3, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.pdfView, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.attachmnetView, 12);
    }
    /**
     * The root and the progress bar are reached only through these private fields; mboundView1 is
     * the one whose visibility follows isloading.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomProgressBar mboundView1;

    public ETicketAttachmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one per view this binding tracks, indexed the way the private
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ETicketAttachmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: one watch slot each for noDataMsg, isloading and
        // noDataState.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (PDFView) bindings[10]
            , (CustomTextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (WebView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the four tag-located views once they are found; setRootTag
        // keeps this binding reachable from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.noDataMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in each of the masks 0x19, 0x1a and 0x1c, so this one bit
                // refreshes all three views.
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
        // 3 is the id that setViewmodel also passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setViewmodel((EticketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EticketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes the next pass re-read and
            // re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the message, 1 for
        // loading, 2 for the no-data state; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoDataMsg((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoDataState((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataMsg(SingleLiveEvent<java.lang.String> ViewmodelNoDataMsg, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is the bit set, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataState(SingleLiveEvent<java.lang.Boolean> ViewmodelNoDataState, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule a fresh one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        EticketViewModel viewmodel = mViewmodel;
        // viewmodel.noDataMsg != null ? viewmodel.noDataMsg.getValue() : null
        java.lang.String viewmodelNoDataMsgGetValue = null;
        // viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        int viewmodelIsloadingViewVisibleViewGone = 0;
        // viewmodel.noDataState.getValue() ? View.VISIBLE : View.GONE
        int viewmodelNoDataStateViewVisibleViewGone = 0;

        // 0x1f covers bits 0 to 4, so this outer check passes for any source change or for
        // invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewmodel.noDataMsg
                        SingleLiveEvent<java.lang.String> viewmodelNoDataMsg = null;
                        if (viewmodel != null) {
                            viewmodelNoDataMsg = viewmodel.getNoDataMsg();
                        }
                        // Registering a null LiveData drops whatever observer slot 0 held, so an
                        // old view model's message stops triggering rebinds.
                        updateLiveDataRegistration(0, viewmodelNoDataMsg);
                        if (viewmodelNoDataMsg != null) {
                            viewmodelNoDataMsgGetValue = viewmodelNoDataMsg.getValue();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewmodel.isloading
                        SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
                        if (viewmodel != null) {
                            viewmodelIsloading = viewmodel.getIsloading();
                        }
                        updateLiveDataRegistration(1, viewmodelIsloading);
                        // safeUnbox turns a null value or a missing view model into false, which
                        // gives GONE; for example, isloading holding true gives View.VISIBLE.
                        boolean viewmodelIsloadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsloading != null ? viewmodelIsloading.getValue() : null);
                        if (viewmodelIsloadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        viewmodelIsloadingViewVisibleViewGone = viewmodelIsloadingGetValue ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewmodel.noDataState
                        SingleLiveEvent<java.lang.Boolean> viewmodelNoDataState = null;
                        if (viewmodel != null) {
                            viewmodelNoDataState = viewmodel.getNoDataState();
                        }
                        updateLiveDataRegistration(2, viewmodelNoDataState);
                        // Same rule as for loading: noData is VISIBLE only while noDataState holds
                        // true, and null or false gives GONE.
                        boolean viewmodelNoDataStateGetValue = ViewDataBinding.safeUnbox(viewmodelNoDataState != null ? viewmodelNoDataState.getValue() : null);
                        if (viewmodelNoDataStateGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        viewmodelNoDataStateViewVisibleViewGone = viewmodelNoDataStateGetValue ? View.VISIBLE : View.GONE;
                }
        }
        // Each view is written only when its own mask matches, so a message-only change (0x1)
        // leaves both visibilities untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.noData.setVisibility(viewmodelNoDataStateViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null message passes null text to noDataMsg.
            TextViewBindingAdapter.setText(this.noDataMsg, viewmodelNoDataMsgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noDataMsg
        flag 1 (0x2L): viewmodel.isloading
        flag 2 (0x4L): viewmodel.noDataState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.noDataState.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.noDataState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
