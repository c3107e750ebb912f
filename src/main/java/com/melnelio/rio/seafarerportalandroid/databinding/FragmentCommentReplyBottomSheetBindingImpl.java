/*
 * Fills the comment-reply bottom sheet from two variables. The Comment model supplies the text,
 * author name and date shown in tvMessage, tvName and tvTime, and the view model's isloading
 * LiveData shows or hides the progress bar. Each setter, each LiveData change and invalidateAll
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits and
 * updates only the views whose inputs changed, using mask 0xd for the progress bar and mask 0xa
 * for the texts.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentCommentReplyBottomSheetBindingImpl extends FragmentCommentReplyBottomSheetBinding {

    /**
     * Null tells mapBindings there are no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 hold the four views with bound values, so the views
        // found only by id start at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvReplies, 6);
        sViewsWithIds.put(R.id.ivClos, 7);
        sViewsWithIds.put(R.id.cvImage, 8);
        sViewsWithIds.put(R.id.ivUserImage, 9);
        sViewsWithIds.put(R.id.ivComment, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.cvUserImage, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.etMessage, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCommentReplyBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCommentReplyBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot, slot 0, holds the isloading LiveData. The bound views come from
        // the low slots: tvName 1, tvTime 2, tvMessage 3 and progressBar 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Tags on the root and the four bound views are cleared once mapping is done.
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // A first full pass shows or hides the progress bar and writes the three texts, even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of both masks, so a full pass refreshes
                // the progress bar and all three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any nonzero dirty bit means work is pending.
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
        // Id 15 goes to setModel and id 13 to setViewModel. Any other id returns false and stores
        // nothing, and a value of the wrong type fails its cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 15. Only the texts depend on this bit, since 0x2 is in
     * mask 0xa but not in 0xd.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and notifies property 13; only the progress bar depends on this bit.
     */
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during this pass lands
        // in a fresh set of bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelComment_Created_Date = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel viewModel = mViewModel;
        java.lang.String modelComment_Created_UserName = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment model = mModel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsloading = null;
        java.lang.String modelComment = null;
        int viewModelIslodingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIslodingGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1 = false;

        // Mask 0xd is bit 0x1 (LiveData changed), bit 0x4 (view model set) and bit 0x8 (full
        // rebind). Example: a call to setModel alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0,
        // so this block and the visibility update are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading = viewModel.getIsloading();
                }
                // Registering on every pass follows the current view model's LiveData, and null
                // drops the registration in slot 0.
                updateLiveDataRegistration(0, viewModelIsloading);


                if (viewModelIsloading != null) {
                    // read viewModel.isloading.getValue()
                    viewModelIslodingGetValue1 = viewModelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIslodingGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIslodingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsloadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is bit 0x2 (model set) and bit 0x8 (full rebind), so a LiveData change (0x1)
        // never re-reads the model.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves all three strings null, which empties the three text views
                // below.
                if (model != null) {
                    // read model.comment_Created_Date
                    modelComment_Created_Date = model.getComment_Created_Date();
                    // read model.comment_Created_UserName
                    modelComment_Created_UserName = model.getComment_Created_UserName();
                    // read model.comment
                    modelComment = model.getComment();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: an isloading value of true gives VISIBLE; a null view model or a null value
            // unboxes to false and gives GONE.
            this.progressBar.setVisibility(viewModelIslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelComment_Created_UserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelComment_Created_Date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
