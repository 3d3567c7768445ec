/*
 * Drives the consultation history from the home button to a list of two consultations, then
 * through each one's detail cards and the documents behind them, checking the names and texts
 * shown. Every PDF check goes through assertPdf, which reads ShowPdfNextGen's private password
 * field by reflection, waits for a one-page document and then presses back, so each caller ends on
 * the screen it started from. The child's consultation also checks that turning the screen reopens
 * the PDF with its password, that a direct download with the wrong ID shows a toast and renders no
 * pages, and that an out-of-range lab result's follow-up opens the calendar.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBinding;
import com.evmeria.patient.sdk.databinding.FragmentConsultationHistoryListBinding;
import com.evmeria.patient.sdk.databinding.FragmentLabAndDiagnosisBinding;
import com.evmeria.patient.sdk.databinding.FragmentMedicalReportBinding;
import com.evmeria.patient.sdk.databinding.LabResultLayoutRowItemBinding;
import com.evmeria.patient.sdk.fragments.CalendarFragmentNextGen;
import com.evmeria.patient.sdk.fragments.ShowPdfNextGen;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory.ConsultationHistoryListFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.e_referral.EReferralFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis.LabAndDiagnosisFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.medicalReportFragment.MedicalReportFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.prescriptionErx.PrescriptionErxFragment;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The history, two consultations and their documents; PDFs with and without a password reach ShowPdfNextGen, a wrong one is refused; a child's follow-up. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationHistoryTest extends SdkScreens {

    @Test
    public void opensTwoConsultationsAndTheirDocuments() throws Exception {
        start();
        click(home().btnConsultHistory);
        // The list binding is taken once and reused for both rows; the second row is clicked only
        // after two back() calls have returned to this same list.
        RecyclerView list = SdkScreens.<FragmentConsultationHistoryListBinding>binding(await(ConsultationHistoryListFragment.class)).rvConsultation;
        // Waits until the adapter holds exactly two consultations, so that clickRow positions 0
        // and 1 both exist.
        await(() -> list.getAdapter().getItemCount() == 2);

        // The newest: the patient's own, with every document.
        clickRow(list, 0);
        FragmentConsultationDetailsBinding details = binding(await(ConsultationDetailsFragment.class));
        assertEquals("Sara Haddad", details.tvPatientName.getText().toString());
        // The patient's own consultation shows all four document cards; the child's consultation
        // hides its prescription card, which is checked further down.
        for (View card : new View[]{details.cvPrescription, details.cvLabAndDiagnosis, details.cvEReferral, details.cvSickLeaveCertificate})
            assertEquals(View.VISIBLE, card.getVisibility());

        click(details.cvMedicalReport);
        FragmentMedicalReportBinding report = binding(await(MedicalReportFragment.class));
        assertTrue(shows(report.getRoot(), "Viral pharyngitis"));
        click(report.btnDownloadPrescription);
        // Passing null asserts that the prescription PDF opened with no password set on the
        // screen.
        assertPdf(null);
        click(report.btnDownloadReport);
        assertPdf("784198812345671"); // no password on the consult: the patient's government ID
        back();

        click(details.cvPrescription);
        assertTrue(shows(await(PrescriptionErxFragment.class).requireView(), "ERX-901-1"));
        back();
        click(details.cvEReferral);
        assertTrue(shows(await(EReferralFragment.class).requireView(), "REF-901-1"));
        back();
        click(details.cvLabAndDiagnosis);
        RecyclerView lab = SdkScreens.<FragmentLabAndDiagnosisBinding>binding(await(LabAndDiagnosisFragment.class)).rvLabAndRequest;
        // layout(lab) runs before findViewHolderForAdapterPosition, which returns null for a row
        // that has not been laid out yet.
        layout(lab);
        LabResultLayoutRowItemBinding result = DataBindingUtil.getBinding(lab.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Full blood count", result.tvTestName.getText().toString());
        click(result.btnLabDownloadLayout);
        assertPdf(null);
        // Two back() calls leave the lab screen and then the details screen, which puts the test
        // back on the history list.
        back();
        back();

        // The older one is the child's: his report is locked with his ID number.
        clickRow(list, 1);
        details = binding(await(ConsultationDetailsFragment.class));
        assertEquals("Omar Haddad", details.tvPatientName.getText().toString());
        assertEquals(View.GONE, details.cvPrescription.getVisibility());
        click(details.cvMedicalReport);
        click(SdkScreens.<FragmentMedicalReportBinding>binding(await(MedicalReportFragment.class)).btnDownloadReport);
        await(ShowPdfNextGen.class);
        recreate(); // the screen turns: the PDF and its password are opened again
        assertPdf("784201676543212");
        // With his mother's ID the screen refuses the file and says why.
        activity.downloadPdfIfNecessary(RestClient.getInstance().getConsultsDetails("902").execute().body().getDoctorNotesPdf(), "784198812345671");
        PDFView refused = await(ShowPdfNextGen.class).requireView().findViewById(R.id.idPDFView);
        await(() -> "Password required or incorrect password.".equals(ShadowToast.getTextOfLatestToast()));
        // Zero pages confirms that nothing was rendered from the refused file.
        assertEquals(0, refused.getPageCount());
        back();
        back();
        // The details binding is taken again because recreate() replaced the activity, so the
        // binding taken before it refers to the old views.
        details = binding(await(ConsultationDetailsFragment.class));

        // His lab result is out of range: its follow-up opens the calendar for him.
        click(details.cvLabAndDiagnosis);
        lab = SdkScreens.<FragmentLabAndDiagnosisBinding>binding(await(LabAndDiagnosisFragment.class)).rvLabAndRequest;
        layout(lab);
        // Position 0 is the child's out-of-range result, and its follow-up button is what opens
        // the calendar.
        click(DataBindingUtil.<LabResultLayoutRowItemBinding>getBinding(lab.findViewHolderForAdapterPosition(0).itemView).btnBookFollowupCall);
        await(CalendarFragmentNextGen.class);
    }

    /** The PDF is open with this password and its page was read (a locked file opens only with its password). */
    private void assertPdf(String password) throws Exception {
        ShowPdfNextGen pdf = await(ShowPdfNextGen.class);
        // The password ShowPdfNextGen keeps is private, so it is read by reflection and compared
        // with the expected value, null included.
        Field given = ShowPdfNextGen.class.getDeclaredField("password");
        given.setAccessible(true);
        assertEquals(password, given.get(pdf));
        PDFView view = pdf.requireView().findViewById(R.id.idPDFView);
        // A single page means the file was actually read; the refusal case above stays at 0 pages.
        await(() -> view.getPageCount() == 1);
        back();
    }
}
