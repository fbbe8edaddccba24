/*
 * Each time the SMS field gains focus, posts an SmsInputFocusRunnable to that field, so the cursor
 * moves to the end once the current focus handling has finished.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.view.View
import android.widget.EditText
import com.syrotra.litesdk.R

internal class SmsInputFocusListener(internal val smsInputView: SmsInputView)
    : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            smsInputView.findViewById<EditText>(R.id.etSms).post(SmsInputFocusRunnable(this))
        }
    }
}
