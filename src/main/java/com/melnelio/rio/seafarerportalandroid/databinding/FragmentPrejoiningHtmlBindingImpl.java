/*
 * Binds the HTML pre-joining screen: views are located in a single scan of the layout, changed
 * inputs are recorded as bits in mDirtyFlags, and each rebind recomputes only the view properties
 * whose input bits are set. The model's isRead value decides whether the submit button and check
 * box are shown, and the view model's isloading LiveData decides whether the loader is shown and
 * the button enabled. Setters and LiveData change callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock before touching any view. A button
 * click goes through one listener object to the handler's readDocumentConfirm.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentPrejoiningHtmlBindingImpl extends FragmentPrejoiningHtmlBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds gives slots 4 and 5 to the toolbar and web view, which
     * have ids but no expressions, after slots 0 to 3 used by the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webViewPrejoining, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Scans root once into a 6-slot array: 0 root, 1 check box, 2 button, 3 loader, 4 toolbar, 5
     * web view.
     */
    public FragmentPrejoiningHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrejoiningHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the isloading LiveData, observed under local field id 0.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Views that carried binding tags have them cleared once mapped.
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.htmlLoader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies every expression, including the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x10; since 0x10 lies in both 0x12 and 0x19 and is tested alone,
     * the next pass recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set; the layout has no included bindings that also need asking.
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
     * Dispatches by variable ids 15, 2 and 3 (model, handler, viewmodel); any other id returns
     * false so the caller knows it was not taken, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment) variable);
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
     * Bit 0x2 is part of mask 0x12, so a new model makes the next pass recompute button and check
     * box visibility from isRead.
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
     * Bit 0x4 is in none of the masks executeBindings tests, so a new handler changes no view; the
     * click path reads mHandler when the click happens.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x19, so a new view model makes the next pass fetch its isloading
     * LiveData and register that one in place of the old.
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
     * Local field 0 is the isloading LiveData registered in executeBindings; changes from any
     * other id are ignored.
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
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which tells the
     * base class a rebind is needed.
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
        // Copying and zeroing the mask in one locked step means changes arriving while views are
        // updated set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadNAViewHIDEVIEWGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment handler = mHandler;
        boolean viewmodelIsloadingGetValueInverse = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        java.lang.String modelIsRead = null;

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
                androidxDatabindingViewDataBindingSafeUnboxIsReadNAViewHIDEVIEWGONE = androidxDatabindingViewDataBindingSafeUnboxIsReadEqualsN ? View.VISIBLE : View.GONE;
        }
        // Runs on isloading change, view model change or full rebind; a null view model yields a
        // null LiveData, and safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Ties this LiveData to local field 0 so its later changes come back through
                // onFieldChange; passing null clears the earlier registration.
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
        }
        // Loading true disables the button and shows the loader; loading null or false enables the
        // button and hides the loader with GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueInverse);
            this.htmlLoader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue ? View.VISIBLE : View.GONE);
        }
        // Attached only on full rebind, because mCallback7 stays the same for the binding's life
        // and looks up the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback7);
        }
        // One computed visibility goes to both views, so the button and check box are always shown
        // or hidden together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadNAViewHIDEVIEWGONE);
            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadNAViewHIDEVIEWGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local so the null test and the call use the same
        // reference; with no handler set the click does nothing, and sourceId is not checked since
        // only the listener made with id 1 calls here.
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
