/*
 * Enumerates integration modes, each carrying its own name string, a merchant id for every server
 * environment and a default locale. A stored name is turned back into a mode by getAccessType.
 * getMerchantId then picks one of the four ids from the server type ApiSyrotra reports at call
 * time, so the same constant can return different ids when the server changes.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.repo.SupportedLanguages

import java.util.Locale

/**
 * Each typeName matches its constant's own name, and getAccessType relies on that for lookup;
 * defLocale is Locale.US unless an entry passes its own, which only WAVETOMARKETS_LIB_ACCESS and
 * MANGOBANK_LIB_ACCESS do.
 */
enum class AccessType(
    val typeName: String,
    val merchIdBeta: String,
    val merchIdPreProd: String,
    val merchIdProd: String,
    val merchIdSandBox: String,
    val defLocale: Locale = Locale.US
) {
    FULL_ACCESS(
        "FULL_ACCESS",
        "",
        "",
        "",
        ""
    ),
    LITE_SDK_ACCESS(
        "LITE_SDK_ACCESS",
        "",
        "",
        "",
        ""
    ),
    EXTERNAL_LIB_ACCESS(
        "EXTERNAL_LIB_ACCESS",
        "",
        "",
        "",
        ""
    ),
    /**
     * Here, as in PONS, ANCHOR, GLEEC and WAVETOMARKETS, the sandbox slot repeats the beta id, so
     * sandbox and beta servers give the same merchant id.
     */
    DREAMBIT_LIB_ACCESS(
        "DREAMBIT_LIB_ACCESS",
        "DREAMBIT_MERCHANT_ID_BETA",
        "DREAMBIT_MERCHANT_ID_PRE_PROD",
        "DREAMBIT_MERCHANT_ID_PROD",
        "DREAMBIT_MERCHANT_ID_BETA"
    ),
    PONS_LIB_ACCESS(
        "PONS_LIB_ACCESS",
        "PONS_MERCHANT_ID_BETA",
        "",
        "PONS_MERCHANT_ID_PROD",
        "PONS_MERCHANT_ID_BETA"
    ),
    ANCHOR_LIB_ACCESS(
        "ANCHOR_LIB_ACCESS",
        "ANCHOR_MERCHANT_ID_BETA",
        "ANCHOR_MERCHANT_ID_PRE_PROD",
        "ANCHOR_MERCHANT_ID_PROD",
        "ANCHOR_MERCHANT_ID_BETA"
    ),
    GLEEC_LIB_ACCESS(
        "GLEEC_LIB_ACCESS",
        "GLEEC_MERCHANT_ID_BETA",
        "GLEEC_MERCHANT_ID_PRE_PROD",
        "GLEEC_MERCHANT_ID_PROD",
        "GLEEC_MERCHANT_ID_BETA"
    ),
    WAVETOMARKETS_LIB_ACCESS(
        "WAVETOMARKETS_LIB_ACCESS",
        "WAVETOMARKETS_MERCHANT_ID_BETA",
        "",
        "WAVETOMARKETS_MERCHANT_ID_PROD",
        "WAVETOMARKETS_MERCHANT_ID_BETA",
        SupportedLanguages.French.getLocale()
    ),
    YAWA_LIB_ACCESS(
        "YAWA_LIB_ACCESS",
        "YAWA_MERCHANT_ID_BETA",
        "",
        "YAWA_MERCHANT_ID_PROD",
        ""
    ),
    CRYPTOSHARK_LIB_ACCESS(
        "CRYPTOSHARK_LIB_ACCESS",
        "CRYPTOSHARK_MERCHANT_ID_BETA",
        "CRYPTOSHARK_MERCHANT_ID_PRE_PROD",
        "CRYPTOSHARK_MERCHANT_ID_PROD",
        "CRYPTOSHARK_MERCHANT_ID_SANDBOX"
    ),
    PEAKDEFI_LIB_ACCESS(
        "PEAKDEFI_LIB_ACCESS",
        "PEAKDEFI_MERCHANT_ID_BETA",
        "PEAKDEFI_MERCHANT_ID_PRE_PROD",
        "PEAKDEFI_MERCHANT_ID_PROD",
        "PEAKDEFI_MERCHANT_ID_SANDBOX"
    ),
    PAYZUS_LIB_ACCESS(
        "PAYZUS_LIB_ACCESS",
        "PAYZUS_MERCHANT_ID_BETA",
        "",
        "PAYZUS_MERCHANT_ID_PROD",
        ""
    ),
    MONBANC_LIB_ACCESS(
        "MONBANC_LIB_ACCESS",
        "MONBANC_MERCHANT_ID_BETA",
        "",
        "MONBANC_MERCHANT_ID_PROD",
        "MONBANC_MERCHANT_ID_SANDBOX"
    ),
    MANGOBANK_LIB_ACCESS(
        "MANGOBANK_LIB_ACCESS",
        "",
        "",
        "MANGOBANK_MERCHANT_ID_PROD",
        "",
        SupportedLanguages.Russian.getLocale()
    ),
    ;

    companion object {
        const val SHARED_PREF_ACCESS_TYPE = "SHARED_PREF_ACCESS_TYPE"

        /**
         * Matching is exact and case-sensitive: "GLEEC_LIB_ACCESS" gives GLEEC_LIB_ACCESS, while
         * "gleec_lib_access" or any unknown string falls back to EXTERNAL_LIB_ACCESS instead of
         * failing.
         */
        fun getAccessType(type: String) =
            values().firstOrNull { it.typeName == type } ?: EXTERNAL_LIB_ACCESS
    }

    fun getMerchantId(): String {
        // This when has no else, so it must cover every ServerType, and a new server type won't
        // compile until it is mapped here; OLD_BETA reuses the beta id, so PONS_LIB_ACCESS returns
        // "PONS_MERCHANT_ID_BETA" on BETA, OLD_BETA and SANDBOX alike.
        return when (ApiSyrotra.getServerType()) {
            ApiSyrotra.ServerType.PROD -> merchIdProd
            ApiSyrotra.ServerType.BETA -> merchIdBeta
            ApiSyrotra.ServerType.PRE_PROD -> merchIdPreProd
            ApiSyrotra.ServerType.SANDBOX -> merchIdSandBox
            ApiSyrotra.ServerType.OLD_BETA -> merchIdBeta
        }
    }
}
