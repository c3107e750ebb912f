/*
 * Concrete binding for the employment contract layout that shows or hides a progress bar according
 * to the model's loading flag. The constructor maps the inflated tree into a ten-slot array, hands
 * the named views to the parent, and keeps the progress bar from slot 1 for itself. Both setModel
 * and a change to the observed loading event set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the loading value,
 * registers the event as local field 0, and sets the bar to VISIBLE when the value is true and to
 * GONE otherwise.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;
import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentEmploymentContractBindingImpl extends FragmentEmploymentContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings. Slots 0 and 1
        // are not listed; they hold the root layout and the progress bar, which the constructor
        // reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.employmentContractRV, 3);
        sViewsWithIds.put(R.id.linTotal, 4);
        sViewsWithIds.put(R.id.txtTotalEarnings, 5);
        sViewsWithIds.put(R.id.txtTotalDeduction, 6);
        sViewsWithIds.put(R.id.txtTotal, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.contractIV, 9);
    }
    /**
     * The progress bar whose visibility executeBindings sets; no public field exposes it.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentEmploymentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index from 0 to 9 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmploymentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the loading event, registered as field 0 in
        // executeBindings, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            );
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rel.setTag(null);
        // setRootTag stores this binding on the root view after the mapped views' tags are
        // cleared.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with the invalidate-all bit, so the
        // first executeBindings sets the bar's visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (15 == variableId) {
            setModel((EmploymentContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its dirty bit is set, so the next executeBindings reads the new
     * reference. notifyPropertyChanged reports the new model to observers of this property, and
     * requestRebind schedules the pass. Null is allowed and hides the bar on the next pass.
     */
    public void setModel(@Nullable EmploymentContractViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading event, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ModelIsloading, int fieldId) {
        // fieldId 0 is a change to the event's value. Setting bit 0x1 makes the next pass re-read
        // the value, and returning true tells the base class that the binding must be refreshed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<java.lang.Boolean> modelIsloading = null;
        java.lang.Boolean modelIsloadingInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0 = false;
        com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel model = mModel;

        int androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0ViewGoneViewVisible = 0;
        // The mask 0x7 covers the loading, model and invalidate-all bits, so any one of them makes
        // the visibility be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                // Registering even a null event drops any event observed before, so replacing or
                // clearing the model stops updates from the old model's event.
                updateLiveDataRegistration(0, modelIsloading);


                // A missing model or event leaves the value null, and safeUnbox turns null into
                // false. For example, with no model set the chain goes null, then false, then
                // GONE.
                if (modelIsloading != null) {
                    // read model.isloading.getValue()
                    modelIsloadingInt0 = modelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsloadingInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isloading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0ViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bar is set to GONE rather than INVISIBLE, so a hidden bar also gives up its
            // space in the layout.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsloadingInt0ViewGoneViewVisible);
        }
    }
    // dirty flag bits: 0x1 model.isloading, 0x2 model, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
