/*
 * Binds one CrewFullInfoEntity to a crew row showing name, rank, sign-on and sign-off texts, plus
 * two views whose visibility follows the sign-off value. When sign-off equals the R.string.empty
 * resource, those two views become INVISIBLE and keep their space; otherwise they are VISIBLE.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, then reads the model once and updates all views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterCrewBindingImpl extends AdapterCrewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView12 is located by id in slot 7; executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView12, 7);
    }
    /**
     * The root layout is kept here since the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, the tag-located views in 1 to 6, and textView12 in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as rank 1, crewName 2, signOnDate 3, textView15 4, textView16 5,
        // signOffDate 6 and textView12 7, matching the parameter names of the base constructor.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            );
        // Clears the tags that mapBindings used; textView12, found by id, is left alone.
        this.crewName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank.setTag(null);
        this.signOffDate.setTag(null);
        this.signOnDate.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Schedules the first pass after all fields are set; until setModel runs, that pass binds
        // null texts and leaves both views VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, replacing the initial all-ones value; executeBindings
                // treats it as a full refresh.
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
        // Id 15 is the only accepted variable; other ids return false with no change of state.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; requestRebind runs even if the same model is set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since there are 0 local fields, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setModel during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullTextView15AndroidStringEmpty = false;
        java.lang.String modelSignOff = null;
        int textView15GetResourcesGetStringREmptyTextView15VISIBLETextView15INVISIBLE = 0;
        int textView16INVISIBLETextView16VISIBLETextView16GetResourcesGetStringREmpty = 0;
        java.lang.String modelRank = null;
        java.lang.String modelName = null;
        boolean javaLangObjectNullTextView16AndroidStringEmpty = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity model = mModel;
        java.lang.String modelSignOn = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null model leaves all four strings null, so every text is cleared.
                if (model != null) {
                    // read model.signOff
                    modelSignOff = model.getSignOff();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.name
                    modelName = model.getName();
                    // read model.signOn
                    modelSignOn = model.getSignOn();
                }


                // Both checks test the same sign-off string. For example, a null sign-off gives
                // false for both and both views stay VISIBLE, while a sign-off equal to
                // R.string.empty gives true and both become INVISIBLE. Only an exact,
                // case-sensitive match counts.
                if (modelSignOff != null) {
                    // read model.signOff.equals(textView15.getResources().getString(R.string.empty))
                    javaLangObjectNullTextView15AndroidStringEmpty = modelSignOff.equals(textView15.getResources().getString(R.string.empty));
                    // read model.signOff.equals(textView16.getResources().getString(R.string.empty))
                    javaLangObjectNullTextView16AndroidStringEmpty = modelSignOff.equals(textView16.getResources().getString(R.string.empty));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullTextView15AndroidStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullTextView16AndroidStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.signOff.equals(textView15.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
                textView15GetResourcesGetStringREmptyTextView15VISIBLETextView15INVISIBLE = ((javaLangObjectNullTextView15AndroidStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read model.signOff.equals(textView16.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
                textView16INVISIBLETextView16VISIBLETextView16GetResourcesGetStringREmpty = ((javaLangObjectNullTextView16AndroidStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All views are written in one step; signOffDate still receives the sign-off text when
        // textView15 and textView16 are made INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crewName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOffDate, modelSignOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOnDate, modelSignOn);
            // INVISIBLE rather than GONE keeps both views' space, so the row layout does not shift
            // when sign-off matches R.string.empty.
            this.textView15.setVisibility(textView15GetResourcesGetStringREmptyTextView15VISIBLETextView15INVISIBLE);
            this.textView16.setVisibility(textView16INVISIBLETextView16VISIBLETextView16GetResourcesGetStringREmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.signOff.equals(textView15.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): model.signOff.equals(textView15.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): model.signOff.equals(textView16.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): model.signOff.equals(textView16.getResources().getString(R.string.empty)) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
