/*
 * Answers feature-availability questions from boolean resources read through
 * SyrotraCommon.getBoolean, and lets SharedPreferences entries override some of these flags. Each
 * override pushes only one way: the promo-code entry can force promo-only card payment on, and
 * each hide entry can force its feature off. When the entry is absent or false, the resource value
 * decides. Functions that take nullable preferences treat null the same as an absent entry.
 */
package com.syrotra.common.utils

import android.content.SharedPreferences
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon

object FeatureUtil {

    fun isIbanAvailable(): Boolean = SyrotraCommon.getBoolean(R.bool.show_iban)
    fun isCardPaymentPromoOnly(sharedPreferences: SharedPreferences): Boolean {
        // A true preference wins, and otherwise the resource flag decides.
        return if (sharedPreferences.getBoolean("SHARED_PREF_PROMOCODE_ONLY", false)) {
            true
        } else {
            SyrotraCommon.getBoolean(R.bool.card_payment_promo_only)
        }
    }

    fun isVerificationLevelsAvailable(sharedPreferences: SharedPreferences): Boolean {
        return if (sharedPreferences.getBoolean("SHARED_PREF_HIDE_VIRIFICATION_LEVELS", false)) {
            false
        } else {
            SyrotraCommon.getBoolean(R.bool.show_verification_levels)
        }
    }

    fun isPredictsManualAvailable(sharedPreferences: SharedPreferences?): Boolean {
        return if (sharedPreferences?.getBoolean("SHARED_PREF_HIDE_PREDICTS_MANUAL", false) == true) {
            false
        } else {
            SyrotraCommon.getBoolean(R.bool.show_predicts_manual)
        }
    }

    fun isPredictsCRPTAvailable(sharedPreferences: SharedPreferences?): Boolean {
        return if (sharedPreferences?.getBoolean("SHARED_PREF_HIDE_PREDICTS_CRPT", false) == true) {
            false
        } else {
            SyrotraCommon.getBoolean(R.bool.show_predicts_crpt)
        }
    }

    fun isCardsManualAvailable(sharedPreferences: SharedPreferences?): Boolean {
        return if (sharedPreferences?.getBoolean("SHARED_PREF_HIDE_CARDS_MANUAL", false) == true) {
            false
        } else {
            SyrotraCommon.getBoolean(R.bool.show_cards_manual)
        }
    }

    fun isOnboardingAvailable(): Boolean = SyrotraCommon.getBoolean(R.bool.show_onboarding)
    fun isCustomWelcomeImage(): Boolean = SyrotraCommon.getBoolean(R.bool.show_custom_welcome_image)
    fun isSyrotraLogoOnEnterPinAvailable(): Boolean = SyrotraCommon.getBoolean(R.bool.show_syrotra_logo_on_enter_pin)
    fun showChat(): Boolean = SyrotraCommon.getBoolean(R.bool.show_chat)

}
