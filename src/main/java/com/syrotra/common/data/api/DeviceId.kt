package com.syrotra.common.data.api

import android.os.Build
import android.provider.Settings
import com.syrotra.common.presentation.SyrotraCommon
import java.util.UUID

/**
 * The id is computed on first use and kept for the life of the process.
 */
object DeviceId {
    private var deviceId = ""

    /**
     * Synchronized so that concurrent first calls generate the id only once.
     */
    @Synchronized
    fun get(): String {
        if (deviceId.isEmpty())
            generateDeviceId()
        return deviceId
    }

    /**
     * Builds a device UUID from a short id derived from build properties
     * (35 + BOARD, BRAND, BOARD, DEVICE, MANUFACTURER, MODEL and PRODUCT lengths modulo 10)
     * and the Android ID, or the serial when the Android ID is unavailable.
     */
    private fun generateDeviceId() {
        // Each length mod 10 adds one digit, e.g. a 7-character BOARD adds "7". The result is "35"
        // followed by seven digits.
        var m_szDevIDShort = "35" +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.BOARD.length % 10 + Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10;

        var serial: String? = ""
        try {
            serial = Settings.Secure.getString(SyrotraCommon.appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID)
        } catch (ex: Exception) {
        }

        // fall back to the serial if the Android ID is unavailable
        if (serial.isNullOrEmpty())
            try {
                serial = Build::class.java.getField("SERIAL").get(null).toString()
            } catch (e: Exception) {
            }

        // The same inputs always give the same UUID. A null serial hashes to 0.
        deviceId = UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()

    }
}
