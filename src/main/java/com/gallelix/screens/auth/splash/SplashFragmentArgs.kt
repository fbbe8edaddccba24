/*
 * Carries the splash screen's single navigation argument, shouldAnimate, to and from a Bundle
 * under the key "shouldAnimate". fromBundle falls back to true when that key is absent, which
 * matches the constructor default.
 */
package com.gallelix.screens.auth.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val shouldAnimate: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldAnimate", this.shouldAnimate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            val __shouldAnimate: Boolean
            // containsKey is checked first because getBoolean on a missing key would return false
            // instead of the intended default of true.
            if (bundle.containsKey("shouldAnimate")) {
                __shouldAnimate = bundle.getBoolean("shouldAnimate")
            } else {
                __shouldAnimate = true
            }
            return SplashFragmentArgs(__shouldAnimate)
        }
    }
}
