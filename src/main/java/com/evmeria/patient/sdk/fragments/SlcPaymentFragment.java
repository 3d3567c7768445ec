/*
 * Confirms payment for a sick leave certificate and submits it. onViewCreated reads the SickLeave
 * from the arguments as JSON, loads the saved card from tinydb and shows it, and onResume repeats
 * that load. Confirm sends the SickLeave through RestClient when a card with last digits exists
 * and the device is online. Success clears the back stack down to HomeFragmentNew entries and
 * opens SickLeaveRequestConfirmedFragment, while an error response or a failure shows a dialog.
 * setUpJsonTexts fills in the labels and the fee from the stored pricing.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.EnterPaymentActivity;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.Pricing;
import com.evmeria.patient.sdk.model.SickLeave;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SlcPaymentFragment extends SdkCoreFragmentv2 {

    TextView cardNumber;
    TextView paymentTitle;
    TextView paymentMethodTitle;
    TextView card_detail_change;
    TextView sickleaveCertificate;
    TextView sickleaveAmount;
    /**
     * Saved card, null until parsed; a null card and an empty getLast4 both count as no card.
     */
    PaymentDetails paymentDetails = null;
    TextView amountCharged;
    TextView cardType;
    TextView amountValue;
    TextView amountType;
    TextView confirmButton;
    ConstraintLayout rootLayout;
    TextView confirmPaymentTitle;
    private Long consultId;
    private SickLeave sickLeave;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Parsed from the "sick_leave" JSON string; Gson returns null for a null string, so a
            // missing argument leaves sickLeave null.
            sickLeave = gson.fromJson(getArguments().getString("sick_leave"), SickLeave.class);
            // getLong returns 0 when the key is absent.
            consultId = getArguments().getLong("consultId");
        }

        changeTitle(env.appSlcPaymentSLCTitle);


        try {

            // A parse failure is printed and leaves paymentDetails as it was, so setValues and
            // confirm still see no card.
            paymentDetails = gson.fromJson(tinydb.getString("card_details"), PaymentDetails.class);


        } catch (Exception e) {
            e.printStackTrace();
        }
        setValues();

        card_detail_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card entry runs in its own activity, which is left to update the stored card.
                Intent i = new Intent(getActivity(), EnterPaymentActivity.class);
                startActivity(i);

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks for no card first, showing a fixed English message rather than one from
                // env.
                if (paymentDetails == null || paymentDetails.getLast4().equals("")) {
                    DialogUtil.showErrorDialog2(getActivity(), "Please Add Card Detail");
                } else {
                    // The call is built before the online check; Retrofit sends nothing until
                    // enqueue.
                    Call<Object> call = RestClient.getInstance().createSickLeave(sickLeave);
                    if (NetworkConnection.isOnline(getContext())) {
                        showProgress();
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                // Progress is hidden before the outcome is checked, so it goes
                                // away on success and on an error response alike.
                                hideProgress();
                                if (response.isSuccessful()) {
                                    // A user who has left the screen gets neither the pops nor the
                                    // confirmation: the fragment has no activity then.
                                    if (getActivity() == null) return;

                                    // Pops once per entry not named HomeFragmentNew, and each pop
                                    // takes the top entry. A stack of [HomeFragmentNew, A, B] ends
                                    // with only HomeFragmentNew before the confirmation is added.
                                    int count = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
                                    do {
                                        if (!getActivity().getSupportFragmentManager().getBackStackEntryAt(count).getName().equals("HomeFragmentNew"))
                                            getActivity().getSupportFragmentManager().popBackStack();
                                        count--;
                                    } while (count >= 0);
                                    replaceFragment(new SickLeaveRequestConfirmedFragment(), true, true);

                                } else {
                                    // For an error response, the dialog shows the failure title
                                    // and body; both button callbacks do nothing, so the user
                                    // stays here and can confirm again.
                                    DialogUtil.showErrorDialog(getActivity(), env.appSlcPaymentFailureTitle, env.appSlcPaymentFailureBody, null, null, true, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                                        @Override
                                        public void onOkayBtnClicked() {

                                        }

                                        @Override
                                        public void onYesBtnClicked() {

                                        }
                                    });

                                }
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable t) {
                                hideProgress();

                                // Any exception from showing the network error dialog is printed
                                // and ignored.
                                try {
                                    DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    } else {
                        // When offline the call is never enqueued, and the network error dialog
                        // shows at once.
                        hideProgress();
                        DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                    }


                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The card is read again on return, since "change" may have added one in
        // EnterPaymentActivity meanwhile.
        try {
            paymentDetails = gson.fromJson(tinydb.getString("card_details"), PaymentDetails.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setValues();
    }

    public void setValues() {
        // The card is shown as "Card ending " plus its last digits, for example "Card ending
        // 4242".
        if (paymentDetails != null && !paymentDetails.getLast4().equals("")) {
            String cardNumText = "Card ending " + paymentDetails.getLast4();
            cardNumber.setText(cardNumText);

            card_detail_change.setText(env.confirmPayment.getButtonChangeTitle());

            // Expiry is built from the stored "chmon" and "chyr". If both are empty the string is
            // just "/", and the card's own expiry month and year are used instead.
            String monthYear = tinydb.getString("chmon") + "/" + tinydb.getString("chyr");
            if (monthYear.equals("/")) {
                monthYear = paymentDetails.getExpiryMonth() + "/" + paymentDetails.getExpiryYear();
            }


        } else {
            // With no card, the link reads "Add card" in place of the change label set in
            // setUpJsonTexts.
            card_detail_change.setText("Add card");
            cardNumber.setText("No card added");

        }


    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_slc_payment;
    }

    @Override
    public void initViews() {
        // Views are looked up through the activity, so the fragment's layout must already be
        // attached when initViews runs.
        cardNumber = (TextView) getActivity().findViewById(R.id.cardNumber);
        paymentTitle = (TextView) getActivity().findViewById(R.id.paymentTitle);
        paymentMethodTitle = (TextView) getActivity().findViewById(R.id.paymentMethodTitle);

        card_detail_change = (TextView) getActivity().findViewById(R.id.card_detail_change);
        sickleaveCertificate = (TextView) getActivity().findViewById(R.id.sickleaveCertificate);
        sickleaveAmount = (TextView) getActivity().findViewById(R.id.sickleaveAmount);
        amountCharged = (TextView) getActivity().findViewById(R.id.amountCharged);
        cardType = (TextView) getActivity().findViewById(R.id.cardType);
        amountValue = (TextView) getActivity().findViewById(R.id.amountValue);
        amountType = (TextView) getActivity().findViewById(R.id.amountType);
        confirmButton = (TextView) getActivity().findViewById(R.id.confirmButton);
        confirmPaymentTitle = (TextView) getActivity().findViewById(R.id.tv_confirm_payment);
    }

    @Override
    public void setUpTheme() {


        com.evmeria.patient.sdk.util.FontManager.setContainerTypeface(rootLayout, font_2);


        confirmPaymentTitle.setTypeface(fontBold);
        paymentTitle.setTypeface(fontBold);
        paymentMethodTitle.setTypeface(fontBold);
        amountType.setTypeface(fontBold);
        amountValue.setTypeface(fontBold);


        sickleaveCertificate.setTypeface(font_2);
        cardNumber.setTypeface(font_2);
        card_detail_change.setTypeface(font_2);
        confirmButton.setTypeface(font_2);

        // The confirm button takes the active color as its fill and the background color for its
        // text.
        confirmButton.setBackgroundColor(getActiveColor());
        confirmButton.setTextColor(getBackgroundColor());


    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.confirmPayment.getNavTitle());

        confirmPaymentTitle.setText(env.confirmPayment.getTitleConfirmPayment());

        paymentTitle.setText(env.confirmPayment.getTitlePaymentDetails());
        sickleaveCertificate.setText(env.confirmPayment.getSickLeaveCertificate());
        amountCharged.setText(env.confirmPayment.getTotalAmount());
        paymentMethodTitle.setText(env.confirmPayment.getTitlePaymentMethod());
        confirmButton.setText(env.confirmPayment.getButtonConfirmTitle());
        card_detail_change.setText(env.confirmPayment.getButtonChangeTitle());


        try {
            // Pricing is parsed from stored JSON. A fee of 25 with currency "EUR" shows as "25
            // EUR" on the certificate line, and as 25 and EUR separately in the total. If the
            // stored pricing is missing or cannot be parsed, the exception is printed and those
            // fields stay unset.
            Pricing pricing = gson.fromJson(tinydb.getString("pricing"), Pricing.class);

            sickleaveAmount.setText(String.valueOf(pricing.getSickLeaveFee() + " " + pricing.getCurrency()));

            amountValue.setText(String.valueOf(pricing.getSickLeaveFee()));
            amountType.setText(pricing.getCurrency());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
