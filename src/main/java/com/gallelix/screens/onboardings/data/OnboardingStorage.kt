/*
 * Records in SharedPreferences which onboarding screens have been shown, as one boolean per
 * OnboardingType, and clears them on reset. When the show_onboarding resource is false, every type
 * reports as shown whatever is stored.
 */
package com.gallelix.screens.onboardings.data

import android.content.SharedPreferences
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.R
import javax.inject.Inject

class OnboardingStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun isOnboardingShown(onboardingType: OnboardingType): Boolean {
        return when {
            !SyrotraCommon.getBoolean(R.bool.show_onboarding) -> true
            else -> sharedPreferences.getBoolean(getKey(onboardingType), false)
        }
    }

    fun setOnboardingShow(onboardingType: OnboardingType?, isShow: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(getKey(onboardingType), isShow)
            apply()
        }
    }

    /**
     * Welcome is kept, so it stays marked as shown, while every removed key reads back as false.
     */
    fun reset() {
        with(sharedPreferences.edit()) {
            OnboardingType.values().filter { it != OnboardingType.Welcome }.forEach {
                remove(getKey(it))
            }
            apply()
        }
    }

    private fun getKey(onboardingType: OnboardingType?): String {
        // A null type produces a key ending in null, which is separate from every real type's key.
        return "ONBOARDING_STORAGE_$onboardingType"
    }
}
