/*
 * Binds one selectable row so that its select icon follows the model's isSelected value. Callers
 * set the model through setModel or setVariable, which set a dirty bit and request a rebind;
 * executeBindings later reads and clears the bits under the object lock and swaps the drawable.
 * The model is read once per pass and never observed, since no local fields are registered, so a
 * change to isSelected inside a model already set shows only after setModel or invalidateAll runs
 * again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;

public class CourseInstitutionSearchRowBindingImpl extends CourseInstitutionSearchRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 of the bindings array are found by view id; slots 0 and 1, the root and
    // rdlSelect, are absent from this table and are found through the layout's binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.innerconstraintLayout, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.view, 4);
  }

  public CourseInstitutionSearchRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, one per view the binding holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CourseInstitutionSearchRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Once mapped, the two tag-found views no longer need their tags, so they are cleared;
    // setRootTag then stores this binding on the root view.
    this.constraintLayout.setTag(null);
    this.rdlSelect.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass sets the
    // icon even before any model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Any id other than the model's returns false, so the caller can tell the variable was ignored;
   * a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setModel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; executeBindings tests it with mask 0x3, together with
      // the invalidateAll bit 0x2.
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
      // Copying and zeroing the flags under the lock means a setModel racing with this pass leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails model = mModel;
    boolean modelIsSelected = false;
    android.graphics.drawable.Drawable rdlSelectAndroidDrawableRatioTickRdlSelectAndroidDrawableRadioUntick = null;

    // Example: a selected model gives isSelected true and the ratio_tick drawable; a null model
    // leaves modelIsSelected false, so the icon falls back to radio_untick.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.isSelected()
            modelIsSelected = model.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read model.isSelected() ? @drawable/ratio_tick : @drawable/radio_untick
        rdlSelectAndroidDrawableRatioTickRdlSelectAndroidDrawableRadioUntick = modelIsSelected ? getDrawableFromResource(rdlSelect, R.drawable.ratio_tick) : getDrawableFromResource(rdlSelect, R.drawable.radio_untick);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Applied only when bit 0x1 or 0x2 was set; with neither, the icon keeps whatever it last
        // showed.
        ImageViewBindingAdapter.setImageDrawable(this.rdlSelect, rdlSelectAndroidDrawableRatioTickRdlSelectAndroidDrawableRadioUntick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isSelected() ? @drawable/ratio_tick : @drawable/radio_untick
      flag 3 (0x8L): model.isSelected() ? @drawable/ratio_tick : @drawable/radio_untick
    flag mapping end*/
}
