/*
 * Collects a payment card, either typed or filled in from a card.io scan, then formats and checks
 * it, turns it into a CheckoutKit card token and registers that token with the backend. Text
 * watchers on the number and expiry fields reformat input as it is typed and keep the month and
 * year fields current, and validate gates the save button. Saving copies the form into the p_
 * fields and runs ConnectionTask, which tokenizes off the main thread. A token then starts
 * deleteCreditCard, whose response starts addCard, whose success starts getCardDetails. The token
 * reaches addCard through TinyDB rather than as an argument, and a full success closes the screen
 * with RESULT_OK.
 */
package com.evmeria.patient.sdk.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.checkout.CardValidator;
import com.checkout.CheckoutKit;
import com.checkout.exceptions.CardException;
import com.checkout.models.Card;
import com.checkout.models.CardTokenResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.util.Utility;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The watchers and the scan result write to the form views and to month and year. The save path
 * reads those back, and the network callbacks write to TinyDB and paymentAdded.
 */
public class EnterPaymentActivity extends SdkCoreActivity {

    /**
     * Separator put between four-digit groups of the card number; validate and the brand check
     * remove it before handing the number to CardValidator.
     */
    char SPACE_CHAR = '-';
    /**
     * Text matching this pattern (four-digit groups split by whitespace, nothing trailing) makes
     * the card-number watcher return without reformatting.
     */
    String regexp = "^(\\d{4}\\s)*\\d{0,4}(?<!\\s)$";
    /**
     * Guards against re-entry: the card-number watcher edits its own Editable, which fires the
     * watcher again, and while this is true those nested calls return at once.
     */
    boolean isUpdating = false;
    String SPACE_STRING = String.valueOf(SPACE_CHAR);
    int GROUPSIZE = 4;
    Button scancard;
    Button savecard;
    TextInputLayout tilName;
    TextInputLayout tilCvc;
    TextInputLayout tilExpiry;
    TextInputLayout tilCardNumber;
    ProgressBar progressBar;
    TextView msgSecure;
    TextView paydetail;
    RelativeLayout root;
    boolean isDisplay = false;
    /**
     * Copy of the form taken when save is pressed; ConnectionTask reads these on its background
     * thread instead of the views. p_mo and p_yr hold month and year as decimal strings, for
     * example "3" and "34".
     */
    String p_name = "";
    String p_cno = "";
    String p_mo = "";
    String p_yr = "";
    String p_cvc = "";
    TextView tvDesc;
    CheckBox cbSaveCard;
    TextView toolbarTitle;
    Toolbar toolbar;
    /**
     * Request code passed when starting the card.io scan activity.
     */
    private int MY_SCAN_REQUEST_CODE = 100;
    TinyDB tinydb;
    Card card;
    /**
     * Becomes true only when addCard gets a successful response; the toolbar back arrow turns it
     * into RESULT_OK or RESULT_CANCELED.
     */
    private boolean paymentAdded;
    /**
     * Expiry month and two-digit year parsed by the expiry watcher, with 0 meaning not entered yet
     * or not parseable. validate and the save click read these, not the expiry text.
     */
    int month = 0;
    int year = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        initViews();

        // Theme colors arrive from env as strings and go through Color.parseColor before use.
        try {
        toolbar.setBackgroundColor(Color.parseColor(env.colors.getNavBaseBackground()));
        } catch (Exception e) {e.printStackTrace();}

        toolbarTitle.setTextColor(Color.parseColor(env.colors.getNavigationTitleDark()));

        progressBar.getIndeterminateDrawable().setColorFilter(
                new LightingColorFilter(Color.BLACK, Color.parseColor(env.colors.getTintActiveLight())));

        getWindow().setStatusBarColor(Color.parseColor(env.colors.getNavBaseBackground()));

        // Starts false each time the screen is created, so leaving before a successful save
        // reports RESULT_CANCELED.
        paymentAdded = false;

        isDisplay = true;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back_white));
        toolbarTitle.setText(env.appMyhealthPayment);
        toolbarTitle.setTypeface(font);

        // The back arrow reports whether a card was saved during this visit before closing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(paymentAdded){
                    setResult(RESULT_OK);
                }else
                    setResult(RESULT_CANCELED);
                finish();
            }
        });

        scancard.setBackground(Utility.getCustomDrawableShape(getBackgroundColor(), getActiveColor()));
        scancard.setTextColor(getActiveColor());
        savecard.setBackgroundColor(getActiveColor());
        savecard.setTextColor(getBackgroundColor());

        msgSecure.setText(env.appMyAccountPaymentLockMessage);
        paydetail.setText(env.appAddCardTitle);
        scancard.setText(env.appMyAccountPaymentScanCard);
        savecard.setText(env.appMyAccountPaymentSave);
        tilName.setHint(env.appMyAccountPaymentCardHolderTitle);
        tilCardNumber.setHint(env.appMyAccountPaymentCardNumberTitle);
        tilExpiry.setHint(env.appMyAccountPaymentExpiryTitle);
        tilCvc.setHint(env.appMyAccountPaymentCvc);
        tvDesc.setText(env.appAddCardInfo);

        paydetail.setTypeface(font);
        savecard.setTypeface(font);
        scancard.setTypeface(font);
        msgSecure.setTypeface(font);
        tvDesc.setTypeface(font);
        cbSaveCard.setTypeface(font);
        tilName.getEditText().setTypeface(font);
        tilName.setTypeface(font);
        tilCardNumber.setTypeface(font);
        tilCardNumber.getEditText().setTypeface(font);
        tilExpiry.setTypeface(font);
        tilExpiry.getEditText().setTypeface(font);
        tilCvc.setTypeface(font);
        tilCvc.getEditText().setTypeface(font);

        tinydb.getBoolean("is_call_flow");
        // Clears the subscription-entry flag whenever this screen opens; is_call_flow only
        // switches the toolbar title below.
        tinydb.putBoolean("IS_COMING_FROM_SUBSCRIPTION", false);
        // Signed-in users get the name field prefilled as first name, a space, then last name;
        // anonymous users start empty.
        if (!Constants.IS_ANONYMOUS_USER) {
            tilName.getEditText().setText(getUser_2().getFirstName() + " " + getUser_2().getLastName());
        }
        if (tinydb.getBoolean("is_call_flow")) {
            toolbarTitle.setText(env.appHomeSeeDoctor);
        }

        // Regroups the card number on every edit, then uses the stripped number to set the CVC
        // length limit and the brand icon at the end of the field.
        tilCardNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error left by a failed validate, and the other field
                // watchers do the same for their own fields.
                tilCardNumber.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

                String enteredText = s.toString();
                if (isUpdating || enteredText.matches(regexp)) return;

                isUpdating = true;

                // Collects every separator index first, then deletes from the highest index down,
                // so each removal leaves the earlier indices still valid.
                LinkedList<Integer> deletePositions = new LinkedList<>();

                for (int i = enteredText.indexOf(SPACE_CHAR); i >= 0; i = enteredText.indexOf(SPACE_CHAR, i + 1))
                    deletePositions.offerLast(i);

                while (!deletePositions.isEmpty()) {
                    int deletePos = deletePositions.removeLast();
                    s.delete(deletePos, deletePos + 1);
                }

                // Puts a dash after each full group of four that has digits after it. For 16
                // digits the loop inserts at 4, 9 and 14, giving "1234-5678-9012-3456" (length
                // 19). Exactly four digits get no dash, because 4 < 4 fails.
                int insertedCount = 0;

                while (((insertedCount + 1) * GROUPSIZE + insertedCount) < s.length())
                    s.insert(((++insertedCount) * GROUPSIZE) + insertedCount - 1, SPACE_STRING);

                int curPos = tilCardNumber.getEditText().getSelectionStart();

                // If the cursor ends up right after a separator, move it back in front of it
                if (curPos > 0 && s.charAt(curPos - 1) == SPACE_CHAR)
                    tilCardNumber.getEditText().setSelection(curPos - 1);

                isUpdating = false;

                // When the stripped number passes the validator, the CVC field is cleared. Its
                // length is capped at 4 for AMEX and 3 for every other type, and the matching
                // brand icon is shown; a number that fails shows the placeholder icon.
                String cardNumber = tilCardNumber.getEditText().getText().toString().replaceAll("-", "");
                if (CardValidator.validateCardNumber(cardNumber)) {
                    tilCvc.getEditText().setText("");
                    if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.AMEX)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 4);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_american_express, 0);
                    } else if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.DINERSCLUB)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_diners_club, 0);
                    } else if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.DISCOVER)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_discover, 0);
                    } else if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.JCB)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_jcb, 0);
                    } else if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.MASTERCARD)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_mastercard, 0);
                    } else if (CardValidator.getCardType(cardNumber).equals(CardValidator.Cards.VISA)) {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_visa, 0);
                    } else {
                        setEditTextMaxLength(tilCvc.getEditText(), 3);
                        tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_number_placeholder, 0);
                    }
                } else
                    tilCardNumber.getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_number_placeholder, 0);
            }
        });

        // Keeps the month and year fields in step with the expiry text and puts in or takes out
        // the slash, so the field reads MM/YY.
        tilExpiry.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilExpiry.setError("");

                // Parses at exactly two characters (the month) or five (MM/YY, both parts). Below
                // five characters the year is cleared, and below two the month; a failed parse
                // leaves them at 0. A typed "12/34" gives month 12 and year 34.
                String date = tilExpiry.getEditText().getText().toString();
                if (date.length() < 5) {
                    year = 0;
                }
                if (date.length() < 2) {
                    month = 0;
                }
                if (date.length() == 2) {
                    month = 0;
                    try {
                        month = Integer.parseInt(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (date.length() == 5) {
                    year = 0;
                    month = 0;
                    try {
                        year = Integer.parseInt(tilExpiry.getEditText().getText().toString().split("/")[1]);
                        month = Integer.parseInt(date.split("/")[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // These edits fire the watcher again, but each change moves the length off a multiple
            // of three, so the nested call does nothing more.
            @Override
            public void afterTextChanged(Editable s) {
                // Deleting back to "12/" (length 3, ends in a slash) drops the slash, leaving
                // "12".
                if (s.length() > 0 && (s.length() % 3) == 0) {
                    final char c = s.charAt(s.length() - 1);
                    if ('/' == c)
                        s.delete(s.length() - 1, s.length());
                }
                // Typing "123" (length 3, ends in a digit) puts a slash before the last digit,
                // giving "12/3". The nested onTextChanged then sees length 4 and resets the year
                // to 0 until a fifth character arrives.
                if (s.length() > 0 && (s.length() % 3) == 0) {
                    char c = s.charAt(s.length() - 1);
                    if (Character.isDigit(c) && TextUtils.split(s.toString(), "/").length <= 2)
                        s.insert(s.length() - 1, "/");
                }
            }
        });

        tilCvc.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilCvc.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens card.io with manual entry turned off and asks for expiry, CVV and cardholder name
        // but no postal code; the filled card comes back in onActivityResult.
        scancard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent scanIntent = new Intent(EnterPaymentActivity.this, CardIOActivity.class);

                scanIntent.putExtra("io.card.payment.requireExpiry", true);
                scanIntent.putExtra("io.card.payment.requireCVV", true);
                scanIntent.putExtra("io.card.payment.requirePostalCode", false);
                scanIntent.putExtra("io.card.payment.restrictPostalCodeToNumericOnly", false);
                scanIntent.putExtra("io.card.payment.requireCardholderName", true);
                scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
                scanIntent.putExtra("io.card.payment.hideLogo", true);
                scanIntent.putExtra("io.card.payment.suppressManual", true);
                scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
                startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
            }
        });

        tilName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilName.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Nothing is sent unless validate passes. The p_ copy is taken on the main thread before
        // the background task starts, and the progress bar stays visible until some step of the
        // chain hides it.
        savecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    p_name = tilName.getEditText().getText().toString().trim();
                    // The number is copied as shown, dashes included, while the name is trimmed.
                    p_cno = tilCardNumber.getEditText().getText().toString();
                    p_mo = String.valueOf(month);
                    p_yr = String.valueOf(year);
                    p_cvc = tilCvc.getEditText().getText().toString();
                    showProgress();
                    try {
                        new ConnectionTask().execute("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Looks up every view used by this screen and gets the TinyDB store, and must run before any
     * listener or styling code in onCreate.
     */
    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.payment_toolbar_title);
        paydetail = (TextView) findViewById(R.id.paymentTitle);
        scancard = (Button) findViewById(R.id.scanCard);
        savecard = (Button) findViewById(R.id.saveCard);
        tilName = (TextInputLayout) findViewById(R.id.input_chname);
        tilCardNumber = (TextInputLayout) findViewById(R.id.input_cnumber);
        tilExpiry = (TextInputLayout) findViewById(R.id.input_expiry);
        tilCvc = (TextInputLayout) findViewById(R.id.input_cvc);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        msgSecure = (TextView) findViewById(R.id.msgSecure);
        cbSaveCard = (CheckBox) findViewById(R.id.cb_add_payment_save_card);
        tvDesc = (TextView) findViewById(R.id.tv_add_payment_desc);
        root = (RelativeLayout) findViewById(R.id.root);

        // Fills the static TinyDB context with the application context when it is still null,
        // before getInstance is called.
        if (TinyDB.dbContext == null) {
            TinyDB.dbContext = getApplicationContext();
        }
        tinydb = TinyDB.getInstance();
    }

    /**
     * Exchanges the card for a CheckoutKit token on a background thread. It returns the token on
     * success and an empty string on any failure, and onPostExecute decides between the next
     * network step and an error dialog.
     */
    class ConnectionTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {

            try {
                CheckoutKit checkoutKit;
                User user=getUser_2();
                // A signed-in live user gets the live key and environment; a missing or non-live
                // user gets the sandbox ones.
                if (user!=null && user.isLiveUser()){
                    checkoutKit = CheckoutKit.getInstance(env.checkout.getKeyLive(), CheckoutKit.Environment.LIVE, true);
                }else {
                    checkoutKit = CheckoutKit.getInstance(env.checkout.getKeySandbox(), CheckoutKit.Environment.SANDBOX, true);
                }
                // The year gets a "20" prefix, so p_yr "34" becomes "2034".
                card = new Card(p_cno, p_name, p_mo, "20" + p_yr, p_cvc);
                final com.checkout.httpconnector.Response tokenResponse = checkoutKit.createCardToken(card);
                if (!tokenResponse.hasError) {
                    // The token is stored in TinyDB on the UI thread, and addCard later reads it
                    // from there, as well as being returned to onPostExecute.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            Logger.d(getClass().getName(), "card token received");
                            tinydb.putString("card_token", ((CardTokenResponse) tokenResponse.model).getCardToken());
                        }
                    });
                    return ((CardTokenResponse) tokenResponse.model).getCardToken();
                } else {
                    // A response carrying an error only hides the progress bar and falls through
                    // to the empty-string result.
                    runOnUiThread(() -> hideProgress());
                }
            } catch (CardException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        if (e.getType().equals(CardException.CardExceptionType.INVALID_CVV)) {
                            showSnack(env.appMyaccountPaymentCvcError);
                        } else if (e.getType().equals(CardException.CardExceptionType.INVALID_EXPIRY_DATE)) {
                            showSnack(env.appMyaccountPaymentExpiryDateError);
                        } else if (e.getType().equals(CardException.CardExceptionType.INVALID_NUMBER)) {
                            showSnack(env.appMyaccountPaymentCardNumberError);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        showSnack("Error");
                    }
                });
            }
            // Empty string is the failure signal checked in onPostExecute.
            return "";
        }

        @Override
        protected void onPostExecute(String token) {

            // Runs on the main thread once the background work returns. An empty result shows the
            // save error; a token starts the delete, add and fetch chain.
            if (token.equalsIgnoreCase("")) {
                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.getAppMyaccountSavePaymentError);
            } else {
                deleteCreditCard();
            }
        }
    }

    /**
     * Posts to the UI thread, so it can be called from doInBackground as well as from callbacks.
     */
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts on any result that carries a card.io scan extra; the request and result codes are not
     * checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && data.hasExtra("io.card.payment.scanResult")) {
            CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

            String resultDisplayStr = "Card Number: " + scanResult.getRedactedCardNumber() + "\n";
            resultDisplayStr += " full: " + scanResult.cardNumber;

            String expireMonth = "";
            String expireYear = "";

            if (scanResult.isExpiryValid()) {
                resultDisplayStr += "Expiration Date: " + scanResult.expiryMonth + "/" + scanResult.expiryYear + "\n";
                String exp_month = scanResult.expiryMonth + "";
                // Month 3 and year 2027 become "03" and "27", so the expiry field receives
                // "03/27". If the scan's expiry is invalid, both stay empty and the field receives
                // "/".
                expireMonth = (exp_month.length() < 2) ? "0" + exp_month : exp_month;
                String exp_year = scanResult.expiryYear + "";
                expireYear = exp_year.substring(exp_year.length() - 2);
            }

            if (scanResult.cvv != null) {
                resultDisplayStr += "CVV has " + scanResult.cvv.length() + " digits.\n";
            }

            if (scanResult.cardholderName != null) {
                String cardHolderName = scanResult.cardholderName;
            }

            // Each setText fires that field's watcher. The number is regrouped with dashes, and a
            // five-character expiry is parsed into month and year, so validate can use the scanned
            // values directly.
            tilName.getEditText().setText(scanResult.cardholderName);
            tilCardNumber.getEditText().setText(scanResult.cardNumber);
            String expiry_date = expireMonth + "/" + expireYear;

            tilExpiry.getEditText().setText(expiry_date);
            tilCvc.getEditText().setText(scanResult.cvv);
        }
    }


    /**
     * Sends the stored card token to the backend as JSON in the form {"card_token": ...}. A
     * successful reply starts getCardDetails, and an error reply is turned into a dialog.
     */
    void addCard() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("card_token", tinydb.getString("card_token"));
            String json = jsonObject.toString();
            RequestBody requestBody = null;
            try {
                requestBody = RequestBody.create(MediaType.parse("application/json"), json.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RestClient.getInstance().addCard(requestBody).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    Logger.d(getClass().getName(), "ress \n" + response);
                    if (!response.isSuccessful()) {

                        // A 400 body is read as a JSON array, and its first element is shown. If
                        // it cannot be parsed, the generic network error is shown instead.
                        if (response.code() == 400) {
                            try {
                                JSONArray object = new JSONArray(response.errorBody().string());
                                String errorMsg = object.getString(0);
                                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, errorMsg);

                            } catch (Exception e) {
                                e.printStackTrace();
                                hideProgress();
                                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                            }
                        } else {
                            // Other error bodies are read as a JSON object, and every key is
                            // visited, so the message from the last key wins. An array value gives
                            // its first element, and a string value of "Invalid token." also
                            // closes the screen.
                            try {
                                String errorMsg = "";
                                if (response.errorBody() != null) {
                                    JSONObject object = new JSONObject(response.errorBody().string());
                                    Iterator iterator = object.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next().toString();
                                        Object errValueObject = object.get(key);
                                        if (errValueObject instanceof JSONArray) {
                                            JSONArray errValueArray = object.getJSONArray(key);
                                            errorMsg = errValueArray.getString(0);
                                        } else if (errValueObject instanceof String) {
                                            errorMsg = object.getString(key);
                                            if (errorMsg.equalsIgnoreCase("Invalid token.")) {
                                                finish();
                                            }
                                        }
                                    }
                                }
                                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, errorMsg);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Records whether the card was added from the wallet, so later screens can
                        // read subs_card_add and COMING_AFTER_ADDING_CARD from TinyDB.
                        if (tinydb.getBoolean("IS_FROM_WALLET")) {
                            tinydb.putBoolean("subs_card_add", false);
                        } else {
                            tinydb.putBoolean("subs_card_add", true);
                        }
                        tinydb.putBoolean("COMING_AFTER_ADDING_CARD", true);
                        Toast.makeText(EnterPaymentActivity.this, env.appMyaccountPaymentSavedAlert, Toast.LENGTH_LONG).show();
                        paymentAdded = true;
                        getCardDetails();
                    }
                    // Runs after every response, success or error, because the success branch
                    // leaves the progress bar up while getCardDetails starts.
                    hideProgress();
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                    hideProgress();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Removes the stored card before adding the new one. Any server response goes on to addCard,
     * including an error status; a transport failure stops the chain here with a message.
     */
    public void deleteCreditCard() {
        Call<Object> deleteCard = RestClient.getInstance().deleteCard();
        deleteCard.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                addCard();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                hideProgress();
            }
        });
    }

    void showSnack(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Replaces every existing input filter on the field with a single length limit.
     */
    public void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(filterArray);
    }

    /**
     * Fetches the saved payment details after a card is added. It checks connectivity before
     * sending, and a success caches the details and closes the screen.
     */
    public void getCardDetails() {
        Call<PaymentDetails> call = RestClient.getInstance().getPaymentDetails();
        if (NetworkConnection.isOnline(this)) {
            call.enqueue(new Callback<PaymentDetails>() {
                @Override
                public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {

                    if (response.isSuccessful()) {
                        Logger.d(getClass().getName(), "ress \n" + response);
                        Gson gson = new Gson();
                        PaymentDetails carddetail = response.body();
                        // The details are cached as Gson JSON under "card_details" for other
                        // screens to read.
                        tinydb.putString("card_details", gson.toJson(carddetail));
                        hideProgress();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        hideProgress();
                        try {
                            String errorMsg = "";
                            if (response.errorBody() != null) {
                                JSONObject object = new JSONObject(response.errorBody().string());
                                // Error bodies here are expected to carry a "detail" key; without
                                // it, JSONException is caught and the generic error is shown.
                                errorMsg = object.getString("detail");
                            }

                            DialogUtil.showErrorDialog2(EnterPaymentActivity.this, errorMsg);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PaymentDetails> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(EnterPaymentActivity.this, env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(this, env.appNetworkConnetionError);
        }

    }

    /**
     * Runs all four checks, even after one fails, so every bad field shows its error at once. It
     * returns true only when all four pass.
     */
    private boolean validate() {
        boolean valid = true;

        // The name needs at least three characters, counted untrimmed: "Al" fails and "Ann"
        // passes.
        if (tilName.getEditText().getText().length() <= 2) {
            tilName.setError(env.appAddCardErrorRequired);
            valid = false;
        } else {
            tilName.setError("");
        }

        if (tilCardNumber.getEditText().getText().length() == 0) {
            tilCardNumber.setError(env.appAddCardErrorRequired);
            valid = false;
        } else if (CardValidator.validateCardNumber(tilCardNumber.getEditText().getText().toString().replace("-", ""))) {
            tilCardNumber.setError("");
        } else {
            tilCardNumber.setError(env.appMyaccountPaymentCardNumberError);
            valid = false;
        }

        // Uses the parsed fields, not the text: month 12 and year 34 are checked as "12" and
        // "2034".
        if (!CardValidator.validateExpiryDate(String.valueOf(month), "20" + String.valueOf(year))) {
            tilExpiry.setError(env.appMyaccountPaymentExpiryDateError);
            valid = false;
        } else {
            tilExpiry.setError("");
        }
        String cardNumber = tilCardNumber.getEditText().getText().toString().replace("-", "");

        // The CVV is checked against the type found from the stripped number, so its allowed
        // length follows the card brand.
        if (!CardValidator.validateCVV(tilCvc.getEditText().getText().toString(), CardValidator.getCardType(cardNumber))) {
            tilCvc.setError(env.appMyaccountPaymentCvcError);
            valid = false;
        } else {
            tilCvc.setError("");
        }

        return valid;
    }
}
