/*
 * Implements the expense heading binding using two dirty bits: 0x1 marks a new model and 0x2 a
 * full invalidation. setModel or setVariable with id 15 stores the model, sets 0x1, notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags under the lock and,
 * when either bit was set, writes model.getTitle() into customTextView3. The constructor ends with
 * invalidateAll, so the title is bound at least once even if setModel is never called.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadingItemBindingImpl extends HeadingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views with no includes and no id map; bindings[0] is the root LinearLayout
        // and bindings[1] the bold text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the view lookup relied on; after this the views are reached only through
        // the fields.
        this.customTextView3.setTag(null);
        this.heading.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run before this body, so invalidateAll
        // overwrites its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone is enough for the 0x3 test in
                // executeBindings to rebind the title.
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
        // Any id other than 15 is rejected with false; the model is cast without a type check, so
        // a wrong object type fails here.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so changes inside ExpenseEntity reach the view only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionLanguageStringModelGetTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity model = mModel;

        // Either a new model (0x1) or a full invalidation (0x2) is reason enough to re-read the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model yields a null title, which is still passed to the text view below.
                if (model != null) {
                    // read model.getTitle()
                    androidXDatabindingExpressionLanguageStringModelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, androidXDatabindingExpressionLanguageStringModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
