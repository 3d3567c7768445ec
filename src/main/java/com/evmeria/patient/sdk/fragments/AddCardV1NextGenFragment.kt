/*
 * Runs an add-card form: text watchers format and check the card number, expiry and CVC as they
 * are typed, and the save button validates, copies the fields into the p_ values and asks the
 * activity-scoped PaymentViewModel for a card token. The results come back through the LiveData
 * observers set in observe(), and each one starts the next step. A non-empty token starts the
 * delete-card request. A successful add sets TinyDB flags and requests card details. The details
 * are then stored, sent as the "Payment_Method" fragment result, and the fragment pops itself off
 * the back stack. The watchers write month, year and isCard4Digits, which validate() and the CVC
 * watcher read.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.checkout.CardValidator
import com.checkout.models.Card
import com.google.gson.Gson
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.bottomsheets.CVCInfoBottomSheetNextGen
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.ActivityPaymentNewBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.TinyDB
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.viewmodels.PaymentViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.ContextUtils
import java.io.IOException
import java.util.LinkedList

class AddCardV1NextGenFragment : BaseFragment(), ToolbarClickListener{
    /**
     * Assigned only in getViewBinding(). It is lateinit, so any watcher or observer that touches
     * it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mbinding: ActivityPaymentNewBinding
    /**
     * Holds the last Card built by callCreateCardTokenApi(), which is the one passed to
     * createCardToken.
     */
    var card: Card? = null
    private lateinit var viewModel: PaymentViewModel


    var paymentAdded = false
    /**
     * Guards against re-entry in the card-number watcher. Its own delete and insert calls on the
     * Editable fire afterTextChanged again, and this flag makes those nested calls return at once.
     */
    var isUpdating = false
    /**
     * Set to true only when the entered number validates as AMEX. The CVC watcher then hides the
     * keyboard at 4 digits instead of 3.
     */
    private var isCard4Digits = false
    var isDisplay = false
    /**
     * The expiry watcher fills month and year from the two halves of "MM/YY". For example, "07/28"
     * gives month 7 and year 28, and year becomes "2028" wherever "20" is put in front of it. Text
     * that does not parse leaves the value at 0.
     */
    var month = 0
    var year = 0
    /**
     * The group separator is a hyphen, whatever the name says. Every place that validates or
     * classifies the number first removes '-'.
     */
    var SPACE_CHAR = '-'
    /**
     * Matches only groups of four digits split by whitespace. The separator here is '-', so the
     * early return in the number watcher happens only for text with no separator, such as "" or
     * "123" (at most four digits). "1234-5" does not match.
     */
    var regexp = Regex("^(\\d{4}\\s)*\\d{0,4}(?<!\\s)\$")
    var SPACE_STRING: String = SPACE_CHAR.toString()
    /**
     * Number of digits between separators in the formatted card number.
     */
    var GROUPSIZE = 4

    /**
     * A copy of the form values taken when save is clicked. callCreateCardTokenApi() reads them to
     * build the Card.
     */
    var p_name = ""
    var p_cno = ""
    var p_mo = ""
    var p_yr = ""
    var p_cvc = ""

    /**
     * Casts the base binding, hands env and its colour set to data binding, and styles the title,
     * status bar and toolbar.
     */
    override fun getViewBinding() {
        mbinding = binding as ActivityPaymentNewBinding
        mbinding.env = env
        mbinding.envColor = env.colorsV1NextGen
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
    }

    override fun getViewModel() {
        // The view model is scoped to the host activity, not to this fragment. Its LiveData and
        // paymentDetail are therefore shared with other fragments of the same activity.
        viewModel = requireActivity().let { ViewModelProvider(it) }.get(PaymentViewModel::class.java)
    }

    override fun observe() {
        // Token result: an empty string is treated as failure and shows the card-not-added dialog.
        // Any other token goes on to callDeleteCardApi(), whose result arrives in the deleteCard
        // observer below. A Success with null data only hides the progress indicator.
        viewModel.cardToken.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    if (response.data != null) {
                        if (response.data.equals("", ignoreCase = true)) {
                            activity?.let {
                                DialogUtil.showErrorDialog(it, env.paymentV1Nextgen.cardNotAddedTitle, env.paymentV1Nextgen.cardNotAddedMsg, null, null, false, object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onYesBtnClicked() {
                                    }

                                    override fun onOkayBtnClicked() {
                                    }
                                }
                                )
                            }
                        } else {
                            callDeleteCardApi()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    hideProgress()
                    if (response.message != null) {
                        // A message that is exactly "error" is replaced by the localised
                        // card-not-added text. Any other message is shown as received.
                        if (response.message.equals("error")) {
                            activity?.let {
                                DialogUtil.showErrorDialog(it, env.paymentV1Nextgen.cardNotAddedTitle, env.paymentV1Nextgen.cardNotAddedMsg, null, null, false, object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onYesBtnClicked() {
                                    }

                                    override fun onOkayBtnClicked() {
                                    }
                                }
                                )
                            }
                        } else {
                            activity?.let { DialogUtil.showErrorDialog(it, env.paymentV1Nextgen.cardNotAddedTitle, response.message, null, null, false, object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                override fun onYesBtnClicked() {
                                }

                                override fun onOkayBtnClicked() {
                                }
                            }
                            ) }
                        }
                    }
                }

                else -> {
                    hideProgress()
                    // Covers any other NetworkResult subtype. A dialog appears only if that result
                    // carries a message.
                    if (response != null && response.message != null) {
                        activity?.let {
                            DialogUtil.showErrorDialog(it, env.paymentV1Nextgen.cardNotAddedTitle, response.message, null, null, false, object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                override fun onYesBtnClicked() {
                                }

                                override fun onOkayBtnClicked() {
                                }
                            }
                            ) }
                    }
                }
            }
        })

        //Delete Card
        viewModel.deleteCard.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    if (response.data != null) {
                        callAddCardApi()
                    }
                }

                is NetworkResult.Error -> {
                    hideProgress()
                    if (response.message != null) {
                        DialogUtil.showErrorDialog2(activity, response.message)
                    }
                }

                else -> {
                    hideProgress()
                    if (response != null && response.message != null) {
                        DialogUtil.showErrorDialog2(activity, response.message)
                    }
                }
            }
        })

        // Add-card result. On success it sets TinyDB flags, shows the saved toast, marks
        // paymentAdded and requests card details, which finish the flow in the getCardDetails
        // observer.
        viewModel.addCard.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    if (response.data != null) {
                        // Coming from the wallet stores subs_card_add as false. Any other entry
                        // point stores true. COMING_AFTER_ADDING_CARD is always set to true.
                        if (tinydb.getBoolean("IS_FROM_WALLET")) {
                            tinydb.putBoolean("subs_card_add", false)
                        } else {
                            tinydb.putBoolean("subs_card_add", true)
                        }
                        tinydb.putBoolean("COMING_AFTER_ADDING_CARD", true)
                        Toast.makeText(activity, env.appMyaccountPaymentSavedAlert, Toast.LENGTH_LONG).show()
                        paymentAdded = true
                        callCardDetailsApi()
                    }
                }

                is NetworkResult.Error -> {
                    hideProgress()
                    // For this error, data holds the status code and message holds a JSON array.
                    // Only its first string is shown. For example, ["Invalid Card. Please check
                    // your card and try again."] is swapped for the localised invalidCardMsg. Any
                    // parse failure falls back to the generic card-not-added message.
                    if (response.data == 400) {
                        try {
                            val jsonArr = JSONArray(response.message)
                            var showMessage = jsonArr.getString(0)
                            if (showMessage.equals("Invalid Card. Please check your card and try again.", ignoreCase = true)) {
                                showMessage = env.paymentV1Nextgen.invalidCardMsg
                            }
                            activity?.let {
                                DialogUtil.showErrorDialog(it, env.paymentV1Nextgen.cardNotAddedTitle, showMessage, null, null, false, object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onYesBtnClicked() {
                                    }

                                    override fun onOkayBtnClicked() {
                                    }
                                }
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            hideProgress()
                            DialogUtil.showErrorDialog2(activity, env.paymentV1Nextgen.cardNotAddedMsg)
                        }
                    } else {
                        // Other errors: message is read as a JSON object. Each key's value gives a
                        // candidate text: the first element if it is an array, or the string
                        // itself. The value from the last key visited wins, because every match
                        // overwrites errorMessage.
                        try {
                            var errorMessage = ""
                            if (response.message != null) {
                                val jsonResponse = JSONObject(response.message)
                                val i = jsonResponse.keys()
                                while (i.hasNext()) {
                                    val key = i.next() as String
                                    val value = jsonResponse.get(key)
                                    if (value is JSONArray) {
                                        val jsonArray = jsonResponse.getJSONArray(key)
                                        errorMessage = jsonArray.getString(0)
                                    } else if (value is String) {
                                        errorMessage = jsonResponse.getString(key)
                                        // "Invalid token." pops this fragment, but the loop keeps
                                        // going and the dialog below is still shown.
                                        if (errorMessage.equals("Invalid token.", ignoreCase = true)) {
                                            parentFragmentManager.popBackStack()
                                        }
                                    }
                                }
                            }
                            DialogUtil.showErrorDialog2(activity, errorMessage)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            DialogUtil.showErrorDialog2(activity, env.paymentV1Nextgen.cardNotAddedMsg)
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }
                    }
                }

                else -> {
                    hideProgress()
                    if (response != null && response.message != null) {
                        DialogUtil.showErrorDialog2(activity, response.message)
                    }
                }
            }
        })

        // Card-details result. A Success with data saves it as JSON under "card_details", sends
        // CHECK=true under "Payment_Method" to the parent's result listener, and posts it to the
        // shared paymentDetail. It then clears this LiveData's value and pops the back stack. Null
        // data only hides the progress indicator.
        viewModel.getCardDetails.observe(viewLifecycleOwner, { paymentResponse ->
            when (paymentResponse) {
                is NetworkResult.Success -> {
                    hideProgress()
                    paymentResponse.data?.let { paymentDetail ->
                        tinydb.putString("card_details", Gson().toJson(paymentDetail))
                        hideProgress()
                        val bun = Bundle()
                        bun.putBoolean("CHECK", true)
                        setFragmentResult("Payment_Method", bun)
                        viewModel.paymentDetail.postValue(paymentDetail)
                        // getCardDetails is cleared here. The other three result LiveData are
                        // cleared in onDestroyView() and onDestroy().
                        viewModel.clearLiveDataValue(viewModel.getCardDetails)
                        parentFragmentManager.popBackStack()
                    }
                }

                is NetworkResult.Error -> {
                    hideProgress()
                    try {
                        var message = ""
                        if (paymentResponse.message != null) {
                            // Only the "detail" field of the error body is shown. A body without
                            // that field throws JSONException, and the raw body is shown instead.
                            message = JSONObject(paymentResponse.message).getString("detail")
                            if (message.equals("Invalid token.", ignoreCase = true) || message.equals("You have been logged in from another device.", ignoreCase = true)) {
                            }
                        }
                        DialogUtil.showErrorDialog2(activity, message)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtil.showErrorDialog2(activity, paymentResponse.message)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    hideProgress()
                    if (paymentResponse != null && paymentResponse.message != null) {
                        DialogUtil.showErrorDialog2(activity, paymentResponse.message)
                    }
                }
            }
        })
    }

    override fun getLayoutName() = R.layout.activity_payment_new

    /**
     * Registers as the toolbar listener, switches the window to adjust-pan for the keyboard, sets
     * up TinyDB, and attaches the three field watchers and the two click handlers.
     */
    override fun initViews() {
        setListener()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // TinyDB.getInstance() needs dbContext. It is filled from the application context only
        // when nothing has set it yet.
        if (TinyDB.dbContext == null) TinyDB.dbContext = ContextUtils.getApplicationContext()
        tinydb = TinyDB.getInstance()
        tinydb.putBoolean("IS_COMING_FROM_SUBSCRIPTION", false)

        // The name field is cleared for signed-in users. Anonymous users keep whatever the layout
        // put there.
        if (!Constants.IS_ANONYMOUS_USER) mbinding.inputChname.editText?.setText("")
        if (tinydb.getBoolean("is_call_flow")) {
            changeTitle(env.appHomeSeeDoctor)
        }
        setTextChangeListerForCardNumberInput()
        setTextChangeListerForCardExpiryDateInput()
        setTextChangeListerForCardCvcInput()

        //buttons action
        mbinding.btnSaveCard.setOnClickListener {
            // Nothing is sent unless validate() passes, and that call also sets the error text on
            // every failing field.
            if (validate()) {
                val enteredCardName: CharSequence = mbinding.inputChname.editText?.text.toString()
                val nameLength = enteredCardName.length
                var startChar = 0
                var endChar = nameLength - 1
                var firstChar = false
                // Trims characters <= ' ' from both ends, the same rule as String.trim(). For
                // example, "  AB C " moves startChar to 2 and endChar from 6 to 5, giving "AB C".
                // Text that is all spaces runs startChar past endChar and gives an empty name.
                while (startChar <= endChar) {
                    val cond = enteredCardName[if (!firstChar) startChar else endChar] <= ' '
                    if (!firstChar) {
                        if (!cond) firstChar = true else startChar++
                    } else {
                        if (!cond) break else endChar--
                    }
                }
                val enteredCardNameTrimmed = enteredCardName.subSequence(startChar, endChar + 1).toString()

                // The name, month and year go through TinyDB ("chname", "chmon", "chyr") and are
                // read back into the p_ fields. The number and CVC come straight from the inputs,
                // and p_cno keeps the '-' separators the watcher inserted.
                tinydb.putString("chname", enteredCardNameTrimmed)
                tinydb.putString("chmon", month.toString())
                tinydb.putString("chyr", year.toString())

                p_name = tinydb.getString("chname")
                p_cno = mbinding.inputCnumber.editText?.text.toString()
                p_mo = tinydb.getString("chmon")
                p_yr = tinydb.getString("chyr")
                p_cvc = mbinding.inputCvc.editText?.text.toString()
                showProgress()
                try {
                    hideKeyboard()
                    callCreateCardTokenApi()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Opens the bottom sheet that explains the CVC.
        mbinding.ivHelpIcon.setOnClickListener {
            CVCInfoBottomSheetNextGen(mbinding.env).show(
                requireActivity().supportFragmentManager,
                "cvcInfoBottomSheetNextGen"
            )
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun setTextChangeListerForCardCvcInput() {
        // Clears the CVC error on each edit. It hides the keyboard once the CVC reaches full
        // length: 4 when isCard4Digits is true, otherwise 3. The length filter set by the number
        // watcher caps the input at the same size.
        mbinding.inputCvc.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                mbinding.inputCvc.error = ""
            }
            override fun afterTextChanged(editable: Editable) {
                val inputCvc = mbinding.inputCvc.editText!!.text.toString()
                if (isCard4Digits) {
                    if (inputCvc.length == 4) hideKeyboard()
                } else if (inputCvc.length == 3) hideKeyboard()
            }
        })
    }

    private fun setTextChangeListerForCardExpiryDateInput() {
        mbinding.inputExpiry.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Runs before afterTextChanged reformats the text, so it sees the text just after the
            // user's edit. Length 2 reads the month, as in "07" → 7. Length 5 reads the year after
            // the slash, as in "07/28" → 28. A parse failure leaves the reset value of 0.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                mbinding.inputExpiry.error = ""
                val expiry = mbinding.inputExpiry.editText!!.text.toString()
                if (expiry.length == 2) {
                    month = 0
                    try {
                        month = expiry.toInt()
                    } catch (nfe: java.lang.Exception) {
                        nfe.printStackTrace()
                    }
                } else if (expiry.length == 5) {
                    year = 0
                    try {
                        year = mbinding.inputExpiry.editText?.text.toString().split("/").toTypedArray()[1].toInt()
                    } catch (nei: java.lang.Exception) {
                        nei.printStackTrace()
                    }
                }
            }
            override fun afterTextChanged(editable: Editable) {
                // Deleting back to a trailing slash removes the slash as well. For example,
                // backspace on "07/2" leaves "07/" (length 3), which becomes "07".
                if (editable.isNotEmpty() && editable.length % 3 == 0) {
                    val c = editable[editable.length - 1]
                    if ('/' == c) {
                        editable.delete(editable.length - 1, editable.length)
                    }
                }
                // When a third character is typed after the month, a slash goes in before it. For
                // example, "072" becomes "07/2". The insert fires the watcher again, but at length
                // 4 nothing else changes.
                if (editable.isNotEmpty() && editable.length % 3 == 0) {
                    val c = editable[editable.length - 1]
                    if (Character.isDigit(c) && TextUtils.split(
                            editable.toString(),
                            "/"
                        ).size <= 2
                    ) {
                        editable.insert(editable.length - 1, "/")
                    }
                }
            }
        })
    }

    private fun setTextChangeListerForCardNumberInput() {
        mbinding.inputCnumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Clears the card-number error on every edit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mbinding.inputCnumber.error = ""
            }
            override fun afterTextChanged(s: Editable) {
                val source = s.toString()
                if (isUpdating) return
                // Text the regex accepts needs no reformatting. With the '-' separator, that is
                // only text of up to four digits.
                if (regexp.matches(source)) return

                isUpdating = true
                val origin: MutableList<Int> = LinkedList()
                var i = 0
                // Records the position of every separator, then deletes them from the last to the
                // first. Deleting backwards keeps the earlier recorded positions valid.
                while (source.indexOf(SPACE_CHAR, i).also { i = it } >= 0) {
                    origin.add(i)
                    i++
                }
                while (!origin.isEmpty()) {
                    i = origin.removeAt(origin.size - 1)
                    s.delete(i, i + 1)
                }
                // Re-insert a separator after every GROUPSIZE digits
                i = 0
                // The left i is read before ++i, so group k checks (k-1) + 4k < length and inserts
                // at 5k - 1. For 16 digits, hyphens go in at 4, 9 and 14, giving
                // 1234-5678-9012-3456. Exactly 4 digits get no hyphen.
                while (i + GROUPSIZE * ++i < s.length) {
                    s.insert(i + GROUPSIZE * i - 1, SPACE_STRING)
                }
                // If the caret sits just after a hyphen, it moves back before the hyphen. For
                // example, the caret at 5 in "1234-" moves to 4.
                val index = mbinding.inputCnumber.editText!!.selectionStart
                if (index > 0 && s[index - 1] == SPACE_CHAR) mbinding.inputCnumber.editText?.setSelection(index - 1)

                isUpdating = false

                // Brand handling runs only when the number without hyphens passes
                // validateCardNumber. Each such pass clears the CVC, sets its maximum length (4
                // for AMEX, 3 otherwise) and shows the brand icon at the end of the field.
                val cardNo: CharSequence = mbinding.inputCnumber.editText?.text.toString()
                val cardNo1 = cardNo.replace("-".toRegex(), "")
                if (CardValidator.validateCardNumber(cardNo1)) {

                    mbinding.inputCvc.editText?.setText("")
                    if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.AMEX) {
                        isCard4Digits = true
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 4)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_american_express, 0)
                    } else if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.DINERSCLUB) {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_diners_club, 0)
                    }  else if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.DISCOVER) {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_discover, 0)
                    } else if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.JCB) {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_jcb, 0)
                    } else if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.MASTERCARD) {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_master_card, 0)
                    } else if (CardValidator.getCardType(cardNo1) == CardValidator.Cards.VISA) {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_visa_card, 0)
                    } else {
                        isCard4Digits = false
                        mbinding.inputCvc.editText?.let {setEditTextMaxLength(it, 3)}
                        mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_number_placeholder, 0)
                    }
                } else {
                    // An invalid number resets the brand icon and the 4-digit flag but leaves the
                    // CVC length filter as it was.
                    isCard4Digits = false
                    mbinding.inputCnumber.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.card_number_placeholder, 0)
                }
            }
        })
    }

    override fun setUpTheme() {
        // Any exception from hiding the first toolbar button is ignored.
        hideToolbarSecondButton(0)
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
    }

    override fun setUpJsonTexts() {
        // Loads env if the base class has not set it. The add-card title is applied only when
        // env.home is present.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.home != null) {
            try {
                changeTitle(env.appAddCardTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }


    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondTextClicked() {
    }

    override fun onSecondButtonClicked() {
    }

    /**
     * Casts the host to SdkMainActivity, so attaching this fragment to any other activity throws
     * ClassCastException here.
     */
    private fun setListener() {
        (requireActivity() as SdkMainActivity).setListener(this)
    }

    /**
     * Shows a long Toast, not a Snackbar.
     */
    override fun showSnack(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    //Utility methods
    fun setEditTextMaxLength(editText: EditText, length: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(length)
        editText.filters = FilterArray
    }

    /**
     * Checks every field, without stopping at the first failure, so all errors show at once. It
     * returns false if any check fails. The name needs more than 2 characters before trimming. The
     * number is checked without hyphens. The expiry is passed as month and "20"+year, as in 7 and
     * 28 → ("7", "2028"). The CVC is checked against the brand of the entered number.
     */
    private fun validate(): Boolean {
        var result = true
        val cardnameLength = mbinding.inputChname.editText?.text?.length
        // If the field has no EditText, the `!!` throws NullPointerException.
        if (cardnameLength!! <= 2) {
            mbinding.inputChname.error = mbinding.env?.appAddCardErrorRequired
            result = false
        } else {
            mbinding.inputChname.error = ""
        }

        val cardnoLength = mbinding.inputCnumber.editText?.text?.length
        if (cardnoLength!! == 0) {
            mbinding.inputCnumber.error = mbinding.env?.appAddCardErrorRequired
            result = false
        } else {
            val cardno: String = mbinding.inputCnumber.editText?.text.toString().replace("-","")
            if (CardValidator.validateCardNumber(cardno)) {
                mbinding.inputCnumber.error = ""
            } else {
                mbinding.inputCnumber.error = mbinding.env?.appMyaccountPaymentCardNumberError
                result = false
            }
        }

        val isValid = CardValidator.validateExpiryDate("" + month, "20$year")
        if (!isValid) {
            mbinding.inputExpiry.error = mbinding.env?.appMyaccountPaymentExpiryDateError
            result = false
        } else {
            mbinding.inputExpiry.error = ""
        }

        val cvc = mbinding.inputCvc.editText?.text.toString()
        val cardNoWithoutDash = mbinding.inputCnumber.editText!!.text.toString().replace("-","")
        if (!CardValidator.validateCVV(cvc, CardValidator.getCardType(cardNoWithoutDash))) {
            mbinding.inputCvc.error = mbinding.env?.appMyaccountPaymentCvcError
            result = false
        } else {
            mbinding.inputCvc.error = ""
        }

        return result
    }

    private fun callCreateCardTokenApi() {
        // Offline, it hides the progress indicator and shows the network error without calling the
        // view model. Online, it builds the Card from the p_ snapshot with "20" before the year
        // and passes the user, env, card and tinydb to createCardToken. The result arrives in the
        // cardToken observer.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                val card = Card(p_cno, p_name, p_mo, "20" + p_yr, p_cvc).also { this.card = it }
                val user = getUser()
                viewModel.createCardToken(user, env, card, tinydb)
            } catch (e: java.lang.Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callDeleteCardApi() {
        // Starts the delete request. Its result arrives in the deleteCard observer, which then
        // calls callAddCardApi().
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.deleteCardAPI()
            } catch (e: java.lang.Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callAddCardApi() {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callCardDetailsApi() {
        // Requests the saved card details. The getCardDetails observer handles the result and
        // closes this fragment.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.getCardDetails()
            } catch (e: java.lang.Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Clears the token, delete and add results both here and in onDestroyView(). This works
        // because the view model belongs to the activity and outlives this fragment.
        viewModel.clearLiveDataValue(viewModel.addCard)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        viewModel.clearLiveDataValue(viewModel.cardToken)
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewModel.clearLiveDataValue(viewModel.addCard)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        viewModel.clearLiveDataValue(viewModel.cardToken)
        super.onDestroyView()
    }
}
