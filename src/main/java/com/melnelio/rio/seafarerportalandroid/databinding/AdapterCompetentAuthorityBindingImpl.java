/*
 * Binds a CAListEntity to one competent authority row by writing its name into txtAuthorityName.
 * The constructor maps the three views, clears their binding tags and calls invalidateAll, which
 * schedules the first fill of the text. setModel marks a dirty bit under the instance lock and
 * requests a rebind. executeBindings then takes the bits atomically, reads the name and applies
 * it. rvSubComponentAuthList is located by id but receives no value here.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CAListEntity;

public class AdapterCompetentAuthorityBindingImpl extends AdapterCompetentAuthorityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view found by id, at slot 2. Slot 0 is the root
        // ConstraintLayout and slot 1 the name text view.
        sViewsWithIds.put(R.id.rvSubComponentAuthList, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterCompetentAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCompetentAuthorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomTextViewBold) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tags that marked these views for lookup, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.txtAuthorityName.setTag(null);
        // Associates the root with this binding, so the binding can be retrieved again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the 0x2 bit. A pending model bit would be replaced,
                // yet the name is still reapplied, because both bits share the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, which means a rebind has been requested but
                // executeBindings has not yet cleared it.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 maps to the model, and other ids report false. Passing an object of another
        // type throws ClassCastException at the cast.
        if (15 == variableId) {
            setModel((CAListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CAListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot fall between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step gives this pass a stable snapshot.
            mDirtyFlags = 0;
        }
        CAListEntity model = mModel;
        java.lang.String modelName = null;

        // Example: the constructor leaves 0x2 and setModel adds 0x1, giving 0x3, so the name is
        // read. A null model keeps modelName null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAuthorityName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
