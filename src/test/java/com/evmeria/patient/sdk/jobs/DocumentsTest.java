/*
 * Works the identity and insurance documents screen through its real pickers and sheets, checking
 * both what is shown and what the server's profile returns afterwards. openDocuments opens the
 * screen and binds docs; save and pick fill in a document by choosing a country, then a gallery
 * image and a cropped result for each side. document reads the saved result back from getProfile.
 * The docs field is rebound each time the test returns to AddDocumentsNextgenFragment, because the
 * helpers and waits read it. Other tests cover a missing ID number, turning the screen with a
 * sheet or the image screen open, and a pinch followed by a one-finger drag on the image.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImage;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteDocumentBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentSelectMemberBinding;
import com.evmeria.patient.sdk.databinding.FragmentAddDocumentsNextgenBinding;
import com.evmeria.patient.sdk.fragments.DeleteDocumentImageFragment;
import com.evmeria.patient.sdk.fragments.SelectCountryFragment;
import com.evmeria.patient.sdk.fragments.UploadDocumentFragment;
import com.evmeria.patient.sdk.fragments.upload_documents.AddDocumentsNextgenFragment;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Identity and insurance documents for the user and a child, through the pickers, saved, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends SdkScreens {
    /**
     * Holds the documents screen's binding; it is reassigned whenever the test comes back to that
     * screen, so checks never read views from an earlier instance.
     */
    private FragmentAddDocumentsNextgenBinding docs;

    @Test
    public void insuranceAndIdentityAddedEditedAndDeletedForTwoMembers() throws Exception {
        openDocuments();
        // Sara's insurance card: the other IDs open once "I don't have an ID" is ticked.
        click(docs.cbDontHaveId);
        clickRow(docs.rvOtherIds, 2);
        save(await(UploadDocumentFragment.class), "INS-5501", "Jordan");
        otherIdsShow("INS-5501");
        // Type 0 is the document just saved as insurance, and its nationality on the server is the
        // country chosen in the picker.
        assertEquals("Jordan", document(null, 0).getInformation().getNationality());

        // Her Emirates ID edited: the list shows the new number.
        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        UploadDocumentFragment id = await(UploadDocumentFragment.class);
        // Only the number changes; the images saved earlier stay, so nothing needs to be picked
        // before saving.
        field(id, R.id.til_upload_document_id).setText("784-1988-7654321-9");
        click(id.requireView().findViewById(R.id.btn_upload_document_done));
        docs = binding(await(AddDocumentsNextgenFragment.class));
        await(() -> shows(docs.nationalIdLayout.llVerifiedId, "784-1988-7654321-9"));
        assertEquals("784-1988-7654321-9", document(null, 1).getInformation().getIdentityNumber());

        // Its front image deleted: the ID shows its number unverified.
        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        click(await(UploadDocumentFragment.class).requireView().findViewById(R.id.cvFrontImageContainer));
        await(DeleteDocumentImageFragment.class);
        click(activity.findViewById(R.id.ivTextEnd));
        // The front upload area showing again means the front side is empty; the outer await also
        // waits for the upload screen to return after the delete.
        await(() -> await(UploadDocumentFragment.class).requireView().findViewById(R.id.clUploadFront).getVisibility() == View.VISIBLE);
        assertEquals(null, document(null, 1).getInformation().getFrontImage());
        back();
        docs = binding(await(AddDocumentsNextgenFragment.class));
        // The verify image being gone marks the ID as unverified while its number is still listed.
        await(() -> shows(docs.nationalIdLayout.llVerifiedId, "784-1988-7654321-9")
                && docs.nationalIdLayout.verifyImageView.getVisibility() == View.GONE);

        // Lina, a child: her Emirates ID is added, then deleted.
        click(docs.btnChange);
        // The member sheet is found by its tag and must already be added to the activity when the
        // change button's click returns.
        BottomSheetUploadDocumentSelectMemberBinding members = binding(activity.getSupportFragmentManager().findFragmentByTag("UploadDocumentSelectMemberBottomSheet"));
        click(rowShowing(members.rvSelectMemebers, "Lina").findViewById(R.id.clSelectMember));
        // Waits for the screen to show Lina and no verified ID, since she has none yet.
        await(() -> shows(docs.tvAddDocumentsUserName, "Lina") && docs.nationalIdLayout.llVerifiedId.getVisibility() == View.GONE);
        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        save(await(UploadDocumentFragment.class), "784-2022-1111111-3", "Jordan");
        docs = binding(await(AddDocumentsNextgenFragment.class));
        await(() -> shows(docs.nationalIdLayout.llVerifiedId, "784-2022-1111111-3"));
        // 103 is Lina's user id among the profile's children.
        assertEquals("784-2022-1111111-3", document(103L, 1).getInformation().getIdentityNumber());

        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        await(UploadDocumentFragment.class);
        // On the upload screen btnChat opens the delete confirmation, which is then found by its
        // tag.
        click(activity.findViewById(R.id.btnChat));
        BottomSheetDeleteDocumentBinding sure = binding(activity.getSupportFragmentManager().findFragmentByTag("deleteDocumentBottomSheetNextGen"));
        click(sure.btnYes);
        docs = binding(await(AddDocumentsNextgenFragment.class));
        await(() -> docs.nationalIdLayout.llVerifiedId.getVisibility() == View.GONE && docs.nationalIdLayout.llBtnAddRemoveDocument.getVisibility() == View.VISIBLE);
        // No document of type 1 remains for Lina once the deletion is confirmed.
        assertEquals(null, document(103L, 1));
    }

    @Test
    public void savingWithoutTheIdNumberShowsTheRequiredMessageAndSendsNothing() throws Exception {
        openDocuments();
        click(docs.cbDontHaveId);
        clickRow(docs.rvOtherIds, 2);
        UploadDocumentFragment insurance = await(UploadDocumentFragment.class);
        click(insurance.requireView().findViewById(R.id.btn_upload_document_done));
        TextInputLayout idNumber = insurance.requireView().findViewById(R.id.til_upload_document_id);
        // The required-number message is shown on the ID field itself and also somewhere in the
        // screen's views.
        assertEquals(EnvUtil.env.appPassportErrorRequired, String.valueOf(idNumber.getError()));
        assertTrue(shows(insurance.requireView(), EnvUtil.env.appPassportErrorRequired));
        // No type 0 document reached the server, so nothing was sent.
        assertEquals(null, document(null, 0));
    }

    /** The screen turned while a sheet is up: it closes, and the screen below opens it again. */
    @Test
    public void turningWithTheMemberOrDeleteSheetUpClosesItAndTheScreenGoesOn() throws Exception {
        openDocuments();
        click(docs.btnChange);
        recreate();
        // After the turn the member sheet is gone, and the documents screen underneath is still
        // usable.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("UploadDocumentSelectMemberBottomSheet"));
        docs = binding(await(AddDocumentsNextgenFragment.class));
        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        await(UploadDocumentFragment.class);
        click(activity.findViewById(R.id.btnChat));
        recreate();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("deleteDocumentBottomSheetNextGen"));
        await(UploadDocumentFragment.class);
        // Tapping again after the turn opens a new delete sheet, showing the upload screen kept
        // working.
        click(activity.findViewById(R.id.btnChat));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("deleteDocumentBottomSheetNextGen") != null);
    }

    /** The image screen turned: it comes back showing the same side, and deleting it still works. */
    @Test
    public void theImageScreenTurnedComesBackAndDeletesItsSide() throws Exception {
        openDocuments();
        openFrontImage();
        recreate();
        // The image screen comes back after the turn, and deleting from it still clears the front
        // image on the server.
        await(DeleteDocumentImageFragment.class);
        click(activity.findViewById(R.id.ivTextEnd));
        await(UploadDocumentFragment.class);
        assertEquals(null, document(null, 1).getInformation().getFrontImage());
    }

    /** A pinch to twice the size, one finger lifted, the other dragged 5 px: the image moves 5 px. */
    @Test
    public void afterAPinchTheFingerLeftDownDragsTheImageByItsOwnTravel() throws Exception {
        openDocuments();
        View root = openFrontImage().requireView();
        View image = root.findViewById(R.id.iv_doc_image);
        // The touch starts 10 px inside the image's top-left corner so that it lands on the image.
        float x = image.getLeft() + 10, y = image.getTop() + 10;
        touch(root, MotionEvent.ACTION_DOWN, 0, x, y);
        // The pointer index goes into the action's high bits: with ACTION_POINTER_INDEX_SHIFT at
        // 8, the action is ACTION_POINTER_DOWN | 256, adding a second finger 20 px to the right.
        touch(root, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, x, y, x + 20, y);
        // The gap between the fingers grows from 20 px to 40 px, and the scale check expects 40 /
        // 20 = 2.
        touch(root, MotionEvent.ACTION_MOVE, 0, x, y, x + 40, y);
        assertEquals(2f, image.getScaleX(), 0.01f);
        touch(root, MotionEvent.ACTION_POINTER_UP, 0, x, y, x + 40, y);
        // firstId 1 keeps the remaining finger's id at 1; it moves from x + 40 to x + 45, so the
        // expected travel is 5 px.
        touch(root, MotionEvent.ACTION_MOVE, 1, x + 45, y); // the finger left is the second one
        assertEquals(5f, image.getTranslationX(), 0.01f);
        assertEquals(0f, image.getTranslationY(), 0.01f);
    }

    private DeleteDocumentImageFragment openFrontImage() {
        click(docs.nationalIdLayout.cvAddDocumentsLayout);
        click(await(UploadDocumentFragment.class).requireView().findViewById(R.id.cvFrontImageContainer));
        return await(DeleteDocumentImageFragment.class);
    }

    /** One touch event on {@code root}, with an x, y pair per finger down; the fingers' ids count from {@code firstId}. */
    private static void touch(View root, int action, int firstId, float... xy) {
        // Each finger takes one x, y pair, so 4 floats give 2 pointers; a trailing odd value is
        // dropped by the integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Ids start at firstId and rise by one per finger, which lets a later event describe
            // only the finger still down under its original id.
            ids[i].id = firstId + i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
            at[i].pressure = 1;
            at[i].size = 1;
        }
        // All fingers go into one event with time 0, unit x and y precision and a touchscreen
        // source, so the view handles it as real finger input.
        MotionEvent e = MotionEvent.obtain(0, 0, action, n, ids, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        root.dispatchTouchEvent(e);
        // The event goes back to MotionEvent's pool after dispatch, and idle() lets anything the
        // view posted run before the next check.
        e.recycle();
        idle();
    }

    private void openDocuments() throws Exception {
        start();
        click(home().btnIdentityDocuments);
        docs = binding(await(AddDocumentsNextgenFragment.class));
        // Waits for the adapter and all three rows, since later clicks use row position 2.
        await(() -> docs.rvOtherIds.getAdapter() != null && docs.rvOtherIds.getAdapter().getItemCount() == 3);
    }

    /** Fills the ID number, chooses the nationality, picks both sides and saves; the screen closes. */
    private void save(UploadDocumentFragment screen, String number, String country) throws Exception {
        View v = screen.requireView();
        field(screen, R.id.til_upload_document_id).setText(number);
        click(field(screen, R.id.til_upload_document_nationality));
        SelectCountryFragment countries = await(SelectCountryFragment.class);
        androidx.appcompat.widget.SearchView search = countries.requireView().findViewById(R.id.search_view_country);
        // setQuery filters the list without submitting it; the matching row is then found by its
        // text.
        search.setQuery(country, false);
        click(rowShowing(countries.requireView().findViewById(R.id.rv_select_country), country));
        UploadDocumentFragment back = await(UploadDocumentFragment.class);
        assertEquals(country, field(back, R.id.til_upload_document_nationality).getText().toString());
        pick(back.requireView().findViewById(R.id.clUploadFront));
        pick(back.requireView().findViewById(R.id.clUploadBack));
        // The pager holds two pages after both picks, one for the front and one for the back, with
        // no duplicates.
        assertEquals(2, ((ViewPager) back.requireView().findViewById(R.id.upload_document_view_pager)).getAdapter().getCount()); // front and back, once each
        click(back.requireView().findViewById(R.id.btn_upload_document_done));
        docs = binding(await(AddDocumentsNextgenFragment.class));
    }

    /** Taps a side, chooses the gallery, gets an image back from it and from the cropper, and waits for the upload. */
    private void pick(View side) throws Exception {
        click(side);
        BottomSheetUploadDocumentBinding sheet = binding(activity.getSupportFragmentManager().findFragmentByTag("uploadDocumentBottomSheetNextGen"));
        click(sheet.clChooseFromGallery);
        // A 60 by 40 JPEG in the cache directory serves as the image returned by the gallery.
        File image = File.createTempFile("card", ".jpg", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(image);
        ShadowActivity shadow = shadowOf(activity);
        // The first pending activity result is the gallery's, answered with the image's uri.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        // The second is the cropper's: it returns the same uri with the full 60 by 40 rectangle as
        // the crop, eight zero corner points and sample size 1.
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(0, 0, 60, 40), 0, new Rect(0, 0, 60, 40), 1));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, cropped);
        // The side's upload area hides once the picked image has been taken in.
        await(() -> side.getVisibility() == View.GONE);
    }

    private static EditText field(UploadDocumentFragment screen, int id) {
        // The helpers' ids point at TextInputLayouts, so the EditText inside is what gets filled
        // or read.
        return ((TextInputLayout) screen.requireView().findViewById(id)).getEditText();
    }

    private void otherIdsShow(String number) {
        docs = binding(await(AddDocumentsNextgenFragment.class));
        await(() -> {
            // Layout runs on every poll, so rows bound after the list changes are searched too.
            layout(docs.rvOtherIds);
            return shows(docs.rvOtherIds, number);
        });
    }

    private static View rowShowing(RecyclerView list, String text) {
        layout(list);
        // Only rows that have been laid out are searched; a text on a row that was never laid out
        // fails with the error below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The server's document of {@code type} for the user (child null) or a child, or null. */
    private static UploadDocumentResponse document(Long child, int type) {
        User user;
        try {
            // The profile is fetched from the server on each call, so it reflects what the screens
            // saved.
            user = RestClient.getInstance().getProfile().execute().body();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        if (child != null) {
            // A child is matched by id; if none matches, the signed-in user's own documents are
            // searched instead.
            for (User c : user.getChildren()) if (c.getId() == child) user = c;
        }
        List<UploadDocumentResponse> all = user.getProfile().getDocuments();
        // Returns the first document of the given type, or null when none has that type.
        for (UploadDocumentResponse d : all) if (d.getInformation().getDocType() == type) return d;
        return null;
    }
}
