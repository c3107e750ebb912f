/*
 * Keeps the attachments list screen in step with its view model and handler by recording changes
 * as bits in mDirtyFlags and applying them in executeBindings. Setters and the LiveData observer
 * set bits and request a rebind. executeBindings snapshots and clears the bits, then reads the
 * view model's isloading value. While loading, it shows the progress bar and disables the save
 * button, and after a full invalidation it attaches two click listeners. Clicks on the add button
 * and the save button reach _internalCallbackOnClick, which forwards to the handler's addFiles or
 * attachFiles when a handler is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentsAttachmentsListBindingImpl extends FragmentsAttachmentsListBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the three id-bearing views to slots 4 to 6 of the bindings array; slots 0 to 3 are
        // not listed here.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.no_search_result, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerViewAttachment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public FragmentsAttachmentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, the add button at 1, the progress bar at 2, the save
        // button at 3, the toolbar at 4, the empty-state image at 5 and the list at 6, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentsAttachmentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which executeBindings uses for the isloading
        // LiveData registration.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Tags on the views that carry expressions are cleared once those views are mapped into
        // fields.
        this.btnSave.setTag(null);
        this.fabAddDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (the listener above, for the add button) and 2 (this one, for the save
        // button) are the keys _internalCallbackOnClick switches on; both are built once, so
        // rebinding never creates new listener objects.
        mCallback30 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass binds the listeners and the loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; bit 0x8 alone passes every mask check in
                // executeBindings, since 0xd includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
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
     * Routes by variable id, 2 to setHandler and 3 to setViewmodel, and returns false for any
     * other id; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 only. Neither mask in executeBindings (0x8, 0xd) includes it, so a new handler
     * updates no view and takes effect because the click callbacks read mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0xd, so the next pass re-reads isloading from the new view model and
     * re-registers the observer; passing null drops the observer and shows the not-loading state.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; slot 0 is the isloading LiveData, and a true
     * result tells the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is bit 0x1 set, so the
        // progress bar and the save button are refreshed.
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
        // Copies and clears the flags under the lock, so a change made during the pass sets fresh
        // bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment Handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel Viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewGONEViewVISIBLE = false;
        java.lang.Boolean ViewmodelIsloadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading = null;

        // 0xd covers isloading (0x1), viewmodel (0x4) and full invalidation (0x8); for example,
        // after setViewmodel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Viewmodel != null) {
                    // read ViewModel.isloading
                    ViewmodelIsloading = Viewmodel.getIsloading();
                }
                // Must run whenever this block runs so the observer follows the current LiveData;
                // with a null view model null is registered, which drops any previous observer.
                updateLiveDataRegistration(0, ViewmodelIsloading);


                if (ViewmodelIsloading != null) {
                    // read ViewModel.isloading.getValue()
                    ViewmodelIsloadingGetValue = ViewmodelIsloading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsloadingGetValue);
            // Records the branch taken in the local copy only, 0x20 when loading and 0x10
            // otherwise; these bits sit above the four named flags.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isloading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading);
        }
        // Listeners are set only on full invalidation, because they never depend on the handler or
        // view model values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback30);
            this.fabAddDoc.setOnClickListener(mCallback29);
        }
        // Worked case: with no view model, or no value set, the value unboxes to false, so the
        // progress bar gets GONE and the save button is enabled; true gives VISIBLE and a disabled
        // button.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment Handler = mHandler;
        // The handler is copied into a local so that the null check and the call use the same
        // reference even if setHandler runs meanwhile.
        boolean handlerJavaLangObjectNull = false;



        // Id 1 belongs to the add button's listener and id 2 to the save button's, as assigned in
        // the constructor and in executeBindings.
        switch(sourceId) {
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, the click is ignored.
                if (handlerJavaLangObjectNull) {


                    Handler.addFiles();
                }
                break;
            }
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.attachFiles();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
