/*
 * Binds a report-status card layout to a color model. The constructor resolves twelve views into
 * an array, hands them to the parent binding and schedules a first rebind. Setting the env_color
 * variable marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those flags under the object lock. When bit 0x1 or the invalidate-all bit 0x4 is set, it
 * parses three color strings and applies them to one card and two text views. Every read and write
 * of the flags goes through synchronized(this), so setters and the rebind pass see one consistent
 * flag value.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class ReportStatusLayoutBindingImpl extends ReportStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here, mapped to binding-array slots 4 to 11. Slots 0
        // to 3 are not in this map and are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.cv_bottom_rounded_card, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.img_comment_info, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.img_doc, 8);
        sViewsWithIds.put(R.id.btn_info, 9);
        sViewsWithIds.put(R.id.btn_showMore, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ReportStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per indexed view from 0 to 11, which is
        // the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReportStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Slot 4 holds the root of an included layout, so it is wrapped in its own
        // binding, or passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[4] != null) ? com.evmeria.patient.sdk.databinding.BottomRoundedCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags leaves these views without their binding markers once they have been
        // captured into fields.
        this.cardView.setTag(null);
        this.reportStatusParentLayout.setTag(null);
        this.tvDocType.setTag(null);
        this.tvInfoDesc.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first executeBindings can reach the views. It
        // sets 0x4, which falls inside the 0x5 mask, so the first pass applies colors even if
        // setEnvColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every binding guarded
                // by the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.consultation_detail == variableId) {
            setConsultationDetail((com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x1 records that the color model changed. It is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here, and
        // executeBindings reads only mEnvColor.
        this.mConsultationDetail = ConsultationDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int androidColorParseColorEnvColorSecondaryBlue900 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey400 = null;
        int androidColorParseColorEnvColorNeutralGrey400 = 0;
        java.lang.String envColorWhite = null;
        int androidColorParseColorEnvColorWhite = 0;

        // 0x5 is bit 0x1 (env_color set) or bit 0x4 (invalidate all). For example, the flags are
        // 0x4 after construction, and 0x4 & 0x5 = 4, so the colors are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                }


                // All three parses share one try block, so a failure in any of them discards the
                // whole update. With a valid secondaryBlue900 but a bad white, no view changes.
                try {
                // read Color.parseColor(env_color.secondaryBlue900)
                androidColorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey400)
                androidColorParseColorEnvColorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
                // read Color.parseColor(env_color.white)
                androidColorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
                } catch (RuntimeException e) {
                    // An absent or unrecognized color string leaves the current colors in place.
                    dirtyFlags &= ~0x5L;
                }
        }
        // Checked again because the catch clears the 0x5 bits, making this the all-or-nothing gate
        // for applying the colors.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setCardBackgroundColor(androidColorParseColorEnvColorWhite);
            this.tvDocType.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.tvInfoDesc.setTextColor(androidColorParseColorEnvColorNeutralGrey400);
        }
    }
}
