/*
 * Binds one TrainingModel to the training row. setModel or setVariable stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2. executeBindings takes a
 * snapshot of the flags and clears them under the lock. If either bit was set, it copies the
 * model's training text and training type into the two text views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class TrainingViewBindingImpl extends TrainingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNext is listed here because it has no binding expression. The root in slot 0 and the
        // text views in slots 1 and 2 are located through their layout tags.
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrainingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root, the two bound text views and ivNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDocumentPlace and slot 1 goes to tvDocumentType. Keep this in step with
        // the layout's tag order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only used for mapping, so they are reset once the views are stored.
        this.rootLayout.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Fills both text views on the first frame, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It falls inside mask 0x3 together with the model
                // bit.
                mDirtyFlags = 0x2L;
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
        // 15 is the binding id of the "model" variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.TrainingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.TrainingModel Model) {
        // The model is stored before the flag is set, so the rebind that this call triggers reads
        // it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTrainingText = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.TrainingModel model = mModel;
        java.lang.String modelTrainingType = null;

        // Bit 0x1 (new model) or bit 0x2 (full refresh) makes the views reread the model's
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are set to null text.
                if (model != null) {
                    // read model.trainingText
                    modelTrainingText = model.getTrainingText();
                    // read model.trainingType
                    modelTrainingType = model.getTrainingType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDocumentPlace shows trainingText and tvDocumentType shows trainingType, the
            // reverse of their slot order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, modelTrainingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelTrainingType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
