/*
 * Fills a comment row from one Comment model, putting the commenter name, message, time and reply
 * count into text views and hiding a reply label when the count is "0". setModel stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags under the
 * lock, reads the four strings once and writes all the views. invalidateAll sets bit 0x2 so the
 * first pass runs before any model is set. No observable fields are tracked, so only setModel or
 * invalidateAll cause a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class BottomCommentViewBindingImpl extends BottomCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions go in slots 6 to 9; slots 0 to 5 are the root layout and the
        // five text views written in executeBindings.
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.ivComment, 8);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 9);
    }

    public BottomCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor; for example, bindings[4] becomes
        // tvComment, bindings[1] tvName and bindings[5] tvReplay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once they are held in fields, and setRootTag then
        // ties the root to this binding.
        this.commentConstraint.setTag(null);
        this.tvComment.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvReplay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, which executeBindings tests together with
                // 0x1.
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            // Only id 15 is accepted; a value of another type throws ClassCastException.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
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
            // Taking and clearing the flags together means a setModel during this pass triggers a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReplyCommentCount = null;
        boolean modelReplyCommentCountEquals0 = false;
        java.lang.String modelReplyCommentCountJavaLangObjectNullModelReplyCommentCount = null;
        java.lang.String modelComment = null;
        java.lang.String modelComment_Created_Date = null;
        java.lang.String modelComment_Created_UserName = null;
        int tvReplayAndroidVisibilityVISIBLETvReplayAndroidVisibilityGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null; the equals test then yields a null
                // Boolean, which safeUnbox turns to false, so the reply label is shown.
                if (model != null) {
                    // read model.replyCommentCount
                    modelReplyCommentCount = model.getReplyCommentCount();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.Comment_Created_Date
                    modelComment_Created_Date = model.getComment_Created_Date();
                    // read model.Comment_Created_UserName
                    modelComment_Created_UserName = model.getComment_Created_UserName();
                }


                // read model.replyCommentCount.equals("0")
                modelReplyCommentCountEquals0 = androidx.databinding.ViewDataBinding.safeUnbox(modelReplyCommentCount != null ? modelReplyCommentCount.equals("0") : null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReplyCommentCountEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.replyCommentCount) + (" Reply")
                modelReplyCommentCountJavaLangObjectNullModelReplyCommentCount = (modelReplyCommentCount) + (" Reply");
                // read model.replyCommentCount.equals("0") ? View.GONE : View.VISIBLE
                tvReplayAndroidVisibilityVISIBLETvReplayAndroidVisibilityGONE = ((modelReplyCommentCountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: count "3" gives tvComment "3" and a visible tvReplay reading "3 Reply"; count
        // "0" gives tvComment "0" and hides tvReplay. The test is an exact string match, so "00"
        // keeps the label visible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelReplyCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelComment_Created_UserName);
            // Visibility is set before the text, and the label text is still written while hidden.
            this.tvReplay.setVisibility(tvReplayAndroidVisibilityVISIBLETvReplayAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplay, modelReplyCommentCountJavaLangObjectNullModelReplyCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelComment_Created_Date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.replyCommentCount.equals("0") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.replyCommentCount.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
