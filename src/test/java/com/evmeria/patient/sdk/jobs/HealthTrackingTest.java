/*
 * Drives the health-tracking screens of SdkMainActivity as a user would, using the SdkScreens
 * helpers, and checks each result both on screen and on the server through RestClient. Each test
 * calls start() first. After that, every step finds its screen by awaiting the fragment type on
 * top and reading that fragment's data binding. The first test runs the dashboard, the heart-rate
 * graph, a deletion, the vitals configuration and the scan launch as one sequence, so each step
 * relies on the screen the previous step left on top. The other two tests reach the add-reading
 * form through newReading() and pick().
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBinding;
import com.evmeria.patient.sdk.databinding.FragmentAddNewReadingBinding;
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingGraphBinding;
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingHomeDashboardBinding;
import com.evmeria.patient.sdk.databinding.FragmentInstructionBinding;
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeBinding;
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeConfigurationBinding;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.HealthTrackingHomeDashboardFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.ReadingTypeConfigurationFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.add_new_reading.AddNewReadingFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.health_tracking_graph.HealthTrackingGraphFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.istruction_fragment.InstructionFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.reading_type.ReadingTypeFragment;
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.shen_ai.ShenAiSdkActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Readings on the dashboard and the graph, one deleted, the vitals chosen, the face scan started. */
@RunWith(RobolectricTestRunner.class)
public class HealthTrackingTest extends SdkScreens {

    @Test
    public void readingsShownChartedDeletedVitalsChosenAndFaceScanStarted() throws Exception {
        // Must come first, because activity stays null until start() builds it.
        start();
        RecyclerView cards = dashboard();
        // The cards fill from network callbacks, so the test polls until both values appear rather
        // than checking once.
        await(() -> lists(cards, "118/76") && lists(cards, "72"));
        // rowOf lays the list out before this lookup, so the holder for that position is bound and
        // not null.
        assertTrue(shows(cards.findViewHolderForAdapterPosition(rowOf(cards, "118/76")).itemView, "Normal")); // a normal pressure

        // The heart-rate graph over a week: both readings on the chart and in the list; one deleted.
        clickRow(cards, 1);
        FragmentHealthTrackingGraphBinding graph = binding(await(HealthTrackingGraphFragment.class));
        // points() returns an empty list while getData() is null, so this wait keeps the first
        // load apart from the week reload that is awaited next.
        await(() -> graph.chart.getData() != null);
        click(graph.btnWeek);
        RecyclerView values = graph.recyclerView;
        // containsAll lets the chart hold other points beside these two without failing the check.
        await(() -> points(graph.chart).containsAll(List.of(72f, 84f)));
        await(() -> lists(values, "84 bpm") && lists(values, "72 bpm"));
        // Tapping a value row raises the generic bottom sheet that sheetMessage reads.
        clickRow(values, rowOf(values, "84 bpm"));
        assertEquals("Are you sure you want to delete", sheetMessage());
        // The sheet's binding is read directly because sheetMessage returns only the text, not the
        // button labels.
        BottomSheetOverAgeBinding sheet = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("GenericBottomSheetNextGen").requireView());
        assertEquals("Yes", sheet.btnYes.getText().toString());
        // closeSheet(true) taps Yes and returns only once the sheet fragment is gone.
        closeSheet(true);
        // The chart and the list must both drop the deleted value.
        await(() -> !points(graph.chart).contains(84f) && !lists(values, "84 bpm"));
        // execute() runs the call on the test thread, so this loop sees the server's state after
        // the delete. Only the first attribute's input value of each reading is compared.
        for (HealthTrackingRootModel r : RestClient.getInstance().getVitals(2, null).execute().body()) {
            assertNotEquals("84", r.getHealth_attribute().get(0).getInputValue());
        }

        // Weight switched on: saved on the server, and the dashboard shows its card.
        back();
        // Awaiting the dashboard makes sure the toolbar button clicked next belongs to it.
        await(HealthTrackingHomeDashboardFragment.class);
        click(toolbarButton());
        RecyclerView types = SdkScreens.<FragmentReadingTypeConfigurationBinding>binding(await(ReadingTypeConfigurationFragment.class)).rvConfiguration;
        // Position 2 is the switch flipped below, so all three rows must have loaded first.
        await(() -> types.getAdapter().getItemCount() == 3);
        // The list is laid out so that position 2 has a bound holder to click.
        layout(types);
        click(types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.reading_switch));
        // The same toolbar button, pressed on the configuration screen, leads back to the
        // dashboard, as the await below shows.
        click(toolbarButton());
        RecyclerView after = SdkScreens.<FragmentHealthTrackingHomeDashboardBinding>binding(await(HealthTrackingHomeDashboardFragment.class)).rvDashboard;
        // The card count goes from 2 to 3 once the added vital is shown.
        await(() -> after.getAdapter().getItemCount() == 3);
        await(() -> lists(after, "Weight") && lists(after, "71"));
        // The list is compared exactly, so the order of the selected categories matters.
        assertEquals(List.of(1, 2, 3), RestClient.getInstance().getSelectedVitals().execute().body().getResults().get(0).getSelectedVitalsCategories());

        // The face scan: consent given, the scan screen starts for 45 seconds.
        back();
        // home() casts the top fragment's binding, so the back() above must have left the home
        // screen on top.
        click(home().btnBanner);
        FragmentInstructionBinding scan = binding(await(InstructionFragment.class));
        click(scan.button2);
        // getNextStartedActivity takes the intent off the queue, so the check after the second
        // click sees only the intent that click started.
        assertNull(shadowOf(activity).getNextStartedActivity()); // no scan without consent
        click(scan.checkBox);
        click(scan.button2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShenAiSdkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(45, started.getIntExtra("action_to_start", 0));
    }

    // ---- the value check of AddNewReadingFragment, opened by the graph's "Add new reading" button. ----

    @Test
    public void emptyOrOutOfRangeValueGetsTheScreensAnswerAndIsNotSent() throws Exception {
        start();
        // This count is taken before any input and compared at the end to show nothing was sent.
        int before = RestClient.getInstance().getAllReadings().execute().body().getResults().size();
        FragmentAddNewReadingBinding form = newReading();
        click(form.btnAddNewReading);
        // Each error comes as its own line ending in a space and a newline, which is why the
        // expected strings are built that way.
        assertEquals("Please Select Reading Type \n", sheetMessage());
        closeSheet(false);

        // pick returns a fresh binding because the form has been shown again after
        // ReadingTypeFragment closes.
        form = pick("Heart rate");
        // The empty value and one below the range give the same message. The value is passed as
        // the assertion's failure message, so a failure names the input.
        for (String value : new String[]{"", "29"}) {
            type(form, value);
            click(form.btnAddNewReading);
            assertEquals(value, "Enter 30 to 220 \nHeart rate between 30 and 220 \n", sheetMessage());
            closeSheet(false);
        }
        form = pick("Blood pressure");
        // An over-range systolic value and an empty diastolic one produce three message lines
        // together.
        type(form, "251", "");
        click(form.btnAddNewReading);
        assertEquals("Enter 30 to 150 \nSystolic between 50 and 250 \nDiastolic between 30 and 150 \n", sheetMessage());
        closeSheet(false);
        // The form stays on top after each refusal.
        assertTrue(top() instanceof AddNewReadingFragment);
        assertEquals(before, RestClient.getInstance().getAllReadings().execute().body().getResults().size());
    }

    @Test
    public void valuesOnTheBoundsAreSavedForTwoTypesAndShownInTheirGraph() throws Exception {
        start();
        newReading();
        FragmentAddNewReadingBinding form = pick("Heart rate");
        // 30 is the lower bound, so it must be accepted.
        type(form, "30");
        click(form.btnAddNewReading);
        // A successful save leads straight to the graph of the chosen type.
        HealthTrackingGraphFragment heart = await(HealthTrackingGraphFragment.class);
        FragmentHealthTrackingGraphBinding graph = binding(heart);
        await(() -> points(graph.chart).contains(30f));
        await(() -> lists(graph.recyclerView, "30 bpm"));

        // back() must return to the form, because pick awaits AddNewReadingFragment first.
        back();
        form = pick("Blood pressure");
        type(form, "250", "150");
        click(form.btnAddNewReading);
        // A second graph instance is required, not the heart-rate one still referenced as heart.
        await(() -> top() instanceof HealthTrackingGraphFragment && top() != heart);
        FragmentHealthTrackingGraphBinding bp = binding(top());
        // Systolic and diastolic are charted as separate points, so both must be present.
        await(() -> points(bp.chart).contains(250f) && points(bp.chart).contains(150f));
        await(() -> lists(bp.recyclerView, "250/150 mmHg"));
        List<HealthTrackingRootModel> saved = RestClient.getInstance().getVitals(1, "day").execute().body();
        // The last entry of the list is taken as the reading just saved. Attribute 0 carries the
        // systolic value and attribute 1 the diastolic one.
        HealthTrackingRootModel last = saved.get(saved.size() - 1);
        assertEquals("250", last.getHealth_attribute().get(0).getInputValue());
        assertEquals("150", last.getHealth_attribute().get(1).getInputValue());
    }

    /** The home's vitals card opens the dashboard; waits for its two cards. */
    private RecyclerView dashboard() {
        // Needs the home screen on top, since home() casts the top fragment's binding.
        click(home().vitalsHistory);
        RecyclerView cards = SdkScreens.<FragmentHealthTrackingHomeDashboardBinding>binding(await(HealthTrackingHomeDashboardFragment.class)).rvDashboard;
        // Two cards exist before any vital is switched on in the configuration.
        await(() -> cards.getAdapter().getItemCount() == 2);
        return cards;
    }

    private FragmentAddNewReadingBinding newReading() {
        // Row 1 of the dashboard opens a graph. The graph's button then opens the form.
        clickRow(dashboard(), 1);
        click(SdkScreens.<FragmentHealthTrackingGraphBinding>binding(await(HealthTrackingGraphFragment.class)).btnAddNewReading);
        return binding(await(AddNewReadingFragment.class));
    }

    /** The reading type, chosen on ReadingTypeFragment as the form opens it. */
    private FragmentAddNewReadingBinding pick(String name) {
        // Tapping the reading-type field opens ReadingTypeFragment, and choosing a row there
        // returns to the form.
        click(SdkScreens.<FragmentAddNewReadingBinding>binding(await(AddNewReadingFragment.class)).inputReadingType);
        RecyclerView list = SdkScreens.<FragmentReadingTypeBinding>binding(await(ReadingTypeFragment.class)).rvReadingType;
        await(() -> list.getAdapter().getItemCount() == 3);
        clickRow(list, rowOf(list, name));
        FragmentAddNewReadingBinding form = binding(await(AddNewReadingFragment.class));
        // The chosen type's name must appear in the field, which shows the form took the choice.
        assertEquals(name, form.inputReadingType.getText().toString());
        return form;
    }

    private static void type(FragmentAddNewReadingBinding form, String... values) {
        // Layout binds the value rows. values must not outnumber the rows, or the holder lookup
        // returns null. Heart rate takes one value and blood pressure takes two, filled in row
        // order.
        layout(form.rvValues);
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.rvValues.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.inputParameter)).setText(values[i]);
        }
    }

    private View toolbarButton() {
        // The button is looked up inside the custom toolbar view, whichever screen currently owns
        // it.
        return activity.findViewById(R.id.tvCustomToolBar).findViewById(R.id.btnChat);
    }

    /**
     * Returns the first row whose views contain text as a substring. A short text can therefore
     * match a longer value. If no row matches, it throws AssertionError.
     */
    private static int rowOf(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(list.findViewHolderForAdapterPosition(i).itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** True when a row of the list, laid out whole, reads {@code text}. */
    private static boolean lists(RecyclerView list, String text) {
        layout(list);
        // Unlike rowOf, this matches any visible text view in the list, not only a bound row's own
        // views.
        return shows(list, text);
    }

    /**
     * Flattens the y values of every data set into one list. The list is empty while the chart has
     * no data.
     */
    private static List<Float> points(LineChart chart) {
        List<Float> ys = new ArrayList<>();
        if (chart.getData() != null) {
            for (ILineDataSet set : chart.getData().getDataSets()) for (Entry e : set.getEntries()) ys.add(e.getY());
        }
        return ys;
    }
}
