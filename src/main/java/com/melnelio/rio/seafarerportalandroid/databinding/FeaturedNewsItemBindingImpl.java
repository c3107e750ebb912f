/*
 * Binds a NewsAnnouncement model to a news item layout. The public constructor maps the inflated
 * view tree into a numbered array, setModel stores the model and marks it dirty, and
 * executeBindings later copies six of the model's string fields into the bound text views. A
 * single long bitmask, mDirtyFlags, is shared between the setters and executeBindings under a lock
 * on this object: bit 0x1 means the model changed and bit 0x2 means a full refresh was requested.
 * Views listed in sViewsWithIds are found by id, and the other bound views have their tags cleared
 * once mapped.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FeaturedNewsItemBindingImpl extends FeaturedNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot number matches the index the
        // private constructor casts; for example, the like id goes to slot 7, which becomes the
        // ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardView, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 10);
    }
    // variables
    private long mDirtyFlags = -1L;
    public FeaturedNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 11 entries, indices 0 through 10, which covers the highest index
        // used below; a smaller count would put the cast of bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeaturedNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observed fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the views that were mapped from the layout's binding tags; cardView,
        // img, like and view are found by id and are not touched here.
        this.appCompatTextView.setTag(null);
        this.constrat.setTag(null);
        this.customTextViewRegular6.setTag(null);
        this.tvComments.setTag(null);
        this.tvLikes.setTag(null);
        this.tvUnlikes.setTag(null);
        this.tvViewers.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass writes every text view
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, which replaces any pending bits; executeBindings
                // tests the mask 0x3, so the 0x2 bit alone still triggers the full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, so the caller can tell that
        // the value was not stored.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement Model) {
        // Null is allowed, and executeBindings then writes null into all six views.
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1, so an earlier pending refresh bit 0x2 is kept.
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
            // Copies and resets the flags in one locked step, so a setModel call made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLIKECOUNT = null;
        java.lang.String modelCOMMENTCOUNT = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement model = mModel;
        java.lang.String modelREADCOUNT = null;
        java.lang.String modelDATE = null;
        java.lang.String modelDISLIKECOUNT = null;
        java.lang.String modelSUB = null;

        // 0x3 covers both the model bit and the refresh bit. For example, after invalidateAll the
        // mask is 0x2, and 0x2 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.LIKE_COUNT
                    modelLIKECOUNT = model.getLIKE_COUNT();
                    // read model.COMMENT_COUNT
                    modelCOMMENTCOUNT = model.getCOMMENT_COUNT();
                    // read model.READ_COUNT
                    modelREADCOUNT = model.getREAD_COUNT();
                    // read model.DATE
                    modelDATE = model.getDATE();
                    // read model.DISLIKE_COUNT
                    modelDISLIKECOUNT = model.getDISLIKE_COUNT();
                    // read model.SUB
                    modelSUB = model.getSUB();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // SUB goes through the app's set_content adapter, while the other five fields are set
            // as plain text.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_content(this.appCompatTextView, modelSUB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular6, modelDATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, modelCOMMENTCOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, modelLIKECOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlikes, modelDISLIKECOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewers, modelREADCOUNT);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
