/*
 * Keeps two banner flags in the injected SharedPreferences under fixed keys. Visibility reads as
 * true until it is saved, and the animation-shown flag reads as false until it is saved. Writes
 * use the KTX edit block, which applies them asynchronously by default. clear removes both keys,
 * so later reads fall back to those defaults.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class HowItsWorksPredictionStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_BannerVisibility = "HowItsWorksStorage_banner_visibility"
        const val KEY_Animation = "HowItsWorksStorage_animation"
    }

    fun saveBannerVisibility(isShow: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_BannerVisibility, isShow)
        }
    }

    fun getBannerVisibility(): Boolean = sharedPreferences.getBoolean(KEY_BannerVisibility, true)

    fun saveAnimation(isShown: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_Animation, isShown)
        }
    }

    fun getAnimation(): Boolean = sharedPreferences.getBoolean(KEY_Animation, false)

    fun clear() {
        sharedPreferences.edit {
            remove(KEY_Animation)
            remove(KEY_BannerVisibility)
        }
    }
}
