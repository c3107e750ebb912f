/*
 * Maps the inflated queries_feedback_view tree into the view fields and renders a QueryHdDetail
 * into them. setModel stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * reads the model's strings and writes text and visibility to the views. The unread marker is
 * hidden only when the unread count equals "0". The user label reads "You :" when isMobileUser
 * equals "Y", and otherwise the user name followed by a colon.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class QueriesFeedbackViewBindingImpl extends QueriesFeedbackViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // roundView and userNameFirstLetter carry no binding expressions, so they are found by id
        // into slots 6 and 7 of the bindings array, while slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.roundView, 6);
        sViewsWithIds.put(R.id.userNameFirstLetter, 7);
    }

    /**
     * Starts with all bits set, so a pass is pending from the start. Bit 0x1 means the model
     * changed, 0x2 means refresh everything, and the higher bits are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public QueriesFeedbackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots: 0 to 5 from tagged views plus 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QueriesFeedbackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example tvQuery is
        // slot 1 and ivNotRead slot 3. Zero observable local fields are declared, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout) bindings[6]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[5]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[2]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[4]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.ivNotRead.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvQuery.setTag(null);
        this.tvQueryTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view, even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; a pending 0x1 needs no keeping because executeBindings
            // treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" binding variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail Model) {
        // The model is assigned before the flag is raised, so the rebind requested below reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 15 before scheduling the rebind.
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
        // Snapshots and clears the flags in one locked step, so a setModel arriving during this
        // pass sets bits again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUnreadCount = null;
        int ivNotReadVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsMobileUser = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelLastQuery = null;
        java.lang.String tvUserAndroidStringModelUserNameAndroidStringColon = null;
        boolean unreadCountEquals0 = false;
        boolean isMobileUserEqualsMobileYou = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitle = null;
        // Reads the field once so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail Model = mModel;

        // Runs on a model change (0x1) or a full refresh (0x2); on any other pass the locals keep
        // their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.lastQuery
                    androidxDatabindingViewDataBindingSafeUnboxModelLastQuery = Model.getLastQuery();
                    // read Model.unreadCount
                    androidxDatabindingViewDataBindingSafeUnboxUnreadCount = Model.getUnreadCount();
                    // read Model.isMobileUser
                    androidxDatabindingViewDataBindingSafeUnboxIsMobileUser = Model.getIsMobileUser();
                    // read Model.date
                    androidxDatabindingViewDataBindingSafeUnboxDate = Model.getDate();
                    // read Model.title
                    androidxDatabindingViewDataBindingSafeUnboxTitle = Model.getTitle();
                }


                // A null unread count leaves unreadCountEquals0 false, so the marker is shown;
                // only the exact string "0" hides it, while "00" or " 0" still show it.
                if (androidxDatabindingViewDataBindingSafeUnboxUnreadCount != null) {
                    // read Model.unreadCount.equals("0")
                    unreadCountEquals0 = androidxDatabindingViewDataBindingSafeUnboxUnreadCount.equals("0");
                }
                    // read Model.unreadCount.equals("0") ? View.GONE : View.VISIBLE
                    ivNotReadVisibility = ((unreadCountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Exact, case-sensitive match: only "Y" selects "You :", and "y" or null falls to
                // the user-name branch.
                if (androidxDatabindingViewDataBindingSafeUnboxIsMobileUser != null) {
                    // read Model.isMobileUser.equals("Y")
                    isMobileUserEqualsMobileYou = androidxDatabindingViewDataBindingSafeUnboxIsMobileUser.equals("Y");
                }
            // Records each chosen branch in local bits: 0x20 when the unread count is "0", 0x10
            // otherwise, 0x8 for the mobile user, 0x4 otherwise. These bits live only in the local
            // copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(unreadCountEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMobileUserEqualsMobileYou) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String tvUserAndroidStringMobileYouTvUserAndroidStringModelUserNameAndroidStringColon = null;

        // The user name is read only on the non-"Y" branch, so getUserName is never called for a
        // mobile user.
        if ((dirtyFlags & 0x4L) != 0) {


                if (Model != null) {
                    // read Model.userName
                    tvUserAndroidStringModelUserNameAndroidStringColon = Model.getUserName();
                }
                if((dirtyFlags & 0x4L) != 0) {
                        // read (Model.userName) + (":")
                        tvUserAndroidStringModelUserNameAndroidStringColon = "" + tvUserAndroidStringModelUserNameAndroidStringColon + ":";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.isMobileUser.equals("Y") ? "You :" : (Model.userName) + (":")
                tvUserAndroidStringMobileYouTvUserAndroidStringModelUserNameAndroidStringColon = ((isMobileUserEqualsMobileYou) ? ("You :") : (tvUserAndroidStringModelUserNameAndroidStringColon));
        }
        // Views are written only on model-change or full-refresh passes;
        // TextViewBindingAdapter.setText skips a TextView whose text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNotRead.setVisibility(ivNotReadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, androidxDatabindingViewDataBindingSafeUnboxModelLastQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, androidxDatabindingViewDataBindingSafeUnboxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueryTime, androidxDatabindingViewDataBindingSafeUnboxDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, tvUserAndroidStringMobileYouTvUserAndroidStringModelUserNameAndroidStringColon);
        }
    }
}
