/*
 * Two-step phone verification screen. The user has a dial code in tvCountryCode, taken from
 * SdkMainActivity or the device's current country, and types a number. getOtp checks the number's
 * length against environment limits and posts the number with the code, and on success it reveals
 * the OTP field and the verify and resend buttons. verifyOtp checks the OTP length, posts the OTP,
 * stores the returned User through Constants.setUser and pops this screen. Each of the three
 * country widgets replaces this screen with SelectCountryFragment. onCreate copies the
 * constructor's code into the activity, and extracted later reads the activity's values back into
 * the views.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.model.GetOtp;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.VerifyNumber;
import com.evmeria.patient.sdk.model.VerifyOTP;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;

import retrofit2.Call;
import retrofit2.Response;

public class VerifyNumberFragment extends SdkCoreFragment {

    TextView tvCountryCode, btnResendOtp;
    EditText etPhone, etOTP;
    TextView tvPhoneNumberTitle;
    ImageView countrySelection, iv_flag;
    Button btnSendOtp, btnVerifyOtp, btnConfirm;
    /**
     * These are set only by the two-argument constructor and are not kept in the arguments Bundle.
     * A fragment the framework re-creates through the no-argument constructor therefore has both
     * null.
     */
    String countryCode, userNumber;

    public VerifyNumberFragment(String code, String number) {
        userNumber = number;
        countryCode = code;
    }

    public VerifyNumberFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_verify_number, container, false);
        initViews(root);
        // Any exception during setup is caught and printed and the view is still returned. In that
        // case the listeners or the dial code may be missing.
        try {
            FontManager.setContainerTypeface(root, FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf"));
            countries = Constants.jsonFileToObject(requireContext());


            setListeners();
            extracted();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * When the activity has a non-empty dial code, extracted shows that code and loads the flag
     * drawable named by the activity's country code in lower case, so "GB" becomes "gb".
     * getIdentifier returns 0 when no such drawable exists. It also restores the number given to
     * the constructor. When the dial code is null or empty, it falls back to the device's current
     * country.
     */
    private void extracted() {
        if (((SdkMainActivity) getActivity()).getDialCode() != null)
            if (!((SdkMainActivity) getActivity()).getDialCode().isEmpty()) {
                tvCountryCode.setText(((SdkMainActivity) getActivity()).getDialCode());
                int imageResource = requireContext().getResources().getIdentifier(((SdkMainActivity) getActivity()).getCountryCode().toLowerCase(), "drawable", requireContext().getPackageName());
                iv_flag.setImageResource(imageResource);
                if (userNumber != null)
                    etPhone.setText(userNumber);
            } else {
                setUserCurrentCode();
            }
        else {
            setUserCurrentCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the constructor's code reaches the activity before
        // extracted reads it. With the no-argument constructor this writes null, and extracted
        // then takes the fallback path.
        Log.e(className, "onCreate is called");
        ((SdkMainActivity) getActivity()).setDialCode(countryCode);
    }

    private void setUserCurrentCode() {
        // getCurrentCountry is inherited. A null result leaves the dial-code text as the layout
        // defines it.
        CountryCode cc = getCurrentCountry();
        if (cc != null)
            tvCountryCode.setText(cc.getDialCode());
    }

    private void setListeners() {
        // Pressing Done on the keyboard in the number field acts like the send button. In the OTP
        // field it acts like the verify button.
        etPhone.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Identifier of the action. This will be either the identifier you supplied,
            // or EditorInfo.IME_NULL if being called due to the enter key being pressed.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getOtp();
                return true;
            }
            // Return true if you have consumed the action, else false.
            return false;
        });


        etOTP.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Identifier of the action. This will be either the identifier you supplied,
            // or EditorInfo.IME_NULL if being called due to the enter key being pressed.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyOtp();
                return true;
            }
            // Return true if you have consumed the action, else false.
            return false;
        });

        btnSendOtp.setOnClickListener(view -> getOtp());

        btnConfirm.setOnClickListener(view -> returnBack());

        btnResendOtp.setOnClickListener(view -> getOtp());

        btnVerifyOtp.setOnClickListener(view -> verifyOtp());

        // The flag, the arrow and the code text all open the same country picker.
        countrySelection.setOnClickListener(view -> replaceFragment(new SelectCountryFragment(), true, true));
        iv_flag.setOnClickListener(view -> replaceFragment(new SelectCountryFragment(), true, true));
        tvCountryCode.setOnClickListener(view -> replaceFragment(new SelectCountryFragment(), true, true));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void initViews(View view) {
        // Sets the screen title and all environment-driven texts and tints. It has to run before
        // setListeners and extracted, which use the views found here.
        changeTitle(env.verifyNumber.getTitle());

        tvPhoneNumberTitle = view.findViewById(R.id.tvPhoneNumberTitle);
        tvCountryCode = view.findViewById(R.id.tvCountryCode);
        etPhone = view.findViewById(R.id.etPhone);
        etOTP = view.findViewById(R.id.etOTP);
        btnResendOtp = view.findViewById(R.id.btnResendOtp);
        btnVerifyOtp = view.findViewById(R.id.btnVerifyOtp);
        btnSendOtp = view.findViewById(R.id.btnSendOtp);
        iv_flag = view.findViewById(R.id.iv_flag);
        countrySelection = view.findViewById(R.id.countrySelection);
        btnConfirm = view.findViewById(R.id.btnConfirm);

        tvCountryCode.setTypeface(fontBold);
        tvPhoneNumberTitle.setTypeface(fontBold);
        btnResendOtp.setTypeface(fontBold);
        btnVerifyOtp.setTypeface(fontBold);
        btnConfirm.setTypeface(fontBold);
        etPhone.setTypeface(fontBold);
        etOTP.setTypeface(fontBold);
        btnSendOtp.setTypeface(font);

        // The OTP field's maximum length is the environment's OTP minimum length, and isOtpValid
        // requires exactly that length. With a value of 6, only 6-character OTPs pass.
        etOTP.setFilters(new InputFilter[]{new InputFilter.LengthFilter(env.verifyNumber.getOtpMinLength())});
        tvPhoneNumberTitle.setText(env.verifyNumber.getNumberPlaceholder());
        etPhone.setHint(env.verifyNumber.getNumberLbl());
        etOTP.setHint(env.verifyNumber.getOtpLbl());
        btnSendOtp.setText(env.verifyNumber.getButtonSendOtp());
        btnVerifyOtp.setText(env.verifyNumber.getButtonVerifyOtp());
        btnResendOtp.setText(env.verifyNumber.getResendBtn());
        btnConfirm.setText(env.confirmAppointment.getButtonConfirmTitle());

        btnSendOtp.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnVerifyOtp.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnResendOtp.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnConfirm.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
    }

    /**
     * Checks run in a fixed order: connectivity first, then number length, then the request.
     * Offline input gets the network-error dialog and a bad length gets the invalid-number dialog.
     * The progress indicator is shown before the call and hidden in both callbacks.
     */
    private void getOtp() {
        if (NetworkConnection.isOnline(getContext())) {
            if (isNumberValid()) {
                showProgress();
                VerifyNumber verifyNumber = new VerifyNumber();
                GetOtp otp = new GetOtp();
                // The request takes the raw texts of the phone field and the dial-code view
                // exactly as they are displayed.
                otp.setNumber(getPhoneNumber());
                otp.setCode(getCode());
                verifyNumber.setGetOtp(otp);

                verifyNumber.getGetOtp();
                RestClient.getInstance().getOtp(verifyNumber)
                        .enqueue(new retrofit2.Callback<User>() {
                            @Override
                            public void onResponse(Call<User> call, Response<User> response) {
                                hideProgress();
                                if (response.isSuccessful()) {
                                    User user = response.body();
                                    // The returned user is stored at this first step already. The
                                    // OTP field and its two buttons become visible only after a
                                    // successful response.
                                    Constants.setUser(user);
                                    etOTP.setVisibility(View.VISIBLE);
                                    btnVerifyOtp.setVisibility(View.VISIBLE);
                                    btnResendOtp.setVisibility(View.VISIBLE);
                                    Log.e(getClass().getSimpleName(), "API call success");
                                    // No dialog once the user has left the screen: the fragment
                                    // has no activity then. The same dialog helper shows success
                                    // messages too.
                                    if (getActivity() != null)
                                        DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getServerSuccessMsgNumber());

                                } else if (getActivity() != null)
                                    DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getErrorServer());
                            }

                            @Override
                            public void onFailure(Call<User> call, Throwable t) {
                                hideProgress();
                                if (getActivity() != null)
                                    DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getErrorServer());
                            }
                        });


            } else {
                DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getInvalidNumber());

            }
        } else {
            try {
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same order and dialog pattern as getOtp, but uses the OTP-specific messages.
     */
    private void verifyOtp() {
        if (NetworkConnection.isOnline(getContext())) {
            if (isOtpValid()) {
                showProgress();
                // The confirm button is shown as soon as a valid OTP is submitted, before the
                // server answers.
                btnConfirm.setVisibility(View.VISIBLE);
                VerifyOTP otp = new VerifyOTP();
                otp.setOtp(getEnteredOtp());
                // The request carries only the entered OTP. The number and the dial code are not
                // sent again.
                RestClient.getInstance().verifyOtp(otp)
                        .enqueue(new retrofit2.Callback<User>() {
                            @Override
                            public void onResponse(Call<User> call, Response<User> response) {
                                hideProgress();
                                if (response.isSuccessful()) {
                                    User user = response.body();
                                    Constants.setUser(user);
                                    // A user who has left the screen gets neither the dialog nor the pop.
                                    if (getActivity() != null) {
                                        DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getServerSuccessMsgOtp());
                                        // Pops this screen right after the success dialog is
                                        // requested.
                                        returnBack();
                                    }

                                } else if (getActivity() != null)
                                    DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getServerErrorMsgOtp());

                            }

                            @Override
                            public void onFailure(Call<User> call, Throwable t) {
                                hideProgress();
                                if (getActivity() != null)
                                    DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getServerErrorMsgOtp());
                            }
                        });


            } else {
                DialogUtil.showErrorDialog2(requireActivity(), env.verifyNumber.getInvalidOtp());
            }
        } else {
            try {
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getCode() {
        return tvCountryCode.getText().toString();
    }

    private String getPhoneNumber() {
        return etPhone.getText().toString();
    }

    private String getEnteredOtp() {
        return etOTP.getText().toString();
    }

    /**
     * Counts characters, not digits, and both bounds are inclusive. With a minimum of 8 and a
     * maximum of 12, "12345678" passes and a 13-character entry fails.
     */
    private Boolean isNumberValid() {
        return (etPhone.getText().length() >= env.verifyNumber.getPhoneNumberMinLength()) && (etPhone.getText().length() <= env.verifyNumber.getPhoneNumberMaxLength());
    }

    private Boolean isOtpValid() {
        return etOTP.getText().length() == env.verifyNumber.getOtpMinLength();
    }

    private void returnBack() {
        // Pops the top entry of the fragment manager's back stack, which returns to the screen
        // that opened this one.
        getFragmentManager().popBackStack();
    }
}
