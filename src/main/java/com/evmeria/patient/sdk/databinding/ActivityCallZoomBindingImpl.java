/*
 * Fills the fields of ActivityCallZoomBinding from an inflated activity_call_zoom tree. A static
 * table gives each view id a slot number; the public constructor has mapBindings walk the tree
 * once into a 50-entry array, and the private constructor casts each slot to its view type and
 * passes it on in the superclass's parameter order. Slot 0 is the root ConstraintLayout and slot 1
 * the included connecting layout, which gets its own binding. The layout has no variables or
 * observed fields, so the rebind cycle only sets and clears a dirty flag and never writes to a
 * view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public class ActivityCallZoomBindingImpl extends ActivityCallZoomBinding  {

    /**
     * No include is registered here, so the included loading layout is found through its id in
     * sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a distinct slot from 1 to 49, below the array size of 50 given to
        // mapBindings; slot 0 is kept for the root. A new view needs an entry here, a larger size,
        // and its slot passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root of the included layout; the constructor wraps it with
        // ShowConnectingLayoutBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.abl, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.call_toolbar_title, 4);
        sViewsWithIds.put(R.id.remote_video_view, 5);
        sViewsWithIds.put(R.id.ll_switch_video_channel, 6);
        sViewsWithIds.put(R.id.tv_call_activity_switch_video_channel_title, 7);
        sViewsWithIds.put(R.id.tv_call_activity_switch_video_channel_description, 8);
        sViewsWithIds.put(R.id.dravatar_switch_video_channel, 9);
        sViewsWithIds.put(R.id.ll_toggle_video, 10);
        sViewsWithIds.put(R.id.tv_call_activity_toggle_video_title, 11);
        sViewsWithIds.put(R.id.tv_call_activity_toggle_video_description, 12);
        sViewsWithIds.put(R.id.dravatar_toggle_video, 13);
        sViewsWithIds.put(R.id.moveableLocalRendererLayout, 14);
        sViewsWithIds.put(R.id.local_video_view, 15);
        sViewsWithIds.put(R.id.ll_audio_only, 16);
        sViewsWithIds.put(R.id.tv_call_activity_audio_only_title, 17);
        sViewsWithIds.put(R.id.tv_call_activity_audio_only_description, 18);
        sViewsWithIds.put(R.id.dravatar_audio_only, 19);
        sViewsWithIds.put(R.id.ll_disconnect_timeout, 20);
        sViewsWithIds.put(R.id.tv_call_activity_disconnect_timeout_title, 21);
        sViewsWithIds.put(R.id.tv_call_activity_disconnect_timeout_description, 22);
        sViewsWithIds.put(R.id.tv_call_activity_disconnect_timeout_timeout, 23);
        sViewsWithIds.put(R.id.dravatar_disconnect_timeout, 24);
        sViewsWithIds.put(R.id.buttons_call_container, 25);
        sViewsWithIds.put(R.id.button_call_switch_camera, 26);
        sViewsWithIds.put(R.id.button_call_disconnect, 27);
        sViewsWithIds.put(R.id.button_call_toggle_mic, 28);
        sViewsWithIds.put(R.id.tv_branding, 29);
        sViewsWithIds.put(R.id.ll_call_timer, 30);
        sViewsWithIds.put(R.id.timerextend, 31);
        sViewsWithIds.put(R.id.extarrow, 32);
        sViewsWithIds.put(R.id.timer, 33);
        sViewsWithIds.put(R.id.camSwitch, 34);
        sViewsWithIds.put(R.id.ll_poor_connection_alert, 35);
        sViewsWithIds.put(R.id.iv_poor_conn_alert, 36);
        sViewsWithIds.put(R.id.tv_poor_conn_alert, 37);
        sViewsWithIds.put(R.id.tvCallStats, 38);
        sViewsWithIds.put(R.id.drname, 39);
        sViewsWithIds.put(R.id.tv_slow_internet, 40);
        sViewsWithIds.put(R.id.ll_phone_fallback, 41);
        sViewsWithIds.put(R.id.tv_call_activity_phone_call_fallback_desc, 42);
        sViewsWithIds.put(R.id.btn_call_activity_phone_call_fallback_ok, 43);
        sViewsWithIds.put(R.id.linearLayout2, 44);
        sViewsWithIds.put(R.id.call_fragment_container, 45);
        sViewsWithIds.put(R.id.ll_network_status, 46);
        sViewsWithIds.put(R.id.tv_call_network_status, 47);
        sViewsWithIds.put(R.id.dots_call_network_status, 48);
        sViewsWithIds.put(R.id.progress, 49);
    }
    /**
     * Root of the layout, taken from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count: the root at 0 plus the 49 id'd views. Slots whose view is not
        // found in the tree stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCallZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. Each later
        // argument must sit at the position of its superclass parameter: R.id.abl was put in slot
        // 2, so bindings[2] comes first and fills abl. The included layout is bound only when slot
        // 1 is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (pl.tajchert.waitingdots.DotsTextView) bindings[48]
            , (com.evmeria.patient.sdk.custom_views.RoundImageView) bindings[19]
            , (com.evmeria.patient.sdk.custom_views.RoundImageView) bindings[24]
            , (com.evmeria.patient.sdk.custom_views.RoundImageView) bindings[9]
            , (com.evmeria.patient.sdk.custom_views.RoundImageView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[1] != null ? com.evmeria.patient.sdk.databinding.ShowConnectingLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (us.zoom.sdk.ZoomVideoSDKVideoView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[49]
            , (us.zoom.sdk.ZoomVideoSDKVideoView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root, so looking
        // up the binding from that view later returns this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then asks for a rebind; hasPendingBindings reads the same
     * flags under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts with all bits set, so this is true even
     * before the constructor's invalidateAll, until executeBindings clears it.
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
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false because the local field count is 0, so no observed value exists whose change
     * could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock and does nothing else: views change only through
     * callers using the fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
