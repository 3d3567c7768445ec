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

public class ItemSelectPatientBindingImpl extends ItemSelectPatientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // cvImageHolder is the only view found by id, in slot 7. It has no binding expression, so its
    // tag is not cleared below.
    sViewsWithIds.put(R.id.cvImageHolder, 7);
  }

  /**
   * All bits start set. The constructor's invalidateAll then narrows the flags to 16L.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: 0 is clPatientContainer, the root, 1 to 6 are views found by binding tag,
    // and 7 is cvImageHolder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSelectPatientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.getstream.avatarview.AvatarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
        // Clears the tags binding used for mapping, so the tag on each bound view is free again.
        this.avatarView.setTag(null);
        this.clPatientContainer.setTag(null);
        this.cvPatient.setTag(null);
        this.ivNavigate.setTag(null);
        this.tvBenificiaryError.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientName.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the whole-layout bit. Every mask in executeBindings contains it, so this refreshes
      // every view.
      mDirtyFlags = 16L;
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
    // Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.familyData == variableId) {
      setFamilyData((com.evmeria.patient.sdk.model.FamilyMember) variable);
    }
    else if (BR.env == variableId) {
      setEnv((java.lang.String) variable);
    }
    else if (BR.avatarString == variableId) {
      setAvatarString((java.lang.String) variable);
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
   * Sets the <code>com.evmeria.patient.sdk.model.FamilyMember</code> for the variable named <code>familyData</code>.
   * @param familyData the variable value to set
   */
  @Override
  public void setFamilyData(@Nullable com.evmeria.patient.sdk.model.FamilyMember familyData) {
    // Update variable value
    this.mFamilyData = familyData;
    // Update change flags 
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Notify change
    notifyPropertyChanged(BR.familyData);
    super.requestRebind();
  }


  /**
   * Sets the <code>java.lang.String</code> for the variable named <code>env</code>.
   * @param env the variable value to set
   */
  @Override
  public void setEnv(@Nullable java.lang.String env) {
    // Update variable value
    this.mEnv = env;
    // Update change flags 
    synchronized (this) {
      // env has no view of its own. Its bit appears only in 0x13, the mask for ivNavigate.
      mDirtyFlags |= 2L;
    }
    // Notify change
    notifyPropertyChanged(BR.env);
    super.requestRebind();
  }


  /**
   * Sets the <code>java.lang.String</code> for the variable named <code>avatarString</code>.
   * @param avatarString the variable value to set
   */
  @Override
  public void setAvatarString(@Nullable java.lang.String avatarString) {
    // Update variable value
    this.mAvatarString = avatarString;
    // Update change flags 
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    // Notify change
    notifyPropertyChanged(BR.avatarString);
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
      // This bit is in 0x18 only, so a colour change never reruns the avatar, eligibility or age
      // adapters.
      mDirtyFlags |= 8L;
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
      // Snapshot and clear happen under the lock, so a setter that runs during this pass schedules
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evmeria.patient.sdk.model.FamilyMember familyData = mFamilyData;
    int envColorWhite = 0;
    java.lang.Boolean familyDataEligible = null;
    java.lang.String env = mEnv;
    java.lang.String avatarString = mAvatarString;
    int envColorNeutralGrey300 = 0;
    int envColorNeutralGrey400 = 0;
    java.lang.String envColorErrorRed500String = null;
    int envColorErrorRed500 = 0;
    java.lang.String envColorNeutralGrey300String = null;
    com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
    int envColorSecondaryBlue900 = 0;
    java.lang.String envColorWhiteString = null;
    java.lang.String envColorNeutralGrey400String = null;
    java.lang.String envColorSecondaryBlue900String = null;

    // 0x13 = familyData (0x1) | env (0x2) | all (0x10). eligible is re-read when only env changes,
    // because showEligible takes both values.
    if ((dirtyFlags & 0x13L) != 0) {

        // With a null familyData, eligible stays null and showEligible receives null.
        if (familyData != null) {
          // read familyData.eligible
          familyDataEligible = familyData.getEligible();
        }
    }
    // 0x18 = env_color (0x8) | all (0x10). All five colours are parsed together, even when
    // envColor is null, so each one must be a parseable colour string on every pass with these
    // bits.
    if ((dirtyFlags & 0x18L) != 0) {

        if (envColor != null) {
          // read envColor.white
          envColorWhiteString = envColor.getWhite();
          // read envColor.neutralGrey300
          envColorNeutralGrey300String = envColor.getNeutralGrey300();
          // read envColor.errorRed500
          envColorErrorRed500String = envColor.getErrorRed500();
          // read envColor.secondaryBlue900
          envColorSecondaryBlue900String = envColor.getSecondaryBlue900();
          // read envColor.neutralGrey400
          envColorNeutralGrey400String = envColor.getNeutralGrey400();
        }


        // read Color.parseColor(envColor.white)
        envColorWhite = Color.parseColor(envColorWhiteString);
        // read Color.parseColor(envColor.neutralGrey300)
        envColorNeutralGrey300 = Color.parseColor(envColorNeutralGrey300String);
        // read Color.parseColor(envColor.errorRed500)
        envColorErrorRed500 = Color.parseColor(envColorErrorRed500String);
        // read Color.parseColor(envColor.secondaryBlue900)
        envColorSecondaryBlue900 = Color.parseColor(envColorSecondaryBlue900String);
        // read Color.parseColor(envColor.neutralGrey400)
        envColorNeutralGrey400 = Color.parseColor(envColorNeutralGrey400String);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // convertColorToDrawable wraps the int in a ColorDrawable, which replaces the avatar's
      // existing background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatarView, androidx.databinding.adapters.Converters.convertColorToDrawable(envColorNeutralGrey400));
      this.cvPatient.setCardBackgroundColor(envColorWhite);
      this.tvBenificiaryError.setTextColor(envColorErrorRed500);
      this.tvPatientAge.setTextColor(envColorNeutralGrey300);
      this.tvPatientName.setTextColor(envColorSecondaryBlue900);
    }
    // 0x15 = familyData (0x1) | avatarString (0x4) | all (0x10). A change to env alone leaves the
    // avatar untouched.
    if ((dirtyFlags & 0x15L) != 0) {
      com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setData(this.avatarView, familyData, avatarString);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      com.evmeria.patient.sdk.bindingadapter.BindingAdapters.showEligible(this.ivNavigate, familyDataEligible, env);
    }
    // 0x11 = familyData (0x1) | all (0x10). Only familyData feeds the age and gender text.
    if ((dirtyFlags & 0x11L) != 0) {
      com.evmeria.patient.sdk.bindingadapter.BindingAdapters.showAgeAndGender(this.tvPatientAge, familyData);
    }
  }
  /* flag mapping
      flag 0 (0x1L): familyData
      flag 1 (0x2L): env
      flag 2 (0x4L): avatarString
      flag 3 (0x8L): env_color
      flag 4 (0x10L): null
    flag mapping end*/
}
