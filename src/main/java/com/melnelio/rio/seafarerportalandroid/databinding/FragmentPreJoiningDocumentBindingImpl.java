/*
 * Binds the pre-joining document screen to three variables. A PreJoiningDocumentViewModel's
 * isloading LiveData shows a progress bar and disables the submit button. A
 * PrejoiningCheckEntity's isRead value shows or hides a constraint layout. A
 * PreJoiningDocumentFragment receives submit clicks. Setters and the LiveData callback only set
 * bits in mDirtyFlags; executeBindings snapshots those bits and updates just the views whose
 * inputs changed. The click listener is created once and looks up the handler only when clicked,
 * so the handler may be set at any time.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implementing Listener lets the shared OnClickListener route clicks back here with a source id.
 */
public class FragmentPreJoiningDocumentBindingImpl extends FragmentPreJoiningDocumentBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 3 (main constraint layout, constraint1, submit button, progress bar) are
        // found by layout tags and are absent here; slots 4 to 7 are found by resource id.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTerms, 7);
    }
    // views
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPreJoiningDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreJoiningDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the isloading LiveData observer.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout used to locate these views, now that they are held as
        // fields.
        this.btnSubmit.setTag(null);
        this.constraint1.setTag(null);
        this.mainConstraint.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // The listener above, with source id 1, is built before the first rebind is requested, so
        // that pass can attach it to the submit button.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough: that bit is in every mask executeBindings checks, and it is the
     * only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set.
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
     * Ids 15, 2 and 3 select the model, handler and view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment) variable);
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
     * Bit 0x2 only reaches the 0x12 branch, so a new model recomputes constraint1's visibility and
     * nothing else.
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
     * Bit 0x4 is in none of the masks in executeBindings, so setting the handler updates no view;
     * the click callback reads mHandler directly when the button is pressed.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to the 0x19 mask, which moves the LiveData observer to the new view model.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0. Setting 0x1 and returning true makes the
     * base class schedule a rebind of the loading-dependent views.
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

    /**
     * Copies and clears the bits under the lock, so a change made during the pass sets fresh bits
     * and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsRead = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingBooleanGetValueIsTrue = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        boolean viewmodelIsloadingBooleanGetValueIsTrueViewGONEViewVISIBLE = false;
        boolean modelIsReadEqualsN = false;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity model = mModel;
        int modelIsReadEqualsNViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel viewmodel = mViewmodel;

        // Runs for a new model (0x2) or invalidateAll (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.isRead
                    modelIsRead = model.getIsRead();
                }


                // The comparison is exact and case-sensitive: "N" gives VISIBLE, while "n", "Y", a
                // null isRead or a null model all give GONE.
                if (modelIsRead != null) {
                    // read model.isRead.equals("N")
                    modelIsReadEqualsN = modelIsRead.equals("N");
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelIsReadEqualsN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.isRead.equals("N") ? View.VISIBLE : View.GONE
                modelIsReadEqualsNViewVISIBLEViewGONE = ((modelIsReadEqualsN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a LiveData change (0x1), a new view model (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Re-registering on each pass moves the observer when the view model is replaced;
                // null drops it.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // An unset LiveData value is null, and safeUnbox below turns it into false, so a
                // missing view model counts as not loading.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue().booleanValue()
                viewmodelIsloadingBooleanGetValueIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsloadingBooleanGetValueIsTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isloading.getValue().booleanValue() ? false : true
                viewmodelIsloadingBooleanGetValueIsTrueViewGONEViewVISIBLE = !(viewmodelIsloadingBooleanGetValueIsTrue);


                // read viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingBooleanGetValueIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.btnSubmit.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading true disables the button and shows the progress bar; false enables the
            // button and hides the bar.
            this.btnSubmit.setEnabled(viewmodelIsloadingBooleanGetValueIsTrueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.constraint1.setVisibility(modelIsReadEqualsNViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment handler = mHandler;


        // The handler is read when the click happens, so a click before any handler is set does
        // nothing. sourceId is not checked, since 1 is the only callback id this binding creates.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isRead.equals("N") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isRead.equals("N") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
