/*
 * Keeps the document views in step with the model and count. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and writes only the views those bits affect: tvDocumentCount shows the model name joined with
 * the count size, and tvDocumentType shows the count's document type. Nothing inside either object
 * is observed, so edits within a DocumentEntity or Count reach the views only when a setter or
 * invalidateAll runs again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Count;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public class DocumentsViewBindingImpl extends DocumentsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivNext is found by its id, into slot 3; slots 0 to 2 carry binding expressions and
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 3);
    }

    public DocumentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (CustomTextViewRegular) bindings[2]
            , (CustomTextViewBold) bindings[1]
            );
        // Clears the binding tags that were needed only to locate these views; setRootTag stores
        // this binding on the root so bind can find it again.
        this.constraintLayout.setTag(null);
        this.tvDocumentCount.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own selects both text-view branches,
                // because the masks 0x7 and 0x6 each include it.
                mDirtyFlags = 0x4L;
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
        // 15 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (15 == variableId) {
            setModel((DocumentEntity) variable);
        }
        else if (6 == variableId) {
            setCount((Count) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DocumentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Count Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is watched, so field-change callbacks never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.name
        java.lang.String modelName = null;
        // ((model.name + " +") + (count.size)) + " more"
        java.lang.String count = null;
        // count.size
        java.lang.String countSize = null;
        java.lang.String modelNameCountSizeMore = null;
        // count.docType
        java.lang.String countDocType = null;
        // model
        DocumentEntity model = mModel;
        // count
        Count countJavaLangObjectNull = mCount;
        // model.name + " +"
        java.lang.String modelNameCount = null;

        // Runs for a model change, a count change or invalidateAll. For example, name Passport and
        // size 3 build the text Passport +3 more; a null model or count leaves its part null,
        // which Java concatenation writes as null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                if (countJavaLangObjectNull != null) {
                    // read count.size
                    countSize = countJavaLangObjectNull.getSize();
                }


                // read model.name + " +"
                modelNameCount = modelName + " +";
                // read (model.name + " +") + (count.size)
                modelNameCountSizeMore = modelNameCount + countSize;
                // read ((model.name + " +") + (count.size)) + " more"
                count = modelNameCountSizeMore + " more";
        }
        // The type text depends only on count, so a model-only change (0x1) skips this branch and
        // leaves tvDocumentType as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (countJavaLangObjectNull != null) {
                    // read count.docType
                    countDocType = countJavaLangObjectNull.getDocType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvDocumentCount, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDocumentType, countDocType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
