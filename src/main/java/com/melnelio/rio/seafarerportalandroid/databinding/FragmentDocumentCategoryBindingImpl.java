/*
 * Implements the document-category binding by tracking pending work in a bit mask and applying it
 * in executeBindings. The constructor maps the inflated views into a seven-slot array, hands them
 * to the parent class, and marks everything dirty so the first pass runs. Setting the view model,
 * or a change to its isloading LiveData, sets bits that make the next pass re-read isloading and
 * show or hide the progress bar. A tap on the add button goes through one shared click callback to
 * the handler's replaceFragment, and the handler is read at tap time.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentDocumentCategoryBindingImpl extends FragmentDocumentCategoryBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots in the bindings array (3 to 6).
     * Slots 0 to 2 hold the root, the add button and the progress bar, taken by index in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout_document, 4);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerDocCategory, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to fabAddDoc on the first
     * binding pass. Its clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDocumentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, one slot for each index 0 to 6
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings uses for the
        // isloading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the mapping step relied on, now that each of these views is held in a
        // field.
        this.fabAddDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the listener and the progress-bar visibility are set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xb mask and is the only bit
                // that attaches the click listener, so this one value drives every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setMViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel MViewmodel) {
        this.mMViewmodel = MViewmodel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new view model makes the next pass observe its
            // isloading and recompute visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask executeBindings tests. The handler is read when a
            // click arrives, so no view needs updating here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isloading LiveData registered in executeBindings. No other slot exists, so
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> MViewmodelIsloading, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true after setting bit 0x1 lets
        // the base class schedule a rebind.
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
        // Copies and clears the mask under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel mViewmodel = mMViewmodel;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment handler = mHandler;
        java.lang.Boolean mViewmodelIslodingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> mViewmodelIsloading = null;
        int boolVieMViewmodelIslodingViewVISIBLE = 0;
        boolean mViewmodelIslodingGetValueJavaLangBooleanFalse = false;

        // 0xb covers bits 0x1, 0x2 and 0x8: the loading value changed, the view model was
        // replaced, or a full refresh was asked for.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mViewmodel != null) {
                    // read mViewmodel.isloading
                    mViewmodelIsloading = mViewmodel.getIsloading();
                }
                // Moves observer slot 0 to the current isloading. With a null view model the slot
                // holds nothing, so the old view model's LiveData is no longer observed.
                updateLiveDataRegistration(0, mViewmodelIsloading);


                if (mViewmodelIsloading != null) {
                    // read mViewmodel.isloading.getValue()
                    mViewmodelIslodingGetValue = mViewmodelIsloading.getValue();
                }


                // read safeUnbox(mViewmodel.isloading.getValue())
                mViewmodelIslodingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mViewmodelIslodingGetValue);
            // safeUnbox above turns a null Boolean into false, so a missing view model or an unset
            // value counts as not loading.
            if((dirtyFlags & 0xbL) != 0) {
                if(mViewmodelIslodingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(mViewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                boolVieMViewmodelIslodingViewVISIBLE = ((mViewmodelIslodingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full refresh, since the callback object itself never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabAddDoc.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView2 is the progress bar. For example, isloading true gives VISIBLE, while
            // false or null gives GONE, so the bar takes no layout space while idle.
            this.mboundView2.setVisibility(boolVieMViewmodelIslodingViewVISIBLE);
        }
    }
    /**
     * Each click reads mHandler at that moment, so the latest setHandler wins, and with no handler
     * set the click does nothing. sourceId is always 1, the only callback in this layout.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.replaceFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewmodel.isloading
        flag 1 (0x2L): mViewmodel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(mViewmodel.isloading.getValue()) is false
        flag 5 (0x20L): safeUnbox(mViewmodel.isloading.getValue()) is true
    flag mapping end*/
}
