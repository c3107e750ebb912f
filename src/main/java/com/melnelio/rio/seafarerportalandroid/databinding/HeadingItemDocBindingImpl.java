/*
 * Binds a document heading row by mapping the model's heading code to a display label in
 * customTextView3. It uses the same two-bit dirty scheme as the other heading bindings: setModel
 * or setVariable with id 15 sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either
 * is set. executeBindings matches the heading against TRAVEL Id, LICENCE, TRAINING COURSE,
 * MEDICALS and OTHERS in turn and records each outcome as an extra bit in its local copy of the
 * flags. A second pass reads those bits back to choose the label.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadingItemDocBindingImpl extends HeadingItemDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeadingItemDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: bindings[0] is the LinearLayout root and bindings[1] the bold text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadingItemDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.customTextView3.setTag(null);
        this.heading.setTag(null);
        setRootTag(root);
        // Guarantees a first rebind, so the label is computed even before any model is set, and is
        // then empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies every 0x3 test, so the whole
                // heading chain runs again.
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
        // Id 15 is the same id setModel passes to notifyPropertyChanged; other ids return false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside DocumentEntity is observed, so a changed heading shows only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The branch bits added below live only in this local copy and never reach
            // mDirtyFlags, so each pass starts its matching afresh.
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity model = mModel;
        java.lang.String modelGetHeading = null;
        boolean modelHeadingEqualsTravelId = false;
        boolean modelHeadingEqualsLicence = false;
        boolean modelHeadingEqualsTrainingCourse = false;
        boolean modelHeadingEqualsMedicals = false;
        java.lang.String headingText = null;

        // the heading is compared step by step; each step runs only when the previous one did not match
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelGetHeading null, so every equals test stays false and
                // the chain falls through to the OTHERS step, which yields an empty label.
                if (model != null) {
                    // read model.getHeading()
                    modelGetHeading = model.getHeading();
                }
                // read model.getHeading().equals("TRAVEL Id")
                if (modelGetHeading != null) {
                    modelHeadingEqualsTravelId = modelGetHeading.equals("TRAVEL Id");
                }
                if (modelHeadingEqualsTravelId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Calls getHeading again on the same model rather than reusing the value read
                // above.
                if (model != null) {
                    // read model.getHeading()
                    modelGetHeading = model.getHeading();
                }
                // read model.getHeading().equals("LICENCE")
                if (modelGetHeading != null) {
                    modelHeadingEqualsLicence = modelGetHeading.equals("LICENCE");
                }
                if (modelHeadingEqualsLicence) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (model != null) {
                    // read model.getHeading()
                    modelGetHeading = model.getHeading();
                }
                // read model.getHeading().equals("TRAINING COURSE")
                if (modelGetHeading != null) {
                    modelHeadingEqualsTrainingCourse = modelGetHeading.equals("TRAINING COURSE");
                }
                if (modelHeadingEqualsTrainingCourse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model.getHeading()
                    modelGetHeading = model.getHeading();
                }
                // read model.getHeading().equals("MEDICALS")
                if (modelGetHeading != null) {
                    modelHeadingEqualsMedicals = modelGetHeading.equals("MEDICALS");
                }
                if (modelHeadingEqualsMedicals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached only after all four earlier names failed to match. An exact "OTHERS"
                // gives "Others", and any other heading, including null or a different letter
                // case, gives an empty string.
                boolean modelHeadingEqualsOthers = false;
                // read model.getHeading().equals("OTHERS")
                if (modelGetHeading != null) {
                    // Uses the heading already read by the earlier steps without calling
                    // getHeading again.
                    modelHeadingEqualsOthers = modelGetHeading.equals("OTHERS");
                }
                dirtyFlags |= modelHeadingEqualsOthers ? 0x20L : 0x10L;
                headingText = modelHeadingEqualsOthers ? "Others" : "";
        }
        // Labels are resolved from the end of the chain back to its start. When a step was
        // skipped, its else branch clears headingText, and the step that matched then sets its own
        // label. For LICENCE, bits 0x100 and 0x8 are set but 0x4 and 0x40 are not, so headingText
        // is cleared twice and becomes "Licence" at the 0x100 check.
        if ((dirtyFlags & 0x40L) != 0) {
                if (modelHeadingEqualsMedicals) {
                    headingText = "Medicals";
                }
        }
        else {
                headingText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // For TRAINING COURSE, bit 0x40 was never set, so headingText was just cleared and
                // is set to "Training Course" here.
                if (modelHeadingEqualsTrainingCourse) {
                    headingText = "Training Course";
                }
        }
        else {
                headingText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (modelHeadingEqualsLicence) {
                    headingText = "Licence";
                }
        }
        else {
                headingText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For TRAVEL Id, only 0x200 joins the model bits, so every earlier check clears
                // headingText and this step sets "Travel Id".
                if (modelHeadingEqualsTravelId) {
                    headingText = "Travel Id";
                }
        }
        else {
                // Without 0x3 the setText below is skipped too, so this null never reaches the
                // view.
                headingText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For OTHERS every match failed, so 0x100, 0x4, 0x40 and 0x400 are all set, no
            // clearing branch runs, and "Others" from the last step is what the text view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, headingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L) / flag 3 (0x8L): heading is not / is "LICENCE"
        flag 4 (0x10L) / flag 5 (0x20L): heading is not / is "OTHERS"
        flag 6 (0x40L) / flag 7 (0x80L): heading is not / is "TRAINING COURSE"
        flag 8 (0x100L) / flag 9 (0x200L): heading is not / is "TRAVEL Id"
        flag 10 (0x400L) / flag 11 (0x800L): heading is not / is "MEDICALS"
    flag mapping end*/
}
