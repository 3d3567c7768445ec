package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.databinding.MyPaymentNextgenFragmentBinding;
import com.evmeria.patient.sdk.databinding.PaymnetHistoryV1NextGenBinding;
import com.evmeria.patient.sdk.databinding.PaymnetMethodV1NextGenBinding;
import com.evmeria.patient.sdk.fragments.PaymentHistoryFragment;
import com.evmeria.patient.sdk.fragments.PaymentPaginationFragment;
import com.evmeria.patient.sdk.fragments.Payments.MyPaymentNextGen;
import com.evmeria.patient.sdk.fragments.Payments.PaymentHistory.PaymentHistoryDetailsV1NextGen;
import com.evmeria.patient.sdk.fragments.Payments.PaymentMethod.PaymentMethodV1NextGen;
import com.evmeria.patient.sdk.fragments.checkout.CheckOutFragment;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.rest.RestClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paged payment history, newest first, and two of its payments; the card is deleted from its text, refused by the stand-in, then added once paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends SdkScreens {

    @After
    public void unpaid() throws Exception {
        SickLeaveTest.paid(false);
    }

    @Test
    public void historyPagesAndCardIsDeletedThenAddedWhenPaid() throws Exception {
        start();
        click(home().btnPayments);
        MyPaymentNextGen payments = await(MyPaymentNextGen.class);
        RecyclerView history = SdkScreens.<PaymnetHistoryV1NextGenBinding>binding(tab(payments)).rvData;
        // Seven payments, five a page: the second page comes as the list is shown to its end.
        await(() -> {
            layout(history);
            return history.getAdapter().getItemCount() == 7;
        });
        // Newest first: C-901 (20 days ago) on top, C-907 (130 days ago) last.
        clickRow(history, 0);
        assertTrue(shows(await(PaymentHistoryDetailsV1NextGen.class).requireView(), "C-901"));
        back();
        clickRow(history, 6);
        assertTrue(shows(await(PaymentHistoryDetailsV1NextGen.class).requireView(), "C-907"));
        back();

        click(SdkScreens.<MyPaymentNextgenFragmentBinding>binding(payments).btnPast);
        PaymnetMethodV1NextGenBinding cards = binding(tab(payments));
        await(() -> cards.clPaymentMethodCard.getVisibility() == View.VISIBLE);
        assertTrue(shows(cards.getRoot(), "4242"));
        assertFalse(cards.noData.isShown());
        // The word "delete" is what the user taps: its row takes the tap.
        layout(cards.getRoot());
        tap(cards.tvDelete);
        closeSheet(true);
        await(() -> cards.clNoPaymentMethod.getVisibility() == View.VISIBLE);
        assertNull(card().getCardId());
        assertTrue(cards.noData.isShown());
        assertFalse(shows(cards.getRoot(), "4242"));

        click(cards.btnAddCard);
        View form = await(CheckOutFragment.class).requireView();
        pay(form, "4111 1111 1111 1111", "12/30", "123");
        await(() -> sheetMessage() != null);
        assertEquals("Card declined", sheetMessage());
        closeSheet(false);
        assertNull(card().getCardId());

        // Paid: the tab shows the card as typed, its last 4, expiry and scheme.
        SickLeaveTest.paid(true);
        pay(form, "5555 5555 5555 4444", "07/31", "123");
        MyPaymentNextGen shown = await(MyPaymentNextGen.class);
        await(() -> tab(shown) instanceof PaymentMethodV1NextGen && tab(shown).getView() != null
                && SdkScreens.<PaymnetMethodV1NextGenBinding>binding(tab(shown)).clPaymentMethodCard.getVisibility() == View.VISIBLE
                && shows(tab(shown).requireView(), "4444"));
        PaymnetMethodV1NextGenBinding added = binding(tab(shown));
        assertTrue(shows(added.getRoot(), "07/31"));
        assertEquals(R.drawable.ic_master_card, shadowOf(added.imageView4.getDrawable()).getCreatedFromResId());
    }

    /** The older history's payment pages, the app's process restarted while one is open: the page shows again. */
    @Test
    public void olderPaymentPagesComeBackAfterTheProcessRestarts() throws Exception {
        start();
        activity.replaceFragment(new PaymentHistoryFragment(), true, true);
        RecyclerView rows = await(PaymentHistoryFragment.class).requireView().findViewById(R.id.paymentlist);
        await(() -> rows.getAdapter().getItemCount() > 1);
        clickRow(rows, 1);
        assertTrue(shows(await(PaymentPaginationFragment.class).requireView(), "C-90"));
        PaymentPaginationFragment.appointmentObjectArrayList = null; // a new process: the statics are gone
        recreate();
        assertTrue(shows(await(PaymentPaginationFragment.class).requireView(), "C-90"));
    }

    private static Fragment tab(MyPaymentNextGen payments) {
        return payments.getChildFragmentManager().findFragmentById(R.id.fr_payment);
    }

    private static PaymentDetails card() throws Exception {
        return RestClient.getInstance().getPaymentDetails().execute().body();
    }
}
