/*
 * Backs a developer console screen that changes stored settings and shows filtered log output. On
 * construction it injects SharedPreferences and seeds the merchant id LiveData. Each edit or
 * toggle is then passed, with the view state and the preferences, to a matching entity object that
 * updates them. It also offers a LiveData that runs logcat on the IO dispatcher within
 * viewModelScope and emits only lines containing one of two tags, cut to the text after the tag.
 */
package com.syrotra.common.screens.devConsole.presentation

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.screens.devConsole.domain.entity.CardsManualEntity
import com.syrotra.common.screens.devConsole.domain.entity.MerchantEntity
import com.syrotra.common.screens.devConsole.domain.entity.PredictsCRPTSettingsEntity
import com.syrotra.common.screens.devConsole.domain.entity.PredictsManualEntity
import com.syrotra.common.screens.devConsole.domain.entity.PromoCodeOnlyEntity
import com.syrotra.common.screens.devConsole.domain.entity.SupportEmailEntity
import com.syrotra.common.screens.devConsole.domain.entity.VerificationLevelsEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DevConsoleViewModel : CommonViewModel<DevConsoleViewState>() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // This must run first: sharedPreferences is lateinit, and reading it before injection
        // throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        val merchant = sharedPreferences.getString("SHARED_PREF_MERCHANT_ID", null)
        val accessType = sharedPreferences.getString("SHARED_PREF_ACCESS_TYPE", null)
        // A stored merchant id wins, and an empty string still counts because only null is
        // checked. Otherwise a stored access type name is resolved through
        // AccessType.getAccessType, and a null or empty one falls back to
        // SyrotraCommon.accessType().
        if (merchant != null) {
            viewState.merchantId.value = merchant
        } else if (accessType.isNullOrEmpty()) {
            viewState.merchantId.value = SyrotraCommon.accessType().getMerchantId()
        } else {
            viewState.merchantId.value = AccessType.getAccessType(accessType).getMerchantId()
        }
    }

    override fun initViewState(): DevConsoleViewState {
        return DevConsoleViewState()
    }

    /**
     * Each handler below only forwards its input; the entity objects decide what is written to
     * viewState and to the preferences.
     */
    fun applyMerchant(merchant: String) {
        MerchantEntity.applyMerchant(viewState, merchant, sharedPreferences)
    }

    fun onMerchantUpdated(merchant: String) {
        MerchantEntity.onMerchantUpdated(viewState, merchant, sharedPreferences)
    }

    fun applyMerchantId(merchantId: String) {
        MerchantEntity.applyMerchantId(viewState, merchantId, sharedPreferences)
    }

    fun onMerchantIdUpdated(merchantId: String) {
        MerchantEntity.onMerchantIdUpdated(viewState, merchantId, sharedPreferences)
    }

    fun onEmailChanged(email: String?) {
        SupportEmailEntity.onEmailUpdated(viewState, email, sharedPreferences)
    }

    fun applySupportEmail(email: String) {
        SupportEmailEntity.applySupportEmail(viewState, email, sharedPreferences)
    }

    fun updatePromocodeOnly(isChecked: Boolean) {
        PromoCodeOnlyEntity.onPromoCodeUpdated(viewState, isChecked, sharedPreferences)
    }

    fun updateVerificationLevels(isChecked: Boolean) {
        VerificationLevelsEntity.onVerificationLevelsUpdated(viewState, isChecked, sharedPreferences)
    }

    fun updatePredictsManual(isChecked: Boolean) {
        PredictsManualEntity.onPredictsManualUpdated(viewState, isChecked, sharedPreferences)
    }

    fun updatePredictsCRPTSettigns(isChecked: Boolean) {
        PredictsCRPTSettingsEntity.onPredictsCRPTSettingsUpdated(viewState, isChecked, sharedPreferences)
    }

    fun updateCardsManual(isChecked: Boolean) {
        CardsManualEntity.onCardsManualUpdated(viewState, isChecked, sharedPreferences)
    }

    // Clears the logcat buffer, then streams new lines that match one of the filter words
    fun logCatOutput(): LiveData<String> = liveData<String>(viewModelScope.coroutineContext + Dispatchers.IO) {
        // Clearing first means only lines logged after the console subscribes are streamed.
        Runtime.getRuntime().exec("logcat -c")
        Runtime.getRuntime().exec("logcat").apply {
            // The lazy sequence reads lines as logcat writes them, so the loop runs for as long as
            // the process output stays open.
            inputStream.bufferedReader().use { reader ->
                reader.lineSequence().forEach { line ->
                    filterLogcatMessage(line)?.let { emit(it) }
                }
            }
        }
    }

    /**
     * Tags are matched case-insensitively, so "OkHttpClient:" also matches. When a line holds both
     * tags, list order decides which one is used.
     */
    private val logcatFilterWorlds = listOf(
        "okhttpclient:",
        "FirebaseRemoteConfigPresenter:"
    )

    // Returns the part of the line after the first matching filter word, or null if none matches
    private fun filterLogcatMessage(line: String): String? {
        for (str in logcatFilterWorlds) {
            if (line.contains(str, true)) {
                // For "D/OkHttpClient: --> GET /x", the tag starts at 2 and its length is 13,
                // giving 15. The substring is then " --> GET /x", and the leading space is kept.
                var index = line.indexOf(str, 0, true)
                index += str.length
                return line.substring(index)
            }
        }
        // Null drops the line, since the caller emits only non-null results.
        return null
    }
}
