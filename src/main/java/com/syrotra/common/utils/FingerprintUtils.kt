package com.syrotra.common.utils

import android.app.KeyguardManager
import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Whether fingerprint sign-in can be used on this device.
 */
object FingerprintUtils {

    enum class SensorState {
        NOT_SUPPORTED,
        NOT_BLOCKED,
        NO_FINGERPRINTS,
        READY
    }

    fun checkFingerprintCompatibility(context: Context): Boolean =
        FingerprintManagerCompat.from(context).isHardwareDetected

    /**
     * READY needs a sensor, a secure lock screen and at least one enrolled fingerprint; the first
     * missing one gives the state.
     */
    fun checkSensorState(context: Context): SensorState {
        if (!checkFingerprintCompatibility(context)) return SensorState.NOT_SUPPORTED
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (keyguardManager?.isKeyguardSecure != true) return SensorState.NOT_BLOCKED
        if (!FingerprintManagerCompat.from(context).hasEnrolledFingerprints()) return SensorState.NO_FINGERPRINTS
        return SensorState.READY
    }

    fun isSensorStateAt(state: SensorState, context: Context): Boolean = checkSensorState(context) == state
}
