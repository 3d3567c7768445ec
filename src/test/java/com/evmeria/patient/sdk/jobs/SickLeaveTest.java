/*
 * Walks a signed-in patient from home through consultation history and details to the sick-leave
 * screen, then tries to pay for the certificate three ways: unticked, ticked while StandInBilling
 * refuses, and with a new card entered at checkout. StandInBilling's static paid flag is shared
 * state set through reflection, so the @After hook puts it back to false. RestClient reads server
 * state back to show that no sick leave exists until a charge succeeds and that the saved card
 * changed. The success screen's note list, seeded by reflection, finally opens the verification
 * page.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.checkout.StandInBilling;
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBinding;
import com.evmeria.patient.sdk.databinding.FragmentConsultationHistoryListBinding;
import com.evmeria.patient.sdk.databinding.FragmentPaymentSuccessFullBinding;
import com.evmeria.patient.sdk.databinding.FragmentSickLeaveBinding;
import com.evmeria.patient.sdk.databinding.FragmentWebviewBinding;
import com.evmeria.patient.sdk.databinding.ItemWhatHappensNextBinding;
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen;
import com.evmeria.patient.sdk.fragments.checkout.CheckOutFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory.ConsultationHistoryListFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.paymentSuccessfull.PaymentSuccessFullFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave.SickLeaveFragment;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.EnvUtil;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A sick-leave certificate can't be paid unticked nor while the billing stand-in declines; paid with a card it accepts, its verification page opens. */
@RunWith(RobolectricTestRunner.class)
public class SickLeaveTest extends SdkScreens {

    @After
    public void unpaid() throws Exception {
        // The flag is static and lives on after this test, so without this reset a later test
        // would start with charges accepted.
        paid(false);
    }

    @Test
    public void cardRefusedUnpaidThenCertificatePaidAndVerified() throws Exception {
        start();
        // The success screen lists these notes; two are set so that a row at position 1 exists for
        // the link tapped at the end.
        Field notes = PaymentV1NextGen.class.getDeclaredField("paymentSucessNoteArray");
        notes.setAccessible(true);
        notes.set(EnvUtil.env.paymentV1Nextgen, List.of("We are preparing your certificate.", "Verify it online"));
        click(home().btnConsultHistory);
        RecyclerView list = SdkScreens.<FragmentConsultationHistoryListBinding>binding(await(ConsultationHistoryListFragment.class)).rvConsultation;
        // Wait for both consults to load before tapping row 0; before that the adapter has no row
        // to click.
        await(() -> list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        click(SdkScreens.<FragmentConsultationDetailsBinding>binding(await(ConsultationDetailsFragment.class)).cvSickLeaveCertificate);
        FragmentSickLeaveBinding leave = binding(await(SickLeaveFragment.class));
        assertEquals("4242", leave.tvCardNumbers.getText().toString());

        // Unticked, Confirm and pay takes no tap; ticked but unpaid, the acquirer declines the charge (a 402).
        layout(leave.getRoot());
        tap(leave.btnConfirmAndPay);
        assertFalse(leave.btnConfirmAndPay.isEnabled());
        click(leave.checkConfirmation);
        tap(leave.btnConfirmAndPay);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Payment Required", ShadowToast.getTextOfLatestToast());
        // The declined charge left consult 901 without any sick leave on the server.
        assertEquals(0, RestClient.getInstance().getConsultsDetails("901").execute().body().getSickLeaves().size());

        // A new card: the stand-in declines it and the form says so.
        click(leave.tvUpdate);
        CheckOutFragment checkout = await(CheckOutFragment.class);
        pay(checkout.requireView(), "4111 1111 1111 1111", "12/30", "123");
        await(() -> sheetMessage() != null);
        assertEquals("Card declined", sheetMessage());
        closeSheet(false);
        // The failed checkout left the saved card as it was.
        assertEquals("card_1", card().getCardId());

        // Paid: the card is saved on the server and shown back on the certificate screen.
        paid(true);
        // The same card details as before, now accepted because paid is true.
        pay(checkout.requireView(), "4111 1111 1111 1111", "12/30", "123");
        FragmentSickLeaveBinding again = binding(await(SickLeaveFragment.class));
        assertNotEquals("card_1", card().getCardId());
        // Shows the last four digits of 4111 1111 1111 1111, replacing the earlier 4242.
        assertEquals("1111", again.tvCardNumbers.getText().toString());

        // This screen needs the confirmation ticked again before Confirm and pay can be used.
        click(again.checkConfirmation);
        click(again.btnConfirmAndPay);
        RecyclerView notesList = SdkScreens.<FragmentPaymentSuccessFullBinding>binding(await(PaymentSuccessFullFragment.class)).rvData;
        ConsultResponse consult = RestClient.getInstance().getConsultsDetails("901").execute().body();
        // A successful charge creates exactly one sick leave.
        assertEquals(1, consult.getSickLeaves().size());

        // findViewHolderForAdapterPosition returns null for rows that have not been laid out, so
        // the list is laid out first.
        layout(notesList);
        ItemWhatHappensNextBinding link = DataBindingUtil.getBinding(notesList.findViewHolderForAdapterPosition(1).itemView);
        click(link.tvLinkAction);
        WebView page = SdkScreens.<FragmentWebviewBinding>binding(await(ChatWebViewNextGen.class)).webview;
        // The page opened is the verification link from the environment's payment configuration.
        assertEquals(EnvUtil.env.paymentV1Nextgen.getDhaVerificationLink(), shadowOf(page).getLastLoadedUrl());
    }

    private static PaymentDetails card() throws Exception {
        // Blocking execute returns the server's current saved card.
        return RestClient.getInstance().getPaymentDetails().execute().body();
    }

    /** Only test code may make the billing stand-in accept cards. */
    static void paid(boolean paid) throws Exception {
        Field f = StandInBilling.class.getDeclaredField("paid");
        f.setAccessible(true);
        // paid is static, so the target instance passed to set is null.
        f.set(null, paid);
    }
}
