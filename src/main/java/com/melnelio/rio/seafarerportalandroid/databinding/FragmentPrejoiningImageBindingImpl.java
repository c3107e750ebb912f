/*
 * Binds the image pre-joining screen: views come from one scan of the layout, changed inputs set
 * bits in mDirtyFlags, and each rebind recomputes only the properties whose bits are set. The
 * model's isRead value shows or hides the submit button, check box and agreement text together,
 * and the view model's isloading LiveData shows the progress loader and disables the button while
 * true. Setters and LiveData callbacks set bits and request a rebind; executeBindings takes and
 * clears the bits under the lock before touching views. A button click goes through one listener
 * to the handler's readDocumentConfirm.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentPrejoiningImageBindingImpl extends FragmentPrejoiningImageBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds puts the toolbar and image view, which have ids
     * but no expressions, in slots 5 and 6, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.prejoiningImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The loader has no public field, so the only way it changes is through the visibility set in
     * executeBindings.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar progressLoader;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Scans root once into a 7-slot array: 0 root, 1 check box, 2 agreement text, 3 button, 4
     * loader, 5 toolbar, 6 image view.
     */
    public FragmentPrejoiningImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrejoiningImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the isloading LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Views that carried binding tags are cleared, including the private root and loader.
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoader = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[4];
        this.progressLoader.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies every expression and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Sets the mask to just 0x10; that bit lies in 0x12 and 0x19 and is tested on its own, so
     * every expression runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains; there are no included bindings to check as well.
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
     * Variable ids 15, 2 and 3 select model, handler and viewmodel; other ids return false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x12, so the next pass recomputes the three isRead-driven
     * visibilities.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask tested by executeBindings, so a new handler changes no view and is
     * only read when the button is clicked.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19, so the next pass fetches the new view model's isloading LiveData
     * and registers it in place of the old one.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local field 0, the isloading LiveData, is observed; changes with any other id are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed: bit 0x1 is set and true tells the base class to
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so changes that arrive during view
        // updates set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsNViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN = false;
        boolean viewmodelIsloadingGetValueInverse = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment handler = mHandler;
        java.lang.String modelIsRead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueInverse = false;

        // Runs on model change or full rebind. Example: isRead "N" gives VISIBLE; "Y", a null
        // isRead or a null model give GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.isRead
                    modelIsRead = model.getIsRead();
                }


                // read model.isRead.equals("N")
                androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN = modelIsRead != null && modelIsRead.equals("N");
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.isRead.equals("N") ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsNViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN ? View.VISIBLE : View.GONE;
        }
        // Runs on isloading change, view model change or full rebind; a null view model gives a
        // null LiveData, and safeUnbox maps a null value to false.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registering under local field 0 routes later changes of this LiveData to
                // onFieldChange; null removes the earlier registration.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueInverse = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValueInverse);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue ? View.VISIBLE : View.GONE;
        }
        // Example: isloading true disables the button and shows the loader; false or null enables
        // the button and sets the loader to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueInverse);
            this.progressLoader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
        // Set only on full rebind, as mCallback5 never changes and reads the handler only when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback5);
        }
        // One visibility value drives all three views, so the button, check box and agreement text
        // always appear or disappear together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsNViewVISIBLEViewGONE);
            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsNViewVISIBLEViewGONE);
            this.tvAgree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsNViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local so the null test and the call see the same
        // reference; a null handler makes the click do nothing, and sourceId is not checked
        // because only the listener made with id 1 calls here.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.readDocumentConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): model
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is true
        flag 7 (0x80L): model.isRead.equals("N") is false
        flag 8 (0x100L): model.isRead.equals("N") is true
    flag mapping end*/
}
