/*
 * Binds the comment bottom-sheet layout to a CommentBottomSheetViewModel, and the one view it
 * updates is the progress bar, shown or hidden from the view model's isloading LiveData.
 * setViewModel, invalidateAll and LiveData changes reported through onFieldChange each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-registers the LiveData in observed slot 0 and applies the visibility. The
 * other views are only looked up by id and passed to the parent class as fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentCommentBottomSheetBindingImpl extends FragmentCommentBottomSheetBinding {

    /**
     * Null tells mapBindings there are no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root card and
        // slot 1 the progress bar, and neither has an entry here, so the table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvComment, 2);
        sViewsWithIds.put(R.id.tvCommentNo, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.cvImage, 5);
        sViewsWithIds.put(R.id.ivProfile, 6);
        sViewsWithIds.put(R.id.etMessage, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * The root card, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCommentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index from 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the isloading LiveData registered
        // in executeBindings. Each cast reads the slot given in the id table, for example
        // recyclerView from slot 9 and etMessage from slot 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root and on the bound progress bar are reset to null once mapping is done,
        // so these views no longer carry the values mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the progress bar's visibility even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. It replaces any pending bits rather than adding to them, and
     * that is enough because mask 0x7 in executeBindings treats every bit alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means any nonzero dirty bit.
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
     * Returns false for ids other than 13 so callers can tell this layout has no such variable; a
     * value of the wrong type for id 13 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies listeners of property 13. A null view model is accepted and leads
     * executeBindings to hide the progress bar.
     */
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true tells the base
     * class that a rebind is needed.
     */
    private boolean onChangeViewModelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsloading, int fieldId) {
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
        // The dirty bits are copied and cleared inside the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel viewModel = mViewModel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsloading = null;
        int viewModelIslodingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIslodingGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1 = false;

        // 0x7 combines bit 0x1 (LiveData changed), bit 0x2 (view model set) and bit 0x4 (full
        // rebind); any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading = viewModel.getIsloading();
                }
                // Registering on every pass moves observation onto the current view model's
                // LiveData, and passing null when there is no view model drops the old
                // registration from slot 0.
                updateLiveDataRegistration(0, viewModelIsloading);


                if (viewModelIsloading != null) {
                    // read viewModel.isloading.getValue()
                    viewModelIslodingGetValue1 = viewModelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIslodingGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIslodingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isloading holding true gives VISIBLE, while a null view model, a null
            // LiveData or a null value unboxes to false and gives GONE.
            this.progressBar.setVisibility(viewModelIslodingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
