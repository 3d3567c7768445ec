package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class ItemListSlotsSectionBindingImpl extends ItemListSlotsSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps rvTimeSlots to slot 2. This must agree with the bindings[2] cast and with the slot
    // count of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.rvTimeSlots, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to 4L.
   */
  private long mDirtyFlags = -1L;

  public ItemListSlotsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: 0 is the root ConstraintLayout, 1 is sectionHeader, found by binding tag,
    // and 2 is rvTimeSlots, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListSlotsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that binding used to find this view. rvTimeSlots was found by id, so it
        // has no such tag to clear.
        this.sectionHeader.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the whole-layout bit. Every mask in executeBindings contains it, so one
      // invalidateAll refreshes both the title and the colour.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * @return Returns true if there are pending bindings
   */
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
   * This can be used to bind data at runtime for programmatic inflation.
   *
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false instead of throwing. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.sectionTitle == variableId) {
      setSectionTitle((com.evmeria.patient.sdk.model.TimeSlotsResponse) variable);
    }
    else if (BR.env_color == variableId) {
      setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets the <code>com.evmeria.patient.sdk.model.TimeSlotsResponse</code> for the variable named <code>sectionTitle</code>.
   * @param sectionTitle the variable value to set
   */
  @Override
  public void setSectionTitle(@Nullable com.evmeria.patient.sdk.model.TimeSlotsResponse sectionTitle) {
    // Update variable value
    this.mSectionTitle = sectionTitle;
    // Update change flags 
    synchronized (this) {
      // Bits are OR-ed, so several setter calls made before the next pass are applied together in
      // one executeBindings.
      mDirtyFlags |= 1L;
    }
    // Notify change
    notifyPropertyChanged(BR.sectionTitle);
    super.requestRebind();
  }


  /**
   * Sets the <code>com.evmeria.patient.sdk.model.ColorsV1NextGen</code> for the variable named <code>env_color</code>.
   * @param envColor the variable value to set
   */
  @Override
  public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen envColor) {
    // Update variable value
    this.mEnvColor = envColor;
    // Update change flags 
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // Notify change
    notifyPropertyChanged(BR.env_color);
    super.requestRebind();
  }

  /**
   * Applies the pending variable changes to the views.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock. A setter that runs during this pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evmeria.patient.sdk.model.TimeSlotsResponse sectionTitle = mSectionTitle;
    int envColorSecondaryBlue900 = 0;
    java.lang.String sectionTitleTitle = null;
    com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;

    // 0x5 = sectionTitle (0x1) | all (0x4). With a null sectionTitle the header text becomes null.
    if ((dirtyFlags & 0x5L) != 0) {
      // read sectionTitle.title
      sectionTitleTitle = (sectionTitle != null) ? sectionTitle.getTitle() : null;
    }
    // 0x6 = env_color (0x2) | all (0x4). parseColor runs even when envColor is null, so
    // secondaryBlue900 must parse, for example as #RRGGBB, on every pass this bit is set.
    if ((dirtyFlags & 0x6L) != 0) {
      // read Color.parseColor(envColor.secondaryBlue900)
      envColorSecondaryBlue900 = Color.parseColor((envColor != null) ? envColor.getSecondaryBlue900() : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeader, sectionTitleTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.sectionHeader.setTextColor(envColorSecondaryBlue900);
    }
  }
  /* flag mapping
      flag 0 (0x1L): sectionTitle
      flag 1 (0x2L): env_color
      flag 2 (0x4L): null
    flag mapping end*/
}
