/*
 * Runs the booking step where a patient types an optional symptom description and attaches photos
 * or PDFs before moving on to review. Attachments come from the camera (after cropping), the
 * gallery or a PDF chooser. Each one is re-encoded as JPEG when it decodes as a bitmap and posted
 * as a multipart "file" part. The URL the server returns is appended to imageUrls and written back
 * into the consult request's pre-data, and loadImages redraws the thumbnail strip from that
 * pre-data. The consult request and the activity-scoped AppointmentBookingViewModel are the state
 * shared with other booking screens. Skip or Complete then resolves whether the patient is self or
 * a child, fetching the profile first when none is cached, and routes either to a document step or
 * to ReviewAndConfirmFragment.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.ImageFileUtils;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.UploadDocumentBottomSheetNextGen;
import com.evmeria.patient.sdk.custom_views.CustomProgressBar;
import com.evmeria.patient.sdk.custom_views.CustomTextView;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.interfaces.UploadDocumentClickListener;
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.Photo;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ImageUtils;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.SubscriptionUtil;
import com.evmeria.patient.sdk.util.Utility;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the multipicker image and file callbacks and the checked-change events of the
 * subscription buttons, in addition to the base fragment's lifecycle hooks.
 */
public class DiagnosePhotoFragment extends SdkCoreFragmentv2 implements ImagePickerCallback, FilePickerCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * Request codes passed to requestPermissions. onRequestPermissionsResult switches on them to
     * decide whether to open the camera, the image picker or the PDF picker, or to continue to
     * review, so each value must stay distinct.
     */
    public static final int REQUEST_PERMISSION_CAMERA = 1337;
    public static final int REQUEST_PERMISSION_STORAGE = 1338;
    public static final int REQUEST_PERMISSION_CAMERA_CHECK = 1339;
    public static final int REQUEST_PERMISSION_STORAGE2 = 1340;
    private ConstraintLayout upload;
    private TextView tvUpload;
    private Button take, skip, complete;
    private TextView attached;

    private TextView sharephoto, sharephotoOptional;

    private TextInputLayout etSymptomsDesc;
    private TextInputEditText etSymptomsEt;

    private TextView tvSymptomsSubTitle, tvSymptomsCharLimit, tvSymptomsFieldOptional, tvNumberOfDocsUploaded;

    private CustomTextView tvSymptomsTitle, tvDescribeSymptoms, tvUploadDocTitle, tvUploadDocDesc;

    private LinearLayout llImages;

    /**
     * Holds the last page bitmap rendered by generateImageFromPdf. Because it is a field, a failed
     * render returns whatever a previous call left here, or null.
     */
    private Bitmap bmp;

    /**
     * Path of the file the camera picker writes to. It is saved in onSaveInstanceState and
     * restored in onActivityCreated because the camera result can arrive after the fragment was
     * recreated, and onCaptureImageResult needs it to find the photo.
     */
    private String pickerPath;
    private ImagePicker imagePicker;
    private CameraImagePicker cameraPicker;
    /**
     * Shared with the other booking screens through the activity; it supplies whether the selected
     * user is a child and that child's id.
     */
    private AppointmentBookingViewModel mViewModel;
    /**
     * Booking request shared with the rest of the flow. Its pre-data holds the photos, symptom
     * text, child id and self/child flag that this screen reads and writes.
     */
    private CreateConsultResponse consultRequest;
    private CustomProgressBar customProgressbar;
    private ConstraintLayout ll_buttons, rlDiagnose;
    private NestedScrollView scrollView;
    private TextWatcher textWatcher;
    /**
     * Kept in fields because the upload paths clear the upload and take-photo listeners while a
     * file is in flight and later set these same instances back.
     */
    private View.OnClickListener compl, uploadClickListener, takePhotoClickListener;
    /**
     * Counter shown in tvNumberOfDocsUploaded. It goes up on each successful upload and down on
     * each confirmed delete in this fragment instance, and starts at 0 whatever photos the
     * pre-data already holds.
     */
    int numberOfDocsUploaded = 0;
    /**
     * Number of PDF thumbnails drawn by the last loadImages pass; each pass resets it to 0 first.
     */
    int pdfCount = 0;
    private String subscriptionName = "";
    private int subscriptionId = 0;
    /**
     * Maximum number of symptom characters. setUpJsonTexts replaces it when the configured limit
     * parses as an integer, and it drives both the input LengthFilter and the remaining-count
     * label.
     */
    private int charLimit = 1000;
    /**
     * Maximum number of attachments, 5 by default; onViewCreated overrides it with
     * env.photoUploadLimit when that is greater than 0.
     */
    private int imageSizeLimit = 5;
    /**
     * Server URLs of the attachments, in the same order as the pre-data photos. loadImages
     * rebuilds this list from the pre-data, so the pre-data is what persists.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Set by the Skip button and cleared by Complete. When true, persistPhotos and complete store
     * an empty photo list instead of imageUrls.
     */
    private boolean skipped = false;
    /**
     * Read from the arguments in onViewCreated. It selects the appointment branch on the way to
     * review and is passed inverted to preCallAPI.
     */
    boolean forAppointment = false;
    private FilePicker filePicker;
    /**
     * Uris of picked PDFs, appended by both file-picking paths.
     */
    public List<Uri> uri_list = new ArrayList<Uri>();
    private Uri uri;
    /**
     * Helper that opens the PDF chooser on API levels above 30. It is bound to this fragment in
     * onCreate, before any view exists.
     */
    private ImageFileUtils imageHelperClass;
    /**
     * Holds "child" or "self", derived from the view model in onViewCreated and copied into the
     * pre-data.
     */
    private String isSelf = "";
    /**
     * Set by checkProfile from the pre-data flag; any exception while reading that flag leaves it
     * false.
     */
    boolean isChild = false;

    public static DiagnosePhotoFragment newInstance() {
        return new DiagnosePhotoFragment();
    }

    /**
     * Stores the flag under "param_for_appointment". onViewCreated reads it back with false as the
     * default, so the no-argument newInstance behaves as forAppointment false.
     */
    public static DiagnosePhotoFragment newInstance(boolean forAppointment) {
        Bundle args = new Bundle();
        DiagnosePhotoFragment fragment = new DiagnosePhotoFragment();
        args.putBoolean("param_for_appointment", forAppointment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Each new instance starts with no photos in the shared request; later uploads put
            // their URLs back into the pre-data, and loadImages redraws from there.
            if (getConsultRequest() != null && getConsultRequest().getPreData() != null){
                getConsultRequest().getPreData().setPhotos(null);
        }
        // Scoped to the activity, so the selected user and child id come from the same view model
        // instance that earlier booking screens filled in.
        mViewModel = new ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel.class);
        imageHelperClass = new ImageFileUtils();
        imageHelperClass.init(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeTitleType(R.style.HeadingBoldH6);
        ExtensionFunctionsKt.changeStatusBarColorNextGene(this, env.colorsV1NextGen.getWhite());
        hideToolbarSecondButton(0);
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));
        setupSkipButtonTheme();

        // Wrapped so that any exception from the toolbar call does not stop the rest of the view
        // setup.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        } catch (Exception e) {
        }

        // Without arguments, forAppointment keeps its false default.
        if (getArguments() != null) {
            forAppointment = getArguments().getBoolean("param_for_appointment", false);
        }

        changeTitle(env.uploadDocumentV1NextGen.getNavTitleBookAppointment());
        consultRequest = this.getConsultRequest();
        // The view model decides self or child; the child id is written only for a child and set
        // to null otherwise, so a previous child selection does not stay in the request.
        if (mViewModel.isSelectedUserChild()) {
            isSelf = "child";
        } else {
            isSelf = "self";
        }

        if (isSelf.equalsIgnoreCase("child")) {
            consultRequest.getPreData().setChildId(mViewModel.getChildId());
        } else {
            consultRequest.getPreData().setChildId(null);
        }

        // The "child"/"self" string stored here is what checkProfile reads back to pick the user.
        consultRequest.getPreData().setIsPatientSelfOrChild(isSelf);


        // A configured limit of 0 or less is ignored, and the default of 5 stays.
        if (env.photoUploadLimit > 0) {
            imageSizeLimit = env.photoUploadLimit;
        }
        
        // Draws any photos already in the pre-data before the text watcher is attached, then
        // refreshes the cached user profile in the background.
        loadImages();
        getProfileUpdate();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Remaining characters. For example, with a limit of 1000 and 995 typed, it shows
                // 5 in the active colour; with 1000 typed it shows 0 in salmon. The LengthFilter
                // from setUpJsonTexts keeps the length from going past the limit.
                int ll = charLimit - s.length();
                tvSymptomsCharLimit.setText(String.valueOf(ll));
                if (ll > 0) {
                    tvSymptomsCharLimit.setTextColor(getActiveColor());
                } else {
                    tvSymptomsCharLimit.setTextColor(getResources().getColor(R.color.salmon));
                }
                // Any text shows Complete instead of Skip. Clearing the text brings Skip back only
                // when there is no attachment; otherwise Complete stays.
                if (s.length() > 0) {
                    skip.setVisibility(View.GONE);
                    complete.setVisibility(View.VISIBLE);
                } else if (imageUrls.size() == 0) {
                    skip.setVisibility(View.VISIBLE);
                    complete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached before the saved description is restored below, so that setText also updates
        // the remaining-count label and the buttons.
        etSymptomsDesc.getEditText().addTextChangedListener(textWatcher);
        etSymptomsDesc.getEditText().setShowSoftInputOnFocus(true);


        // Restores a description entered on an earlier visit and switches to the Complete button.
        if (consultRequest != null) {
            String symptomsDesc = consultRequest.getPreData().getSymptomDescription();
            if (symptomsDesc != null && symptomsDesc.length() > 0) {
                etSymptomsDesc.getEditText().setText(symptomsDesc);
                skip.setVisibility(View.GONE);
                complete.setVisibility(View.VISIBLE);
            }
        }


        // Complete button: anonymous users get a popup instead. Everyone else continues through
        // checkProfile, with the bottom bar hidden and analytics posted after either path.
        compl = v -> {
            skipped = false;
            showProgress();
            if (Constants.IS_ANONYMOUS_USER) {
                if (getActivity() != null) anonymousPopup();
            } else {
                // The description is stored only when the field is non-empty, so an empty field
                // keeps any value the pre-data already had.
                if (etSymptomsDesc.getEditText().getText().length() > 0) {
                    consultRequest.getPreData().setSymptomDescription(etSymptomsDesc.getEditText().getText().toString());
                }

                checkProfile();
            }

            hideBottomBar();
            updateAnalytics();
        };


        // Skip button: marks the step as skipped so photos are stored later as an empty list,
        // clears the saved "symptoms_desc" entry and continues through the same checkProfile path.
        skip.setOnClickListener(v -> {
            skipped = true;
            if (Constants.IS_ANONYMOUS_USER) {
                if (getActivity() != null) anonymousPopup();
            } else {
                tinydb.putString("symptoms_desc", "");
                checkProfile();
            }

            updateAnalytics();
        });

        // Opens the bottom sheet of upload sources unless the attachment count equals the limit.
        // Each source checks the limit again before acting. On API 32 and below, storage
        // permissions are requested along with camera permission; on later levels the picker opens
        // directly.
        uploadClickListener = v -> {
            if (imageUrls.size() == imageSizeLimit) {
                showBottomSheetAlert();
            } else {
                UploadDocumentBottomSheetNextGen.newInstance(new UploadDocumentClickListener() {
                    @Override
                    public void takePicFromCamera() {
                        if (imageUrls.size() >= imageSizeLimit) {
                            showBottomSheetAlert();
                        } else {
                            try {
                                // When permissions are needed, the request code routes the grant
                                // to onRequestPermissionsResult, which then opens the camera
                                // itself.
                                if (shouldAskPermission()) {
                                    if (Build.VERSION.SDK_INT <= 32) {
                                        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                        requestPermissions(permissions, REQUEST_PERMISSION_CAMERA);
                                    } else {
                                        takePicture();
                                    }
                                } else {
                                    takePicture();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void selectFromGallery() {
                        // Same limit check as the sheet entry, then storage permission for the
                        // gallery picker, answered under REQUEST_PERMISSION_STORAGE.
                        if (imageUrls.size() == imageSizeLimit) {
                            showBottomSheetAlert();
                        } else {
                            try {
                                if (shouldAskPermission()) {
                                    if (Build.VERSION.SDK_INT <= 32) {
                                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                        requestPermissions(permissions, REQUEST_PERMISSION_STORAGE);
                                    } else {
                                        pickImageSingle();
                                    }
                                } else {
                                    pickImageSingle();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void selectDocOrPdf() {
                        // PDF source: the grant comes back under REQUEST_PERMISSION_STORAGE2,
                        // which opens pickFileSingle.
                        if (imageUrls.size() == imageSizeLimit) {
                            showBottomSheetAlert();
                        } else {
                            try {
                                if (shouldAskPermission()) {
                                    if (Build.VERSION.SDK_INT <= 32) {
                                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                        requestPermissions(permissions, REQUEST_PERMISSION_STORAGE2);
                                    } else {
                                        pickFileSingle();
                                    }
                                } else {
                                    pickFileSingle();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                    }
                }, env, false).show(getActivity().getSupportFragmentManager(), "uploadDocumentBottomSheetNextGen");
            }
        };

        // The take-photo button shows its own limit dialog. When permission is needed, it requests
        // camera and storage together on every API level.
        takePhotoClickListener = v -> {
            if (imageUrls.size() >= imageSizeLimit) {
                showPhotoLimitDialog();
            } else {
                try {
                    if (shouldAskPermission()) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CAMERA);
                    } else {
                        takePicture();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };


        // These listener instances are the ones the upload callbacks set back after clearing them.
        upload.setOnClickListener(uploadClickListener);
        take.setOnClickListener(takePhotoClickListener);
        complete.setOnClickListener(compl);


        // Sets the initial buttons from the attachment count; with between 1 and limit-1
        // attachments, the state that loadImages already set stays.
        if (imageUrls.size() >= imageSizeLimit) {
            skip.setVisibility(View.GONE);
            complete.setVisibility(View.VISIBLE);
        } else if (imageUrls.size() == 0) {
            skip.setVisibility(View.VISIBLE);
            complete.setVisibility(View.GONE);
        }
    }

    private void initView() {
    }

    private void setupSkipButtonTheme() {
    }

    /**
     * Error dialog whose message template has its "<limit>" placeholder replaced by the current
     * limit, for example 5.
     */
    private void showBottomSheetAlert() {
        DialogUtil.showErrorDialog(requireActivity(), env.appStepPhotoUploadLimitPopupHeader,
                env.appStepPhotoAttachPhotoMax.replace("<limit>" , String.valueOf(imageSizeLimit)), null,
                null, true, null);
    }

    /**
     * Formats with Locale.US so the day, month and year use ASCII digits on any device locale; the
     * label prefix is part of the returned string.
     */
    public String getCurrentDate(){
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return "Current Date : " + sdf.format(cal.getTime());
    }

    /**
     * Builds a JSON object with the date label, the time of day, whether any attachment exists and
     * the attachment count. A JSONException is only logged.
     */
    public void callMixPanelEvent() {
       boolean photosSubmitted = imageUrls.size() > 0;
        String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());

        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("date", getCurrentDate());
            object.put("hah_time", currentTime);
            object.put("Photos", photosSubmitted);
            object.put("Number Of Photos", imageUrls.size());
        } catch (JSONException e) {
            Log.d("SelectedSymtomStarted", "object could not be created for Mixpanel");
        }

    }

    /**
     * Status is "Complete" only while Skip is hidden and Complete is not; otherwise it is "Skip".
     * The two booleans come from the attachment list and the description field at the moment of
     * the click.
     */
    public void updateAnalytics() {
        boolean photoAdded = imageUrls.size() > 0;
        boolean symptomsAdded = !etSymptomsDesc.getEditText().getText().toString().isEmpty();
        String status = "Skip";
        if (skip.getVisibility() == View.GONE && complete.getVisibility() != View.GONE) {
            status = "Complete";
        }

        HashMap<String,Object> properties = new HashMap<>();
        properties.put("Photo Added", photoAdded);
        properties.put("Symptoms Added", symptomsAdded);
        properties.put("Status", status);

        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Symptoms and Photo", properties);

    }

    /**
     * Rebuilds the thumbnail strip from the pre-data photos, which also replaces imageUrls. Any
     * caller that changes the list must first write it back with setPhotos, as the upload and
     * delete paths do, or the change is lost on redraw.
     */
    private void loadImages() {
        llImages.removeAllViews();
        imageUrls = photoToStringList(consultRequest.getPreData().getPhotos());
        if (imageUrls.size() > 0)  attached.setText(env.appStepPhotoAttachPhoto + "(" + imageUrls.size() + ")");
        if (imageUrls.size() > 0 || etSymptomsDesc.getEditText().getText().length() > 0) {
            skip.setVisibility(View.GONE);
            complete.setVisibility(View.VISIBLE);
        } else {
            if (imageUrls.size() == 0) {
                skip.setVisibility(View.VISIBLE);
                complete.setVisibility(View.GONE);
            }
        }
        // The PDF count is rebuilt from scratch on each pass, so deletes are reflected as well as
        // additions.
        pdfCount = 0;
        for (String url : imageUrls) {
            FrameLayout view = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.attached_image_layout, null);
            RoundedImageView img = view.findViewById(R.id.iv_attached_image);
            ImageView del = view.findViewById(R.id.iv_del_attached_image);
            // The extension decides the thumbnail. "pdf" shows a fixed PDF icon and adds to the
            // count. Anything else is loaded by Picasso from the URL, with a placeholder while
            // loading and an icon on failure.
            String fileType = getMimeType(requireContext(), Uri.parse(url));
            if (fileType.equalsIgnoreCase("pdf")) {
                img.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pdffile_gray));
                pdfCount++;
            } else {
                Picasso.get().load(url)
                        .error(R.drawable.ic_txt_pdf)
                        .placeholder(R.drawable.placeholder)
                        .into(img);
            }
            // Inserting at index 0 puts each later URL before the earlier ones, so the newest
            // attachment shows first.
            llImages.addView(view , 0);
            // The lambda captures this iteration's url, so confirming removes that entry by value;
            // with duplicate URLs, List.remove drops the first match.
            del.setOnClickListener(v -> {

                DialogUtil.showErrorDialog(getActivity(), env.appDeletePhotoPopUpTitle, env.appDeletePhotoPopUpDescription,
                        env.appDeletePhotoPopUpButtonPositive, env.appDeletePhotoPopUpButtonNegative,
                        true,
                        new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                            @Override
                            public void onYesBtnClicked() {
                                // The shortened list is written back before loadImages because
                                // loadImages rereads the pre-data.
                                imageUrls.remove(url);
                                consultRequest.getPreData().setPhotos(strListToPhotos(imageUrls));
                                loadImages();
                                numberOfDocsUploaded = numberOfDocsUploaded - 1;
                                ExtensionFunctionsKt.setNumberOfDocsUploaded(tvNumberOfDocsUploaded, numberOfDocsUploaded, env);
                            }

                            @Override
                            public void onOkayBtnClicked() {

                            }
                        });

            });
        }
    }


    /**
     * Resolves who the consult is for and picks the next screen. With no user available,
     * getProfile fetches one and calls back here. For a child, the document check uses the child's
     * record. For self, photos are persisted first and the account user is checked. In both cases
     * a country that needs documents opens the document step; otherwise the flow goes to review.
     */
    private void checkProfile() {
        User user;
        Child child = null;
        try {
            isChild = consultRequest.getPreData().getIsPatientSelfOrChild().equalsIgnoreCase("child");
        } catch (Exception ex) {
            ex.printStackTrace();
            isChild = false;
        }
        // Any exception while looking up the child falls back to the account user.
        try {
            if (consultRequest.getPreData().getIsPatientSelfOrChild().equalsIgnoreCase("child")) {
                user = SubscriptionUtil.getChildById(consultRequest.getPreData().getChildId(), getUser());
                child = SubscriptionUtil.getChildById(consultRequest.getPreData().getChildId(), getUser());
            } else {
                user = getUser();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            user = getUser();
        }
        if (user != null) {
            if (isChild) {
                if (isDocumentsRequiredToUpload(user)) {
                    openDocument(1, child, true);
                } else {
                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                }
            } else {
                if (!isChild) {
                    persistPhotos();

                    if (isDocumentsRequiredToUpload(user)) {
                        openDocument(1, null, true);
                    } else {
                        replaceFragment(new ReviewAndConfirmFragment(), true, true);
                    }
                } else {
                    if (!(user instanceof Child)) {
                        if (DateUtils.isUnderAge(getUser().getProfile().getDateOfBirth())) {
                            DialogUtil.showErrorDialog(getActivity(), env.appUnderageErrorTitle, env.appUnderageErrorBody, null, env.appUnderageErrorOk, true, null);
                        } else {
                            checkMaintenanceClinic();
                        }
                    } else {
                        checkMaintenanceClinic();
                    }
                }
            }

        } else {
            getProfile();
        }
    }

    /**
     * Returns true when the user's country matches any entry in the configured list of countries
     * that require a document, ignoring case, for example "ae" against "AE". A null country gives
     * false, and any exception while reading the list also gives false.
     */
    private boolean isDocumentsRequiredToUpload(User user) {
        boolean isEmiratesNotRequired = false;
        try {
            if (user.getCountry() == null) return false;
            for (String country : env.uploadDocumentV1NextGen.getCountriesThatRequiredDoc()) {
                if (user.getCountry().equalsIgnoreCase(country)) {
                    isEmiratesNotRequired = true;
                    break;
                }
            }
        } catch (Exception ex) {
            isEmiratesNotRequired = false;
        }
        return isEmiratesNotRequired;
    }

    /**
     * Skips the document step when the person already has a document with a non-empty front image
     * and goes to review instead. Otherwise it opens UploadDocumentFragment with the existing
     * documents serialised to JSON and, for a child, the child id.
     */
    private void openDocument(int docType, Child child, boolean shouldSkip){
        if(child != null) {
            List<UploadDocumentResponse> documentResponseList = child.getProfile().getDocuments();
            if (documentResponseList != null) {
                boolean isEidNotRequired = false;
                // Once one document matches, the flag stays true for the rest of the loop.
                for (UploadDocumentResponse uploadDocumentResponse : documentResponseList) {
                    if (!isEidNotRequired) {
                        isEidNotRequired = isEidNotRequired(uploadDocumentResponse);
                    }
                }

                if (!isEidNotRequired) {
                    replaceFragment(UploadDocumentFragment.getInstance(docType,
                            Utility.getDocJson(
                                    Utility.docTypeToName(1 , gson, requireContext()),
                                    child != null ?
                                            child.getProfile().getDocuments() : getUser().getProfile().getDocuments(), gson),
                            child != null ? child.getId() : null, false, shouldSkip), false, true);
                } else {
                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                }
            } else {
                // A child with no document list goes straight to the upload step, passing that
                // list as it is.
                replaceFragment(UploadDocumentFragment.getInstance(docType,
                        Utility.getDocJson(
                                Utility.docTypeToName(1 , gson, requireContext()),
                                child.getProfile().getDocuments(), gson),
                        child.getId(), false, shouldSkip), false, true);
            }
        } else {
            // For the account user, a null document list falls through to the upload step below.
            List<UploadDocumentResponse> documentResponseList = getUser().getProfile().getDocuments();
            if (documentResponseList != null) {
                boolean isEidNotRequired = false;
                for (UploadDocumentResponse uploadDocumentResponse : documentResponseList) {
                    if (!isEidNotRequired) {
                        isEidNotRequired = isEidNotRequired(uploadDocumentResponse);
                    }
                }
                if(isEidNotRequired){
                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                    return;
                }
            }
            replaceFragment(UploadDocumentFragment.getInstance(docType,
                    Utility.getDocJson(
                            Utility.docTypeToName(1 , gson, requireContext()),
                            child != null ?
                                    child.getProfile().getDocuments() : getUser().getProfile().getDocuments(),gson), child != null ? child.getId() : null, false,shouldSkip), false, true);


        }
    }

    /**
     * True when the document's information has a front image that is neither null nor empty.
     */
    private boolean isEidNotRequired(UploadDocumentResponse uploadDocumentResponse){
        return uploadDocumentResponse.getInformation().getFrontImage() != null && !uploadDocumentResponse.getInformation().getFrontImage().isEmpty();
    }

    /**
     * Fetches the profile when none is cached. On success it stores the result with
     * Constants.setUser and re-enters checkProfile, which can now resolve a user. A response that
     * arrives after the fragment is detached only hides the progress.
     */
    private void getProfile() {
        showProgress();
        Call<User> call = RestClient.getInstance().getProfile();
        // The online check runs after the call is built but before it is enqueued, so nothing is
        // sent while offline.
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (!isAdded()){
                        hideProgress();
                        return;
                    }
                    if (response.isSuccessful()) {
                        Logger.d(this.getClass().getName(), "ress \n" + response.body());
                        Constants.setUser(response.body());
                        checkProfile();
                    } else {
                        // A failed response shows the error dialog with an empty message and does
                        // not continue to checkProfile.
                        DialogUtil.showErrorDialog2(getActivity(), "");
                    }

                    hideProgress();
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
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
     * Same request as getProfile, but it only refreshes the cached user and does not navigate. It
     * starts from onViewCreated so later checks see current profile data. A failure that arrives
     * after detach shows no dialog.
     */
    private void getProfileUpdate() {
        showProgress();
        Call<User> call = RestClient.getInstance().getProfile();
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (!isAdded()) {
                        hideProgress();
                        return;
                    } 
                    if (response.isSuccessful()) {
                        Logger.d(this.getClass().getName(), "ress \n" + response.body());
                        Constants.setUser(response.body());
                    } else {
                        DialogUtil.showErrorDialog2(getActivity(), "");
                    }
                    hideProgress();
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    hideProgress();
                    if (!isAdded()) return;
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);

                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }


    /**
     * Finalises the photos in the pre-data (an empty list when skipped), hands the request to
     * SdkMainActivity and opens review. When permissions are still needed, navigation happens
     * instead in the REQUEST_PERMISSION_CAMERA_CHECK branch of onRequestPermissionsResult.
     */
    private void complete() {
        if (!skipped) {
            consultRequest.getPreData().setPhotos(strListToPhotos(imageUrls));
        } else {
            consultRequest.getPreData().setPhotos(new ArrayList<>());
        }

        try {
            if (shouldAskPermission()) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CAMERA_CHECK);
            } else {
                ((SdkMainActivity) getActivity()).setConsultRequest(consultRequest);

                if (forAppointment) {
                    // The "appointment_without_dr" flag is read from the stored preferences.
                    if (tinydb.getBoolean("appointment_without_dr")) {
                        replaceFragment(new ReviewAndConfirmFragment(), true, true);
                    } else {
                        ArrayList<String> selectedDates = new ArrayList<>();
                        new AppointmentDataModelHolder("", selectedDates);
                        if (Constants.DOCTOR_SPECIALIZATION) {
                            replaceFragment(new ReviewAndConfirmFragment(), true, true);
                        } else {
                            replaceFragment(new ReviewAndConfirmFragment(), true, true);
                        }
                    }
                } else {
                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so returning from the camera, the cropper or the settings
        // screen keeps the bottom bar and branding hidden.
        hideBottomBar();

        hideBrandingView();
    }


    /**
     * Configures a fresh picker each time, without metadata or thumbnails. Its result comes back
     * through onActivityResult, which hands the intent to this picker so that onImagesChosen runs
     * and uploads the first image in the list.
     */
    public void pickImageSingle() {
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(false);
        imagePicker.shouldGenerateThumbnails(false);
        imagePicker.setImagePickerCallback(this);
        imagePicker.allowMultiple();
        imagePicker.setCacheLocation(400);
        imagePicker.pickImage();
    }

    /**
     * On API levels above 30, the helper's chooser returns the picked file directly and it is
     * uploaded at once. On older levels, the file picker goes through onActivityResult and
     * onFilesChosen. Both paths limit the choice to application/pdf and record the picked Uri.
     */
    public void pickFileSingle() {
        if (Build.VERSION.SDK_INT > 30) {
            imageHelperClass.chooseFile("application/pdf", data -> {
                uri_list.add(data.getUri());
                // upload re-encodes only files that decode as bitmaps, so a PDF is sent as it is;
                // the null return satisfies the helper's callback result type.
                upload(new File(data.getPath()));
                return null;
            });
        } else {
            filePicker = new FilePicker(this);
            filePicker.setFilePickerCallback(this);
            filePicker.allowMultiple();
            filePicker.setMimeType("application/pdf");
            filePicker.setCacheLocation(400);
            filePicker.pickFile();
        }
    }


    /**
     * The path the picker returns is where the camera writes the photo. It is kept in pickerPath
     * so onCaptureImageResult can read the file after the camera activity returns.
     */
    public void takePicture() {
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(false);
        cameraPicker.shouldGenerateThumbnails(false);
        cameraPicker.setCacheLocation(400);
        pickerPath = cameraPicker.pickImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any code other than RESULT_OK, such as a cancelled pick, are ignored.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // picker request codes: device image, file, camera image
            if (requestCode == 3111) {
                // Creating a picker here covers the case where the fragment was rebuilt while the
                // picker activity was open and the field is null.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                }
                imagePicker.submit(data);
            }
            else if (requestCode == 7555) {
                if (filePicker == null) {
                    filePicker = new FilePicker(this);
                }
                filePicker.submit(data);
                // Besides handing the intent to the file picker, this records the raw Uri in
                // uri_list.
                uri = data.getData();
                uri_list.add(uri);
            }

            else if (requestCode == 4222) {
                try {
                    // Camera results are not submitted to the camera picker; the file at
                    // pickerPath goes to the cropper instead.
                    onCaptureImageResult();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }
    }


    // Camera
    private void onCaptureImageResult() {
        // Depends on pickerPath, which is restored from saved state if the fragment was recreated
        // during capture.
        beginCrop(Uri.fromFile(new File(pickerPath)));

    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires. A successful crop uploads the cropped file; a
     * failed or cancelled crop uploads nothing.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(
            new CropImageContract(),
            result -> {
                if (result.isSuccessful()) {
                    upload(new File(result.getUriFilePath(requireContext(), true)));
                } else {
                    Exception error = result.getError();
                }
            }
    );

    private void beginCrop(Uri uri) {
        // Keeps the source Uri in the uri field before launching the cropper on it.
        this.uri = uri;
        cropImage.launch(
                new CropImageContractOptions(
                        uri, new CropImageOptions(true, true)
                )
        );
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean showRationale = false;

        // An empty result array, which Android delivers when the request is interrupted, leads to
        // no action.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case REQUEST_PERMISSION_CAMERA:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        takePicture();
                    } else {
                        // Checks each denied permission in turn; one camera permission that still
                        // has a rationale is enough to show the dialog.
                        for (int i = 0; i < permissions.length; i++) {
                            String perm = permissions[i];
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                if (shouldShowRequestPermissionRationale(perm)
                                        && android.Manifest.permission.CAMERA.equals(perm)) {
                                    showRationale = true; //Permission denied
                                }
                            }
                        }
                        if (showRationale)
                            showSettingsDialog(env.appPermissionSettingsPopupCameraPermission);
                    }
                    break;
                case REQUEST_PERMISSION_STORAGE:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        pickImageSingle();
                    } else {
                        for (int i = 0; i < permissions.length; i++) {
                            String perm = permissions[i];
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                if (shouldShowRequestPermissionRationale(perm)
                                        && (android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(perm)
                                        || android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perm))) {
                                    showRationale = true; //Permission denied
                                }
                            }
                        }
                        if (showRationale)
                            showSettingsDialog(env.appPermissionSettingsPopupStoragePermission);
                    }
                    break;

                case REQUEST_PERMISSION_STORAGE2:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        pickFileSingle();
                    } else {
                        for (int i = 0; i < permissions.length; i++) {
                            String perm = permissions[i];
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                if (shouldShowRequestPermissionRationale(perm)
                                        && (android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(perm)
                                        || android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perm))) {
                                    showRationale = true; //Permission denied
                                }
                            }
                        }
                        if (showRationale)
                            showSettingsDialog(env.appPermissionSettingsPopupStoragePermission);
                    }
                    break;

                case REQUEST_PERMISSION_CAMERA_CHECK:
                    // A grant requested from complete() continues to review with the same
                    // forAppointment routing as complete().
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (forAppointment) {
                            if (tinydb.getBoolean("appointment_without_dr")) {
                                replaceFragment(new ReviewAndConfirmFragment(), true, true);
                            } else {
                                ArrayList<String> selectedDates = new ArrayList<>();
                                new AppointmentDataModelHolder("", selectedDates);
                                if (Constants.DOCTOR_SPECIALIZATION) {
                                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                                } else {
                                    replaceFragment(new ReviewAndConfirmFragment(), true, true);
                                }
                            }
                        } else {
                            replaceFragment(new ReviewAndConfirmFragment(), true, true);
                        }
                    } else {
                        for (int i = 0; i < permissions.length; i++) {
                            String perm = permissions[i];
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                if (shouldShowRequestPermissionRationale(perm)
                                        && android.Manifest.permission.CAMERA.equals(perm)) {
                                    showRationale = true; //Permission denied
                                }
                            }
                        }
                        if (showRationale)
                            showSettingsDialog(env.appPermissionSettingsPopupCameraPermission);
                    }
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    public void onError(String s) {
        DialogUtil.showErrorDialog2(getActivity(), s);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        try {
            ChosenImage image = list.get(0);
            String baseDir = requireContext().getFilesDir().getAbsoluteFile() + "/HealthAtHand";
            if (!new File(baseDir).exists()) {
                // mkdirs creates the directory on first use; later calls find it already there.
                new File(baseDir).mkdirs();
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeFile(image.getOriginalPath(), options);
                // Rotates the decoded bitmap according to the orientation recorded for the
                // original file before it is written out.
                bitmap = ImageUtils.modifyOrientation(bitmap, image.getOriginalPath());
                File f = new File(new File(baseDir), image.getDisplayName());
                FileOutputStream fOut = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, env.uploadUserDocumentV1NextGen.getSypCompressionAndroid(), fOut);
                fOut.flush();
                fOut.close();
                // Clearing both listeners stops a second pick from starting while this upload is
                // in flight.
                upload.setOnClickListener(null);
                take.setOnClickListener(null);

                GoogleAnalytics.INSTANCE.videoCallDocumentsUploaded(image.getDisplayName());

                showProgress();
                // The file goes in multipart field "file" with the display name as filename; the
                // response is expected to carry back a "file" value.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", image.getDisplayName(), requestFile);

                Call<Object> call = RestClient.getInstance().upload(part);
                if (NetworkConnection.isOnline(getContext())) {
                    call.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            if (!isAdded()) {
                                hideProgress();
                                return;
                            }
                            // A 500 status is handled before isSuccessful, with a fixed message,
                            // and the buttons are enabled again.
                            if (response.code() == 500) {
                                DialogUtil.showErrorDialog2(getActivity(), "Internal Server Error");
                                hideProgress();
                                upload.setOnClickListener(uploadClickListener);
                                take.setOnClickListener(takePhotoClickListener);
                            } else if (response.isSuccessful()) {
                                Logger.d(this.getClass().getName(), "ress \n" + response.body());
                                // The body is typed Object, so it is serialised back to JSON to
                                // reach the "file" field; that field must be a JSON primitive for
                                // getAsString.
                                String json = gson.toJson(response.body());
                                JsonElement jsonTree = new JsonParser().parse(json);
                                JsonObject jsonObject = jsonTree.getAsJsonObject();
                                JsonElement file = jsonObject.get("file");
                                String url = file.getAsString();

                                numberOfDocsUploaded = numberOfDocsUploaded + 1;
                                ExtensionFunctionsKt.setNumberOfDocsUploaded(tvNumberOfDocsUploaded, numberOfDocsUploaded, env);

                                // Appends the URL, writes the list back to the pre-data and then
                                // redraws, because loadImages reads from the pre-data.
                                imageUrls.add(url);
                                consultRequest.getPreData().setPhotos(strListToPhotos(imageUrls));
                                loadImages();

                                hideProgress();

                                upload.setOnClickListener(uploadClickListener);
                                take.setOnClickListener(takePhotoClickListener);
                                // Posted so the scroll runs after the new thumbnail is laid out,
                                // bringing the bottom of the page into view.
                                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                            } else {
                                // Error bodies are expected in the form {"file": {"error_message":
                                // ...}}. The two session messages also log the user out. The
                                // message, which stays empty when there is no error body, is then
                                // shown in a dialog.
                                String errorMessage = "";
                                try {
                                    if (response.errorBody() != null) {
                                        JSONObject errObject = new JSONObject(response.errorBody().string());
                                        errorMessage = errObject.getJSONObject("file").getString("error_message");
                                        if (errorMessage.equalsIgnoreCase("Invalid token.")
                                                || errorMessage.equalsIgnoreCase("You have been logged in from another device.")) {
                                            logout();
                                        }
                                    }
                                    DialogUtil.showErrorDialog2(getActivity(), errorMessage);
                                } catch (JSONException e) {
                                    // If the error body is not JSON in that form, no dialog is
                                    // shown; progress is hidden and listeners are restored here
                                    // and again after the try.
                                    e.printStackTrace();
                                    hideProgress();

                                    upload.setOnClickListener(uploadClickListener);
                                    take.setOnClickListener(takePhotoClickListener);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                hideProgress();
                                upload.setOnClickListener(uploadClickListener);
                                take.setOnClickListener(takePhotoClickListener);
                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            hideProgress();
                            // The progress is hidden even after detach; the dialog and the
                            // listeners are touched only while the fragment is still added.
                            if (!isAdded()) return;
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                            upload.setOnClickListener(uploadClickListener);
                            take.setOnClickListener(takePhotoClickListener);
                        }
                    });
                } else {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                    upload.setOnClickListener(uploadClickListener);
                    take.setOnClickListener(takePhotoClickListener);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                DialogUtil.showErrorDialog2(getActivity(), "");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved before the super call so the camera output path survives configuration changes and
        // process recreation.
        outState.putString("picker_path", pickerPath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("picker_path")) {
                // Restored only when the key exists; otherwise pickerPath keeps its current value.
                pickerPath = savedInstanceState.getString("picker_path");
            }
        }
    }


    /**
     * Permission dialog whose button opens this app's details page in system settings, where a
     * permission the user keeps denying can be granted by hand.
     */
    public void showSettingsDialog(String msg) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.DialogTheme).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.
                inflate(R.layout.dialog_settings, null);
        FontManager.setContainerTypeface(dialogView, font_2);
        TextView title = dialogView.findViewById(R.id.dialog_title);
        TextView description = dialogView.findViewById(R.id.dialog_description);
        TextView okButton = dialogView.findViewById(R.id.positive_button);
        title.setText(env.appPermissionSettingsPopupTitle);
        description.setText(msg);
        okButton.setText(getResources().getString(R.string.ok));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package Uri built from the app's package name selects which app's details
                // screen opens.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // The description uses the title colour at alpha 200, so it appears slightly lighter than
        // the title.
        description.setTextColor(title.getTextColors().withAlpha(200));
        okButton.setTextColor(Color.parseColor(env.colors.getTintLight()));


        dialog.setView(dialogView);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // A transparent background inset by 80 pixels on each side leaves a margin around the
        // custom dialog layout.
        InsetDrawable inset = new InsetDrawable(back, 80);

        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Asks the base class's pre-call check whether the clinic is open. onClinicOpen continues to
     * complete(), and onShowButton enables or disables the Complete button. The flag passed is the
     * inverse of forAppointment.
     */
    private void checkMaintenanceClinic() {
        preCallAPI(new PreCallApiListenerImpl() {
            @Override
            public void onClinicOpen(@Nullable PreCallValues values) {
                super.onClinicOpen(values);
                complete();

            }

            @Override
            public void onShowButton(boolean isBooking) {
                super.onShowButton(isBooking);
                complete.setEnabled(isBooking);
            }
        }, !forAppointment);

    }

    @Override
    public void showMaintenanceDialog() {
        User user = getUser();
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.
                inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogView, font_2);
        TextView title = dialogView.findViewById(R.id.maintenanceTxt);
        title.setText(env.appMaintenanceMsg);
        TextView okButton = dialogView.findViewById(R.id.okBtn);

        okButton.setText(env.appEditProfileOk);
        okButton.setOnClickListener(v -> dialog.dismiss());

        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        okButton.setTextColor(Color.parseColor(env.colors.getTintLight()));


        dialog.setView(dialogView);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 80);

        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (compoundButton.getText().toString().equals(env.appSubscriptionArray.get(0))) {
                subscriptionName = "Corporate";
            } else {
                subscriptionName = "Personal";
                subscriptionId = Integer.parseInt(compoundButton.getTag().toString());
            }
        }
    }

    /**
     * Same photo rule as complete(): the attachment list unless the step was skipped, otherwise an
     * empty list.
     */
    public void persistPhotos() {
        if (!skipped) {
            consultRequest.getPreData().setPhotos(strListToPhotos(imageUrls));
        } else {
            consultRequest.getPreData().setPhotos(strListToPhotos(new ArrayList<>()));
        }
    }

    /**
     * Limit dialog for the take-photo button, using the same "<limit>" substitution as
     * showBottomSheetAlert and a single dismiss button.
     */
    public void showPhotoLimitDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.
                inflate(R.layout.photo_limit_dialog, null);
        FontManager.setContainerTypeface(dialogView, font_2);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText(env.appStepPhotoUploadLimitPopupHeader);
        TextView msgTxt = dialogView.findViewById(R.id.msgTxt);
        msgTxt.setText(env.appStepPhotoAttachPhotoMax.replace("<limit>" , String.valueOf(imageSizeLimit)));
        TextView okButton = dialogView.findViewById(R.id.btnYes);

        okButton.setText(env.appStepPhotoUploadLimitPopupOk);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        msgTxt.setTextColor(title.getTextColors().withAlpha(200));
        okButton.setTextColor(Color.parseColor(env.colors.getTintLight()));


        dialog.setView(dialogView);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 80);

        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The EditText is found through the activity, so the watcher is removed here to stop it
        // from updating this fragment's labels after the view is destroyed.
        etSymptomsDesc.getEditText().removeTextChangedListener(textWatcher);
    }

    /**
     * Converts the pre-data photos to their file URLs in order; a null list gives an empty list.
     */
    private ArrayList<String> photoToStringList(List<Photo> photos) {
        ArrayList<String> urls = new ArrayList<>();
        if (photos != null) {
            for (Photo photo : photos) {
                urls.add(photo.file);
            }
        }
        return urls;
    }

    /**
     * Inverse of photoToStringList; a null list gives an empty photo list, never null.
     */
    private List<Photo> strListToPhotos(List<String> urls) {
        List<Photo> photos = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                Photo photo = new Photo();
                photo.file = url;
                photos.add(photo);
            }
        }
        return photos;
    }

    @Override
    public int getLayoutName() {
        // The layout the base class inflates; the ids looked up in initViews must exist in it.
        return R.layout.fragment_diagnosephoto_new;
    }

    /**
     * Views are looked up through the activity's view hierarchy rather than through a fragment
     * root. The skip button's background must be a GradientDrawable for the cast below to succeed.
     */
    @Override
    public void initViews() {
        rlDiagnose = getActivity().findViewById(R.id.rl_diagnose);
        upload = getActivity().findViewById(R.id.upload);
        tvUpload = getActivity().findViewById(R.id.tv_upload);
        take = getActivity().findViewById(R.id.take);
        attached = getActivity().findViewById(R.id.attached);
        complete = getActivity().findViewById(R.id.complete);
        skip = getActivity().findViewById(R.id.skip);
        tvSymptomsTitle = getActivity().findViewById(R.id.tv_photo_symptoms_field_title);
        customProgressbar = getActivity().findViewById(R.id.customProgressbar);
        ll_buttons = getActivity().findViewById(R.id.ll_buttons);
        scrollView = getActivity().findViewById(R.id.scrollView);

        GradientDrawable skipBackground = (GradientDrawable) skip.getBackground();
        ExtensionFunctionsKt.overrideColor_Ext(skipBackground, env.colorsV1NextGen.getPrimaryGreen500(), null);

        tvUploadDocTitle = getActivity().findViewById(R.id.tvUploadDocTitle);
        tvDescribeSymptoms = getActivity().findViewById(R.id.tvDescribeSymptoms);
        tvUploadDocDesc = getActivity().findViewById(R.id.tvUploadDocDesc);
        tvSymptomsSubTitle = getActivity().findViewById(R.id.tv_photo_symptoms_field_desc);
        tvSymptomsCharLimit = getActivity().findViewById(R.id.tv_photo_symptoms_field_char_limit);
        tvSymptomsFieldOptional = getActivity().findViewById(R.id.tv_photo_symptoms_field_optional);
        tvNumberOfDocsUploaded = getActivity().findViewById(R.id.tvNumberOfDocsUploaded);

        etSymptomsDesc = getActivity().findViewById(R.id.et_photo_symptoms_field_desc);
        etSymptomsEt = getActivity().findViewById(R.id.et_photo_symptoms_field_et);

        llImages = getActivity().findViewById(R.id.ll_diagnose_photo_images);
        tvDescribeSymptoms.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));

        etSymptomsEt.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
        etSymptomsDesc.setHintTextColor(ColorStateList.valueOf(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400())));
        etSymptomsEt.setHintTextColor(ColorStateList.valueOf(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400())));
        // Sets the description field's background colours, then registers this screen's back
        // handling with the host activity's toolbar.
        ExtensionFunctionsKt.overrideColor_Ext(etSymptomsDesc.getBackground(), env.colorsV1NextGen.getNeutralGrey50(), env.colorsV1NextGen.getNeutralGrey200());
        ((SdkMainActivity)requireActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                // The stack is popped only when there is no attachment; with attachments,
                // handlingBackPressed shows its confirmation dialog instead.
                if(!handlingBackPressed()){
                    requireFragmentManager().popBackStack();
                }
            }

            @Override
            public void onSecondButtonClicked() {

            }

            @Override
            public void onSecondTextClicked() {

            }
        });

        // For Arabic, the button row is laid out right to left and the description field is
        // aligned to the right.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            ll_buttons.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            etSymptomsDesc.setGravity(Gravity.RIGHT);
        }


        rlDiagnose.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        // The progress bar shows the configured current step out of the configured total, with its
        // label.
        customProgressbar.setCurrentStep(env.uploadDocumentV1NextGen.getCurrentStep());
        customProgressbar.setTotalSteps(env.uploadDocumentV1NextGen.getTotalSteps());
        customProgressbar.setTitleText(env.uploadDocumentV1NextGen.getStepLabel());
        tvSymptomsTitle.setTitleText(env.uploadDocumentV1NextGen.getTitle());
        tvDescribeSymptoms.setTitleText(env.uploadDocumentV1NextGen.getFieldTextHeader());
        tvSymptomsSubTitle.setHint(env.uploadDocumentV1NextGen.getFieldPlaceholder());
        tvUploadDocTitle.setTitleText(env.uploadDocumentV1NextGen.getTitlePhoto());
        tvUploadDocDesc.setTitleText(env.uploadDocumentV1NextGen.getFieldPhotoHeader());
        tvUpload.setText(env.uploadDocumentV1NextGen.getButtonGallery());
        complete.setText(env.uploadDocumentV1NextGen.getButtonNextComplete());
        skip.setText(env.uploadDocumentV1NextGen.getButtonNextSkip());
        customProgressbar.setTextColorRes(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tvSymptomsTitle.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        tvDescribeSymptoms.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        tvSymptomsSubTitle.setHintTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
        tvUploadDocTitle.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        tvUploadDocDesc.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        tvNumberOfDocsUploaded.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        complete.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        skip.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
    }

    @Override
    public void setUpTheme() {
        FontManager.setContainerTypeface(getActivity().getWindow().getDecorView(), font_2);
        tvSymptomsSubTitle.setTextColor(getTextColor());
        tvSymptomsFieldOptional.setTextColor(getTextColor());
        // Applied after the full-colour call, so the optional label ends up at alpha 200 of the
        // text colour.
        tvSymptomsFieldOptional.setTextColor(tvSymptomsFieldOptional.getTextColors().withAlpha(200));

        tvUploadDocTitle.setTextStyle(R.style.HeadingBoldH5);
        tvSymptomsTitle.setTextStyle(R.style.HeadingBoldH3);
        customProgressbar.setTextStyle(R.style.BodyBoldSmall);
        tvUploadDocDesc.setTextStyle(R.style.BodyRegularSmall);
        tvDescribeSymptoms.setTextStyle(R.style.BodyRegularSmall);

        tvUpload.setTextAppearance(requireActivity(),R.style.BodyRegularNormal);
        skip.setTextAppearance(requireActivity(),R.style.BodyBoldLarge);
        complete.setTextAppearance(requireActivity(),R.style.BodyBoldLarge);

        tvNumberOfDocsUploaded.setTextAppearance(requireActivity(),R.style.BodyRegularSmall);
        etSymptomsDesc.getEditText().setHint(env.uploadDocumentV1NextGen.getFieldPlaceholder());
        //style buttons

        take.setBackgroundColor(getActiveColor());
        take.setTextColor(getBackgroundColor());
        tvSymptomsCharLimit.setTextColor(getActiveColor());
    }

    @Override
    public void setUpJsonTexts() {
        tvSymptomsSubTitle.setText(env.uploadDocument.getTitle());
        take.setText(env.uploadDocument.getButtonTakephoto());
        try {
            // charLimit keeps its previous value when the configured limit is missing or not an
            // integer.
            charLimit = Integer.parseInt(env.uploadDocument.getFieldLimit());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        InputFilter[] FilterArray = new InputFilter[1];
        // The LengthFilter caps both typed text and text set in code at charLimit characters, and
        // the label starts at the full limit.
        FilterArray[0] = new InputFilter.LengthFilter(charLimit);
        etSymptomsDesc.getEditText().setFilters(FilterArray);
        tvSymptomsCharLimit.setText(String.valueOf(charLimit));
    }


    /**
     * Returns true, consuming the back press, when at least one attachment exists, and shows a
     * confirmation. Confirming clears the pre-data photos and removes this fragment; cancelling
     * leaves everything as it was. With no attachment it returns false, and the caller pops the
     * back stack.
     */
    public boolean handlingBackPressed(){
        final boolean validPrimaryCounsellor = imageUrls != null && imageUrls.size() > 0;

        if(validPrimaryCounsellor){
            DialogUtil.showErrorDialog(requireActivity(), env.uploadPhotoPopUp.getUploadPhotoTitle(),
                    env.uploadPhotoPopUp.getUploadPhotoBody(),
                    env.uploadPhotoPopUp.getUploadPhotoOk(),
                    env.uploadPhotoPopUp.getUploadPhotoCancel(), false, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                        @Override
                        public void onYesBtnClicked() {
                            getConsultRequest().getPreData().setPhotos(null);
                            removeCurrentFragment();
                        }

                        @Override
                        public void onOkayBtnClicked() {

                        }
                    });
        }

        return validPrimaryCounsellor;
    }

    @Override
    public void onFilesChosen(List<ChosenFile> list) {
        try {
            ChosenFile file = list.get(0);
            String baseDir = requireContext().getFilesDir().getAbsoluteFile() + "/HealthAtHand";
            if (!new File(baseDir).exists()) {
                new File(baseDir).mkdirs();
            }
            try {

                File f = new File(file.getOriginalPath());
                upload.setOnClickListener(null);
                take.setOnClickListener(null);
                upload(f);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Shared upload for cropped camera photos and picked PDFs. A file that decodes as a bitmap is
     * orientation-corrected and re-encoded as JPEG under the same name in the app files directory.
     * A file that does not decode, such as a PDF for which decodeFile returns null, is sent
     * unchanged. The response is handled as in onImagesChosen: the returned "file" URL is appended
     * and the thumbnails are redrawn.
     */
    public void upload(File ff) {
        showProgress();
        // falls back to the original file when it is not a decodable image
        File f = ff;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(ff.getPath(), options);
            if (bitmap != null) {
                bitmap = ImageUtils.modifyOrientation(bitmap, ff.getPath());
                String baseDir = requireContext().getFilesDir().getAbsoluteFile() + "/HealthAtHand";
                if (!new File(baseDir).exists()) {
                    new File(baseDir).mkdirs();
                }
                // The JPEG copy keeps the source file name, so the multipart filename below
                // matches the name of the picked or cropped file.
                f = new File(new File(baseDir), ff.getName());
                FileOutputStream fOut = null;
                fOut = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, env.uploadUserDocumentV1NextGen.getSypCompressionAndroid(), fOut);
                fOut.flush();
                fOut.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), requestFile);

        Call<Object> call = RestClient.getInstance().upload(part);
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (!isAdded()) {
                        hideProgress();
                        return;
                    }
                    // As in onImagesChosen, a 500 gets a fixed message, and every exit from this
                    // callback hides the progress and sets the click listeners back.
                    if (response.code() == 500) {
                        DialogUtil.showErrorDialog2(getActivity(), "Internal Server Error");
                        hideProgress();
                        upload.setOnClickListener(uploadClickListener);
                        take.setOnClickListener(takePhotoClickListener);
                    } else if (response.isSuccessful()) {
                        Logger.d(this.getClass().getName(), "ress \n" + response.body());
                        String json = gson.toJson(response.body());
                        JsonElement jsonTree = new JsonParser().parse(json);
                        JsonObject jsonObject = jsonTree.getAsJsonObject();
                        JsonElement file = jsonObject.get("file");
                        String url = file.getAsString();

                        numberOfDocsUploaded = numberOfDocsUploaded + 1;
                        ExtensionFunctionsKt.setNumberOfDocsUploaded(tvNumberOfDocsUploaded, numberOfDocsUploaded, env);
                        // Appends the URL, writes the list to the pre-data, then redraws from it.
                        imageUrls.add(url);
                        consultRequest.getPreData().setPhotos(strListToPhotos(imageUrls));
                        loadImages();

                        hideProgress();

                        upload.setOnClickListener(uploadClickListener);
                        take.setOnClickListener(takePhotoClickListener);
                        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                    } else {
                        String errorMessage = "";
                        try {
                            if (response.errorBody() != null) {
                                JSONObject errObject = new JSONObject(response.errorBody().string());
                                // The two session messages trigger logout before the error dialog
                                // is shown.
                                errorMessage = errObject.getJSONObject("file").getString("error_message");
                                if (errorMessage.equalsIgnoreCase("Invalid token.")
                                        || errorMessage.equalsIgnoreCase("You have been logged in from another device.")) {
                                    logout();
                                }
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorMessage);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgress();

                            upload.setOnClickListener(uploadClickListener);
                            take.setOnClickListener(takePhotoClickListener);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        hideProgress();
                        upload.setOnClickListener(uploadClickListener);
                        take.setOnClickListener(takePhotoClickListener);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    t.printStackTrace();
                    hideProgress();
                    if (!isAdded()) return;
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    upload.setOnClickListener(uploadClickListener);
                    take.setOnClickListener(takePhotoClickListener);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            upload.setOnClickListener(uploadClickListener);
            take.setOnClickListener(takePhotoClickListener);
        }
    }

    /**
     * Renders the first page of a PDF, at its size in points, into an ARGB_8888 bitmap stored in
     * bmp and returns it. The document and the file descriptor are closed in finally, whether
     * rendering succeeded or failed.
     */
    public Bitmap generateImageFromPdf(Uri pdfUri) {
        PdfiumCore pdfiumCore = new PdfiumCore(getActivity());
        ParcelFileDescriptor fd = null;
        PdfDocument pdfDocument = null;
        try {
            fd = getActivity().getContentResolver().openFileDescriptor(pdfUri, "r");
            pdfDocument = pdfiumCore.newDocument(fd);

            // The page must be opened before its size can be read or it can be rendered.
            pdfiumCore.openPage(pdfDocument, 0);

            int width = pdfiumCore.getPageWidthPoint(pdfDocument, 0);
            int height = pdfiumCore.getPageHeightPoint(pdfDocument, 0);

            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(pdfDocument, bmp, 0, 0, 0, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pdfDocument != null) {
                pdfiumCore.closeDocument(pdfDocument);
            }
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bmp;
    }

    /**
     * Returns a file extension, not a MIME type. For content Uris, the resolver's MIME type is
     * mapped back to an extension, so application/pdf gives "pdf". Otherwise the extension comes
     * from the Uri path, so a path ending in /docs/report.pdf gives "pdf", and going through the
     * path drops any query string first.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
             ContentResolver contentResolver = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // getExtensionFromMimeType returns null when the resolver reports no type or the type
            // is not in the map.
            extension = mime.getExtensionFromMimeType(contentResolver.getType(uri));
        } else {
            //If scheme is a File
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());

        }

        return extension;
    }
}
