/*
 * Binds the beneficiary attachment list layout to a handler fragment and a view model. The view
 * model's isloading SingleLiveEvent toggles a progress bar and the save button's enabled state,
 * and two click listeners route the add-document button and the save button to the handler.
 * setHandler and setViewmodel store their argument, set a dirty bit and request a rebind; a change
 * in the observed event sets bit 0x1. executeBindings takes the bits under lock, attaches the
 * listeners on a full refresh and updates the loading-driven views when the view model or its
 * event changed. Clicks reach _internalCallbackOnClick, which picks the handler method by source
 * id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentsAttachmentsBeneficiaryListBindingImpl extends FragmentsAttachmentsBeneficiaryListBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 7. Slots 0 to 3 hold the root, the add button, the
        // progress bar and the save button, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.noSearchResult, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvNoAttchements, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerViewAttachment, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentsAttachmentsBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentsAttachmentsBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSave.setTag(null);
        this.fabAddDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 calls addFiles and 2
        // calls attachFiles. The listeners are built once here and attached in executeBindings.
        mCallback27 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the bind it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone drives the listener step (mask 0x8) and
                // also falls inside mask 0xd, so one pass sets both the listeners and the loading
                // state.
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
        // Id 2 is the handler and 3 the view model, matching the ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false.
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.DocumentAttachmentBeneficiaryViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so a new handler leads to a pass that
            // updates no view. The click callbacks still reach the new handler because they read
            // mHandler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.DocumentAttachmentBeneficiaryViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes the next pass re-read its
            // isloading event and move the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the SingleLiveEvent type that executeBindings registers in slot
                // 0.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodelisloading, int fieldId) {
        // Only fieldId 0 sets the event-changed bit 0x1 and reports the change as handled; other
        // ids leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a change that arrives mid-pass as fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment handler = mHandler;
        java.lang.Boolean viewmodelIsloading = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.DocumentAttachmentBeneficiaryViewmodel viewmodel = mViewmodel;
        boolean viewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading1 = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a change in the isloading
        // event. For example, dirtyFlags of 0x2 alone, after only setHandler, skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading1 = viewmodel.getIsloading();
                }
                // Registering even a null event detaches the observer from the event of a previous
                // view model.
                updateLiveDataRegistration(0, viewmodelIsloading1);


                if (viewmodelIsloading1 != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloading = viewmodelIsloading1.getValue();
                }


                // read ViewmodelIsloadingGetValue
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ViewmodelIsloadingGetValue
                viewmodelIsloadingGetValue = !viewmodelIsloadingGetValue;
        }
        // Listeners are attached only on a full refresh, which happens once after construction or
        // after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback28);
            this.fabAddDoc.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enabled takes the negated loading value. A null view model or a null event value
            // leaves loading false, so the save button is enabled and the progress bar is GONE.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue));
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment handler = mHandler;



                // A click that arrives while no handler is set is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is the listener attached to fabAddDoc.
                    handler.addFiles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is the listener attached to btnSave.
                    handler.attachFiles();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
