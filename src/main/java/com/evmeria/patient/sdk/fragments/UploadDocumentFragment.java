/*
 * Lets a patient, or one of the patient's children, add or edit a document record (the analytics
 * labels name insurance IDs, Emirates IDs and passports) by capturing or picking photos of each
 * side, cropping them, uploading them and filling in name, nationality and ID number. onCreate
 * resolves the user and parses the existing record into uploadDocumentResponse, which every later
 * step reads and writes as shared state. Images enter through the picker bottom sheet, the camera
 * picker or the in-screen camera preview, and all of them reach beginCrop. From the crop result
 * they go, through an optional ML Kit text check, to upload, which writes the returned URL into
 * the record and into the pager's urls list. The Done button validates the form and calls
 * createDocument or updateDocument, and their responses decide whether the screen closes or hands
 * off to the appointment flow.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.evmeria.crop.Crop;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.adapters.DocumentPagerAdapter;
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters;
import com.evmeria.patient.sdk.bottomsheets.DeleteDocumentBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.UploadDocumentBottomSheetNextGen;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.interfaces.UploadDocumentClickListener;
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder;
import com.evmeria.patient.sdk.model.DocInformation;
import com.evmeria.patient.sdk.model.DocumentIdV1NextGen;
import com.evmeria.patient.sdk.model.DocumentIssuranceV1NextGen;
import com.evmeria.patient.sdk.model.DocumentPassportV1NextGen;
import com.evmeria.patient.sdk.model.DocumentRequest;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.Profile;
import com.evmeria.patient.sdk.model.TextWatcherAbstract;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.ocr.CameraSource;
import com.evmeria.patient.sdk.ocr.CameraSourcePreview;
import com.evmeria.patient.sdk.ocr.GraphicOverlay;
import com.evmeria.patient.sdk.ocr.OcrGraphic;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ImageUtils;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.SubscriptionUtil;
import com.evmeria.patient.sdk.util.Utility;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadDocumentFragment extends SdkCoreFragment implements CameraSource.PictureCallback, Callback<UploadDocumentResponse>, ImagePickerCallback {

    /**
     * Uses the fully qualified class name; only the OCR step logs with it.
     */
    private static final String TAG = UploadDocumentFragment.class.getName();
    /**
     * Argument keys read back in onCreate: ARG_DOC holds the existing record as JSON, and
     * ARG_CHILD_ID is left out when the caller passes null, so onCreate falls back to -1.
     */
    private static final String ARG_DOC = "doc_url";
    private static final String ARG_DOC_TYPE = "doc_type";
    private static final String ARG_CHILD_ID = "child_id";
    /**
     * REQ_COUNTRY_RESIDENCY is matched in onActivityResult, while the permission codes below are
     * matched only in onRequestPermissionsResult.
     */
    private static final int REQ_COUNTRY_RESIDENCY = 1002;
    private static final int RC_OCR_CAPTURE = 9003;
    private static final int REQUEST_PERMISSION_STORAGE = 1001;
    private static final int REQUEST_PERMISSION_CAMERA = 1002;
    private ScrollView scrollView;
    Button btnDone;
    ViewPager viewPager;
    TextInputLayout tilFullName;
    TextInputLayout tilNationality;
    TextInputLayout tilId;
    CameraSourcePreview cameraSourcePreview;
    GraphicOverlay<OcrGraphic> graphicOverlay;
    FrameLayout flCameraSourcePreview;
    CheckBox cbDocumentNotAvailable;
    TextView tvUnavailabilityReason;
    Spinner spinnerUnavailabilityReason;
    LinearLayout llUnavailabilityReason;
    LinearLayout llUploadDocumentPage;

    private CameraImagePicker cameraPicker;
    private CameraSource cameraSource;
    private UploadDocumentResponse uploadDocumentResponse;

    private boolean isError = false;
    /**
     * Side that the next upload fills. Tapping a slot sets it, and so does the pager coming to
     * rest on a page; upload's success handler and the crop result read it.
     */
    private boolean isFront = true;

    private DocumentPagerAdapter pagerAdapter;
    private TextView tvTitle;
    private TextView tvFront;
    private TextView tvBack;
    private TextView tvTitleFullName;
    private TextView tvTitleNationality;
    private TextView tvTitleIDNumber;
    private TextView tvTitleDetails;
    private TextView tvUploadFrontImg;
    private TextView tvUploadBackImg;

    /**
     * True once the front side has an image. showAndHideFront and a successful upload set it, and
     * with isBackImageUploaded it gates the Done button for docTypes 0, 1 and 3.
     */
    private boolean isFromImageUploaded = false;
    private int docType;

    ConstraintLayout clUploadBack, clUploadFront, clUploadBackContainer;
    CardView cvFrontImageContainer, cvBackImageContainer;
    ImageView ivFront, ivBack, ivUpload;

    private boolean isBackImageUploaded = false;

    /**
     * Set to true only after createDocument succeeds.
     */
    private boolean docExists = false;
    private final boolean fragmentRemoved = false;
    private ConstraintLayout clInstructions;
    private TextView tvImportantNotes;

    /**
     * Image list for DocumentPagerAdapter: index 0 is the front URL and index 1 the back, with ""
     * marking an empty slot. For docType 2 only index 0 is added. setImageToViews rebuilds the
     * list and upload overwrites a single slot.
     */
    private final ArrayList<String> urls = new ArrayList<>();
    boolean isFromReport = false;

    /**
     * -1 stands for the logged-in account; any other value picks a child through SubscriptionUtil
     * and is sent as the child id in requests.
     */
    private long childId = -1;
    private User user;
    private String consultId = null;

    /**
     * Raised just before SelectCountryFragment opens and cleared in onResume, once the chosen
     * country has been copied into the nationality field.
     */
    private boolean isFromSelectCountryScreen = false;
    private final String Started = "Started";
    private final String Completed = "Completed";
    private boolean forAppointment = false;
    private final boolean missingReason = false;
    ConsultationDetailsViewModel consultationDetailsViewModel;

    // Google OCR API Stuff

    private static final String EMIRATE_ID_REGEX = "^[0-9]{3}-[0-9]{4}-[0-9]{7}-[0-9]{1}$";
    /**
     * Compiled from EMIRATE_ID_REGEX, which accepts digit groups of 3, 4, 7 and 1 joined by
     * hyphens, for example 123-4567-1234567-1. That is 3+1+4+1+7+1+1 = 18 characters, the same cap
     * onCreateView puts on the ID field for docType 1.
     */
    private Pattern emirateIdPattern;
    private static final String EMIRATE_ID_NAME_REGEX = "^Name:.*$";
    private Pattern emirateIdNamePattern;
    private static final String EMIRATE_ID_NATIONALITY_REGEX = "^Nationality:.*$";
    private Pattern emirateIdNationalityPattern;
    /**
     * Output path returned by CameraImagePicker.pickImage. It is saved in onSaveInstanceState and
     * restored in onActivityCreated, so onCaptureImageResult can still find the photo when the
     * fragment is recreated while the camera is open.
     */
    private String pickerPath;

    /**
     * Sets only type, record JSON and optional child. is_from_report and param_for_appointment are
     * absent, so onCreate reads both as false.
     */
    public static UploadDocumentFragment getInstance(int docType, String docUrl, Long childId) {
        UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_DOC_TYPE, docType);
        args.putString(ARG_DOC, docUrl);
        if (childId != null)
            args.putLong(ARG_CHILD_ID, childId);
        uploadDocumentFragment.setArguments(args);

        return uploadDocumentFragment;
    }

    /**
     * Adds the report and appointment flags but no consult_id, so consultId stays null and a save
     * from a report never marks the Emirates or insurance ID as uploaded in the view model.
     */
    public static UploadDocumentFragment getInstance(int docType, String docUrl, Long childId, boolean isFromReport, boolean forAppointment) {
        UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_DOC_TYPE, docType);
        args.putString(ARG_DOC, docUrl);
        if (childId != null)
            args.putLong(ARG_CHILD_ID, childId);
        args.putBoolean("is_from_report", isFromReport);
        args.putBoolean("param_for_appointment", forAppointment);
        uploadDocumentFragment.setArguments(args);

        return uploadDocumentFragment;
    }

    /**
     * With a consultId other than null or "-1", a successful save from a report also sets the
     * Emirates ID or insurance ID flag in ConsultationDetailsViewModel, depending on docType.
     */
    public static UploadDocumentFragment getInstance(int docType, String docUrl, Long childId, boolean isFromReport, boolean forAppointment, String consultId) {
        UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_DOC_TYPE, docType);
        args.putString(ARG_DOC, docUrl);
        if (childId != null)
            args.putLong(ARG_CHILD_ID, childId);
        args.putBoolean("is_from_report", isFromReport);
        args.putBoolean("param_for_appointment", forAppointment);
        args.putString("consult_id", consultId);
        uploadDocumentFragment.setArguments(args);

        return uploadDocumentFragment;
    }

    /**
     * Everything here must be ready before onCreateView, which reads docType, user and
     * uploadDocumentResponse. ARG_DOC is read again outside the null check, so the fragment has to
     * be built through one of the getInstance methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(this.getClass().getSimpleName(), "Upload Fragment Opened");
        if (getArguments() != null) {
            docType = getArguments().getInt(ARG_DOC_TYPE);
            childId = getArguments().getLong(ARG_CHILD_ID, -1);
            if (getArguments().containsKey("consult_id"))
                consultId = getArguments().getString("consult_id");
            isFromReport = getArguments().getBoolean("is_from_report", false);
            forAppointment = getArguments().getBoolean("param_for_appointment", false);
            // In appointment flows the toolbar's second button is given 0 here; initViews also
            // skips giving it the delete icon when forAppointment is true.
            if (forAppointment) {
                ((SdkMainActivity) requireActivity()).hideToolbarSecondButton(0);
            }
        }

        // -1 selects the main account, and any other id looks the child up in the main user's
        // subscription data. The activity's country name is then seeded from this user's country,
        // and onResume later reads it back.
        if (childId == -1) {
            user = getUser();
        } else
            user = SubscriptionUtil.getChildById(childId, getUser());

        ((SdkMainActivity) getActivity()).setCountryName(user.getCountry());

        // When this comes back null, onCreateView treats the screen as creating a new record.
        uploadDocumentResponse = Utility.jsonToPojo(getArguments().getString(ARG_DOC), UploadDocumentResponse.class, gson);

        sendAnalytics();
    }

    /**
     * Null first or last names become empty strings, so a first name "Lee" with no last name is
     * logged as "Lee " with a trailing space. The last three arguments are always empty, and any
     * exception from the analytics call is only printed.
     */
    private void sendAnalytics() {
        String firstName = com.evmeria.patient.sdk.util.Constants.getUser().getFirstName() != null ? com.evmeria.patient.sdk.util.Constants.getUser().getFirstName() : "";
        String lastName = com.evmeria.patient.sdk.util.Constants.getUser().getLastName() != null ? com.evmeria.patient.sdk.util.Constants.getUser().getLastName() : "";
        try {
            GoogleAnalytics.INSTANCE.sickLeaveCertificateIDUploaded(firstName + " " + lastName, String.valueOf(Constants.getUser().getId()), String.valueOf(Constants.getUser().getAge()), String.valueOf(Constants.getUser().getGender()), DateUtils.getCurrentDate(), DateUtils.getCurrentTime(), "", "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: initViews binds every view and label before the form is filled, the pager and
     * spinner are built, and listeners are attached. If setDatafromJson throws a JSONException,
     * all views are already bound. The labels after the failing key, the toolbar listener and the
     * checkbox tint are skipped, and the rest of this method still runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_document, container, false);

        try {
            consultationDetailsViewModel = new ViewModelProvider(requireActivity()).get(ConsultationDetailsViewModel.class);
            initViews(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // New record: the toolbar's second button gets 0, and an empty response object is created,
        // so later code can call getInformation and getId on it without a null check.
        if (uploadDocumentResponse == null) {
            ((SdkMainActivity) requireActivity()).hideToolbarSecondButton(0);

            uploadDocumentResponse = new UploadDocumentResponse();
            if (user.getFirstName() != null)
                user.getLastName();
            user.getCountry();
        } else if (uploadDocumentResponse.getInformation() != null) {
            // The name field is refilled only when the record has a name. The stored full name
            // wins; otherwise first and last name are joined and trimmed of outer spaces.
            if (uploadDocumentResponse.getName() != null) {
                if (uploadDocumentResponse.getInformation().getFullName() != null)
                    tilFullName.getEditText().setText(uploadDocumentResponse.getInformation().getFullName());
                else {
                    tilFullName.getEditText().setText((user.getFirstName() + " " + user.getLastName()).trim());
                }
            }

            if (uploadDocumentResponse.getInformation().getNationality() != null) {
                tilNationality.getEditText().setText(uploadDocumentResponse.getInformation().getNationality());
            }

            if (uploadDocumentResponse.getInformation().getIdentityNumber() != null) {
                tilId.getEditText().setText(uploadDocumentResponse.getInformation().getIdentityNumber());
            }


        }

        // Make sure the document information is never null
        if (uploadDocumentResponse.getInformation() == null) {
            uploadDocumentResponse.setInformation(new DocInformation());
        }

        tvUnavailabilityReason.setText(env.appUploadEidUnavailabilityLabel);
        cbDocumentNotAvailable.setText(env.appUploadEidMissingCheck);
        // Must run before the adapter is built, because it fills urls from the record.
        setImageToViews();
        pagerAdapter = new DocumentPagerAdapter(getContext(), urls, UploadDocumentFragment.this, docType);
        viewPager.setAdapter(pagerAdapter);

        // Both callbacks keep isFront and the two indicator dots (children 0 and 1 of
        // llUploadDocumentPage) in step with the visible page, so the next upload targets the side
        // on screen.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager is resting exactly on position rather than
                // partway between pages.
                if (positionOffsetPixels == 0) {
                    if (position == 0) {
                        isFront = true;
                        llUploadDocumentPage.getChildAt(0).setBackgroundResource(R.drawable.green_circle_page_selected);
                        llUploadDocumentPage.getChildAt(1).setBackgroundResource(R.drawable.green_circle_page_unselected);
                    } else {
                        isFront = false;
                        llUploadDocumentPage.getChildAt(0).setBackgroundResource(R.drawable.green_circle_page_unselected);
                        llUploadDocumentPage.getChildAt(1).setBackgroundResource(R.drawable.green_circle_page_selected);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    isFront = true;
                    llUploadDocumentPage.getChildAt(0).setBackgroundResource(R.drawable.green_circle_page_selected);
                    llUploadDocumentPage.getChildAt(1).setBackgroundResource(R.drawable.green_circle_page_unselected);
                } else {
                    isFront = false;
                    llUploadDocumentPage.getChildAt(0).setBackgroundResource(R.drawable.green_circle_page_unselected);
                    llUploadDocumentPage.getChildAt(1).setBackgroundResource(R.drawable.green_circle_page_selected);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The spinner lists the configured reasons for a missing Emirates ID; the docType 1 branch
        // below may append the user's saved reason.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, env.appEmiratesIdMissingReasons);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUnavailabilityReason.setAdapter(dataAdapter);

        tilFullName.setEnabled(true);
        tilFullName.getEditText().setEnabled(true);

        tilId.setEnabled(true);
        tilId.getEditText().setEnabled(true);

        tilNationality.setEnabled(true);

        // validate() must pass first, and only then are the image rules checked.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    // docType 2, and any type outside 0, 1 and 3, passes here without images,
                    // while 0, 1 and 3 need both sides. For example, docType 0 with only a front
                    // image falls through to the alert in the else branch.
                    if ((docType != 1 && docType != 0 && docType != 3) || (isFromImageUploaded && isBackImageUploaded)) {
                        // A passport (docType 2) has no back side but still needs its front image
                        // before saving.
                        if (docType == 2 && !isFromImageUploaded) {
                            showAlertBottomSheet(env.documentV1NextGen.getLblPhotoIdInstruction());
                        } else if (uploadDocumentResponse.getId() != null) {
                            updateDocument();
                        } else {
                            createDocument();
                        }
                    } else {
                        showAlertBottomSheet(env.documentV1NextGen.getLblPhotoIdInstruction());
                    }
                }

            }
        });
        // This placeholder shows while the front slot is empty (see showAndHideFront). With a
        // front image already stored it opens the delete screen for the front; otherwise it opens
        // the picker.
        clUploadFront.setOnClickListener(v -> {
            isFront = true;
            if (uploadDocumentResponse.getInformation().getFrontImage() != null && !uploadDocumentResponse.getInformation().getFrontImage().isEmpty())
                replaceFragment(DeleteDocumentImageFragment.newInstance(uploadDocumentResponse, true), true, true);
            else
                pictureDialog();
        });
        clUploadBack.setOnClickListener(v -> {
            isFront = false;
            // docType 2 has no back side, so a back tap only sets isFront to false and does
            // nothing else.
            if (docType != 2 && uploadDocumentResponse.getInformation().getBackImage() != null && !uploadDocumentResponse.getInformation().getBackImage().isEmpty())
                replaceFragment(DeleteDocumentImageFragment.newInstance(uploadDocumentResponse, false), true, true);
            else if (docType != 2)
                pictureDialog();
        });

        // Unlike the placeholder, the image card opens the delete screen only once the record has
        // a server id. Before that, tapping it re-runs the picker, so the side can be replaced.
        cvFrontImageContainer.setOnClickListener(v -> {
            isFront = true;
            if (uploadDocumentResponse.getInformation().getFrontImage() != null && !uploadDocumentResponse.getInformation().getFrontImage().isEmpty() && uploadDocumentResponse.getId() != null)
                replaceFragment(DeleteDocumentImageFragment.newInstance(uploadDocumentResponse, true), true, true);
            else
                pictureDialog();
        });
        cvBackImageContainer.setOnClickListener(v -> {
            isFront = false;
            // The back card checks only for a non-null back image, not for an empty one, along
            // with the server id.
            if (docType != 2 && uploadDocumentResponse.getInformation().getBackImage() != null && uploadDocumentResponse.getId() != null)
                replaceFragment(DeleteDocumentImageFragment.newInstance(uploadDocumentResponse, false), true, true);
            else if (docType != 2)
                pictureDialog();
        });

        // Nationality is chosen on a separate country screen rather than typed; selectNationality
        // saves the other fields first.
        tilNationality.getEditText().setOnClickListener(v -> selectNationality());

        // docType 1: titles and analytics are set, the OCR patterns are compiled, and any saved
        // missing-ID reason is restored into the spinner.
        if (docType == 1) {
            tvTitle.setText(ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            updateAnalytics("Emirates Id", Started);
            if (childId == -1)
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            else
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            emirateIdPattern = Pattern.compile(EMIRATE_ID_REGEX);
            emirateIdNamePattern = Pattern.compile(EMIRATE_ID_NAME_REGEX);
            emirateIdNationalityPattern = Pattern.compile(EMIRATE_ID_NATIONALITY_REGEX);

            // Caps typed input at 18 characters, the full length of the hyphenated pattern in
            // EMIRATE_ID_REGEX.
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(18);
            tilId.getEditText().setFilters(filters);

            // docExists is only set after a create succeeds, so on a fresh view this block runs:
            // the checkbox is hidden and the profile's saved reason is preselected.
            if (!docExists) {
                cbDocumentNotAvailable.setVisibility(View.GONE);
                if (user.getProfile().getEmiratesMissingReason() != null && !user.getProfile().getEmiratesMissingReason().equals("")) {
                    // The saved reason is matched case-insensitively against the list. For
                    // example, with three configured reasons, a saved "lost" matches "Lost" at
                    // index 1 and is selected.
                    int missingReason = -1;
                    for (String reason : env.appEmiratesIdMissingReasons) {
                        if (reason.equalsIgnoreCase(user.getProfile().getEmiratesMissingReason())) {
                            missingReason = env.appEmiratesIdMissingReasons.indexOf(reason);
                            break;
                        }
                    }
                    try {
                        // A reason that is not in the list is appended and selected. With three
                        // configured entries it becomes index 3. Any exception while adding or
                        // selecting is printed and the spinner keeps its default.
                        if (missingReason == -1) {
                            dataAdapter.add(user.getProfile().getEmiratesMissingReason());
                            dataAdapter.notifyDataSetChanged();
                            missingReason = dataAdapter.getCount() - 1;
                        }
                        spinnerUnavailabilityReason.setSelection(missingReason >= 0 ? missingReason : 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (docType == 2) {
            tvTitle.setText(ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            if (childId == -1)
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            else
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            updateAnalytics("Passport", Started);
        } else if (docType == 0) {
            tvTitle.setText(ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            if (childId == -1)
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            else
                changeTitle(user.getFirstName() + "'s " + ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
            updateAnalytics("Insurance Id", Started);
        } else if (docType == 3) {
            tvTitle.setText(ExtensionFunctionsKt.getDocumentNameWithType(docType, env));
        }

        // On return from SelectCountryFragment the view is rebuilt, and initViews has just reset
        // the name to the user's own. The name and ID saved by selectNationality are put back
        // here. This runs before onResume, which clears the flag and fills the nationality.
        if (uploadDocumentResponse.getInformation().getFullName() != null && isFromSelectCountryScreen) {
            tilFullName.getEditText().setText(uploadDocumentResponse.getInformation().getFullName());
        }

        if (uploadDocumentResponse.getInformation().getIdentityNumber() != null && isFromSelectCountryScreen) {
            tilId.getEditText().setText(uploadDocumentResponse.getInformation().getIdentityNumber());
        }

        // Replaces the btn_update label that setDatafromJson set during initViews, so the button
        // ends up showing appEreferalLabelDone.
        btnDone.setText(env.appEreferalLabelDone);

        // Name and nationality share this watcher, and the ID field gets an equivalent
        // TextWatcherAbstract. Every edit reruns checkDocNotAvailable, which clears a field's
        // error as soon as it has text.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkDocNotAvailable();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        tilId.getEditText().addTextChangedListener(new TextWatcherAbstract() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkDocNotAvailable();
            }
        });
        tilFullName.getEditText().addTextChangedListener(watcher);
        tilNationality.getEditText().addTextChangedListener(watcher);

        return view;
    }

    /**
     * One-button error sheet with an empty title. Both click callbacks are empty, so closing it
     * leaves the screen as it was.
     */
    private void showAlertBottomSheet(String message) {

        DialogUtil.showErrorDialog(requireActivity(), "", message, null, env.uploadDocument.getErrorButtonOk(), false, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
            @Override
            public void onOkayBtnClicked() {

            }

            @Override
            public void onYesBtnClicked() {

            }
        });
    }

    /**
     * Rebuilds urls and the two image slots from the record. Each side shows its loaded image card
     * when its URL is non-empty and the upload placeholder otherwise, and showAndHideFront and
     * showAndHideBack reset the upload flags to match. onCreateView and onResume both call it, so
     * the slots follow the record after returning from the delete screen.
     */
    private void setImageToViews() {
        urls.clear();
        if (uploadDocumentResponse.getInformation().getFrontImage() != null && !uploadDocumentResponse.getInformation().getFrontImage().isEmpty()) {
            showAndHideFront(true);
            ExtensionFunctionsKt.loadImage(ivFront, uploadDocumentResponse.getInformation().getFrontImage(), env);
            urls.add(uploadDocumentResponse.getInformation().getFrontImage());
        } else {
            showAndHideFront(false);
            urls.add("");
        }

        // docType 2 gets no back entry, so its pager holds a single page.
        if (docType != 2) {
            if (uploadDocumentResponse.getInformation().getBackImage() != null && !uploadDocumentResponse.getInformation().getBackImage().isEmpty()) {
                urls.add(uploadDocumentResponse.getInformation().getBackImage());
                showAndHideBack(true);
                ExtensionFunctionsKt.loadImage(ivBack, uploadDocumentResponse.getInformation().getBackImage(), env);
            } else {
                urls.add("");
                showAndHideBack(false);
            }
        }

        if (docType != 2)
            clUploadBackContainer.setVisibility(View.VISIBLE);
        else
            clUploadBackContainer.setVisibility(View.GONE);
    }

    /**
     * Keeps the camera output path across recreation; onActivityCreated reads it back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("picker_path", pickerPath);
        super.onSaveInstanceState(outState);
    }

    /**
     * For docType 1 the not-available checkbox and reason row end up hidden whatever the fields
     * hold. For every type, a field's error is cleared once it has text, and only validate sets
     * errors again.
     */
    private void checkDocNotAvailable() {
        if (docType == 1) {
            if (tilFullName.getEditText().getText().length() == 0 && tilId.getEditText().getText().length() == 0 && tilNationality.getEditText().getText().length() == 0) {
                cbDocumentNotAvailable.setVisibility(View.GONE);
                if (cbDocumentNotAvailable.isChecked()) {
                    llUnavailabilityReason.setVisibility(View.GONE);
                } else {
                    llUnavailabilityReason.setVisibility(View.GONE);
                }
            } else {
                cbDocumentNotAvailable.setVisibility(View.GONE);
                llUnavailabilityReason.setVisibility(View.GONE);
            }
        }

        if (tilId.getEditText().getText().length() > 0) {
            tilId.setError("");
        }

        if (tilNationality.getEditText().getText().length() > 0) {
            tilNationality.setError("");
        }

        if (tilFullName.getEditText().getText().length() > 0) {
            tilFullName.setError("");
        }
    }

    /**
     * Re-encodes the chosen image as a JPEG in the app's private HealthAtHand folder, at the EID
     * compression quality from env, then posts it as multipart part "file". The reply's "file"
     * value is the stored image URL. It goes to the side named by isFront: the image view, the
     * urls slot and the record's front or back image. An IOException while re-encoding is only
     * printed, and the upload still proceeds with file as it stands at that point.
     */
    private void upload(File file) {
        try {
            Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), new BitmapFactory.Options());
            Bitmap bitmap = ImageUtils.modifyOrientation(decoded, file.getPath());
            String path = requireContext().getFilesDir().getAbsoluteFile() + "/HealthAtHand";
            File directory = new File(path);

            if (!directory.exists()) {
                directory.mkdirs();
            }

            // The copy keeps the source file's name, so a later image with the same name
            // overwrites the earlier copy.
            File imagePath = new File(new File(path), file.getName());
            // From here on the compressed copy is the one that gets uploaded
            file = imagePath;
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, env.uploadUserDocumentV1NextGen.getEidCompressionAndroid(), fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();

        }

        // When offline nothing is sent and no progress is shown, only the connection error.
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Call<Object> call = RestClient.getInstance().upload(body);
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // The body is typed as a plain Object, so it is serialised back to JSON
                        // and parsed again to read the "file" string.
                        String responseJson = gson.toJson(response.body());
                        JsonParser parser = new JsonParser();
                        JsonObject rootObj = parser.parse(responseJson).getAsJsonObject();
                        String imageUrl = rootObj.get("file").getAsString();

                        if (isFront) {
                            isFromImageUploaded = true;
                            ExtensionFunctionsKt.loadImage(ivFront, imageUrl, env);
                            showAndHideFront(true);
                            urls.set(0, imageUrl);
                            uploadDocumentResponse.getInformation().setFrontImage(imageUrl);
                        } else {
                            isBackImageUploaded = true;
                            ExtensionFunctionsKt.loadImage(ivBack, imageUrl, env);
                            showAndHideBack(true);
                            urls.set(1, imageUrl);
                            uploadDocumentResponse.getInformation().setBackImage(imageUrl);
                        }

                        // The adapter is rebuilt so the pager gets the updated list. For two-sided
                        // types the pager then moves to the other side: after a front upload to
                        // page 1 so the back comes next, and after a back upload to page 0, with
                        // the dots reset by hand.
                        pagerAdapter = new DocumentPagerAdapter(getContext(), urls, UploadDocumentFragment.this, docType);
                        viewPager.setAdapter(pagerAdapter);
                        viewPager.setVisibility(View.VISIBLE);
                        if (docType != 2) {
                            if (isFront) {
                                viewPager.setCurrentItem(1, true);
                            } else {
                                viewPager.setCurrentItem(0, true);
                                llUploadDocumentPage.getChildAt(0).setBackgroundResource(R.drawable.green_circle_page_selected);
                                llUploadDocumentPage.getChildAt(1).setBackgroundResource(R.drawable.green_circle_page_unselected);
                            }
                        }


                    } else {
                        // The error body is read once into a string and expected as {"file":
                        // {"error_message": "..."}}. The two session messages "Invalid token." and
                        // "You have been logged in from another device." log out before the dialog
                        // shows. A body of another shape only prints the JSONException and shows
                        // no dialog. Progress is hidden on every path.
                        try {
                            String errorMessage = "";
                            if (response.errorBody() != null) {
                                String errorJsonString = response.errorBody().string();
                                JSONObject rootObj = new JSONObject(errorJsonString);
                                JSONObject errorObj = rootObj.getJSONObject("file");
                                errorMessage = errorObj.getString("error_message");
                                if (errorMessage.equalsIgnoreCase("Invalid token.") || errorMessage.equalsIgnoreCase("You have been logged in from another device.")) {
                                    logout();
                                }
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgress();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Builds the request from the record's image URLs and the form fields and posts it. The reply
     * goes to this fragment's own onResponse and onFailure. When offline only the connection error
     * is shown.
     */
    private void createDocument() {
        if (NetworkConnection.isOnline(getContext())) {
            DocumentRequest doc = new DocumentRequest();
            // child_id is sent only for a child; for the main account it is left unset.
            if (childId != -1)
                doc.setChildId(childId);
            doc.setInformation(new DocInformation());
            doc.getInformation().setFrontImage(uploadDocumentResponse.getInformation().getFrontImage());
            // docType 2 never sends a back image.
            if (docType != 2)
                doc.getInformation().setBackImage(uploadDocumentResponse.getInformation().getBackImage());
            // Only non-empty fields are set, so an empty field stays unset in the request rather
            // than being sent as "".
            if (tilFullName.getEditText().getText().length() > 0)
                doc.getInformation().setFullName(tilFullName.getEditText().getText().toString());
            if (tilId.getEditText().getText().length() > 0)
                doc.getInformation().setIdentityNumber(tilId.getEditText().getText().toString());
            if (tilNationality.getEditText().getText().length() > 0)
                doc.getInformation().setNationality(tilNationality.getEditText().getText().toString());

            // The type is written both on the request and inside its information block.
            doc.setType(docType);
            doc.getInformation().setDocType(docType);

            Call<UploadDocumentResponse> call = RestClient.getInstance().createDocument(doc);

            // Analytics map 0 to "Insurance Id" and 1 to "Emirates Id"; every other type, docType
            // 3 included, is logged as "Passport". The event fires when the request is sent,
            // before any reply.
            if (docType == 0)
                updateAnalytics("Insurance Id", Completed);
            else if (docType == 1)
                updateAnalytics("Emirates Id", Completed);
            else
                updateAnalytics("Passport", Completed);

            showProgress();
            call.enqueue(UploadDocumentFragment.this);
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Deletes the record by its current id and, only on a successful reply, creates it again from
     * the form through createDocument. On failure it just hides progress. It is separate from
     * deleteDocument(int), which the toolbar's delete confirmation uses.
     */
    private void deleteDocument() {
        Call<ResponseBody> call = RestClient.getInstance().deleteDocument(uploadDocumentResponse.getId());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("UploadTesting", "Delete Document Called");
                hideProgress();
                if (response.isSuccessful()) {
                    createDocument();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Builds the same request as createDocument but sends it against the record's existing id,
     * handling the reply in its own callback instead of this fragment's onResponse.
     */
    private void updateDocument() {
        if (NetworkConnection.isOnline(getContext())) {

            DocumentRequest doc = new DocumentRequest();
            if (childId != -1)
                doc.setChildId(childId);
            doc.setInformation(new DocInformation());
            doc.getInformation().setFrontImage(uploadDocumentResponse.getInformation().getFrontImage());
            if (docType != 2)
                doc.getInformation().setBackImage(uploadDocumentResponse.getInformation().getBackImage());
            if (tilFullName.getEditText().getText().length() > 0)
                doc.getInformation().setFullName(tilFullName.getEditText().getText().toString());
            if (tilId.getEditText().getText().length() > 0)
                doc.getInformation().setIdentityNumber(tilId.getEditText().getText().toString());
            if (tilNationality.getEditText().getText().length() > 0)
                doc.getInformation().setNationality(tilNationality.getEditText().getText().toString());
            doc.setType(docType);
            doc.getInformation().setDocType(docType);

            Call<UploadDocumentResponse> call = RestClient.getInstance().updateDocument(uploadDocumentResponse.getId(), doc);

            if (docType == 0)
                updateAnalytics("Insurance Id", Completed);
            else if (docType == 1)
                updateAnalytics("Emirates Id", Completed);
            else
                updateAnalytics("Passport", Completed);

            showProgress();
            call.enqueue(new Callback<UploadDocumentResponse>() {
                @Override
                public void onResponse(Call<UploadDocumentResponse> call, Response<UploadDocumentResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        Log.e("UploadTesting", "Update Document Called");
                        // The saved record replaces the local copy, so further edits work on the
                        // server's version.
                        uploadDocumentResponse = response.body();

                        // Outside reports, appointment flows pop this screen and push
                        // ReviewAndConfirmFragment with no snack. Other flows show the success
                        // snack and go through checkMaintenanceClinic, which closes the screen
                        // once the clinic reports open. From a report, the view model is told a
                        // document was uploaded before the screen is popped.
                        if (!isFromReport) {
                            if (forAppointment) {
                                removeCurrentFragment();
                                replaceFragment(new ReviewAndConfirmFragment(), true, true);
                            } else {
                                showSnack(env.appDocumentsUploadSuccess);
                                checkMaintenanceClinic();
                            }
                        } else {
                            showSnack(env.appDocumentsUploadSuccess);
                            consultationDetailsViewModel.setAnyDocumentUploaded(true);
                            // The per-type flags are set only for a real consult: consultId must
                            // be non-null and not "-1". Only docType 1 and 0 have a flag.
                            if (consultId != null && !consultId.equalsIgnoreCase("-1")) {
                                if (docType == 1)
                                    consultationDetailsViewModel.setEmiratesIdUploaded(true);
                                else if (docType == 0)
                                    consultationDetailsViewModel.setInsuranceIdUploaded(true);
                            }
                            removeCurrentFragment();
                        }
                    } else {
                        // response.message() is the HTTP status text; it is shown when present and
                        // the generic network error otherwise. The error body is not parsed here.
                        if (response.message() != null && !response.message().equals(""))
                            DialogUtil.showErrorDialog2(getActivity(), response.message());
                        else
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    }
                }

                @Override
                public void onFailure(Call<UploadDocumentResponse> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Posts a single property, "Status", whose value is the Started or Completed constant.
     */
    private void updateAnalytics(String event, String status) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Status", status);

        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(event, properties);
    }

    /**
     * Reply to createDocument. On success the same navigation tree as updateDocument applies,
     * except that the success snack is shown before branching, so appointment flows see it too.
     */
    @Override
    public void onResponse(Call<UploadDocumentResponse> call, Response<UploadDocumentResponse> response) {
        hideProgress();
        if (response.isSuccessful()) {

            Log.e("UploadTesting", "Create Document Called");
            // Only this branch sets docExists.
            docExists = true;
            uploadDocumentResponse = response.body();

            showSnack(env.appDocumentsUploadSuccess);
            if (!isFromReport) {
                if (forAppointment) {
                    removeCurrentFragment();
                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                } else {
                    checkMaintenanceClinic();
                }
            } else {
                consultationDetailsViewModel.setAnyDocumentUploaded(true);
                if (consultId != null && !consultId.equalsIgnoreCase("-1")) {
                    if (docType == 1)
                        consultationDetailsViewModel.setEmiratesIdUploaded(true);
                    else if (docType == 0)
                        consultationDetailsViewModel.setInsuranceIdUploaded(true);
                }
                removeCurrentFragment();
            }

        } else {
            // The error body is expected to carry a non_field_errors array. For example,
            // {"non_field_errors": ["Already exists"]} shows "Already exists". Any other shape, or
            // a read failure, shows the generic network error.
            if (response.errorBody() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                    JSONArray jsonArray = new JSONArray(jsonObject.get("non_field_errors").toString());
                    Object message = jsonArray.get(0);
                    DialogUtil.showErrorDialog2(getActivity(), message.toString());
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            } else {
                DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
            }
        }
    }

    /**
     * A failed create only hides progress; no message is shown.
     */
    @Override
    public void onFailure(Call<UploadDocumentResponse> call, Throwable t) {
        hideProgress();
    }

    /**
     * Checks all three fields even after the first failure, so every empty field shows its own
     * error at once. Returns true only when ID, nationality and full name are all non-empty.
     */
    private boolean validate() {

        // This local shadows the isError field, so validation never reads or changes the value
        // onError sets.
        boolean isError = false;

        if (tilId.getEditText().getText().length() == 0) {
            tilId.setError(env.appPassportErrorRequired);
            isError = true;
        } else {
            tilId.setError("");
        }

        if (tilNationality.getEditText().getText().length() == 0) {
            tilNationality.setError(env.appEreferalNationalityErrorRequired);
            isError = true;
        } else {
            tilNationality.setError("");
        }

        if (tilFullName.getEditText().getText().length() == 0) {
            tilFullName.setError(env.appEreferalFullnameErrorRequired);
            isError = true;
        } else {
            tilFullName.setError("");
        }

        return !isError;
    }

    /**
     * Opens the same picker used for an empty slot; the side it fills is whatever isFront holds at
     * the time.
     */
    public void edit() {
        pictureDialog();
    }

    /**
     * The sheet offers gallery, camera and document choices. Gallery and camera check their
     * permission first and, when it is missing, continue from onRequestPermissionsResult once it
     * is granted.
     */
    private void pictureDialog() {

        UploadDocumentBottomSheetNextGen newInstance = UploadDocumentBottomSheetNextGen.newInstance(new UploadDocumentClickListener() {
            @Override
            public void selectFromGallery() {
                try {
                    // Below API 23 the gallery opens directly. From API 23 on, a missing
                    // WRITE_EXTERNAL_STORAGE grant is requested only up to API 32; on API 33 and
                    // later the picker opens without it.
                    if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT <= 32) {
                            String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(permissions, REQUEST_PERMISSION_STORAGE);
                        } else Crop.pickImage(getContext(), UploadDocumentFragment.this);
                    } else {
                        Crop.pickImage(getContext(), UploadDocumentFragment.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void takePicFromCamera() {
                try {
                    // With the camera permission already granted the picture is taken at once.
                    // Otherwise the request uses REQUEST_PERMISSION_CAMERA_TWO, which
                    // onRequestPermissionsResult routes back to takePicture.
                    if (ExtensionFunctionsKt.checkCameraPermission(requireContext())) {
                        takePicture();
                    } else {
                        String[] permissions = {android.Manifest.permission.CAMERA};
                        requestPermissions(permissions, REQUEST_PERMISSION_CAMERA_TWO);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void selectDocOrPdf() {
            }
        }, env, true);

        newInstance.show(getActivity().getSupportFragmentManager(), "uploadDocumentBottomSheetNextGen");

    }

    /**
     * Separate from REQUEST_PERMISSION_CAMERA: a grant for this code goes to the external camera
     * picker, while the other code starts the in-screen preview.
     */
    private static final int REQUEST_PERMISSION_CAMERA_TWO = 1004;

    // Take Picture from imagePicker library
    public void takePicture() {
        // Metadata generation is on and thumbnails are off. The returned path is kept in
        // pickerPath for onCaptureImageResult, and the picker also reports back through
        // onImagesChosen or onError, because this fragment is its callback.
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(false);
        cameraPicker.setImagePickerCallback(this);
        pickerPath = cameraPicker.pickImage();
    }

    /**
     * Runs after every return to this screen. It refreshes the image slots from the record, copies
     * a chosen country into nationality when returning from the country screen, and releases the
     * camera preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SdkMainActivity) requireActivity()).hideToolbarSecondText(0);
        hideBrandingView();
        setImageToViews();
        // The flag is cleared straight after use, so later resumes leave the nationality field
        // alone.
        if (isFromSelectCountryScreen) {
            try {
                tilNationality.getEditText().setText(((SdkMainActivity) getActivity()).getCountryName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            isFromSelectCountryScreen = false;
        }

        if (cameraSourcePreview != null) {
            cameraSourcePreview.release();
        }
    }

    /**
     * Routes three request codes: 4222 re-crops the camera picker output, 9162 with RESULT_OK
     * crops the returned URI, and REQ_COUNTRY_RESIDENCY fills nationality. Other codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked for 4222. onCaptureImageResult builds a File from pickerPath,
        // so a null path throws, and that exception, like any other, is only printed.
        if (requestCode == 4222) {
            try {
                onCaptureImageResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            try {
                beginCrop(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), env.uploadDocumentV1NextGen.getMsgUnableToLoadFile(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQ_COUNTRY_RESIDENCY) {
            // Any result under this code is read as a country choice: the hint is cleared and the
            // country_name extra fills the field.
            String countryName = data.getStringExtra("country_name");
            tilNationality.setHint("");
            tilNationality.getEditText().setText(countryName);
        }
    }

    /**
     * Handles a frame from the in-screen camera. The frame is decoded, turned upright, written as
     * scanned_doc<docType>.jpg in the app's external files directory at quality 80, and passed to
     * cropping. The preview is closed afterwards even when decoding returned null.
     */
    @Override
    public void onPictureTaken(byte[] bytes) {
        String fileName = "scanned_doc" + docType + ".jpg";
        String extrasPath = getContext().getExternalFilesDir(null) + File.separator + fileName;
        File file = new File(extrasPath);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            try {
                // Landscape frames are turned 90 degrees, so a 4000×3000 frame becomes 3000×4000
                // and the document is always cropped in portrait.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                // Any earlier scan of the same docType is deleted so the fixed file name holds
                // only the newest frame.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                FileOutputStream ostream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
                ostream.flush();
                ostream.close();
                // Cropping starts from the scanned_doc file just written under the external files dir.
                beginCrop(Uri.fromFile(file));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), env.uploadDocumentV1NextGen.getErrorSavingMsg() + e, Toast.LENGTH_LONG).show();
            }
        }
        // The toggle touches views, so it is posted to the main looper rather than run on the
        // thread that delivered the picture.
        new Handler(Looper.getMainLooper()).post(() -> toggleTakePhoto(false));
    }

    /**
     * true shows the live preview in place of the pager and starts the camera source. false hides
     * and releases the preview and shows the pager again, with the button text switched to match.
     */
    private void toggleTakePhoto(boolean takePhoto) {
        if (takePhoto) {
            btnDone.setText(env.appStepPhotoTakePhoto);
            flCameraSourcePreview.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            startCameraSource();
        } else {
            btnDone.setText(env.appEreferalLabelDone);
            flCameraSourcePreview.setVisibility(View.GONE);
            cameraSourcePreview.release();
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    // Crop image
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(), result -> {
        // The cropped image is written to a file with a unique name. A failed or cancelled crop
        // only reads the error, so nothing is uploaded and no message appears.
        if (result.isSuccessful()) {
            String filePath = result.getUriFilePath(requireContext(), true);
            // The text check runs only for the front of a docType 1 document whose owner's country
            // equals "United Arab Emirates", ignoring case. A back side, another type or another
            // country uploads directly.
            if (docType == 1 && isFront && user.getCountry() != null && user.getCountry().equalsIgnoreCase("United Arab Emirates")) {
                runTextRecognition(BitmapFactory.decodeFile(filePath, new BitmapFactory.Options()), filePath);
            } else {
                upload(new File(filePath));
            }
        } else {
            result.getError();
        }
    });

    /**
     * Relies on pickerPath, which takePicture set or onActivityCreated restored.
     */
    private void onCaptureImageResult() {
        File file = new File(pickerPath);
        beginCrop(Uri.fromFile(file));
    }

    // Crop started
    private void beginCrop(Uri source) {
        // Every image source, whether gallery, camera picker, OCR scan or in-screen camera, enters
        // the crop step here.
        CropImageOptions options = new CropImageOptions(true, true);
        cropImage.launch(new CropImageContractOptions(source, options));
    }

    // Run Text Recognition of OCR API
    private void runTextRecognition(Bitmap bitmap, String filePath) {
        // Uses the on-device Latin text recognizer with rotation 0, since the image is already
        // upright. On success the result goes to processTextRecognitionResult; on failure the
        // stack trace is printed, nothing is uploaded and no message is shown.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        com.google.mlkit.vision.text.TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        recognizer.process(image).addOnSuccessListener(text -> processTextRecognitionResult(text, filePath)).addOnFailureListener(Throwable::printStackTrace);
    }

    // For Counting Result of Text Recognition
    private void processTextRecognitionResult(Text texts, String filePath) {
        // The front is accepted when any recognised word contains the configured getEmiratesIdUae
        // text; otherwise the validate-EID alert is shown and nothing is uploaded. No text at all
        // shows the same alert at once.
        List<Text.TextBlock> blocks = texts.getTextBlocks();
        if (blocks.size() == 0) {
            Log.d(TAG, "processTextRecognitionResult: Not Found");
            showAlertBottomSheet(env.validateEidAlertModel.getMessage());
            return;
        }
        // flag starts at 1 and drops to 0 on the first matching word.
        int flag = 1;
        for (int i = 0; i < blocks.size(); i++) {
            List<Text.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {
                List<Text.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    String elementText = elements.get(k).getText();
                    if (elementText.contains(env.uploadDocumentV1NextGen.getEmiratesIdUae())) {
                        Log.d(TAG, "processTextRecognitionResult: " + elementText);
                        flag = 0;
                        // The break leaves only the innermost loop, so the remaining lines and
                        // blocks are still scanned, but flag cannot go back to 1 and the outcome
                        // is the same.
                        break;
                    }
                }
            }
        }
        if (flag == 0) {
            upload(new File(filePath));
        } else {
            showAlertBottomSheet(env.validateEidAlertModel.getMessage());
        }
    }

    /**
     * The name and ID typed so far are copied into the record before leaving, because the view is
     * rebuilt on return and onCreateView restores them from there. The current nationality is
     * passed along, so the country list can start from it.
     */
    private void selectNationality() {
        isFromSelectCountryScreen = true;
        uploadDocumentResponse.getInformation().setFullName(tilFullName.getEditText().getText().toString());
        uploadDocumentResponse.getInformation().setIdentityNumber(tilId.getEditText().getText().toString());
        SelectCountryFragment selectCountryFragment = SelectCountryFragment.newInstance(tilNationality.getEditText().getText().toString(), true);
        replaceFragment(selectCountryFragment, true, true);
    }

    /**
     * If the camera permission is missing, the request goes out and this returns without starting.
     * A grant under REQUEST_PERMISSION_CAMERA calls toggleTakePhoto(true), which comes back here.
     */
    private void startCameraSource() {
        if (cameraSource == null) {
            createCameraSource(true, false);
        }
        try {
            if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
                return;
            }
            cameraSourcePreview.start(cameraSource);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The camera preview is released again in case onResume was the last place it was released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (cameraSourcePreview != null) {
            cameraSourcePreview.release();
        }
    }

    /**
     * Restores pickerPath after recreation, so a camera result that arrives later still finds its
     * file.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("picker_path")) {
                pickerPath = savedInstanceState.getString("picker_path");
            }
        }
    }

    /**
     * Sends a JSON patch that holds child_id for a child, country when one is given, and, for
     * docType 1, a profile with an empty Emirates missing reason. For example, a child with id 7
     * and country "Oman" on docType 2 yields {"child_id":7,"country":"Oman"}. A JSONException
     * while adding a key is only printed and that key is left out.
     */
    private void patchProfile(String country, boolean moveForward) {
        JSONObject jsonObject = new JSONObject();
        if (childId != -1) {
            try {
                jsonObject.put("child_id", childId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (country != null) {
            try {
                jsonObject.put("country", country);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (docType == 1) {
            Profile profile = new Profile();
            profile.setEmiratesMissingReason("");
            try {
                jsonObject.put("profile", new JSONObject(gson.toJson(profile)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String json = jsonObject.toString();
        // The call is built before the online check, but it is only enqueued when online.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.getBytes(StandardCharsets.UTF_8));
        Call<Object> call = RestClient.getInstance().patchProfile(body);
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        String userJson = gson.toJson(response.body());
                        // Only the main account's cached user is replaced with the reply; a
                        // child's patch leaves Constants unchanged.
                        if (childId == -1) {
                            Constants.setUser(gson.fromJson(userJson, User.class));
                        }
                        if (moveForward) {
                            try {
                                Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // With moveForward, outside reports, appointment flows go to the
                            // calendar when appointment_without_dr is set. Otherwise they go to
                            // the specialty list, with an empty holder, or to the specialty-doctor
                            // list, depending on DOCTOR_SPECIALIZATION. Other flows go through
                            // checkMaintenanceClinic, and report flows pop this screen.
                            if (!isFromReport) {
                                if (forAppointment) {
                                    if (tinydb.getBoolean("appointment_without_dr")) {
                                        replaceFragment(CalendarFragment3.newInstance(), true, true);
                                    } else {
                                        ArrayList<String> list = new ArrayList<>();
                                        AppointmentDataModelHolder holder = new AppointmentDataModelHolder("", list);
                                        if (Constants.DOCTOR_SPECIALIZATION) {
                                            replaceFragment(SpecialityFragment.newInstance(holder), true, true);
                                        } else {
                                            replaceFragment(new SpecialityDoctorFragment(), true, true);
                                        }
                                    }
                                } else {
                                    checkMaintenanceClinic();
                                }
                            } else {
                                removeCurrentFragment();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
        }
    }

    /**
     * Asks the pre-call check whether the clinic is open. Only onClinicOpen leads to complete()
     * and closes the screen, and the check can also enable or disable the Done button through
     * onShowButton.
     */
    private void checkMaintenanceClinic() {
        preCallAPI(new PreCallApiListenerImpl() {
            @Override
            public void onClinicOpen(PreCallValues values) {
                super.onClinicOpen(values);
                complete();
            }

            @Override
            public void onShowButton(boolean show) {
                super.onShowButton(show);
                btnDone.setEnabled(show);
            }
        }, true);
    }

    /**
     * Both branches pop this screen. The only difference is that a set slcEditProfileFragment flag
     * is reset to false first, and any exception is printed.
     */
    private void complete() {
        try {
            if (tinydb.getBoolean("slcEditProfileFragment")) {
                tinydb.putBoolean("slcEditProfileFragment", false);
                removeCurrentFragment();
            } else {
                removeCurrentFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the maintenance message in a custom dialog with env texts and colours; OK only
     * dismisses it.
     */
    @Override
    public void showMaintenanceDialog() {
        getUser();
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogView, font);
        TextView maintenanceTxt = dialogView.findViewById(R.id.maintenanceTxt);
        maintenanceTxt.setText(env.appMaintenanceMsg);
        TextView okBtn = dialogView.findViewById(R.id.okBtn);
        okBtn.setText(env.appEditProfileOk);
        okBtn.setOnClickListener(v -> dialog.dismiss());
        maintenanceTxt.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // An alpha of 200 out of 255 draws the message at about 78% opacity over the title colour
        // set just before.
        maintenanceTxt.setTextColor(maintenanceTxt.getTextColors().withAlpha(200));
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        dialog.setView(dialogView);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent background is inset by 80 pixels on every side, so the dialog sits clear
        // of the screen edges.
        InsetDrawable inset = new InsetDrawable(back, 80);
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Each branch acts only when the first result is granted; a denial leaves the screen
     * unchanged. Code 1339 closes the screen through complete().
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            toggleTakePhoto(true);
        } else if (requestCode == 1339) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                complete();
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA_TWO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        } else if (requestCode == REQUEST_PERMISSION_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Crop.pickImage(getContext(), this);
        }
    }

    private void createCameraSource(boolean autoFocus, boolean useFlash) {
    }

    /**
     * Binds every view the fragment uses, styles the toolbar, and loads the per-type labels.
     * onCreateView calls it after user and docType are set in onCreate. A JSONException from
     * setDatafromJson stops it before the toolbar listener and the checkbox tint are set.
     */
    void initViews(View view) throws JSONException {
        if (env.colorsV1NextGen.getNeutralGrey50() != null) {
            ExtensionFunctionsKt.changeStatusBarColorNextGene(this, env.colorsV1NextGen.getNeutralGrey50());
        }
        ((SdkMainActivity) requireActivity()).customToolbarBackground(0);
        // The delete icon is added only outside appointment flows; its click handler is the
        // toolbar listener set below.
        if (!forAppointment) {
            ((SdkMainActivity) requireActivity()).hideToolbarSecondButton(R.drawable.ic_delete_document);
        }
        ((SdkMainActivity) requireActivity()).hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        ((SdkMainActivity) requireActivity()).customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));

        scrollView = view.findViewById(R.id.scroll_view);
        btnDone = view.findViewById(R.id.btn_upload_document_done);
        viewPager = view.findViewById(R.id.upload_document_view_pager);
        tilFullName = view.findViewById(R.id.til_upload_document_fullname);
        tilNationality = view.findViewById(R.id.til_upload_document_nationality);
        tilId = view.findViewById(R.id.til_upload_document_id);
        cameraSourcePreview = view.findViewById(R.id.csp_upload_document);
        graphicOverlay = view.findViewById(R.id.graphic_overlay_upload_document);
        flCameraSourcePreview = view.findViewById(R.id.fl_upload_document_csp);
        cbDocumentNotAvailable = view.findViewById(R.id.cb_upload_document_not_available);
        tvUnavailabilityReason = view.findViewById(R.id.tv_upload_document_unavailability_reason);
        spinnerUnavailabilityReason = view.findViewById(R.id.spinner_upload_document_unavailability_reason);
        llUnavailabilityReason = view.findViewById(R.id.ll_upload_document_unavailability_reason);
        llUploadDocumentPage = view.findViewById(R.id.ll_upload_document_page);
        clUploadBackContainer = view.findViewById(R.id.clUploadBackContainer);


        cvFrontImageContainer = view.findViewById(R.id.cvFrontImageContainer);
        cvBackImageContainer = view.findViewById(R.id.cvBackImageContainer);
        ivUpload = view.findViewById(R.id.ivUpload);
        ivFront = view.findViewById(R.id.ivFront);
        ivBack = view.findViewById(R.id.ivBack);

        clUploadFront = view.findViewById(R.id.clUploadFront);
        clUploadBack = view.findViewById(R.id.clUploadBack);

        tvTitle = view.findViewById(R.id.tvTitle);
        tvFront = view.findViewById(R.id.tvFront);
        tvBack = view.findViewById(R.id.tvBack);

        tvUploadFrontImg = view.findViewById(R.id.tv_upload_front_img);

        tvUploadBackImg = view.findViewById(R.id.tv_upload_back_img);
        tvTitleDetails = view.findViewById(R.id.tvTitleDetails);

        tvTitleFullName = view.findViewById(R.id.tvTitleFullName);
        tvTitleIDNumber = view.findViewById(R.id.tvTitleIDNumber);
        tvTitleNationality = view.findViewById(R.id.tvTitleNationality);

        clInstructions = view.findViewById(R.id.clVerifyNumberError);
        tvImportantNotes = view.findViewById(R.id.tv_important_notes);

        ExtensionFunctionsKt.overrideColor_Ext(btnDone.getBackground(), env.colorsV1NextGen.getPrimaryGreen500(), null);
        BindingAdapters.setBackgroundDrawableColor(clInstructions, env.colorsV1NextGen.getSecondaryBlue100(), env.colorsV1NextGen.getSecondaryBlue400());

        tvImportantNotes.setText(env.documentV1NextGen.getLblPhotoIdInstruction());
        // Each type prefills the name with "first last" from the user and loads its own label set:
        // 1 the Emirates ID texts, 2 the passport texts, 3 the driving-licence texts, and every
        // other value the insurance texts.
        if (docType == 1) {
            setDatafromJson(env.documentIdV1NextGen, null, null);
            if (user != null)
                tilFullName.getEditText().setText(user.getFirstName() + " " + user.getLastName());
        } else if (docType == 2) {
            if (user != null)
                tilFullName.getEditText().setText(user.getFirstName() + " " + user.getLastName());
            setDatafromJson(null, null, env.documentPassportV1NextGen);
        } else if (docType == 3) {
            if (user != null) {
                tilFullName.getEditText().setText(user.getFirstName() + " " + user.getLastName());
            }
            // The driving-licence config is passed in the passport slot, so it must be a
            // DocumentPassportV1NextGen.
            setDatafromJson(null, null, env.documentDrivingLicenceV1Nextgen);
        } else {
            if (user != null)
                tilFullName.getEditText().setText(user.getFirstName() + " " + user.getLastName());
            setDatafromJson(null, env.documentIssuranceV1NextGen, null);
        }


        ((SdkMainActivity) requireActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                requireActivity().onBackPressed();
            }

            @Override
            public void onSecondButtonClicked() {
                // The delete confirmation calls deleteDocument(int) with the record's id. That
                // method pops the screen on any reply, successful or not.
                new DeleteDocumentBottomSheetNextGen(env, docType, () -> deleteDocument(uploadDocumentResponse.getId().intValue())).show(requireActivity().getSupportFragmentManager(), "deleteDocumentBottomSheetNextGen");

            }

            @Override
            public void onSecondTextClicked() {

            }
        });

        // Unchecked boxes use the disabled grey and checked ones the env tint.
        int states[][] = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        int colors[] = {getResources().getColor(R.color.greyDarkDisabled), Color.parseColor(env.colors.getTintLight())};
        ColorStateList navigationViewColorStateList = new ColorStateList(states, colors);
        CompoundButtonCompat.setButtonTintList(cbDocumentNotAvailable, navigationViewColorStateList);
    }

    /**
     * Reads the labels by round-tripping the config object through Gson into a JSONObject and
     * fetching fixed keys such as id_front, id_back and btn_update, so these keys must match the
     * config classes' serialised names. If any key is missing, getString throws a JSONException
     * and the labels after it stay unset.
     */
    private void setDatafromJson(DocumentIdV1NextGen doc, DocumentIssuranceV1NextGen doc1, DocumentPassportV1NextGen doc2) throws JSONException {
        Gson gson = new Gson();
        String json = "";
        JSONObject rootObj = null;
        // When more than one argument is given, doc wins, then doc2, then doc1.
        if (doc != null) {
            json = gson.toJson(doc);
            rootObj = new JSONObject(json);

        } else if (doc2 != null) {
            json = gson.toJson(doc2);
            rootObj = new JSONObject(json);
        } else if (doc1 != null) {
            json = gson.toJson(doc1);
            rootObj = new JSONObject(json);
        }

        tvTitle.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        String idFront = rootObj.getString("id_front");
        // An asterisk marks the front label as required for types 0 to 3.
        if (docType == 1 || docType == 3 || docType == 0 || docType == 2) {
            tvFront.setText(Html.fromHtml(idFront + "<font color='#e4453d'>" + " *" + "</font>"));
        } else {
            tvFront.setText(idFront);
        }
        tvFront.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));

        String idBack = rootObj.getString("id_back");
        // The back label gets no asterisk for docType 2, which has no back side.
        if (docType == 1 || docType == 3 || docType == 0) {
            tvBack.setText(Html.fromHtml(idBack + "<font color='#e4453d'>" + " *" + "</font>"));
        } else {
            tvBack.setText(idBack);
        }

        tvBack.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        String upload_front_title = rootObj.getString("upload_front_title");
        tvUploadFrontImg.setText(upload_front_title);
        tvUploadFrontImg.setTextColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen500()));

        String upload_back_title = rootObj.getString("upload_back_title");
        tvUploadBackImg.setText(upload_back_title);
        tvUploadBackImg.setTextColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen500()));

        String details_title = rootObj.getString("details_title");
        tvTitleDetails.setText(details_title);
        tvTitleDetails.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));

        String full_name_title = rootObj.getString("full_name_title");
        tvTitleFullName.setText(Html.fromHtml(full_name_title + "<font color='#e4453d'>" + " *" + "</font>"));
        tvTitleFullName.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));

        String id_number_title = rootObj.getString("id_number_title");
        tvTitleIDNumber.setText(Html.fromHtml(id_number_title + "<font color='#e4453d'>" + " *" + "</font>"));
        tvTitleIDNumber.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));

        String nationality_title = rootObj.getString("nationality_title");
        tvTitleNationality.setText(Html.fromHtml(nationality_title + "<font color='#e4453d'>" + " *" + "</font>"));
        tvTitleNationality.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));

        String btn_update_title = rootObj.getString("btn_update");
        btnDone.setText(btn_update_title);
        btnDone.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));

        scrollView.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));

        tilFullName.getEditText().setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        tilFullName.getEditText().setHintTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tilFullName.getEditText().setHint(rootObj.getString("full_name_placeholder"));

        tilNationality.getEditText().setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        tilNationality.getEditText().setHintTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tilNationality.getEditText().setHint(rootObj.getString("choose_nationality_placeholder"));

        tilId.getEditText().setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        tilId.getEditText().setHintTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tilId.getEditText().setHint(rootObj.getString("id_number_placeholder"));

        tvUnavailabilityReason.setTextColor(tilId.getEditText().getTextColors().withAlpha(200));
        cbDocumentNotAvailable.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
    }

    /**
     * Deletes the record by id and pops this screen on any reply, successful or not. Only a
     * network failure keeps the screen open, with the generic error. When offline nothing happens.
     */
    private void deleteDocument(int id) {
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            RestClient.getInstance().deleteDocument(id).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgress();
                    removeCurrentFragment();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        }
    }

    /**
     * Only the first chosen image is cropped. An empty list or a bad URI ends in the "Unable to
     * load file" toast.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        try {
            beginCrop(Uri.parse(images.get(0).getQueryUri()));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Unable to load file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the isError field, which validate does not read, and shows the picker's message or,
     * when it is empty, the generic network error.
     */
    @Override
    public void onError(String s) {
        isError = true;
        if (s != null && !s.equals(""))
            DialogUtil.showErrorDialog2(getActivity(), s);
        else
            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
    }

    /**
     * Keeps the front upload flag and the visible widget together: with an image the card is shown
     * and the placeholder hidden, and without one the reverse.
     */
    private void showAndHideFront(Boolean uploaded) {
        isFromImageUploaded = uploaded;
        if (uploaded) {
            clUploadFront.setVisibility(View.GONE);
            cvFrontImageContainer.setVisibility(View.VISIBLE);

        } else {
            clUploadFront.setVisibility(View.VISIBLE);
            cvFrontImageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Same as showAndHideFront, but for the back slot and isBackImageUploaded.
     */
    private void showAndHideBack(Boolean uploaded) {
        isBackImageUploaded = uploaded;
        if (uploaded) {
            clUploadBack.setVisibility(View.GONE);
            cvBackImageContainer.setVisibility(View.VISIBLE);

        } else {
            clUploadBack.setVisibility(View.VISIBLE);
            cvBackImageContainer.setVisibility(View.GONE);
        }
    }
}
