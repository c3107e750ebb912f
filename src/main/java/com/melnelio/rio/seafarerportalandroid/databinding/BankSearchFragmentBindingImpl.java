/*
 * Binds the bank search layout to a BankSearchViewModel. The search field's text stays in two-way
 * sync with viewmodel.searchkey, and the progress bar is visible only while viewmodel.isloading
 * holds true. Setting the view model, a LiveData change, or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the values whose bits are set, and pushes them onto the views. Text typed into the field
 * flows back through edsearchandroidTextAttrChanged into searchkey.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnelio.rio.seafarerportalandroid.R;

public class BankSearchFragmentBindingImpl extends BankSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 (root, search field,
        // progress bar) are not listed here; the constructor reads them straight from bindings[0],
        // [1] and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.no_data_found, 6);
        sViewsWithIds.put(R.id.brv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;
    /**
     * Runs when the search field's text changes and writes the current text into
     * viewmodel.searchkey. If the view model or its searchkey is null, the text is dropped and
     * nothing is stored.
     */
    private InverseBindingListener edsearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchkey.getValue()
            //         is viewmodel.searchkey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edsearch);
            // localize variables for thread safety
            // viewmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchkey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;
            // viewmodel.searchkey != null
            boolean viewmodelSearchkeyJavaLangObjectNull = false;

            // The view model is read once into a local, so a concurrent setViewmodel cannot swap
            // it between the null check and the getSearchkey call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSearchkey = viewmodel.getSearchkey();

                viewmodelSearchkeyJavaLangObjectNull = (viewmodelSearchkey) != (null);
                if (viewmodelSearchkeyJavaLangObjectNull) {

                    viewmodelSearchkey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BankSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7, which matches the
        // highest slot, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: isloading as field 0 and searchkey as field
        // 1. The casts pass slots 7, 4, 1, 6, 5 and 3 to the base class in the order its
        // constructor declares.
        super(bindingComponent, root, 2
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.edsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the text, watcher and visibility are set without
        // waiting for a data change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask that executeBindings tests
                // (0xf, 0xd, 0xe and 0x8), so all values are reread and the text watcher is
                // installed again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. This is true before the first bind,
            // because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID for viewmodel. Any other ID returns false and changes nothing.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads isloading and searchkey
            // and moves both LiveData registrations onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for isloading, 1 for
        // searchkey. Any other index returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchkey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks flag 0x1. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchkey(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        // viewmodel.searchkey.getValue()
        java.lang.String viewmodelSearchkeyGetValue = null;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // viewmodel.searchkey
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;
        // viewmodel.isloading.getValue() != null
        boolean viewmodelIsloadingGetValueJavaLangObjectNull = false;
        // viewmodel.searchkey != null
        boolean viewmodelSearchkeyJavaLangObjectNull = false;
        // viewmodel.isloading.getValue()
        boolean viewmodelIsloadingGetValueBoolean = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // 0xf covers flags 0 to 3, meaning isloading, searchkey, viewmodel or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so loading state is recomputed when isloading fires, when the
            // view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Runs on every pass of this branch, including with null, so slot 0 always tracks
                // whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewmodelIsloading);

                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // A null view model, LiveData or value leaves the boolean false. For example, with
                // no view model set the progress bar becomes GONE.
                viewmodelIsloadingGetValueJavaLangObjectNull = (viewmodelIsloadingGetValue) != (null);
                if (viewmodelIsloadingGetValueJavaLangObjectNull) {

                    viewmodelIsloadingGetValueBoolean = viewmodelIsloadingGetValue;
                }
                if (viewmodelIsloadingGetValueBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8: searchkey fired, the view model was replaced, or invalidateAll
            // ran.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelSearchkey = viewmodel.getSearchkey();
                }
                updateLiveDataRegistration(1, viewmodelSearchkey);

                viewmodelSearchkeyJavaLangObjectNull = (viewmodelSearchkey) != (null);
                // If searchkey is null, the text value stays null and that null is what gets
                // passed to setText below.
                if (viewmodelSearchkeyJavaLangObjectNull) {
                    // read viewmodel.searchkey.getValue()
                    viewmodelSearchkeyGetValue = viewmodelSearchkey.getValue();
                }
            }
        }
        // Uses the same 0xe mask, so text is pushed exactly when it was reread above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edsearch, viewmodelSearchkeyGetValue);
        }
        // 0x8 is set only by invalidateAll, so the watcher is attached at construction and again
        // on each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edsearchandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the branch that computed the visibility, so GONE or VISIBLE is
        // applied only when it was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel.searchkey
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isloading.getValue() is false
        flag 5 (0x20L): viewmodel.isloading.getValue() is true
    flag mapping end*/
}
