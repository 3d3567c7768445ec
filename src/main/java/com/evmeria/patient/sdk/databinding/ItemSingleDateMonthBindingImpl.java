package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class ItemSingleDateMonthBindingImpl extends ItemSingleDateMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDateContainer, 3);
    // clDateContainer and mvDateContainer are found by id, in slots 3 and 4. Neither is set by a
    // binding, so their tags are not cleared.
    sViewsWithIds.put(R.id.mvDateContainer, 4);
  }

  /**
   * All bits start set. The constructor's invalidateAll then narrows the flags to 8L.
   */
  private long mDirtyFlags = -1L;

  public ItemSingleDateMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 5 slots: 0 is clLayout, the root, 1 is tvDay, 2 is tvDate, and 3 and 4 are the
    // containers found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSingleDateMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that binding used to find these views during mapping.
        this.clLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the whole-layout bit. Both masks in executeBindings contain it.
      mDirtyFlags = 8L;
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
    // Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
    if (BR.env == variableId) {
      setEnv((com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen) variable);
    }
    else if (BR.env_color == variableId) {
      setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
    }
    else if (BR.dateTime == variableId) {
      setDateTime((com.evmeria.patient.sdk.model.DateTime) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets the <code>com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen</code> for the variable named <code>env</code>.
   * @param env the variable value to set
   */
  @Override
  public void setEnv(@Nullable com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen env) {
    // Update variable value
    this.mEnv = env;
    // Update change flags 
    synchronized (this) {
      // This bit is in 0xD only, so a change to env alone rebinds tvDay but not tvDate.
      mDirtyFlags |= 1L;
    }
    // Notify change
    notifyPropertyChanged(BR.env);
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
  }


  /**
   * Sets the <code>com.evmeria.patient.sdk.model.DateTime</code> for the variable named <code>dateTime</code>.
   * @param dateTime the variable value to set
   */
  @Override
  public void setDateTime(@Nullable com.evmeria.patient.sdk.model.DateTime dateTime) {
    // Update variable value
    this.mDateTime = dateTime;
    // Update change flags 
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    // Notify change
    notifyPropertyChanged(BR.dateTime);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the lock, so a setter that runs during this pass schedules
      // a new pass.
      mDirtyFlags = 0;
    }
    com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen env = mEnv;
    com.evmeria.patient.sdk.model.DateTime dateTime = mDateTime;
    java.lang.String envLabelToday = null;

    // 0xD = env (0x1) | dateTime (0x4) | all (0x8). labelToday is re-read when only dateTime
    // changes, because setDay takes both values.
    if ((dirtyFlags & 0xDL) != 0) {

        // With a null env, setDay receives null as the today label.
        if (env != null) {
          // read env.labelToday
          envLabelToday = env.getLabelToday();
        }
    }
    // 0xC = dateTime (0x4) | all (0x8).
    if ((dirtyFlags & 0xCL) != 0) {
      com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDate(this.tvDate, dateTime);
    }
    if ((dirtyFlags & 0xDL) != 0) {
      com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDay(this.tvDay, dateTime, envLabelToday);
    }
  }
  /* flag mapping
      flag 0 (0x1L): env
      flag 1 (0x2L): env_color
      flag 2 (0x4L): dateTime
      flag 3 (0x8L): null
    flag mapping end*/
}
