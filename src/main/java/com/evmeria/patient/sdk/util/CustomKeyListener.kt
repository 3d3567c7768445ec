/*
 * Moves focus between six OTP digit fields in response to key presses. One listener serves all
 * fields and dispatches on the view id, acting only on ACTION_DOWN events. Delete on a field
 * holding one character clears it in place, while delete on an empty field clears and disables it
 * and enables and focuses the previous field. Any other key moves focus to the next field,
 * enabling it first when the current one holds one character.
 */
package com.evmeria.patient.sdk.util

import android.view.KeyEvent
import android.view.View
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.FragmentOtpBinding

class CustomKeyListener(private val fragmentOtpBinding: FragmentOtpBinding) : View.OnKeyListener {
    /**
     * Every path returns false, leaving the event unconsumed, so the field's own key handling
     * still runs after this listener.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        when (v?.id) {
            // The last field has no next one, so only delete is handled here and other keys are
            // left alone.
            R.id.otpNum6 -> {
                if (null == event || KeyEvent.ACTION_DOWN != event.action) return false

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // A length of 1 means the field holds its digit, so delete clears only this
                    // field. Example: with otpNum6 empty, delete enables and focuses otpNum5 and
                    // disables otpNum6, and a second delete then clears otpNum5's digit.
                    if (fragmentOtpBinding.otpNum6.length() == 1) {
                        fragmentOtpBinding.otpNum6.setText("")
                    } else {
                        // The previous field is enabled before requestFocus so that it is able to
                        // take focus.
                        fragmentOtpBinding.otpNum5.isEnabled = true
                        fragmentOtpBinding.otpNum5.requestFocus()
                        fragmentOtpBinding.otpNum6.setText("")
                        // Disabling the emptied field keeps it out of reach until forward typing
                        // in the previous field enables it again.
                        fragmentOtpBinding.otpNum6.isEnabled = false
                    }
                }
            }

            R.id.otpNum5 -> {
                if (null == event || KeyEvent.ACTION_DOWN != event.action) return false

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fragmentOtpBinding.otpNum5.length() == 1) {
                        fragmentOtpBinding.otpNum5.setText("")
                    } else {
                        fragmentOtpBinding.otpNum4.isEnabled = true
                        fragmentOtpBinding.otpNum4.requestFocus()
                        fragmentOtpBinding.otpNum5.setText("")
                        fragmentOtpBinding.otpNum5.isEnabled = false
                    }
                } else {
                    // Focus is requested either way, but the next field is enabled only when this
                    // one holds one character.
                    if (fragmentOtpBinding.otpNum5.length() == 1) {
                        fragmentOtpBinding.otpNum6.isEnabled = true
                    }
                    fragmentOtpBinding.otpNum6.requestFocus()
                }
            }

            // Same pattern as otpNum5, one field earlier: delete steps back to otpNum3, and other
            // keys move on to otpNum5.
            R.id.otpNum4 -> {
                if (null == event || KeyEvent.ACTION_DOWN != event.action) return false

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fragmentOtpBinding.otpNum4.length() == 1) {
                        fragmentOtpBinding.otpNum4.setText("")
                    } else {
                        fragmentOtpBinding.otpNum3.isEnabled = true
                        fragmentOtpBinding.otpNum3.requestFocus()
                        fragmentOtpBinding.otpNum4.setText("")
                        fragmentOtpBinding.otpNum4.isEnabled = false
                    }
                } else {
                    if (fragmentOtpBinding.otpNum4.length() == 1) {
                        fragmentOtpBinding.otpNum5.isEnabled = true
                    }
                    fragmentOtpBinding.otpNum5.requestFocus()
                }
            }

            // Same pattern again: delete steps back to otpNum2, and other keys move on to otpNum4.
            R.id.otpNum3 -> {
                if (null == event || KeyEvent.ACTION_DOWN != event.action) return false

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fragmentOtpBinding.otpNum3.length() == 1) {
                        fragmentOtpBinding.otpNum3.setText("")
                    } else {
                        fragmentOtpBinding.otpNum2.isEnabled = true
                        fragmentOtpBinding.otpNum2.requestFocus()
                        fragmentOtpBinding.otpNum3.setText("")
                        fragmentOtpBinding.otpNum3.isEnabled = false
                    }
                } else {
                    if (fragmentOtpBinding.otpNum3.length() == 1) {
                        fragmentOtpBinding.otpNum4.isEnabled = true
                    }
                    fragmentOtpBinding.otpNum4.requestFocus()
                }
            }

            // Same pattern again: delete steps back to otpNum1, and other keys move on to otpNum3.
            R.id.otpNum2 -> {
                if (null == event || KeyEvent.ACTION_DOWN != event.action) return false

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fragmentOtpBinding.otpNum2.length() == 1) {
                        fragmentOtpBinding.otpNum2.setText("")
                    } else {
                        fragmentOtpBinding.otpNum1.isEnabled = true
                        fragmentOtpBinding.otpNum1.requestFocus()
                        fragmentOtpBinding.otpNum2.setText("")
                        fragmentOtpBinding.otpNum2.isEnabled = false
                    }
                } else {
                    if (fragmentOtpBinding.otpNum2.length() == 1) {
                        fragmentOtpBinding.otpNum3.isEnabled = true
                    }
                    fragmentOtpBinding.otpNum3.requestFocus()
                }
            }

            // The first field has no previous one, so delete is not handled here, and the repeated
            // id check is always true inside this branch.
            R.id.otpNum1 -> {
                if (v?.id == R.id.otpNum1 && event != null && KeyEvent.ACTION_DOWN == event.action) {
                    if (keyCode != KeyEvent.KEYCODE_DEL) {
                        if (fragmentOtpBinding.otpNum1.length() == 1) {
                            fragmentOtpBinding.otpNum2.isEnabled = true
                        }
                        fragmentOtpBinding.otpNum2.requestFocus()
                    }
                } else {
                    return false
                }
            }
        }
        // Also reached for views whose id is none of the six fields, which are ignored.
        return false
    }
}
