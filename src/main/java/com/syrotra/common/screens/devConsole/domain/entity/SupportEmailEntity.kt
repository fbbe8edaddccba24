/*
 * Tracks the dev console's support email. Edits turn the save button on only when the text differs
 * from the stored email, and saving writes it to SharedPreferences, turns the button off and shows
 * a confirmation.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object SupportEmailEntity {

    const val SHARED_PREF_SUPPORT_EMAIL = "SHARED_PREF_SUPPORT_EMAIL"

    fun onEmailUpdated(vs: DevConsoleViewState, email: String?, sharedPreferences: SharedPreferences): DevConsoleViewState {
        val presetEmail = sharedPreferences.getString(SHARED_PREF_SUPPORT_EMAIL, "")
        // The comparison ignores case, so "A@x" against a saved "a@x" keeps the button off. A null
        // input differs from any saved string and turns the button on.
        vs.supportEmailBtnEnabled.value = !email.equals(presetEmail, true)
        return vs
    }

    fun applySupportEmail(vs: DevConsoleViewState, email: String, sharedPreferences: SharedPreferences): DevConsoleViewState {
        sharedPreferences.edit().putString(SHARED_PREF_SUPPORT_EMAIL, email).apply()
        vs.supportEmailBtnEnabled.value = false
        vs.greenErrorMessage.value = "Support email saved"
        return vs
    }
}
