package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.view.KeyEvent
import android.widget.TextView

// consumes every editor action so the keyboard stays open
internal object SmsInputEditorActionListener : TextView.OnEditorActionListener {

    /**
     * Returning true marks the action, including Done, as handled.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) = true
}
