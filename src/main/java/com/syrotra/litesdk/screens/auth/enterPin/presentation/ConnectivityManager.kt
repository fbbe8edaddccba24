package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.content.Context
import javax.inject.Inject

/**
 * The network state helper that EnterPinViewModel receives; built on the application context.
 */
class ConnectivityManager @Inject constructor(private val context: Context)
