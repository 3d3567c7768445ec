package com.evmeria.patient.sdk.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evmeria.patient.sdk.databinding.FragmentOtpBinding

/**
 * Watches one of the six OTP fields: a typed digit moves on to the next field; once all six hold a
 * digit the keyboard closes and the OTP is verified.
 */
class GenTextWatcher(
    private val view: View,
    private val binding: FragmentOtpBinding,
    private val context: Context,
    private val callVerifyOtpApi: CallVerifyOtpApi
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s?.length != 1) return
        val fields = listOf(binding.otpNum1, binding.otpNum2, binding.otpNum3, binding.otpNum4, binding.otpNum5, binding.otpNum6)
        val next = fields.indexOf(view) + 1
        if (next in 1 until fields.size) {
            fields[next].isEnabled = true
            fields[next].requestFocus()
        }
        if (fields.all { it.length() == 1 }) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            callVerifyOtpApi.callVerifyOtpApi()
        }
    }
}
