// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.api

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.checkout.CardValidator
import com.checkout.CheckoutApiServiceFactory
import com.checkout.frames.model.font.FontWeight
import com.checkout.frames.screen.paymentform.model.PaymentFormConfig
import com.checkout.tokenization.model.Card
import com.checkout.tokenization.model.CardTokenRequest

/** The card form: number, expiry (MM/YY) and CVV; Pay tokenizes the card and reports to the flow handler. */
class PaymentFormMediator(private val config: PaymentFormConfig) {
    /**
     * The real composable draws its form with Compose components; this stub wraps a plain Android
     * view of three text fields and a Pay button, with no billing address part.
     */
    @Composable
    fun PaymentForm() {
        AndroidView(factory = { context -> PaymentFormView(context, config) })
    }
}

@SuppressLint("ViewConstructor")
internal class PaymentFormView(context: Context, private val config: PaymentFormConfig) : LinearLayout(context) {
    private val number = field("Card number", InputType.TYPE_CLASS_NUMBER)
    private val expiry = field("MM/YY", InputType.TYPE_CLASS_DATETIME)
    private val cvv = field("CVV", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    private val pay = Button(context)
    private val button = config.style.paymentDetailsStyle.payButtonStyle?.buttonStyle

    init {
        orientation = VERTICAL
        val density = resources.displayMetrics.density
        // This header is only a coloured strip with no back button, so the handler's onBackPressed
        // is never called here, unlike in the real form, whose header back button reports it.
        addView(LinearLayout(context).apply {
            setBackgroundColor(config.style.paymentDetailsStyle.paymentDetailsHeaderStyle.container.color.toInt())
        }, LayoutParams(LayoutParams.MATCH_PARENT, (56 * density).toInt()))
        listOf(number, expiry, cvv).forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        pay.text = if (button != null && button.text != 0) context.getString(button.text) else "Pay"
        if (button?.fontWeight == FontWeight.Bold) pay.setTypeface(pay.typeface, Typeface.BOLD)
        addView(pay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = ((button?.margin?.top ?: 0) * density).toInt()
            bottomMargin = ((button?.margin?.bottom ?: 0) * density).toInt()
        })
        button?.contentPadding?.let {
            pay.setPadding((it.horizontal * density).toInt(), (it.vertical * density).toInt(),
                (it.horizontal * density).toInt(), (it.vertical * density).toInt())
        }
        pay.setOnClickListener { submit() }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showPayState()
        }
        listOf(number, expiry, cvv).forEach { it.addTextChangedListener(watcher) }
        showPayState()
    }

    private fun field(hint: String, type: Int) = EditText(context).apply {
        this.hint = hint
        inputType = type
    }

    private fun digits(field: EditText) = field.text.toString().filter { it.isDigit() }

    /** The typed card, or null while a field is incomplete or wrong. */
    private fun card(): Card? {
        val cardNumber = digits(number)
        val scheme = CardValidator.getCardType(cardNumber)
        if (!CardValidator.validateCardNumber(cardNumber)) return null
        if (config.supportedCardSchemeList.isNotEmpty() && scheme !in config.supportedCardSchemeList) return null
        val mmyy = digits(expiry)
        if (mmyy.length != 4) return null
        val month = mmyy.substring(0, 2).toInt()
        val year = 2000 + mmyy.substring(2).toInt()
        if (!CardValidator.validateExpiryDate(month.toString(), year.toString())) return null
        if (!CardValidator.validateCVV(digits(cvv), scheme)) return null
        return Card(cardNumber, month, year, digits(cvv))
    }

    private fun showPayState() {
        val enabled = card() != null
        pay.isEnabled = enabled
        button ?: return
        pay.setTextColor((if (enabled) button.contentColor else button.disabledContentColor).toInt())
        pay.background = GradientDrawable().apply {
            setColor((if (enabled) button.backgroundColor else button.disabledBackgroundColor).toInt())
            cornerRadius = button.cornerRadius.radius * resources.displayMetrics.density
        }
    }

    private fun submit() {
        val card = card() ?: return
        val handler = config.paymentFlowHandler
        handler.onSubmit()
        CheckoutApiServiceFactory.create(config.publicKey, config.environment, context).createToken(
            CardTokenRequest(card = card, onSuccess = { handler.onSuccess(it) }, onError = { handler.onFailure(it) })
        )
    }
}
