/*
 * Concrete binding for the family-member chooser screen that finds six views and keeps two things
 * in step with the view model. A progress bar is shown while the loading event holds true, and the
 * search field and search key are synchronised in both directions. The two LiveData values are
 * watched as local fields 0 and 1; when either one fires, onFieldChange sets its dirty bit and the
 * base class schedules executeBindings. executeBindings snapshots the bitmask, re-reads only the
 * values whose bits are set, re-registers the LiveData it read, and then writes the views. Typing
 * runs the inverse listener, which stores the text in the search key, and that change then comes
 * back through executeBindings.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;

public class ChooseFamilyMemberFragmentBindingImpl extends ChooseFamilyMemberFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expression get slots 3 to 5, while slots 0 to 2 hold
        // the root, the search field and the progress bar, which are found by their binding tags.
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.close, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.frv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomProgressBar mboundView2;

    public ChooseFamilyMemberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three for the views listed in sViewsWithIds and three for the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChooseFamilyMemberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the loading event and slot 1 is the search key, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.edsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass reads both values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside both 0xd and 0xe, so both values are
                // re-read; it is also the only bit that installs the text watcher, which therefore
                // runs on the first pass and after each invalidateAll.
                mDirtyFlags = 0x8L;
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
        // 3 is the id that setViewmodel reports, and any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model causes the loading event and
            // the search key to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchkey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 lies only in 0xd, so only the
        // progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchkey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchkey, int fieldId) {
        // Bit 0x2 lies only in 0xe, so only the search text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSearchkeyGetValue = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the loading bit 0x1, the view model bit 0x4 and the catch-all bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                    // Registers the current loading event in slot 0 and replaces any earlier one,
                    // so an old view model no longer drives the bar; passing null drops the
                    // registration.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                    }
                    boolean viewmodelIsloadingGetValueJavaLangBooleanFalse = false;
                    // safeUnbox turns a null Boolean into false, so an event with no value yet
                    // hides the bar.
                    viewmodelIsloadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsloadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsloadingGetValueViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines the search key bit 0x2, the view model bit 0x4 and the catch-all bit
            // 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchkey
                        viewmodelSearchkey = viewmodel.getSearchkey();
                    }
                    // Registers the search key in slot 1 so that its changes reach
                    // onChangeViewmodelSearchkey.
                    updateLiveDataRegistration(1, viewmodelSearchkey);


                    if (viewmodelSearchkey != null) {
                        // read viewmodel.searchkey.getValue()
                        viewmodelSearchkeyGetValue = viewmodelSearchkey.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // of the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edsearch, viewmodelSearchkeyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is given, so each edit calls the inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edsearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
            this.mboundView2.setVisibility(viewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edsearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the search field and reads the field's text as a String.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchkey.getValue()
            //         is viewmodel.searchkey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edsearch);
            // localize variables for thread safety
            // viewmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchkey != null
            boolean viewmodelSearchkeyJavaLangObjectNull = false;
            // viewmodel.searchkey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;



            // With no view model or no search key, the typed text is simply not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchkey = viewmodel.getSearchkey();

                viewmodelSearchkeyJavaLangObjectNull = (viewmodelSearchkey) != (null);
                if (viewmodelSearchkeyJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers already run; it
                    // fires the key's observer, which sets bit 0x2 and writes back equal text, and
                    // that write has no effect.
                    viewmodelSearchkey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel.searchkey
        flag 2 (0x3L): viewmodel
        flag 3 (0x4L): null
        flag 4 (0x5L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x6L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
