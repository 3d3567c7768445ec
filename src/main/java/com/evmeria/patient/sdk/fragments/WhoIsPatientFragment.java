/*
 * Lets the user choose whether a consultation or appointment is for themselves or a family member,
 * then opens ConsentFragment. onViewCreated calls getFamily, whose response drives
 * initRadioButtons and createRadioButton to build one radio button per person, tagged with its
 * User or Child and watched by onCheckedChanged. Checking a child confirms it through validateId
 * and, when its profile holds a last card number, runs eligibilityCheck, which clears the choice
 * on any failure. Next writes the self or child route and child id into the consult request shared
 * through SdkMainActivity; the views it and onViewCreated use are bound in initViews.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.EligibilityCheckRequest;
import com.evmeria.patient.sdk.model.EligibilityCheckResponse;
import com.evmeria.patient.sdk.model.FamilyEligibilityResponse;
import com.evmeria.patient.sdk.model.FamilyMember;
import com.evmeria.patient.sdk.model.GetFamilyRequest;
import com.evmeria.patient.sdk.model.Profile;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhoIsPatientFragment extends SdkCoreFragmentv2 implements CompoundButton.OnCheckedChangeListener {

    private static final String PARAM_STATUS = "param_status";
    public static final String PARAM_FOR_APPOINTMENT = "param_for_appointment";
    /**
     * Request code for the camera and microphone request made by the Skip button.
     */
    public static final int REQUEST_PERMISSION = 1340;
    private TextView whoIsPatient;
    private RadioGroup patientGroup;
    private Button next, skip;
    private TextView emergency;
    /**
     * status shows the Skip button; forAppointment picks the title, the analytics route and the
     * flag passed to ConsentFragment. Both are read from the arguments in onViewCreated.
     */
    private boolean status, forAppointment = false;
    public static int position;
    private FamilyEligibilityResponse familyResponse;
    /**
     * Taken from the base class, filled in by Next or Skip and handed back to SdkMainActivity.
     */
    private CreateConsultResponse consultRequest;
    String id_2 = "";
    RelativeLayout rootLayout;

    /**
     * Without the second flag, forAppointment reads as false in onViewCreated.
     */
    public static WhoIsPatientFragment newInstance(boolean status) {
        WhoIsPatientFragment fragment = new WhoIsPatientFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_STATUS, status);
        fragment.setArguments(args);
        return fragment;

    }

    public static WhoIsPatientFragment newInstance(boolean status, boolean forAppointment) {

        WhoIsPatientFragment fragment = new WhoIsPatientFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_STATUS, status);
        args.putBoolean(PARAM_FOR_APPOINTMENT, forAppointment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a newly checked button is examined; the setChecked(false) and clearCheck calls here
        // and in eligibilityCheck re-enter this listener with isChecked false, which only hides
        // the snack bar.
        if (isChecked) {
            if (buttonView.getTag() != null) {
                try {
                    User userObj = (User) buttonView.getTag();
                    // A Child whose id matches none of the signed-in user's children is unchecked
                    // again and Next is disabled.
                    if (userObj instanceof Child) {
                        if (validateId((int) userObj.getId()) == -1) {
                            buttonView.setChecked(false);
                            patientGroup.clearCheck();
                            next.setEnabled(false);
                            return;
                        }
                    }
                    try {
                        // A stored card number hands the choice to eligibilityCheck, which then
                        // controls Next; no card number, or a missing profile that throws on the
                        // way (as for any child given no profile in initRadioButtons), just
                        // enables Next.
                        String cardNumber = userObj.getProfile().getWhiteLabelData().getLastCardNumber();
                        if (cardNumber != null) {
                            eligibilityCheck(cardNumber);
                        } else {
                            next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        next.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    next.setEnabled(true);
                }


            } else {
                // A button without a tag has no checks to run.
                next.setEnabled(true);
            }
        }
        hideSnack();
    }

    private void eligibilityCheck(String cardnumber) {
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            // Next stays disabled while the request is in flight.
            next.setEnabled(false);
            EligibilityCheckRequest eligibilityCheckRequest = new EligibilityCheckRequest();
            eligibilityCheckRequest.setCardNumber(cardnumber);
            eligibilityCheckRequest.setServerId(2);
            Call<EligibilityCheckResponse> eligibilityCheckResponseCall = RestClient.getInstance().eligibilityCheck(eligibilityCheckRequest);
            eligibilityCheckResponseCall.enqueue(new Callback<EligibilityCheckResponse>() {
                @Override
                public void onResponse(Call<EligibilityCheckResponse> call, Response<EligibilityCheckResponse> response) {
                    hideProgress();
                    // Next is re-enabled on every response, but a failed check also clears the
                    // selection, so a Next tap then reports that nothing is selected.
                    next.setEnabled(true);
                    if (response.isSuccessful()) {
                        // A card passes only when status is 1 and isEligible is true; status 0
                        // shows the server's own message, and any other status or an ineligible
                        // card shows the unknown-issue text.
                        if (response.body().getStatus() != 1 || !response.body().isEligible()) {
                            if (response.body().getStatus() == 0) {
                                patientGroup.clearCheck();
                                DialogUtil.showErrorDialog2(getActivity(), response.body().getMessage());
                            } else {
                                // unknown status or card not eligible
                                patientGroup.clearCheck();
                                DialogUtil.showErrorDialog2(getActivity(), env.appUnknownIssue);
                            }
                        }
                    } else {
                        try {
                            patientGroup.clearCheck();
                            // An error body is parsed as JSON and its "Message" field shown when
                            // present; an unreadable body falls to the catch and shows the
                            // unknown-issue text.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.has("Message"))
                                DialogUtil.showErrorDialog2(getActivity(), jsonObject.getString("Message"));
                        } catch (Exception e) {
                            patientGroup.clearCheck();
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appUnknownIssue);
                        }
                    }
                }

                @Override
                public void onFailure(Call<EligibilityCheckResponse> call, Throwable t) {
                    // possible network exception
                    next.setEnabled(true);
                    patientGroup.clearCheck();
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            // Offline, no request is made: Next is disabled and the selection cleared, so the user
            // must pick again.
            hideProgress();
            next.setEnabled(false);
            patientGroup.clearCheck();
            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
        }
    }

    /* -----------------------------------------------------------------------------------------------
     * Helper Methods
     * --------------------------------------------------------------------------------------------*/
    public void initRadioButtons() {
        try {
            // Each rebuild starts from an empty group with the signed-in user first, always
            // enabled.
            patientGroup.removeAllViews();
            User user = getUser();
            patientGroup.addView(createRadioButton(user, true));
            if (familyResponse != null && familyResponse.getData() != null) {
                ArrayList<FamilyMember> familyTemp = (ArrayList<FamilyMember>) familyResponse.getData();
                // The comparator puts an eligible member before whatever it is compared with,
                // moving eligible members toward the top.
                Collections.sort(familyTemp, (familyMember, t1) -> {
                    if (familyMember.getEligible()) return (-1);
                    return (1);
                });

                for (FamilyMember member : familyTemp) {
                    // A null member id is never equal here and becomes id 0 on the child below.
                    if (member.getId() != null && member.getId() == getUser().getId())
                        continue;//avoid adding self in the list again.
                    Child child = new Child();
                    child.setFirstName(member.getFirstName());
                    child.setLastName(member.getLastName());
                    child.setId(member.getId() != null ? member.getId() : 0);

                    if (member.getEligible()) {
                        // Only eligible members get a profile, copied from the signed-in user's
                        // child with the same id; onCheckedChanged reads the card number from it.
                        child.setProfile(getProfilefromUserObject(child.getId()));
                    }
                    patientGroup.addView(createRadioButton(child, member.getEligible()));

                }
            }
        } catch (Exception e) {
            // An exception keeps whatever buttons were added before it.
            e.printStackTrace();
        }

    }

    /**
     * Linear search of the user's children by id; null when the user, the list or a match is
     * missing.
     */
    private Profile getProfilefromUserObject(long id) {
        User user = getUser();
        if (user != null && user.getChildren() != null) {
            for (int i = 0; i < user.getChildren().size(); i++) {
                Child child = user.getChildren().get(i);
                if (child.getId() == id) return child.getProfile();
            }
        }
        return null;

    }

    private RadioButton createRadioButton(User user, boolean isEligible) {

        try {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
            // An Arabic locale right-aligns the label; any other locale left-aligns it.
            if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
                radioButton.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else
                radioButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            radioButton.setTextColor(getTextColor());


            //set text to child firstname last name
            if (user instanceof Child) {
                radioButton.setText(user.getFirstName() + " " + user.getLastName());
                // An ineligible child is disabled, greyed and faded, and the overage message is
                // appended on a new line.
                if (!isEligible) {
                    radioButton.setTextColor(Color.parseColor(env.colors.getTintInactiveLight()));
                    radioButton.setEnabled(false);
                    radioButton.setAlpha(0.3f);
                    String text = env.appSelectPatientErrorOverage;
                    SpannableString ss = new SpannableString(radioButton.getText().toString() + "\n" + text);
                    // Both spans run from the newline to the end: for a 7-character name and a
                    // 10-character message the text is 18 long and the red, 70 percent size span
                    // covers 7 to 18.
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), radioButton.getText().length(), radioButton.getText().length() + text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.7f), radioButton.getText().length(), radioButton.getText().length() + text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    radioButton.setText(ss);
                }
            } else {
                //its self
                String parent = user != null && user.getFirstName() != null ? ("(" + user.getFirstName() + ")") : "";
                // The self label is the first name in brackets, a space, then the "me" label; with
                // no first name it starts with that space.
                radioButton.setText(parent + " " + env.selectPatient.getLabel_me());
            }
            // The id is the user's id cast to int, which the Next handler compares with
            // getUser().getId() to tell self from child; an id of 0 gets a random value instead,
            // which validateId then rejects.
            radioButton.setId((int) user.getId() != 0 ? (int) user.getId() : Math.abs(new Random().nextInt()));
            radioButton.setTypeface(font_2);
            radioButton.setTextSize(16);
            radioButton.setChecked(false);

            // Grey in the disabled state and the active color when enabled, so ineligible rows
            // look inactive.
            CompoundButtonCompat.setButtonTintList(radioButton,
                    new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}},
                            new int[]{getResources().getColor(R.color.greyDarkDisabled), getActiveColor()}));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 above and 15 below.
            params.setMargins(0, 20, 0, 15);
            radioButton.setLayoutParams(params);
            // The tag carries the User or Child that onCheckedChanged reads back.
            radioButton.setTag(user);
            radioButton.setOnCheckedChangeListener(this);

            return radioButton;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned when building the button throws.
        return null;
    }

    /**
     * A flag equal to "close", ignoring case, shows the close icon and any other value the back
     * arrow; needs an AppCompatActivity with a support action bar.
     */
    public void setIndicator(String flag) {
        if (flag.equalsIgnoreCase("close")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav_back);
        }
    }

    /* -----------------------------------------------------------------------------------------------
     * Request Methods
     * --------------------------------------------------------------------------------------------*/
    private void getFamily() {
        showProgress();
        // Each field goes through String.valueOf, so a missing key becomes the text "null"; for
        // contract_id Integer.valueOf then throws NumberFormatException before any request is
        // sent, which lands in the catch in onViewCreated.
        HashMap<String, Object> mapValues = Constants.getUserMap();
        GetFamilyRequest familyRequest = new GetFamilyRequest();
        familyRequest.setBenifId(String.valueOf(mapValues.get("fenleria_beneficiary_id")));
        familyRequest.setContractId(Integer.valueOf(String.valueOf(mapValues.get("contract_id"))));
        familyRequest.setMcontractId(String.valueOf(mapValues.get("mcontract_id")));
        familyRequest.setSessionId(String.valueOf(mapValues.get("session_id")));
        Call<FamilyEligibilityResponse> call = RestClient.getInstance().familyEligibility(familyRequest);
        call.enqueue(new Callback<FamilyEligibilityResponse>() {
            @Override
            public void onResponse(Call<FamilyEligibilityResponse> call, Response<FamilyEligibilityResponse> response) {
                hideProgress();
                // Only a successful response stores the family data and rebuilds the buttons; an
                // error status or a failure leaves the group as it was.
                if (response.isSuccessful()) {
                    familyResponse = response.body();
                    initRadioButtons();
                }


            }

            @Override
            public void onFailure(Call<FamilyEligibilityResponse> call, Throwable t) {
                hideProgress();
                t.printStackTrace();
            }
        });
    }

    /*------------------------------------------------------------------------------------------------------------------------
        Base Class methods
     *--------------------------------------------------------------------------------------------------------------------*/

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        consultRequest = getConsultRequest();
        setBack(true);
        if (getArguments() != null) {
            status = getArguments().getBoolean(PARAM_STATUS, false);
            forAppointment = getArguments().getBoolean(PARAM_FOR_APPOINTMENT, false);
        }
        if (forAppointment) {
            changeTitle(env.bookAppointmentTitle);
        } else
            changeTitle(env.selectPatient.getNavTitle());

        emergency.setTypeface(font_2);
        whoIsPatient.setTypeface(fontBold);
        next.setTypeface(font_2);
        skip.setTypeface(font_2);

        // Every entry resets the stored follow-up text and flag.
        TinyDB.getInstance().putString("follow_up", "");
        TinyDB.getInstance().putBoolean("is_followup", false);
        if (status) {
            skip.setVisibility(View.VISIBLE);

            skip.setOnClickListener(v -> {
                try {
                    // When permission must be asked and camera or microphone is missing, both are
                    // requested and this tap goes no further.
                    if (shouldAskPermission()) {
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                            return;
                        }
                    }
                    // Skip marks a test user, a flag the Next button resets, routes the consult as
                    // self and stores it on SdkMainActivity before subscribe().
                    Constants.IS_TEST_USER = true;
                    consultRequest.getPreData().setIsPatientSelfOrChild("self");
                    ((SdkMainActivity) getActivity()).setConsultRequest(consultRequest);
                    subscribe();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }

        // If getFamily throws before the request goes out, the group falls back to a single self
        // button with locale-based gravity.
        try {
            getFamily();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
                patientGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else
                patientGroup.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);


            User user = getUser();

            patientGroup.addView(createRadioButton(user, true));
        }


    }

    /**
     * Formats today in the default time zone as dd/MM/yyyy with US locale digits, after the prefix
     * "Current Date : ".
     */
    public String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = df.format(c.getTime());
        // formattedDate has the current date
        return "Current Date : " + formattedDate;
    }

    /**
     * Each resume hides the bottom bar and the branding view.
     */
    @Override
    public void onResume() {
        super.onResume();
        setBack(true);
        hideBottomBar();
        hideBrandingView();
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_whoispatient;
    }

    @Override
    public void initViews() {
        // Views are looked up through the activity, so the fragment's layout must already be
        // attached to it.
        whoIsPatient = getActivity().findViewById(R.id.whoispatient);
        patientGroup = getActivity().findViewById(R.id.patientGroup);
        next = getActivity().findViewById(R.id.next);
        skip = getActivity().findViewById(R.id.skip_to_waiting_room);
        emergency = getActivity().findViewById(R.id.emergency);

        next.setOnClickListener(v -> {
            // Each Next tap first clears stored follow-up and child keys and the test-user flag
            // set by Skip.
            tinydb.remove("meorchild");
            tinydb.remove("is_followup");
            tinydb.remove("follow_up");
            tinydb.remove("child_id");
            Constants.IS_TEST_USER = false;
            if (patientGroup.getCheckedRadioButtonId() != -1) {
                AppCompatRadioButton checkedButton = patientGroup.findViewById(patientGroup.getCheckedRadioButtonId());
                String route = "self";
                // A checked id other than the user's own means a child; with no user the route
                // stays self.
                if (getUser() != null && checkedButton.getId() != getUser().getId()) {
                    route = "child";
                    // A child is accepted only when its button id matches one of the user's
                    // children; otherwise the request is left untouched.
                    if (validateId(checkedButton.getId()) == -1) {
                        showSnack(env.appWhoIsPatientSelectChild);
                        return;
                    }
                    consultRequest.getPreData().setChildId((long) checkedButton.getId());

                }

                consultRequest.getPreData().setIsPatientSelfOrChild(route);
                ((SdkMainActivity) getActivity()).setConsultRequest(consultRequest);

                if (route.equalsIgnoreCase("child")) {
                    if (consultRequest.getPreData().getChildId() == null) {
                        showSnack(env.appWhoIsPatientSelectChild);
                        return;
                    } else {
                        // Analytics records the patient type and whether the flow is Book Appt or
                        // Call Now; both routes then open ConsentFragment with forAppointment
                        // passed on.
                        if (forAppointment) {
                            updateAnalytics("Child", "Book Appt");
                        } else updateAnalytics("Child", "Call Now");
                        replaceFragment(ConsentFragment.newInstance(true, false, forAppointment), true, true);
                    }
                } else {
                    if (forAppointment) {
                        updateAnalytics("Self", "Book Appt");
                    } else updateAnalytics("Self", "Call Now");
                    replaceFragment(ConsentFragment.newInstance(true, false, forAppointment), true, true);
                }

            } else {
                showSnack(env.appStepOneNoSelection);
            }

        });

    }

    /**
     * Returns the matching child's id, or -1 with no user, no children or no match: a child with
     * id 5 yields 5, a button given a random id yields -1.
     */
    private long validateId(int id) {
        if (getUser() != null && getUser().getChildren() != null) {
            for (int i = 0; i < getUser().getChildren().size(); i++) {
                if (getUser().getChildren().get(i).getId() == id) {
                    return getUser().getChildren().get(i).getId();
                }
            }
        }
        return -1;
    }

    @Override
    public void setUpTheme() {
        whoIsPatient.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        emergency.setTextColor(Color.parseColor(env.colors.getInfoTextColorLight()));
        next.setTextColor(getActiveColor());
        skip.setTextColor(getActiveColor());
    }

    @Override
    public void setUpJsonTexts() {
        emergency.setText(env.selectPatient.getLabelEmergencyText());
        whoIsPatient.setText(env.selectPatient.getLabelWhoIsPatientText());
        next.setText(env.selectPatient.getButtonNextTitle());
    }

    /**
     * Posts a "Selected Patient" event with the patient type and route as properties.
     */
    private void updateAnalytics(String type, String route) {
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("Patient Type", type);
        eventProperties.put("Route", route);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Selected Patient", eventProperties);

    }

}
