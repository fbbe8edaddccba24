/*
 * Drives the dev console's merchant and merchant id fields. Update calls turn on an apply button
 * only when the input differs from the stored value, or from the SyrotraCommon default when
 * nothing is stored. Apply calls write to SharedPreferences and turn the button off again.
 * Applying a merchant also replaces the stored merchant id with the id derived from that merchant.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object MerchantEntity {

    const val SHARED_PREF_MERCHANT_ID = "SHARED_PREF_MERCHANT_ID"

    fun onMerchantUpdated(
        vs: DevConsoleViewState,
        newMerchant: String?,
        sharedPreferences: SharedPreferences
    ): DevConsoleViewState {
        val presetMerch =
            sharedPreferences.getString("SHARED_PREF_ACCESS_TYPE", null) ?: SyrotraCommon.accessType().toString()
        // The comparison ignores case, so a stored "abc" and an input of "ABC" keep the button
        // off. A null or empty input also keeps it off.
        vs.merchantBtnEnabled.value = !newMerchant.isNullOrEmpty() && !presetMerch.equals(newMerchant, true)
        return vs
    }

    fun applyMerchant(
        vs: DevConsoleViewState,
        merchant: String,
        sharedPreferences: SharedPreferences
    ): DevConsoleViewState {
        sharedPreferences.edit().putString("SHARED_PREF_ACCESS_TYPE", merchant).apply()
        vs.merchantBtnEnabled.value = false
        // The old id is cleared first and then overwritten by the id derived from the new
        // merchant, so the two keys move together.
        clearMerchantId(sharedPreferences)
        val merchantId = AccessType.getAccessType(merchant).getMerchantId()
        vs.merchantId.value = merchantId
        applyMerchantId(vs, merchantId, sharedPreferences)
        return vs
    }

    fun onMerchantIdUpdated(
        vs: DevConsoleViewState,
        newMerchantId: String?,
        sharedPreferences: SharedPreferences
    ): DevConsoleViewState {
        val preset = sharedPreferences.getString(SHARED_PREF_MERCHANT_ID, null)
            ?: SyrotraCommon.accessType().merchIdBeta

        // Unlike the merchant check, an empty string can turn the button on when the preset is
        // non-empty. Only a null input turns it off regardless of the preset.
        vs.merchantIdBtnEnabled.value = newMerchantId != null && !preset.equals(newMerchantId, true)
        return vs
    }

    fun clearMerchantId(sharedPreferences: SharedPreferences) {
        sharedPreferences.edit().putString(SHARED_PREF_MERCHANT_ID, null).apply()
    }

    fun applyMerchantId(
        vs: DevConsoleViewState,
        newMerchantId: String?,
        sharedPreferences: SharedPreferences
    ): DevConsoleViewState {
        sharedPreferences.edit().putString(SHARED_PREF_MERCHANT_ID, newMerchantId).apply()
        vs.merchantIdBtnEnabled.value = false
        vs.greenErrorMessage.value = "merchant_id is set"
        return vs
    }
}
