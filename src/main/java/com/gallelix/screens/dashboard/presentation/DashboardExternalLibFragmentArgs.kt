/*
 * Carries one navigation argument, shouldShowRateUs, for the external-lib dashboard fragment, and
 * converts it to and from a Bundle under the same key.
 */
package com.gallelix.screens.dashboard.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class DashboardExternalLibFragmentArgs(
        val shouldShowRateUs: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowRateUs", this.shouldShowRateUs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardExternalLibFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = DashboardExternalLibFragmentArgs::class.java.classLoader
            @Suppress("NAME_SHADOWING")
            val shouldShowRateUs: Boolean = if (bundle.containsKey("shouldShowRateUs")) {
                bundle.getBoolean("shouldShowRateUs")
            } else {
                false
            }
            return DashboardExternalLibFragmentArgs(shouldShowRateUs)
        }
    }
}
