package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse;
import com.melnelio.rio.seafarerportalandroid.utils.RoundedCornerLayout;

/**
 * Fills the contact row; unread count drives badge visibility and colours, and empty job title or
 * message collapse their lines to zero.
 */
public class AdapterChatBindingImpl extends AdapterChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the first-letter view is looked up by id; it is never set in executeBindings.
        sViewsWithIds.put(R.id.userNameFirstLetter, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, bound views at 1 to 6, and the first-letter view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextViewLight) bindings[4]
            , (CustomTextViewLight) bindings[3]
            , (RoundedCornerLayout) bindings[1]
            , (RoundedCornerLayout) bindings[6]
            , (CustomTextViewLight) bindings[5]
            , (CustomTextViewBold) bindings[2]
            , (CustomTextViewMedium) bindings[7]
            );
        this.chat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank.setTag(null);
        this.roundView.setTag(null);
        this.roundView1.setTag(null);
        this.textView14.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes the 0x3 mask, so a full invalidation recomputes every
                // value below.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((ContactListResponse.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ContactListResponse.Contact Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model dirty without clearing other pending bits.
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
            // Flags are swapped out under the lock so concurrent setModel calls trigger a fresh
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactListResponse.Contact model = mModel;
        java.lang.String modelJOBTITLE = null;
        java.lang.String modelNAME = null;
        java.lang.String modelMODIFIEDON = null;
        java.lang.String modelUNREAD = null;
        java.lang.String modelMESSAGE = null;
        java.lang.String modelJOBTITLETrim = null;
        java.lang.String modelMESSAGETrim = null;
        boolean modelJOBTITLEEmpty = false;
        boolean modelMESSAGEEmpty = false;
        boolean modelUNREADPositive = false;
        int rankLines = 0;
        int chatLines = 0;
        int roundViewColor = 0;
        int textView14Color = 0;
        int roundView1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.JOB_TITLE
                    modelJOBTITLE = model.getJOB_TITLE();
                    // read model.NAME
                    modelNAME = model.getNAME();
                    // read model.MODIFIED_ON
                    modelMODIFIEDON = model.getMODIFIED_ON();
                    // read model.UNREAD
                    modelUNREAD = model.getUNREAD();
                    // read model.MESSAGE
                    modelMESSAGE = model.getMESSAGE();
                }


                if (modelJOBTITLE != null) {
                    // read model.JOB_TITLE.trim()
                    modelJOBTITLETrim = modelJOBTITLE.trim();
                }
            // read (Integer.parseInt(model.UNREAD)) > (0)
            modelUNREADPositive = Integer.parseInt(modelUNREAD) > 0;
                if (modelMESSAGE != null) {
                    // read model.MESSAGE.trim()
                    modelMESSAGETrim = modelMESSAGE.trim();
                }


                if (modelJOBTITLETrim != null) {
                    // read model.JOB_TITLE.trim().equals(rank.getResources().getString(R.string.empty))
                    modelJOBTITLEEmpty = modelJOBTITLETrim.equals(rank.getResources().getString(R.string.empty));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJOBTITLEEmpty) {
                        // These bits above 0x3 record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x20L;
                }
            else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUNREADPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if (modelMESSAGETrim != null) {
                    // read model.MESSAGE.trim().equals(chat.getResources().getString(R.string.empty))
                    modelMESSAGEEmpty = modelMESSAGETrim.equals(chat.getResources().getString(R.string.empty));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMESSAGEEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // an empty job title or message collapses its line
            rankLines = modelJOBTITLEEmpty ? 0 : 1;
            // Unread rows use bsmpurple for the round view and timestamp; read rows use
            // chat_round_color.
            roundViewColor = modelUNREADPositive ? getColorFromResource(roundView, R.color.bsmpurple)
                    : getColorFromResource(roundView, R.color.chat_round_color);
            textView14Color = modelUNREADPositive ? getColorFromResource(textView14, R.color.bsmpurple)
                    : getColorFromResource(textView14, R.color.chat_round_color);
            chatLines = modelMESSAGEEmpty ? 0 : 1;
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // when the unread state changes.
            roundView1Visibility = modelUNREADPositive ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Line count is set before the text, so an empty message shows as zero lines while
            // still holding its text.
            this.chat.setLines(chatLines);
            TextViewBindingAdapter.setText(this.chat, modelMESSAGE);
            this.rank.setLines(rankLines);
            TextViewBindingAdapter.setText(this.rank, modelJOBTITLE);
            // The colour is wrapped into a drawable because background takes a drawable, not a
            // colour int.
            ViewBindingAdapter.setBackground(this.roundView, Converters.convertColorToDrawable(roundViewColor));
            this.roundView1.setVisibility(roundView1Visibility);
            TextViewBindingAdapter.setText(this.textView14, modelMODIFIEDON);
            this.textView14.setTextColor(textView14Color);
            TextViewBindingAdapter.setText(this.userName, modelNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
