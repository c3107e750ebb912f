/*
 * Binds one travel ticket record to a row of thirteen views, six of which show departure and
 * arrival airport codes, airport names and times. The constructor maps the inflated views into
 * slots, hands them to the parent binding and marks everything dirty. setModel and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and copies the model's getters into the views. No field inside
 * the model is observed, so changing the same model object shows only after another setModel or
 * invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterETicketBindingImpl extends AdapterETicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 7 to 12 are looked up by view id through this table; slot 0 and slots 1 to 6
        // are the views whose tags the constructor resets after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView30, 8);
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.departureDate, 10);
        sViewsWithIds.put(R.id.arrivalDate, 11);
        sViewsWithIds.put(R.id.textView41, 12);
    }

    public AdapterETicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12, which matches the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterETicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11] // arrivalDate
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] // constraintLayout4
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10] // departureDate
                , (android.widget.ImageView) bindings[7] // imageView6
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1] // textView22
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2] // textView23
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3] // textView24
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4] // textView26
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[8] // textView30
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[9] // textView31
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[5] // textView32
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[6] // textView33
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[12] // textView41
        );
        // Tags on the root and on the six text views that executeBindings writes are reset to null
        // after mapping, and setRootTag then records this binding on the root view.
        this.constraintLayout4.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write all six texts, with null values if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced, not ORed: a pending model bit gives way to the
            // full-invalidation bit, and the 0x3 test in executeBindings treats both the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false and nothing is cast, but a value of the wrong type for id 15 fails the
        // cast with ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail Model) {
        // The reference is stored before the flag is raised under the lock, so a pass that sees
        // bit 0x1 also sees the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // the rest of this pass sets its bit again and gets its own pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepartureTime = null;
        java.lang.String modelArrivaleAirportName = null;
        java.lang.String modelDepartureAirport = null;
        java.lang.String modelDepartureAirportCode = null;
        java.lang.String modelArrivaleTime = null;
        java.lang.String modelArrivaleAirportCode = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail model = mModel;
        // The 0x3 mask joins flag 0 (model set) and flag 1 (invalidateAll). For example, after
        // setModel alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the six strings stay null and are still written below, which
            // clears the old ticket text rather than keeping it.
            if (model != null) {
                modelDepartureTime = model.getDepartureTime();
                modelArrivaleAirportName = model.getArrivaleAirportName();
                modelDepartureAirport = model.getDepartureAirport();
                modelDepartureAirportCode = model.getDepartureAirportCode();
                modelArrivaleTime = model.getArrivaleTime();
                modelArrivaleAirportCode = model.getArrivaleAirportCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, modelDepartureAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelArrivaleAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, modelDepartureAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelArrivaleAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, modelDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelArrivaleTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so there is no observed field to
        // change and this reports false.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
