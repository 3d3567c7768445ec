/*
 * Shows one row per stored document type for either the account holder or a selected child, marks
 * rows as verified from the fetched profile, and lets the user record a reason when the national
 * ID is missing. onViewCreated binds the views, registers observers and listeners, reads the
 * arguments, and then calls refreshAllData. refreshAllData starts an asynchronous profile fetch
 * (getDocuments), checks consultation document requests when the screen was not opened from the
 * side menu (getConsult), fills the member header and builds the rows (populateDocs). Every later
 * step finds a row by its tag, which is the document type name, so rows must exist before the
 * fetch results arrive. The fields consultId, childId, documentsResponse and userList are shared
 * state that is read by most methods.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.SelectReasonBottomSheetNextGen;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.DocumentType;
import com.evmeria.patient.sdk.model.DocumentsResponse;
import com.evmeria.patient.sdk.model.Eprescription;
import com.evmeria.patient.sdk.model.Ereferral;
import com.evmeria.patient.sdk.model.EreferralDocumentRequest;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.Profile;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.SubscriptionUtil;
import com.evmeria.patient.sdk.util.Utility;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.viewmodels.UserProfileViewModel;
import com.squareup.picasso.Picasso;

import io.getstream.avatarview.AvatarView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on inherited members: env for texts and colours, tinydb for stored values, gson,
 * getUser(), progress helpers and fragment navigation helpers. An activity-scoped
 * UserProfileViewModel carries the chosen family member and the chosen missing-ID reason into this
 * screen.
 */
public class AddDocumentsFragment extends SdkCoreFragmentv2 {
    /**
     * Read from the "from_side_menu" argument. When true, getDocuments rebuilds the rows, each row
     * shows its add/remove button with a click handler, and getConsult is skipped.
     */
    private boolean fromSideMenu = false;
    private AvatarView avatar;
    /**
     * Built from the selected user's profile documents when a profile response arrives, and reset
     * to null by refreshAllData. onDocumentSelected only opens the upload screen while this field
     * is non-null.
     */
    private DocumentsResponse documentsResponse;
    LinearLayout llAddDocuments;
    ArrayAdapter<String> dataAdapter;
    /**
     * -1 means the screen is not tied to a consultation. Any other value hides the change button,
     * triggers getConsult and changes back navigation.
     */
    private long consultId = -1;
    /**
     * -1 selects the account holder. Any other value is a child id, resolved through
     * SubscriptionUtil.getChildById against getUser().
     */
    private long childId = -1;
    private boolean consultDelayed = false;
    /**
     * Chooses which consultation list getConsult inspects: e-referrals when true, e-prescriptions
     * when false.
     */
    private boolean isReferrel = false;
    private CardView cdSelectReasonSpinner;
    private TextView tvChooseReasons;

    /**
     * Set to true while rows are being built, and cleared once updateRemoteDocs finishes or the
     * profile request fails.
     */
    private boolean isLoading = false;
    private boolean forAppointment = true;
    private Button btnContinue;
    private Integer initialCount = 0, uploadedCount = 0;

    private AppCompatSpinner spinnerUploadDocumentUnavailabilityReason;
    private Spinner spinnerUnavailabilityReason;
    private TextView tvAddDocumentsUserName;
    private TextView tvAddDocumentsSelectReason;
    private TextView tvAddDocumentsUserAgeGender;
    private ConstraintLayout clAddDocumentBackground;
    /**
     * Holds the account holder first, followed by each child. It is rebuilt on every successful
     * profile fetch, and settingViewsValues replaces the reference with the list it receives.
     */
    private ArrayList<User> userList;
    /**
     * Read from the "is_from_report" argument, defaulting to false.
     */
    boolean isFromReport = false;
    private TextView btnChange;
    TextView tvDocType;

    UserProfileViewModel userProfileViewModel;
    ConsultationDetailsViewModel consultationDetailsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both view models come from the activity's ViewModelProvider, so any fragment in this
        // activity that asks for these classes gets the same instances. That sharing is how
        // selections made elsewhere reach the observers registered in setInitialValues.
        View view = inflater.inflate(R.layout.fragment_add_documents, container, false);
        userProfileViewModel = new ViewModelProvider(requireActivity()).get(UserProfileViewModel.class);
        consultationDetailsViewModel = new ViewModelProvider(requireActivity()).get(ConsultationDetailsViewModel.class);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Upload Documents");
        return view;
    }

    private void initView() {

    }

    @Override
    public int getLayoutName() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setInitialValues();
        getArgumentFromFragment();
        hideChangeButtonAndBackButtonONConsultId();
        refreshAllData();
    }

    /**
     * Rebuilds the rows from the JSON list stored under "doc_types". A missing value falls back to
     * "[]", which produces no rows. Each inflated row is tagged with its type name, and
     * getDocuments, updateRemoteDocs and checkRequiredDocs later find rows by that tag.
     */
    private void populateDocs() {
        isLoading = true;
        try {
            // Clears the old rows first, so repeated calls never leave duplicate tags behind for
            // findViewWithTag to match.
            llAddDocuments.removeAllViews();
            List<DocumentType> mDocTypes = (List<DocumentType>) Utility.jsonToPojo(tinydb.getString("doc_types", "[]"), new TypeToken<List<DocumentType>>() {
            }.getType(), gson);
            for (DocumentType mDocType : mDocTypes) {
                LinearLayout llAddDocument = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.add_document_layout, null);
                llAddDocument.setTag(mDocType.getName());
                TextView tvAddDocName = llAddDocument.findViewById(R.id.tv_add_document_layout_label);
                TextView tvUpload = llAddDocument.findViewById(R.id.tv_upload);
                LinearLayout llRemoveDocument = llAddDocument.findViewById(R.id.ll_btn_add_remove_document);
                // Chooses the label by type id. Id 2 shows the type's own name, id 0 shows the
                // configured insurance title, and any other id (for example 1) shows the national
                // ID title.
                if (mDocType.getId() == 2)
                    tvAddDocName.setText(mDocType.getName());
                else {
                    if (mDocType.getId() == 0)
                        tvAddDocName.setText(env.documentV1NextGen.getInsuranceTitle());
                    else
                        tvAddDocName.setText(env.documentV1NextGen.getNationalIDTitle());
                }
                tvAddDocName.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
                tvUpload.setText(env.documentV1NextGen.getUploadTitle());
                tvUpload.setTextColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen500()));
                llRemoveDocument.setVisibility(View.VISIBLE);
                CardView cardView = llAddDocument.findViewById(R.id.cv_add_documents_layout);
                cardView.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
                // A tap on the card opens the upload screen for this type, or triggers a re-fetch
                // if the documents are not loaded yet.
                llAddDocument.findViewById(R.id.cv_add_documents_layout).setOnClickListener(v -> {
                    onDocumentSelected(mDocType);
                });
                // From the side menu, the add/remove button is shown and given the same handler as
                // the card. Otherwise only a grey-tinted arrow is shown.
                if (fromSideMenu) {
                    llAddDocument.findViewById(R.id.ll_btn_add_remove_document).setVisibility(View.VISIBLE);
                    llAddDocument.findViewById(R.id.ll_btn_add_remove_document).setOnClickListener(v -> {
                        onDocumentSelected(mDocType);
                    });
                } else {
                    ImageView ivArrow = llAddDocument.findViewById(R.id.iv_add_document_arrow);
                    ivArrow.setVisibility(View.VISIBLE);
                    Utility.setTint(ivArrow, Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
                }
                llAddDocuments.addView(llAddDocument);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows progress, then fetches the profile when online. On success it stores the user,
     * rebuilds userList, updates the national ID row (type id 1) from the missing-ID reason,
     * builds documentsResponse and passes the profile documents to updateRemoteDocs, which hides
     * progress. When offline, it hides progress and shows the connection error dialog.
     */
    private void getDocuments() {

        showProgress();

        if (NetworkConnection.isOnline(getContext())) {

            RestClient.getInstance().getProfile().enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    try {
                        if (response.isSuccessful()) {

                            // Serialises the response body and parses it back into a User before
                            // storing it with Constants.setUser.
                            String json = gson.toJson(response.body());
                            Constants.setUser(gson.fromJson(json, User.class));

                            // Rows are rebuilt here for the side-menu case before any tag lookups
                            // below.
                            if (fromSideMenu) {
                                populateDocs();
                            }
                            User mUser = getUser();
                            // The list is cleared before refilling. The first entry is always the
                            // fetched account holder, followed by each child in order; each Child
                            // can be added to a List<User>, so Child is a User subtype.
                            userList.clear();
                            userList.add(mUser);
                            if (mUser.getChildren() != null && mUser.getChildren().size() > 0) {
                                for (Child child : mUser.getChildren()) {
                                    userList.add(child);

                                }
                            }

                            User user;

                            // Uses the same selection rule as settingViewsValues: -1 means the
                            // account holder, any other value means the matching child.
                            if (childId == -1) {
                                user = getUser();
                            } else {
                                user = (User) SubscriptionUtil.getChildById(childId, getUser());
                            }
                            // Parses the stored document types again, but only the row for type id
                            // 1 is changed in this loop.
                            List<DocumentType> mDocTypes = (List<DocumentType>) Utility.jsonToPojo(tinydb.getString("doc_types", "[]"), new TypeToken<List<DocumentType>>() {
                            }.getType(), gson);
                            for (DocumentType mDocType : mDocTypes) {
                                if (mDocType.getId() == 1) {
                                    LinearLayout llAddDocument = llAddDocuments.findViewWithTag(mDocType.getName());
                                    TextView tvAddDocName = llAddDocument.findViewById(R.id.tv_add_document_layout_label);
                                    LinearLayout llRemoveDocument = llAddDocument.findViewById(R.id.ll_btn_add_remove_document);
                                    LinearLayout llVerifiedId = llAddDocument.findViewById(R.id.ll_verified_id);
                                    ImageView ivAddRemoveDocument = llAddDocument.findViewById(R.id.btn_add_remove_document);
                                    TextView verifiedId = llAddDocument.findViewById(R.id.tv_verified_id);
                                    // When the selected user has a non-empty missing-ID reason,
                                    // the row hides its add button and shows the reason in the
                                    // verified area, and the reason picker and continue button are
                                    // enabled. A null or empty reason leaves the row unchanged
                                    // here, and updateRemoteDocs decides its state.
                                    if (user != null && user.getProfile().getEmiratesMissingReason() != null && !user.getProfile().getEmiratesMissingReason().equals("")) {
                                        if (llAddDocument != null) {
                                            llRemoveDocument.setVisibility(View.GONE);
                                            llVerifiedId.setVisibility(View.VISIBLE);
                                            verifiedId.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));

                                            verifiedId.setText(user.getProfile().getEmiratesMissingReason());
                                            setChooseReasonAndContinueButton(true);
                                        } else {
                                            llRemoveDocument.setVisibility(View.VISIBLE);
                                            llVerifiedId.setVisibility(View.GONE);
                                            setChooseReasonAndContinueButton(false);
                                        }
                                    }
                                }
                            }
                            // The count equals the size of the profile's document list. For
                            // example, three documents give a count of 3. Results are only filled
                            // when a user was resolved.
                            documentsResponse = new DocumentsResponse();
                            if (user != null) {
                                documentsResponse.setResults(user.getProfile().getDocuments());
                                documentsResponse.setCount(user.getProfile().getDocuments().size());
                                updateRemoteDocs(user.getProfile().getDocuments());
                            }
                        } else {
                            isLoading = false;
                            hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                        hideProgress();
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    isLoading = false;
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            try {
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Enables or disables the reason card and the continue button together, and updates the
     * continue button's background colour to match the new state.
     */
    private void setChooseReasonAndContinueButton(boolean isEnable) {
        cdSelectReasonSpinner.setEnabled(isEnable);
        btnContinue.setEnabled(isEnable);
        ExtensionFunctionsKt.changeBackgroundColor(btnContinue, isEnable, env, requireContext());
    }

    /**
     * For each profile document, finds the row whose tag equals the document's name and skips
     * documents that have no row. A valid document hides the add button and shows its identity
     * number. A document without information, or an invalid one, shows the add button and enables
     * the reason picker and continue. The final enabled state comes from the last document that
     * set it: for example, a valid type-1 document followed by an invalid document ends enabled.
     */
    private void updateRemoteDocs(List<UploadDocumentResponse> documentList) {
        for (UploadDocumentResponse remoteDoc : documentList) {
            LinearLayout llAddDocument = llAddDocuments.findViewWithTag(remoteDoc.getName());
            if (llAddDocument == null) {
                continue;
            }
            TextView tvAddDocName = llAddDocument.findViewById(R.id.tv_add_document_layout_label);
            LinearLayout llRemoveDocument = llAddDocument.findViewById(R.id.ll_btn_add_remove_document);
            LinearLayout llVerifiedId = llAddDocument.findViewById(R.id.ll_verified_id);
            ImageView ivAddRemoveDocument = llAddDocument.findViewById(R.id.btn_add_remove_document);
            TextView verifiedId = llAddDocument.findViewById(R.id.tv_verified_id);
            if (llAddDocument != null && remoteDoc.getInformation() != null && validDoc(remoteDoc)) {
                llRemoveDocument.setVisibility(View.GONE);
                llVerifiedId.setVisibility(View.VISIBLE);
                verifiedId.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
                verifiedId.setText(remoteDoc.getInformation().getIdentityNumber());
                // A verified document of type 1 resets the reason text to its placeholder and
                // disables the picker and continue, so no missing-ID reason can be sent.
                if (remoteDoc.getInformation().getDocType() == 1) {
                    tvChooseReasons.setText(env.documentV1NextGen.getChooseReasonTitle());
                    setChooseReasonAndContinueButton(false);
                }
            } else {
                llRemoveDocument.setVisibility(View.VISIBLE);
                llVerifiedId.setVisibility(View.GONE);
                setChooseReasonAndContinueButton(true);
            }
        }
        // Loading is cleared and progress is hidden only after every row has been updated.
        isLoading = false;
        hideProgress();
    }

    /**
     * Returns true only when both the identity number and the full name are non-null and
     * non-empty. The caller has already checked that getInformation() is non-null.
     */
    private boolean validDoc(UploadDocumentResponse document) {
        Utility.docNameToType(document.getName(), gson, requireActivity());

        return document.getInformation().getIdentityNumber() != null && !document.getInformation().getIdentityNumber().equals("") &&
                document.getInformation().getFullName() != null && !document.getInformation().getFullName().equals("");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", "onResume: Called");
    }


    /**
     * With a consultation, the change button and the first toolbar button are hidden, and any
     * failure to hide the toolbar button is ignored. This runs after setInitialValues, so without
     * a consultation the change button is made visible even if setInitialValues hid it because
     * there were no children.
     */
    private void hideChangeButtonAndBackButtonONConsultId() {
        if (consultId != -1) {
            btnChange.setVisibility(View.GONE);
            try {
                hideToolbarFirstButton(0);
            } catch (Exception ex) {

            }
        } else {
            btnChange.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Keys that are missing keep the defaults: -1 for both ids and false for the flags. The
     * referral key is turned into a string with String.valueOf before lookup.
     */
    private void getArgumentFromFragment() {
        if (getArguments() != null) {
            fromSideMenu = getArguments().getBoolean("from_side_menu", false);
            if (getArguments().containsKey("consult_id")) {
                consultId = getArguments().getLong("consult_id", -1);
            }
            if (getArguments().containsKey("child_id")) {
                childId = getArguments().getLong("child_id", -1);
            }
            if (getArguments().containsKey(String.valueOf(Constants.IS_REFRREL))) {
                isReferrel = getArguments().getBoolean(String.valueOf(Constants.IS_REFRREL), false);
            }
            isFromReport = getArguments().getBoolean("is_from_report", false);
        }
    }


    /**
     * Runs on creation, when the selected member changes, and after a successful profile patch.
     * The profile callback runs later on the main thread, after populateDocs has built the rows at
     * the end of this method, so its tag lookups find them.
     */
    private void refreshAllData() {
        hideBrandingView();
        getDocuments();
        // While the reason still shows its placeholder text, the continue button is disabled and
        // recoloured.
        if (tvChooseReasons.getText().toString().equals(env.documentV1NextGen.getChooseReasonTitle())) {
            btnContinue.setEnabled(false);
            ExtensionFunctionsKt.changeBackgroundColor(btnContinue, false, env, requireContext());
        }

        // Consultation document requests are only checked when the screen was not opened from the
        // side menu.
        if (!fromSideMenu) {
            getConsult();
        }
        // Passes the list from the previous fetch, which starts out empty. The header still fills
        // because settingViewsValues reads the selected user from getUser() rather than from the
        // list.
        settingViewsValues(userList);
        // Cleared after the fetch has been enqueued, so taps before the response arrives trigger a
        // new fetch instead of opening stale data.
        this.documentsResponse = null;
        // For the account holder, the title and the document-type label are always set. For a
        // child, they are set only when getChildById finds that child.
        if (childId == -1) {
            changeTitle(env.documentV1NextGen.getNavTitle());
            try {
                tvDocType.setText(env.documentV1NextGen.getDocumentTypeTitle());
                tvDocType.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (SubscriptionUtil.getChildById(childId, getUser()) != null) {
            changeTitle(env.documentV1NextGen.getNavTitle());
            tvDocType.setText(env.documentV1NextGen.getDocumentTypeTitle());
            tvDocType.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        }
        populateDocs();


    }


    /**
     * Runs only when online and when consultId is set. A successful response passes the document
     * requests of the newest referral or prescription to checkRequiredDocs. An error response
     * shows its "detail" message.
     */
    private void getConsult() {
        if (NetworkConnection.isOnline(getContext()) && consultId != -1) {
            RestClient.getInstance().getConsults(String.valueOf(consultId)).enqueue(new Callback<ConsultResponse>() {
                @Override
                public void onResponse(Call<ConsultResponse> call, Response<ConsultResponse> response) {
                    Logger.d(getClass().getName(), "ress \n" + response);
                    if (response.isSuccessful()) {
                        ConsultResponse consultResponse = response.body();

                        if (isReferrel) {
                            if (consultResponse != null && consultResponse.geteReferrals() != null && consultResponse.geteReferrals().size() > 0) {
                                // Takes the last element as the newest. For example, with three
                                // referrals it reads index 2. Only entries whose status is below 4
                                // are checked.
                                Ereferral er = consultResponse.geteReferrals().get(consultResponse.geteReferrals().size() - 1);
                                if (er.getStatus() < 4) {
                                    checkRequiredDocs(er.getDocumentRequests());
                                }
                            }
                        } else {
                            if (consultResponse != null && consultResponse.getePrescription() != null && consultResponse.getePrescription().size() > 0) {
                                Eprescription ep = consultResponse.getePrescription().get(consultResponse.getePrescription().size() - 1);
                                if (ep.getStatus() < 4) {
                                    checkRequiredDocs(ep.getDocumentRequests());
                                }
                            }
                        }

                    } else {
                        // An error body that is not JSON, or that has no "detail" key, shows the
                        // generic network error. A failure to read the body is only logged, and no
                        // dialog is shown.
                        String errorMsg;
                        try {
                            errorMsg = response != null && response.errorBody() != null ? new JSONObject(response.errorBody().string()).getString("detail") : "";
                            DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }

                @Override
                public void onFailure(Call<ConsultResponse> call, Throwable t) {
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);

                }
            });
        }
    }

    /**
     * Maps each request's document type to a name and finds that row. An unfulfilled request shows
     * the "required" label and the add button. A fulfilled request hides the label and shows the
     * verified area. Requests without a matching row are ignored.
     */
    private void checkRequiredDocs(List<EreferralDocumentRequest> documentRequests) {
        boolean showPopup = false;
        for (EreferralDocumentRequest doc : documentRequests) {
            String docName = Utility.docTypeToName(doc.getDocumentType(), gson, requireContext());
            LinearLayout llDocRow = llAddDocuments.findViewWithTag(docName);
            if (llDocRow != null) {
                if (!doc.isFulfilled()) {
                    TextView tvRequired = llDocRow.findViewById(R.id.tv_add_document_layout_required);
                    LinearLayout llAddDocument = llDocRow.findViewById(R.id.ll_btn_add_remove_document);
                    LinearLayout llVerifiedId = llDocRow.findViewById(R.id.ll_verified_id);
                    tvRequired.setVisibility(View.VISIBLE);
                    tvRequired.setText(env.appMyHistoryEreferralRequired);
                    llAddDocument.setVisibility(View.VISIBLE);
                    llVerifiedId.setVisibility(View.GONE);
                    showPopup = true;
                } else {
                    TextView tvRequired = llDocRow.findViewById(R.id.tv_add_document_layout_required);
                    tvRequired.setVisibility(View.GONE);
                    LinearLayout llAddDocument = llDocRow.findViewById(R.id.ll_btn_add_remove_document);
                    LinearLayout llVerifiedId = llDocRow.findViewById(R.id.ll_verified_id);
                    llAddDocument.setVisibility(View.GONE);
                    llVerifiedId.setVisibility(View.VISIBLE);
                }
            }

        }
        // showPopup becomes true only when some matched request is unfulfilled. So the thank-you
        // dialog appears when every matched request is fulfilled, and also when the list is empty
        // or nothing matched.
        if (!showPopup) {
            DialogUtil.showErrorDialog(getActivity(), null, env.appEreferalThankYouTitle, null, null, false, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                @Override
                public void onOkayBtnClicked() {
                    // With a consultation, posts DOCUMENT_FULFILLED = 4 under the
                    // "E_REFERRAL_RESULT" key for the listening fragment before this screen is
                    // removed.
                    if (consultId != -1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("DOCUMENT_FULFILLED", 4);
                        FragmentKt.setFragmentResult(AddDocumentsFragment.this, "E_REFERRAL_RESULT", bundle);
                    }
                    removeCurrentFragment();
                }

                @Override
                public void onYesBtnClicked() {

                }
            });
        }
    }


    /**
     * Asks for confirmation in a custom dialog. Confirming sends the delete request. Any server
     * response, success or not, refreshes the documents and closes the dialog, while a network
     * failure closes it and shows the generic error.
     */
    private void deleteDocument(int id) {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.custom_text_dialog, null);
        try {
            FontManager.setContainerTypeface(dialogView, font_2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_custom_dialog_title);
        tvDialogTitle.setVisibility(View.VISIBLE);
        tvDialogTitle.setText(env.appRemoveDocumentPopupTitle);
        TextView tvDialogContent = dialogView.findViewById(R.id.tv_custom_dialog_content);
        tvDialogContent.setText(env.appRemoveDocumentPopupDesc);

        Button positiveBtn = (Button) dialogView.findViewById(R.id.btn_custom_code_dialog_positive);
        positiveBtn.setText(env.appRemoveDocumentPopupYes);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestClient.getInstance().deleteDocument(id).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        getDocuments();
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dialog.dismiss();
                        DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    }
                });
            }
        });

        dialogView.findViewById(R.id.view_custom_code_dialog_divider_v).setVisibility(View.VISIBLE);
        Button negativeBtn = (Button) dialogView.findViewById(R.id.btn_custom_code_dialog_negative);
        negativeBtn.setVisibility(View.VISIBLE);
        negativeBtn.setText(env.appRemoveDocumentPopupNo);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Content text uses the title colour at alpha 200 out of 255.
        tvDialogTitle.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        tvDialogContent.setTextColor(tvDialogTitle.getTextColors().withAlpha(200));
        positiveBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        negativeBtn.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        dialog.setView(dialogView);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent inset leaves an 80-pixel margin around the dialog's content.
        InsetDrawable inset = new InsetDrawable(back, 80);
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Opens UploadDocumentFragment with the type id, the JSON for the matching profile document,
     * and the child id (null for the account holder). When the documents are not loaded yet, it
     * only starts a fetch, and the tap is not replayed.
     */
    private void onDocumentSelected(DocumentType type) {
        if (documentsResponse != null) {
            int id = type.getId();
            String doc = Utility.getDocJson(type.getName(), documentsResponse.getResults(), gson);
            replaceFragment(UploadDocumentFragment.getInstance(id, doc, childId != -1 ? Long.valueOf(childId) : null, true, false), true, true);
        } else {
            getDocuments();
        }
    }


    /**
     * Binds the views and creates a new, empty userList. The continue button starts disabled, and
     * it is enabled later by updateRemoteDocs, getDocuments or a chosen reason.
     */
    void initViews(View view) {
        clAddDocumentBackground = view.findViewById(R.id.cl_add_document_background);
        llAddDocuments = view.findViewById(R.id.ll_add_documents);
        tvDocType = view.findViewById(R.id.tv_add_documents_doc_type);
        avatar = view.findViewById(R.id.avatar);
        tvAddDocumentsUserName = view.findViewById(R.id.tv_add_documents_user_name);
        tvAddDocumentsUserAgeGender = view.findViewById(R.id.tv_add_documents_user_age_gender);
        btnChange = view.findViewById(R.id.btn_change);
        tvAddDocumentsSelectReason = view.findViewById(R.id.tv_add_documents_select_reason);
        spinnerUploadDocumentUnavailabilityReason = view.findViewById(R.id.spinner_upload_document_unavailability_reason);
        btnContinue = view.findViewById(R.id.btnContinue);
        cdSelectReasonSpinner = view.findViewById(R.id.cd_select_reason_spinner);
        tvChooseReasons = view.findViewById(R.id.tv_choose_reasons);
        userList = new ArrayList<>();

        btnContinue.setEnabled(false);
        ExtensionFunctionsKt.overrideColor_Ext(btnContinue.getBackground(), env.colorsV1NextGen.getPrimaryGreen500(), null);
        cdSelectReasonSpinner.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        CardView cardView = view.findViewById(R.id.cv_add_documents_layout);
        cardView.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
    }

    /**
     * Applies the configured texts and colours, shows the change button only when the account
     * holder has children, and registers the observers and click listeners for member selection,
     * reason selection and continue.
     */
    private void setInitialValues() {
        clAddDocumentBackground.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));
        tvAddDocumentsSelectReason.setText(env.documentV1NextGen.getReasonTitle());
        tvAddDocumentsSelectReason.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));

        tvChooseReasons.setText(env.documentV1NextGen.getChooseReasonTitle());
        tvChooseReasons.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));

        btnContinue.setText(env.documentV1NextGen.getDoneTitle());
        btnContinue.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));

        tvAddDocumentsUserAgeGender.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tvAddDocumentsUserName.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));

        btnChange.setText(env.documentV1NextGen.getChangeTitle());
        btnChange.setTextColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen500()));
        if (getUser().getChildren().size() > 0) {
            btnChange.setVisibility(View.VISIBLE);
        } else {
            btnChange.setVisibility(View.GONE);
        }
        // Ignores a null selection and a selection equal to the current childId. Choosing the
        // account holder resets childId to -1 only if a child was selected. For example, with
        // childId -1 and account holder id 10, the value 10 passes the first check but changes
        // nothing. Any other id becomes the new childId and triggers a full refresh.
        userProfileViewModel.getSelectMemberId().observe(getViewLifecycleOwner(), integer -> {
            if (userProfileViewModel.getSelectMemberId().getValue() != null && childId != userProfileViewModel.getSelectMemberId().getValue().intValue()) {
                if (getUser().getId() == userProfileViewModel.getSelectMemberId().getValue().intValue()) {
                    if (childId != -1) {
                        childId = -1;
                        refreshAllData();
                        settingViewsValues(userList);
                    }

                } else {
                    childId = userProfileViewModel.getSelectMemberId().getValue().intValue();
                    refreshAllData();
                    settingViewsValues(userList);
                }
            }
        });

        // A non-null reason is shown in the dark text colour and enables continue, even if
        // updateRemoteDocs disabled it earlier.
        userProfileViewModel.getSelectedReasonValue().observe(getViewLifecycleOwner(), s -> {
            if (userProfileViewModel.getSelectedReasonValue().getValue() != null) {
                tvChooseReasons.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
                tvChooseReasons.setText(userProfileViewModel.getSelectedReasonValue().getValue().toString());
                btnContinue.setEnabled(true);
                ExtensionFunctionsKt.changeBackgroundColor(btnContinue, true, env, requireContext());
            }
        });
        cdSelectReasonSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("test", "onClick: ");
                // The bottom sheet is built with the unavailable-ID reasons from the
                // configuration.
                SelectReasonBottomSheetNextGen selectReasonBottomSheet = new SelectReasonBottomSheetNextGen(env.documentV1NextGen.getUnavailableIdReasons(), env);
                selectReasonBottomSheet.show(getFragmentManager(), "SelectReasonBottomSheetNextGen");
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the chosen reason only when the picker is enabled and a reason has
                // replaced the placeholder. An enabled picker still showing the placeholder shows
                // a toast, and a disabled picker does nothing.
                if (cdSelectReasonSpinner.isEnabled() && !tvChooseReasons.getText().toString().equals(env.documentV1NextGen.getChooseReasonTitle())) {
                    patchProfile("United Arab Emirates", true);
                } else if (cdSelectReasonSpinner.isEnabled()) {
                    Toast.makeText(getContext(), env.documentV1NextGen.getSelectReasonError(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Both view models are scoped to the activity and outlive this fragment, so their
        // selection values are cleared here and again in onDestroyView.
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getSelectMemberId());
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getUserfamilyMemberData());
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getSelectedReasonValue());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getSelectMemberId());
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getUserfamilyMemberData());
        userProfileViewModel.clearLiveDataValue(userProfileViewModel.getSelectedReasonValue());
        super.onDestroyView();
    }

    /**
     * Does nothing when the list is null. Otherwise it keeps the list and shows the selected
     * member's name ("myself" for the account holder), their stored missing-ID reason, their age
     * with gender text, and their avatar. The gender value 1 maps to male, 2 maps to female, and
     * any other non-null value maps to undefined. A null gender leaves the age and avatar
     * unchanged.
     */
    private void settingViewsValues(List<User> familyMember) {
        if (familyMember != null) {
            this.userList = (ArrayList<User>) familyMember;
            User selectedUser = null;
            if (childId == -1) {
                selectedUser = getUser();
            } else {
                selectedUser = (User) SubscriptionUtil.getChildById(childId, getUser());
            }
            if (selectedUser.getId() == getUser().getId()) {
                tvAddDocumentsUserName.setText(env.selectPatientV1NextGen.getMySelf());
            } else {
                tvAddDocumentsUserName.setText(selectedUser.getFirstName() + " " + selectedUser.getLastName());
            }
            if (selectedUser.getProfile().getEmiratesMissingReason() != null && !selectedUser.getProfile().getEmiratesMissingReason().isEmpty()) {
                tvChooseReasons.setText(selectedUser.getProfile().getEmiratesMissingReason());
            }
            if (selectedUser.getProfile().getGender() != null) {
                if (selectedUser.getProfile().getGender() == 1) {
                    // Expects the date of birth to start with "YYYY-MM-DD". For example,
                    // "1990-07-25" is parsed as year 1990, month 7 and day 25 for getAge.
                    tvAddDocumentsUserAgeGender.setText(getAge(Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(0, 4)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(5, 7)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(8, 10))) + ", " + env.male);
                    if (selectedUser.getAvatar() != null) {
                        // A string avatar loads the default drawable. Any other object is
                        // converted to Avatar through JSON, and its original URL is loaded with
                        // the default drawable as placeholder.
                        if (selectedUser.getAvatar() instanceof String) {
                            Picasso.get().load(R.drawable.avatar_male).into(avatar);
                        } else {
                            avatar.setAvatarInitials(null);
                            Avatar userAvatar = gson.fromJson(gson.toJson(selectedUser.getAvatar()), Avatar.class);
                            String mUrl = userAvatar.getOriginal();
                            Picasso.get().load(mUrl).placeholder(R.drawable.avatar_male).into(avatar);
                        }
                    } else {
                        // Without an avatar, the initials are built from the capitalised first
                        // name and last name.
                        avatar.setAvatarInitials(ExtensionFunctionsKt.capWords(selectedUser.getFirstName()) + ExtensionFunctionsKt.capWords(selectedUser.getLastName()));
                    }
                } else if (selectedUser.getProfile().getGender() == 2) {
                    tvAddDocumentsUserAgeGender.setText(getAge(Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(0, 4)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(5, 7)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(8, 10))) + ", " + env.female);
                    if (selectedUser.getAvatar() != null) {
                        if (selectedUser.getAvatar() instanceof String) {
                            Picasso.get().load(R.drawable.avatar_female).into(avatar);
                        } else {
                            avatar.setAvatarInitials(null);
                            Avatar userAvatar = gson.fromJson(gson.toJson(selectedUser.getAvatar()), Avatar.class);
                            String mUrl = userAvatar.getOriginal();
                            Picasso.get().load(mUrl).placeholder(R.drawable.avatar_female).into(avatar);
                        }
                    } else {
                        avatar.setAvatarInitials(ExtensionFunctionsKt.capWords(selectedUser.getFirstName()) + ExtensionFunctionsKt.capWords(selectedUser.getLastName()));
                    }
                } else {
                    // Any gender other than 1 or 2 uses the female drawable for both the default
                    // and the placeholder image.
                    tvAddDocumentsUserAgeGender.setText(getAge(Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(0, 4)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(5, 7)), Integer.parseInt(selectedUser.getProfile().getDateOfBirth().substring(8, 10))) + ", " + env.undefiendGender);
                    if (selectedUser.getAvatar() != null) {
                        if (selectedUser.getAvatar() instanceof String) {
                            Picasso.get().load(R.drawable.avatar_female).into(avatar);
                        } else {
                            avatar.setAvatarInitials(null);
                            Avatar userAvatar = gson.fromJson(gson.toJson(selectedUser.getAvatar()), Avatar.class);
                            String mUrl = userAvatar.getOriginal();
                            Picasso.get().load(mUrl).placeholder(R.drawable.avatar_female).into(avatar);
                        }
                    } else {
                        avatar.setAvatarInitials(ExtensionFunctionsKt.capWords(selectedUser.getFirstName()) + ExtensionFunctionsKt.capWords(selectedUser.getLastName()));
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        ((SdkMainActivity) requireActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                if(consultId == -1){
                    ((SdkMainActivity) requireActivity()).getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void onSecondButtonClicked() {

            }

            @Override
            public void onSecondTextClicked() {

            }
        });
        changeTitleType(R.style.HeadingBoldH6);
        ExtensionFunctionsKt.changeStatusBarColorNextGene(this, env.colorsV1NextGen.getNeutralGrey50());
        customToolbarBackground(0);
    }


    /**
     * With a consultation, it navigates back to the ConsultationDetailsFragment entry. Otherwise
     * it pops the top back-stack entry.
     */
    public void onBackPress() {
        if (consultId != -1) {
            ExtensionFunctionsKt.navigateBackToSpecificFragment(this, "ConsultationDetailsFragment");
        } else {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void setUpTheme() {
        // Any failure while hiding the first toolbar button is ignored, so the second button is
        // still hidden.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        } catch (Exception ex) {

        }
        hideToolbarSecondButton(0);
    }

    @Override
    public void setUpJsonTexts() {
        // Loads the configuration when it has not been set yet. The title is only changed when
        // env.home is present.
        if (env == null) {
            env = EnvUtil.getEnv(getContext());
        }
        if (env.home != null) {
            changeTitle(env.documentV1NextGen.getNavTitle());
        }
    }

    /**
     * Returns the whole years between the birth date and today as text. Calendar months are
     * zero-based, hence month - 1. One is subtracted when today's month and day are still before
     * the birthday's. For example, born 2000-03-15 and checked on 2024-03-10 gives 24 - 1 = 23.
     */
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        Integer ageInt = new Integer(age);

        return ageInt.toString();
    }

    /**
     * Builds a JSON body with "child_id" only for a child, "country" when it is non-null, and a
     * "profile" object holding the chosen reason. The body is sent as a profile patch when online.
     */
    private void patchProfile(String country, boolean resetCache) {
        JSONObject json=new JSONObject();
        if(childId!=-1) {
            try {
                json.put("child_id", childId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(country!=null) {
            try {
                json.put("country", country);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Profile profile = new Profile();
        // The text shown in the reason picker is what gets sent. The continue button only calls
        // this method after that text differs from the placeholder.
        profile.setEmiratesMissingReason(tvChooseReasons.getText().toString());
        try {
            json.put("profile",new JSONObject(gson.toJson(profile)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = json.toString();
        RequestBody body;
        try {
             body = RequestBody.create(MediaType.parse("application/json"),jsonString.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            body=null;
        }

        // The call is created before the connectivity check, but it is only enqueued when online.
        Call<Object> patchRequest = RestClient.getInstance().patchProfile(body);
        showProgress();
        if (NetworkConnection.isOnline(getContext())) {
            patchRequest.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response.isSuccessful()) {

                        String json = gson.toJson(response.body());
                        // The returned user is stored only for the account holder. For a child,
                        // the following refresh fetches the profile again anyway.
                        if(childId==-1) {
                            Constants.setUser(gson.fromJson(json, User.class));
                        }
                        // refreshAllData re-fetches the profile, and updateRemoteDocs later hides
                        // the progress shown above.
                        refreshAllData();
                        settingViewsValues(userList);


                    } else {
                        hideProgress();
                        DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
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
     * Runs the pre-call check. An open clinic removes this screen through complete(), and the
     * check's show-button signal enables or disables continue.
     */
    private void checkMaintenanceClinic() {
        preCallAPI(new PreCallApiListenerImpl() {
            @Override
            public void onClinicOpen(PreCallValues pcv) {
                super.onClinicOpen(pcv);
                complete();
            }

            @Override
            public void onShowButton(boolean show) {
                super.onShowButton(show);
                btnContinue.setEnabled(show);
            }
        }, true);
    }

    /**
     * Resets the "slcEditProfileFragment" flag when it is set. Both branches then remove this
     * fragment.
     */
    private void complete() {
        try {
            if (tinydb.getBoolean("slcEditProfileFragment")) {
                tinydb.putBoolean("slcEditProfileFragment", false);
                removeCurrentFragment();
            } else {
                removeCurrentFragment();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showMaintenanceDialog() {
        User user = getUser();

        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.maintenance_mode_dialog, null);

        FontManager.setContainerTypeface(dialogView, font_2);

        TextView tvDialogTitle = dialogView.findViewById(R.id.maintenanceTxt);
        tvDialogTitle.setText(env.appMaintenanceMsg);

        TextView positiveBtn = (TextView) dialogView.findViewById(R.id.okBtn);
        positiveBtn.setText(env.appEditProfileOk);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvDialogTitle.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // Replaces the colour set just above with the same colour at alpha 200.
        tvDialogTitle.setTextColor(tvDialogTitle.getTextColors().withAlpha(200));
        positiveBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        dialog.setView(dialogView);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 80);
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }
}
