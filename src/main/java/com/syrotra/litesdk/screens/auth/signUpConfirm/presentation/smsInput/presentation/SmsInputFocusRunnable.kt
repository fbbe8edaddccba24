package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.widget.EditText
import com.syrotra.litesdk.R

// moves the cursor to the end of the SMS field
internal class SmsInputFocusRunnable(private val focusListener: SmsInputFocusListener)
    : Runnable {

    override fun run() {
        // The text length is always a valid cursor index, e.g. 2 for "12", so the next digit goes
        // after the last one.
        focusListener.smsInputView.findViewById<EditText>(R.id.etSms).setSelection(
            focusListener.smsInputView.findViewById<EditText>(
                R.id.etSms
            ).text.length
        )
    }
}
