/*
 * Base class for the screen tests. It holds the activity that start() builds, finds the fragment
 * in the main container, and drives that fragment with clicks, layout passes and main-looper runs
 * under Robolectric. Each action idles the main looper, so posted work and fragment transactions
 * finish before the screen is read. Network results arrive on their own time, so tests poll with
 * await(BooleanSupplier). start() must run before any instance helper, and recreate() replaces
 * activity, so bindings read before it belong to views that are gone.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBinding;
import com.evmeria.patient.sdk.databinding.FragmentCalendarNextGenBinding;
import com.evmeria.patient.sdk.databinding.FragmentHomeNextGenBinding;
import com.evmeria.patient.sdk.databinding.ItemListSlotsSectionBinding;
import com.evmeria.patient.sdk.databinding.ItemSingleDateMonthBinding;
import com.evmeria.patient.sdk.databinding.ItemSingleTimeSlotMonthBinding;
import com.evmeria.patient.sdk.fragments.CalendarFragmentNextGen;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A user's hands on SdkMainActivity behind the licence gate: the screen on top, clicks, waits for the server. */
abstract class SdkScreens {
    /**
     * Replaced by recreate(), so tests must read it again rather than keep an old reference.
     */
    protected SdkMainActivity activity;
    private ActivityController<SdkMainActivity> controller;

    protected void start() throws Exception {
        // Sign-in happens before the activity is built, so it starts already signed in.
        SdkTestSupport.signIn();
        // setup() carries the activity through to the resumed state.
        controller = Robolectric.buildActivity(SdkMainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** The screen turned: the activity and its fragments made anew from their saved state. */
    protected void recreate() {
        // The controller keeps its place, while the activity and its fragments are new instances.
        activity = controller.recreate().get();
        idle();
    }

    protected Fragment top() {
        // Returns null when no fragment is in the main container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_call_flow_container);
    }

    protected <F extends Fragment> F await(Class<F> screen) {
        // Polls until the top fragment has the given type, then casts it. The cast cannot fail
        // once the wait has ended.
        await(() -> screen.isInstance(top()));
        return screen.cast(top());
    }

    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Fragment f) {
        // The cast is unchecked. A caller asking for the wrong binding type gets a
        // ClassCastException where the value is first used.
        return (B) DataBindingUtil.getBinding(f.requireView());
    }

    protected FragmentHomeNextGenBinding home() {
        return binding(top());
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    protected static void click(View v) {
        // performClick runs the listener at once. idle() then runs whatever the listener posted.
        v.performClick();
        idle();
    }

    /** Lays the list out tall enough to bind every row, then taps row {@code position}. */
    protected static void clickRow(RecyclerView list, int position) {
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void layout(View v) {
        // A fixed 1080 by 6000 size is tall enough to bind every row of the short lists used here.
        // A longer list would still leave later rows unbound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** True when a shown view under {@code root} reads {@code text}. */
    protected static boolean shows(View root, String text) {
        // A hidden view ends the search for its whole subtree. Text is matched as a substring.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** On CalendarFragmentNextGen: tomorrow, then its first free time. */
    protected void pickTomorrowsFirstSlot() {
        FragmentCalendarNextGenBinding calendar = binding(await(CalendarFragmentNextGen.class));
        // The first adapter holds today's slots. It is kept so the next wait can tell when
        // tomorrow's adapter replaces it.
        await(() -> calendar.rvDataTimeSlots.getAdapter() != null); // today's slots, which tomorrow's replace
        RecyclerView.Adapter<?> today = calendar.rvDataTimeSlots.getAdapter();
        // Position 1 of the date strip is tomorrow, scrolled to and laid out so its holder is
        // bound.
        calendar.rvData.scrollToPosition(1);
        layout(calendar.rvData);
        click(DataBindingUtil.<ItemSingleDateMonthBinding>getBinding(calendar.rvData.findViewHolderForAdapterPosition(1).itemView).mvDateContainer);
        // Waits for a new adapter that has at least one section.
        await(() -> calendar.rvDataTimeSlots.getAdapter() != today && calendar.rvDataTimeSlots.getAdapter().getItemCount() > 0);
        layout(calendar.rvDataTimeSlots);
        RecyclerView slots = DataBindingUtil.<ItemListSlotsSectionBinding>getBinding(
                calendar.rvDataTimeSlots.findViewHolderForAdapterPosition(0).itemView).rvTimeSlots;
        layout(slots);
        // Clicks the first time slot of the first section.
        click(DataBindingUtil.<ItemSingleTimeSlotMonthBinding>getBinding(slots.findViewHolderForAdapterPosition(0).itemView).cvTimeContainer);
    }

    /** The message of the bottom sheet that DialogUtil shows, or null when none is up. */
    protected String sheetMessage() {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("GenericBottomSheetNextGen");
        // The sheet's description text is read through its BottomSheetOverAgeBinding.
        return sheet == null ? null : DataBindingUtil.<BottomSheetOverAgeBinding>getBinding(sheet.requireView()).tvDesc.getText().toString();
    }

    protected void closeSheet(boolean yes) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("GenericBottomSheetNextGen");
        BottomSheetOverAgeBinding b = DataBindingUtil.<BottomSheetOverAgeBinding>getBinding(sheet.requireView());
        click(yes ? b.btnYes : b.btnNo);
        // Returns only after the sheet is removed, so the next sheetMessage() cannot see the old
        // one.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("GenericBottomSheetNextGen") == null);
    }

    /** A finger's tap on {@code v}, given to its parent as the screen gives touches: a disabled view takes no click, a plain text leaves it to the parent. */
    protected static void tap(View v) {
        // The centre is computed in the parent's coordinates from left and top, so the view must
        // be laid out first. Before layout, every value is zero.
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        ViewGroup parent = (ViewGroup) v.getParent();
        // A down and an up event at the same point, given to the parent, decide which child takes
        // the touch.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Types a card into the payment form that CheckOutFragment hosts and taps Pay. */
    protected static void pay(View form, String number, String expiry, String cvv) {
        // The CVV field is awaited first, because hint lookups return null until the form has
        // loaded.
        await(() -> withHint(form, "CVV") != null);
        ((EditText) withHint(form, "Card number")).setText(number);
        ((EditText) withHint(form, "MM/YY")).setText(expiry);
        ((EditText) withHint(form, "CVV")).setText(cvv);
        // The Pay button is taken as the last child of the CVV field's parent.
        ViewGroup fields = (ViewGroup) withHint(form, "CVV").getParent();
        click(fields.getChildAt(fields.getChildCount() - 1));
    }

    private static View withHint(View root, String hint) {
        // A missing hint counts as empty text. The match is exact and depth-first.
        if (root instanceof TextView && hint.contentEquals(((TextView) root).getHint() == null ? "" : ((TextView) root).getHint())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the SDK's network callbacks have arrived. */
    protected static void await(BooleanSupplier done) {
        // Ten seconds of wall time. Going past it fails the test with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor advances the looper clock by 20 ms. The sleep gives background network
            // threads real time to deliver their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait and fails the test.
                throw new RuntimeException(e);
            }
        }
    }
}
