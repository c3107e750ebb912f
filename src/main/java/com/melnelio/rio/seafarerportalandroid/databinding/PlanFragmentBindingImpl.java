/*
 * Implements the plan list binding: it finds the layout's views once, then copies view model
 * values into five text views whenever a dirty flag is set. Construction maps the root into
 * twenty-two slots, hands them to the superclass, clears the tags on the views it binds and marks
 * everything dirty. Setting a model ORs in bit 0x1, notifies property 13 and requests a rebind.
 * executeBindings then snapshots and clears the flags and, if bit 0x1 or 0x2 was set, reads five
 * model getters and writes the results. Reading always comes before writing, so a null model
 * leaves every computed value null.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class PlanFragmentBindingImpl extends PlanFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 21 are keyed by id; slots 1 to 5 and the root in slot 0 are absent here,
        // so the mapper finds them without an id lookup.
        sViewsWithIds.put(R.id.include4, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.constraintLayout1, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.roundView, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.planned_relief, 12);
        sViewsWithIds.put(R.id.planned_port, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.next_vessel_plan, 16);
        sViewsWithIds.put(R.id.rcv_plan_list, 17);
        sViewsWithIds.put(R.id.whiteSpace, 18);
        sViewsWithIds.put(R.id.loader, 19);
        sViewsWithIds.put(R.id.no_data_image, 20);
        sViewsWithIds.put(R.id.no_data_found, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the five views absent from sViewsWithIds at 1 to 5, and the
        // sixteen id-keyed views at 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Slots 1 to 5 are firstLetter, name, textView4, plannedReliefValue and plannedPortValue,
        // which are the five views executeBindings writes; their tags are cleared once they have
        // been found.
        this.firstLetter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.plannedPortValue.setTag(null);
        this.plannedReliefValue.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled first pass sees fully wired views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the view model bit 0x1 it makes up
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, for example 0x2 straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only accepted id; any other id returns false without touching the model.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit under the lock; on a fresh binding the flags become 0x2 |
            // 0x1 = 0x3, and after an earlier pass they become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then asks for a rebind
        // so the new values reach the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel and invalidateAll can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared under the lock; a setViewModel call
            // made while binding runs sets its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so one pass reads a single model even if setViewModel runs at the
        // same time.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel.PlanViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstLetetrOfRelieverName = null;
        java.lang.String viewModelRelieverName = null;
        java.lang.String viewModelPort = null;
        java.lang.String viewModelRank = null;
        java.lang.String viewModelPlannedRelief = null;
        java.lang.String textView4AndroidStringCloneViewModelRank = null;
        java.lang.String plannedPortValueAndroidStringCloneViewModelPort = null;
        java.lang.String plannedReliefValueAndroidStringCloneViewModelPlannedRelief = null;

        // Either bit passes: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, while 0 skips all work, so
        // an idle pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five values stay null, and Java string concatenation turns
                // each of the three prefixed texts into the clone string followed by the word
                // null.
                if (viewModel != null) {
                    // read viewModel.relieverName
                    viewModelRelieverName = viewModel.getRelieverName();
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.port
                    viewModelPort = viewModel.getPort();
                    // read viewModel.firstLetetrOfRelieverName
                    viewModelFirstLetetrOfRelieverName = viewModel.getFirstLetetrOfRelieverName();
                    // read viewModel.plannedRelief
                    viewModelPlannedRelief = viewModel.getPlannedRelief();
                }
                // each value is shown after the "clone" string resource
                textView4AndroidStringCloneViewModelRank = textView4.getResources().getString(R.string.clone) + viewModelRank;
                plannedPortValueAndroidStringCloneViewModelPort = plannedPortValue.getResources().getString(R.string.clone) + viewModelPort;
                plannedReliefValueAndroidStringCloneViewModelPlannedRelief = plannedReliefValue.getResources().getString(R.string.clone) + viewModelPlannedRelief;
        }
        // Tests the same mask as the block above, so the views are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // firstLetter and name receive raw model values, which are null when there is no
            // model; the other three always receive a non-null concatenated string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLetter, viewModelFirstLetetrOfRelieverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelRelieverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedPortValue, plannedPortValueAndroidStringCloneViewModelPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedReliefValue, plannedReliefValueAndroidStringCloneViewModelPlannedRelief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4AndroidStringCloneViewModelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
