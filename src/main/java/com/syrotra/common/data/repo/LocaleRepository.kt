/*
 * Supplies locale data for the SDK: the locale in use, the language list offered for the current
 * access type, the user's region from telephony, and the system language. Supported locales are
 * stored as strings and turned into Language objects by splitting them into language and country
 * parts, while getCurrentLocale builds a Language straight from the active Locale. The reactive
 * getters wrap their work in Single.fromCallable, so the reading happens at subscription and each
 * emits one value before completing.
 */
package com.syrotra.common.data.repo

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.AndroidUtil
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

class LocaleRepository @Inject constructor(private val context: Context) {

    /**
     * Default list, returned by getAvailableLocales when the access type matches none of its named
     * cases.
     */
    private val SUPPORTED_LANGUAGES: Array<String> = arrayOf(
        SupportedLanguages.English.localeStr,
        SupportedLanguages.Korean.localeStr,
        SupportedLanguages.Russian.localeStr,
        SupportedLanguages.Portuguese.localeStr,
        SupportedLanguages.Spanish.localeStr
    )

    private val SUPPORTED_LANGUAGES_BRANDED_APP: Array<String> = arrayOf(
            SupportedLanguages.English.localeStr,
            SupportedLanguages.Korean.localeStr,
            SupportedLanguages.Russian.localeStr,
            SupportedLanguages.Portuguese.localeStr,
            SupportedLanguages.Spanish.localeStr,
            SupportedLanguages.Thai.localeStr,
            SupportedLanguages.German.localeStr,
            SupportedLanguages.Italian.localeStr,
            SupportedLanguages.French.localeStr,
            SupportedLanguages.Turkish.localeStr
    )

    /**
     * Picked for DREAMBIT_LIB_ACCESS.
     */
    private val SUPPORTED_LANGUAGES_DREAMBIT: Array<String> = arrayOf(
        SupportedLanguages.English.localeStr,
        SupportedLanguages.Korean.localeStr,
        SupportedLanguages.Portuguese.localeStr,
        SupportedLanguages.Spanish.localeStr
    )

    /**
     * Picked for CRYPTOSHARK_LIB_ACCESS.
     */
    private val SUPPORTED_LANGUAGES_CRYPTSHARK: Array<String> = arrayOf(
        SupportedLanguages.English.localeStr,
        SupportedLanguages.German.localeStr,
        SupportedLanguages.Korean.localeStr,
        SupportedLanguages.Russian.localeStr,
        SupportedLanguages.Portuguese.localeStr,
        SupportedLanguages.Spanish.localeStr,
        SupportedLanguages.Slovenian.localeStr,
        SupportedLanguages.Croatian.localeStr
    )

    /**
     * Shared by MONBANC_LIB_ACCESS and WAVETOMARKETS_LIB_ACCESS.
     */
    private val MONBANC_SUPPORTED_LANGUAGES: Array<String> = arrayOf(
            SupportedLanguages.English.localeStr,
            SupportedLanguages.Korean.localeStr,
            SupportedLanguages.Russian.localeStr,
            SupportedLanguages.Portuguese.localeStr,
            SupportedLanguages.French.localeStr,
            SupportedLanguages.Spanish.localeStr
    )

    /**
     * Picked for MANGOBANK_LIB_ACCESS.
     */
    private val MANGOBANK_SUPPORTED_LANGUAGES: Array<String> = arrayOf(
            SupportedLanguages.English.localeStr,
            SupportedLanguages.Russian.localeStr
    )


    /**
     * Falls back to Locale.US both when there is no CommonSDKActivity instance and when it has no
     * current language.
     */
    fun getCurrentLocaleSync(): Locale =
        CommonSDKActivity.instance?.currentLanguage ?: Locale.US

    fun getCurrentLocale(): Observable<Language> =
        Single.fromCallable { getCurrentLocaleSync() }
            .map {
                // Portuguese is matched on the locale's country, and only it gets shouldShowRegion
                // true, so its country name can be shown beside the language. Display names come
                // from Locale's getters in the default display locale, and capitalize uppercases
                // their first letter.
                return@map if (it.country == SupportedLanguages.Portuguese.code) {
                    Language(
                        it.country,
                        it.displayLanguage.capitalize(),
                        shouldShowRegion = true,
                        region = it.displayCountry
                    )
                } else if (it.country == SupportedLanguages.Slovenian.code) {
                    // The Slovenian case sends a fixed "SI" code instead of the locale's country.
                    Language(
                        "SI",
                        it.displayLanguage.capitalize(),
                        shouldShowRegion = false,
                        region = it.displayCountry
                    )
                } else {
                    Language(
                        it.country,
                        it.displayLanguage.capitalize(),
                        shouldShowRegion = false,
                        region = it.displayCountry
                    )
                }
            }
            .toObservable()

    fun getAvailableLocales(): Observable<List<Language>> {
        return Single.fromCallable {
            // INSTANCE!! throws if SyrotraCommon was never set. Inside fromCallable, that
            // reaches the subscriber as onError instead of throwing here.
            return@fromCallable when (SyrotraCommon.INSTANCE!!.accessType()) {
                AccessType.DREAMBIT_LIB_ACCESS -> SUPPORTED_LANGUAGES_DREAMBIT
                AccessType.WAVETOMARKETS_LIB_ACCESS -> MONBANC_SUPPORTED_LANGUAGES
                AccessType.CRYPTOSHARK_LIB_ACCESS -> SUPPORTED_LANGUAGES_CRYPTSHARK
                AccessType.MONBANC_LIB_ACCESS -> MONBANC_SUPPORTED_LANGUAGES
                AccessType.MANGOBANK_LIB_ACCESS -> MANGOBANK_SUPPORTED_LANGUAGES
                else -> SUPPORTED_LANGUAGES
            }
        }
            .map { locales ->
                locales.map { localeToLanguage(it) }.toList()
            }
            .toObservable()
    }

    /**
     * Splits a locale string on underscores, so "en_US" becomes Locale("en", "US"), whose country
     * "US" becomes the Language code. A string without an underscore leaves the country empty, so
     * the code and region come out empty too.
     */
    private fun localeToLanguage(localeStr: String): Language {
        val list = localeStr.split("_")
        val country = list.firstOrNull() ?: ""
        val countryCode = list.getOrNull(1) ?: ""
        val locale = Locale(country, countryCode)
        // Portuguese is matched here on the whole locale string, unlike getCurrentLocale, which
        // compares only the country.
        return if (localeStr == SupportedLanguages.Portuguese.localeStr) {
            Language(
                locale.country,
                locale.displayLanguage.capitalize(),
                shouldShowRegion = true,
                region = locale.displayCountry
            )
        } else {
            Language(
                locale.country,
                locale.displayLanguage.capitalize(),
                shouldShowRegion = false,
                region = locale.displayCountry
            )
        }
    }

    /**
     * Returns a lowercase two-letter country code from the mobile network, else from the SIM, else
     * the fixed "ru".
     */
    fun getUserRegion(): String {
        return try {
            // A missing service or one of another type fails on this cast and lands in the catch,
            // which also returns "ru".
            val tm: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountry = tm.networkCountryIso
            val simCountry = tm.simCountryIso
            // The network value is skipped on CDMA phones and whenever it is not exactly two
            // characters. Lowercasing with Locale.US keeps the result the same under locales with
            // special case rules, such as Turkish.
            return if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA && networkCountry != null && networkCountry.length == 2) {
                networkCountry.toLowerCase(Locale.US)
            } else if (simCountry != null && simCountry.length == 2) {
                simCountry.toLowerCase(Locale.US)
            } else {
                "ru"
            }
        } catch (e: Exception) {
            "ru"
        }
    }

    /**
     * Reads the system-wide configuration from Resources.getSystem(), not the app's own. When
     * AndroidUtil.hasNougat() is true it takes the first entry of the locale list, otherwise the
     * single locale field, and returns only the language part, or null if there is none.
     */
    fun getPhoneLanguage(): String? = if (AndroidUtil.hasNougat()) {
        Resources.getSystem().configuration.locales[0]?.language
    } else {
        Resources.getSystem().configuration.locale?.language
    }

}
