/*
 * Shows the user's wallet credit and saved payment card, loads both from the server and lets the
 * user add or delete a card. setUpTheme starts serverCalls, which asks for the wallet first and,
 * only once that succeeds, asks for the card details, so the two requests never run side by side.
 * Each successful response is cached as JSON in tinydb under "wallet_details" or "card_details",
 * and those copies are shown whenever the device is offline. Deleting goes through
 * showRemoveCardDialog, then deleteCreditCard, which clears the card cache. onResume reloads
 * everything when the COMING_AFTER_ADDING_CARD flag is set.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.EnterPaymentActivity;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.Wallet;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills in the base class's hooks (layout id, view lookup, texts, theme), and the work itself
 * lives in serverCalls and deleteCreditCard.
 */
public class MyWalletFragment extends SdkCoreFragmentv2 {
    /**
     * Each view field stays null until initViews runs, so the other hooks and callbacks rely on it
     * having run first.
     */
    TextView walletCreditTxt, walletCredit, walletCurrency, deleteCard;
    ImageView cardType;
    TextView cardDetails, title_name, card_holder_name, title_expiry, expiry_date;
    /**
     * secondLayout is the no-card panel and thirdLayout the saved-card panel; setUpTheme hides
     * both, and each completed card lookup makes exactly one of them visible.
     */
    RelativeLayout secondLayout;
    LinearLayout thirdLayout, nopaymentlayout;
    Button btnAddPaymentMethod, btnGetFreeCredits;
    TextView title, desc;

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public MyWalletFragment() {
        //Required empty constructor
    }


    @Override
    public int getLayoutName() {
        return R.layout.fragment_my_wallet;
    }

    @Override
    public void initViews() {
        // These lookups search the activity's whole window rather than this fragment's own view,
        // so every id must already be present in the attached hierarchy.
        walletCreditTxt = (TextView) getActivity().findViewById(R.id.walletCreditTxt);
        walletCredit = (TextView) getActivity().findViewById(R.id.walletCredit);
        walletCurrency = (TextView) getActivity().findViewById(R.id.walletCurrency);
        cardType = (ImageView) getActivity().findViewById(R.id.cardType);
        cardDetails = (TextView) getActivity().findViewById(R.id.cardDetails);
        title_name = (TextView) getActivity().findViewById(R.id.title_name);
        card_holder_name = (TextView) getActivity().findViewById(R.id.card_holder_name);
        title_expiry = (TextView) getActivity().findViewById(R.id.title_expiry);
        expiry_date = (TextView) getActivity().findViewById(R.id.expiry_date);
        deleteCard = (TextView) getActivity().findViewById(R.id.deleteCard);
        secondLayout = (RelativeLayout) getActivity().findViewById(R.id.secondLayout);
        thirdLayout = (LinearLayout) getActivity().findViewById(R.id.thirdLayout);
        btnGetFreeCredits = (Button) getActivity().findViewById(R.id.btn_my_wallet_get_free_credits);
        nopaymentlayout = (LinearLayout) getActivity().findViewById(R.id.nopaymentlayout);
        btnAddPaymentMethod = (Button) getActivity().findViewById(R.id.btnAddPaymentMethod);
        title = (TextView) getActivity().findViewById(R.id.title);
        desc = (TextView) getActivity().findViewById(R.id.desc);
    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.paymentMethod.getNavTitle());
        // Sets a flag in the persistent store saying the user is in the wallet screen; nothing in
        // this class reads it back.
        tinydb.putBoolean("IS_FROM_WALLET", true);
        walletCreditTxt.setText(env.appWalletCredit);
        btnGetFreeCredits.setText(env.appGetFreeCreditsTitle);
        btnAddPaymentMethod.setText(env.paymentMethod.getBtnAddPaymentMethod());
        title.setText(env.paymentMethod.getTitleNoPaymentMethod());
        desc.setText(env.paymentMethod.getSubTitle());
        title_expiry.setText(env.paymentMethod.getExpiryPlaceholder());
        deleteCard.setText(env.paymentMethod.getDeleteCard());
        title_name.setText(env.paymentMethod.getNamePlaceholder());


    }

    /**
     * The argument must be non-null. Matching is case-insensitive substring matching, so
     * "MasterCard" hits "master", "Discover" hits "dis" and "Diners Club" hits "din"; any
     * unmatched name falls back to the Visa image.
     */
    public void setCardTypeImage(String cardTypeStr) {
        cardTypeStr = cardTypeStr.toLowerCase();


        if (cardTypeStr.contains("visa"))
            cardType.setImageResource(R.drawable.card_visa);
        else if (cardTypeStr.contains("amex"))
            cardType.setImageResource(R.drawable.amex);
        else if (cardTypeStr.contains("master"))
            cardType.setImageResource(R.drawable.master_card);
        else if (cardTypeStr.contains("jcb"))
            cardType.setImageResource(R.drawable.jcb_payment_ico);
        else if (cardTypeStr.contains("dis"))
            cardType.setImageResource(R.drawable.discover);
        else if (cardTypeStr.contains("din"))
            cardType.setImageResource(R.drawable.diners_club);
        else
            cardType.setImageResource(R.drawable.card_visa);

    }

    @Override
    public void setUpTheme() {
        walletCreditTxt.setTypeface(font_2);
        walletCredit.setTypeface(fontBold);
        walletCurrency.setTypeface(font_2);
        title_name.setTypeface(font_2);
        title_expiry.setTypeface(font_2);
        card_holder_name.setTypeface(fontBold);
        expiry_date.setTypeface(fontBold);
        cardDetails.setTypeface(font_2);
        btnGetFreeCredits.setTypeface(font_2);
        btnAddPaymentMethod.setTypeface(font_2);
        title.setTypeface(fontBold);
        desc.setTypeface(font_2);

        // Both env colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB",
        // or this throws IllegalArgumentException.
        btnAddPaymentMethod.setBackgroundColor(Color.parseColor(env.colors.getActiveFillLight()));
        btnAddPaymentMethod.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        setBack(true);
        // Every path through serverCalls calls hideProgress, but after a successful wallet
        // response the spinner is hidden before the card request finishes.
        showProgress();

        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);

        btnAddPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Adding a card happens in another activity, and this screen refreshes on return
                // only if the COMING_AFTER_ADDING_CARD flag is true in onResume.
                Intent intentObj = new Intent(getActivity(), EnterPaymentActivity.class);
                startActivity(intentObj);
            }
        });

        deleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemoveCardDialog();
            }
        });

        // This catches only exceptions thrown while serverCalls runs, such as parsing cached
        // values in offline mode; the Retrofit callbacks run later, outside this try.
        try {
            serverCalls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tinydb.getBoolean("COMING_AFTER_ADDING_CARD")) {
            // The flag is cleared before reloading, so later resumes without a new card do not
            // trigger another request.
            tinydb.putBoolean("COMING_AFTER_ADDING_CARD", false);
            try {
                serverCalls();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every resume, whether or not a reload happened.
        hideBrandingView();
    }

    public void serverCalls() {
        // Wallet detail request.
        Call<Wallet> walletCall = RestClient.getInstance().getWalletCredits();
        // The call object is built either way, but it is only enqueued when online; otherwise the
        // cached copies are shown.
        if (NetworkConnection.isOnline(getContext())) {
            walletCall.enqueue(new Callback<Wallet>() {
                @Override
                public void onResponse(Call<Wallet> call, Response<Wallet> response) {
                    // Once the fragment is detached, its views and activity must not be touched,
                    // so only the spinner is cleared.
                    if (!isAdded()) {
                        hideProgress();
                        return;
                    }
                    if (response.isSuccessful()) {
                        hideProgress();
                        Logger.d(this.getClass().getName(), "ress \n" + response);
                        Wallet wallet = response.body();
                        if (wallet != null) {
                            // This cached copy is what the offline branch below parses back into a
                            // Wallet.
                            tinydb.putString("wallet_details", gson.toJson(wallet));
                            // The credit string is parsed and then truncated toward zero, so
                            // "12.75" shows 12, "0.9" shows 0 and "-3.5" shows -3.
                            int walletValue = (int)Double.parseDouble(wallet.getCredits());
                            // Both branches set the same text, and only a positive balance also
                            // gets the active colour.
                            if (walletValue > 0) {
                                walletCredit.setText(walletValue + "");
                                walletCurrency.setText(wallet.getCurrency() + "");
                                walletCredit.setTextColor(getActiveColor());
                            } else {
                                walletCredit.setText(walletValue + "");
                                walletCurrency.setText(wallet.getCurrency() + "");
                            }
                        }

                        // Card details request.
                        Call<PaymentDetails> paymentDetailsCall = RestClient.getInstance().getPaymentDetails();
                        // Connectivity is checked again because it may have dropped while the
                        // wallet request was in flight.
                        if (NetworkConnection.isOnline(getContext())) {
                            paymentDetailsCall.enqueue(new Callback<PaymentDetails>() {
                                @Override
                                public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {
                                    // The same detach guard as the wallet callback, since this one
                                    // also arrives asynchronously.
                                    if (!isAdded()) {
                                        hideProgress();
                                        return;
                                    }
                                    if (response.isSuccessful()) {
                                        hideProgress();
                                        Logger.d(this.getClass().getName(), "ress \n" + response);
                                        Gson gson = new Gson();
                                        PaymentDetails paymentDetails = response.body();
                                        // Stored for the offline branches, which read it back with
                                        // Gson.
                                        tinydb.putString("card_details", gson.toJson(paymentDetails));

                                        // The month and full year are joined with a slash, so
                                        // month 4 and year 2027 show "4/2027".
                                        expiry_date.setText(paymentDetails.getExpiryMonth() + "/" + paymentDetails.getExpiryYear());
                                        card_holder_name.setText(paymentDetails.getName());

                                        // An empty last4 is treated as "no saved card" and
                                        // switches to the no-card panel.
                                        if (!paymentDetails.getLast4().equals("")) {
                                            setCardTypeImage(paymentDetails.getPaymentMethod());
                                            String expiryYear = paymentDetails.getExpiryYear().substring(2);

                                            String sourceString = env.paymentMethod.getCardEnding();
                                            String addLast4 = sourceString + " " + paymentDetails.getLast4();
                                            Spannable str = new SpannableStringBuilder(addLast4);

                                            // The bold span starts one past the label to skip the
                                            // joining space. With a label "Ending in" (9 chars)
                                            // and last4 "4242", addLast4 is "Ending in 4242" (14
                                            // chars), so only indexes 10 to 14, the digits, are
                                            // bold.
                                            str.setSpan(new StyleSpan(Typeface.BOLD), sourceString.length() + 1, addLast4.length(),
                                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                                            cardDetails.setText(str);

                                            secondLayout.setVisibility(View.GONE);
                                            thirdLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            secondLayout.setVisibility(View.VISIBLE);
                                            thirdLayout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        hideProgress();
                                        // The message comes from the error body's "detail" field.
                                        // With no body, the dialog opens with an empty message. If
                                        // "detail" is missing, getString throws and the generic
                                        // error is shown.
                                        JSONObject jObjError = null;
                                        String msg = "";
                                        try {

                                            if (response != null && response.errorBody() != null) {

                                                jObjError = new JSONObject(response.errorBody().string());
                                                msg = jObjError.getString("detail");
                                            }

                                            DialogUtil.showErrorDialog2(getActivity(), msg);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                                        } catch (IOException e) {
                                            // A failure while reading the error body only logs the
                                            // stack trace, and no dialog appears.
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<PaymentDetails> call, Throwable t) {
                                    // The spinner is cleared before the detach check, so it is
                                    // hidden either way.
                                    hideProgress();
                                    if (!isAdded()) {
                                        return;
                                    }
                                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                                }
                            });
                        } else {
                            // The wallet loaded but the device went offline before the card
                            // request, so the cached card is shown and then the connection error.
                            gson = new Gson();
                            String cardString = tinydb.getString("card_details");
                            PaymentDetails paymentDetails = gson.fromJson(cardString, PaymentDetails.class);

                            // The null check covers a missing cache. After a delete the cache
                            // holds an empty string, which Gson parses to null, so the no-card
                            // panel appears.
                            if (paymentDetails != null && !paymentDetails.getLast4().equals("")) {
                                setCardTypeImage(paymentDetails.getPaymentMethod());
                                // Keeps only the last two digits of the year, so "2027" becomes
                                // "27".
                                String expiryYear = paymentDetails.getExpiryYear().substring(2);
                                // With last4 "4242", month 4 and year "2027", this shows "ending
                                // with 4242 Expiry on 4/27".
                                cardDetails.setText("ending with " + paymentDetails.getLast4() + " Expiry on "
                                        + paymentDetails.getExpiryMonth() + "/" + expiryYear);
                                secondLayout.setVisibility(View.GONE);
                                thirdLayout.setVisibility(View.VISIBLE);
                            } else {
                                secondLayout.setVisibility(View.VISIBLE);
                                thirdLayout.setVisibility(View.GONE);
                            }
                            hideProgress();
                            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                        }
                    } else {
                        // The wallet error path reads "detail" as the card path does, but here a
                        // body that is not JSON or lacks "detail" only logs, and no dialog is
                        // shown.
                        hideProgress();
                        JSONObject jObjError = null;
                        String msg = "";
                        try {

                            if (response != null && response.errorBody() != null) {

                                jObjError = new JSONObject(response.errorBody().string());
                                msg = jObjError.getString("detail");
                            }

                            DialogUtil.showErrorDialog2(getActivity(), msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Wallet> call, Throwable t) {
                    // Network or conversion failures of the wallet request end here, and the card
                    // request is never made.
                    hideProgress();
                    if (!isAdded()) {
                        return;
                    }
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            //offline mode here
            Wallet wallet = new Gson().fromJson(tinydb.getString("wallet_details"), Wallet.class);
            // When nothing was cached, the parse yields null and the credit fields keep whatever
            // they already show.
            if (wallet != null) {
                // The same truncation as the online path: "12.75" shows 12.
                int walletValue = (int)Double.parseDouble(wallet.getCredits());
                if (walletValue > 0) {
                    walletCredit.setText(walletValue + "");
                    walletCurrency.setText(wallet.getCurrency() + "");
                    walletCredit.setTextColor(getActiveColor());
                } else {
                    walletCredit.setText(walletValue + "");
                    walletCurrency.setText(wallet.getCurrency() + "");
                }
            }

            PaymentDetails paymentDetails = new Gson().fromJson(tinydb.getString("card_details"), PaymentDetails.class);
            // Same card rules as online: empty last4 or no cache shows the no-card panel.
            if (paymentDetails != null && !paymentDetails.getLast4().equals("")) {
                setCardTypeImage(paymentDetails.getPaymentMethod());
                String expiryYear = paymentDetails.getExpiryYear().substring(2);
                cardDetails.setText("ending with " + paymentDetails.getLast4() + " Expiry on "
                        + paymentDetails.getExpiryMonth() + "/" + expiryYear);
                secondLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
            } else {
                secondLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
            }

            hideProgress();
            // Offline mode still warns about the connection even after showing the cached data.
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Callers are expected to have checked connectivity and shown the spinner first, as the
     * confirm button in showRemoveCardDialog does.
     */
    public void deleteCreditCard() {
        Call<Object> deleteCardCall = RestClient.getInstance().deleteCard();
        deleteCardCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (!isAdded()) {
                    hideProgress();
                    return;
                }
                if (response.isSuccessful()) {
                    hideProgress();

                    // On success the no-card panel shows right away without a reload, and the
                    // emptied cache makes later offline views show no card either.
                    secondLayout.setVisibility(View.VISIBLE);
                    thirdLayout.setVisibility(View.GONE);
                    tinydb.putString("card_details", "");
                } else {
                    hideProgress();
                    JSONObject jObjError = null;
                    String msg = "";
                    try {

                        if (response != null && response.errorBody() != null) {

                            jObjError = new JSONObject(response.errorBody().string());
                            // Every key is scanned and the last one holding a string or an array
                            // wins; for an array only its first item is used. For example {"card":
                            // ["Not found"]} gives "Not found". Keys holding numbers or objects
                            // are skipped, and if none match, the dialog opens with an empty
                            // message.
                            Iterator<?> keys = jObjError.keys();

                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                if (jObjError.get(key) instanceof JSONArray) {
                                    msg = jObjError.getJSONArray(key).getString(0);
                                } else if (jObjError.get(key) instanceof String) {
                                    msg = jObjError.getString(key);
                                }
                            }
                        }

                        DialogUtil.showErrorDialog2(getActivity(), msg);
                    } catch (JSONException e) {
                        // A body that is not valid JSON only logs, and no dialog is shown.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // The spinner shown by the caller is cleared before the detach check so it never
                // stays on screen.
                hideProgress();
                if (!isAdded()) {
                    return;
                }
                DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
            }
        });
    }

    public void showRemoveCardDialog() {
        // The dialog is created before its view is set; the button listeners capture this final
        // reference so they can dismiss it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final AlertDialog dialog = builder.create();

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.remove_card_dialog, null);

        //set custom font
        FontManager.setContainerTypeface(dialogLayout, font_2);

        TextView title = dialogLayout.findViewById(R.id.title);
        title.setText(env.appWalletRemoveCardTitle);
        TextView msgTxt = dialogLayout.findViewById(R.id.msgTxt);
        msgTxt.setText(env.appWalletRemoveCardMessage);
        TextView btnNo = dialogLayout.findViewById(R.id.btnNo);
        // The cancel and confirm buttons reuse the labels from the profile-picture removal alert.
        btnNo.setText(env.appEditProfileRemovePictureAlertCancel);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView btnYes = dialogLayout.findViewById(R.id.btnYes);
        btnYes.setText(env.appEditProfileRemovePictureAlertOk);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the connectivity check, so it closes whether or
                // not the delete request is sent.
                dialog.dismiss();
                if (NetworkConnection.isOnline(getContext())) {
                    showProgress();
                    deleteCreditCard();
                } else {
                    // When offline no request starts; the spinner is cleared and the connection
                    // error is shown instead.
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                }
            }
        });

        dialog.setView(dialogLayout);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent background is inset by 80 pixels on every side, which leaves a margin
        // around the custom layout.
        InsetDrawable inset = new InsetDrawable(back, 80);
        dialog.getWindow().setBackgroundDrawable(inset);
        // The animation style is set on the window attributes before show, so it applies when the
        // dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

    }
}
