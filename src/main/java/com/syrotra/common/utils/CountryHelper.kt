/*
 * Resolves the user's country, as a two-letter code or an English display name, from the SIM, then
 * the mobile network, then the default locale. getUserCountry builds on getUserCountryCode, and
 * both need SyrotraCommon.appContext to be set before the first call.
 */
package com.syrotra.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.syrotra.common.presentation.SyrotraCommon
import java.util.Locale

object CountryHelper {

    fun getUserCountry(): String {
        val countryCode = getUserCountryCode()
        return when {
            // A null or empty code falls back to the default locale's country, still named in
            // English, so "de" gives "Germany".
            countryCode.isNullOrEmpty() -> {
                val country = Locale.getDefault().country
                Locale("en", country).displayCountry
            }
            else -> Locale("en", countryCode).displayCountry
        }
    }

    fun getUserCountryCode(): String? {
        try {
            val manager =
                SyrotraCommon.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Try to get country code from TelephonyManager service
            val code = manager.simCountryIso
            if (code != null && code.length == 2) return code.lowercase(Locale.US)
            // The network ISO is consulted only on non-CDMA phones, and only when the SIM gave no
            // two-letter code.
            if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // Network country is skipped on CDMA phones
                val networkCode = manager.networkCountryIso
                if (networkCode != null && networkCode.length == 2) return networkCode.lowercase(
                    Locale.US
                )
            }
        } catch (e: Exception) {
        }
        // This is reached when telephony gives no two-letter code or throws. The locale country is
        // returned as is, so its case may differ from the lowercased telephony codes.
        return Locale.getDefault().country
    }

}
