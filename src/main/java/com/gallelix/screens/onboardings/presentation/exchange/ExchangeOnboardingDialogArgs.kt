/*
 * Carries the optional OperationName navigation argument for the exchange onboarding dialog to and
 * from a Bundle under the key "operationName". toBundle and fromBundle must use that same key.
 * When the argument is absent, fromBundle falls back to OperationName.None, which matches the
 * constructor default.
 */
package com.gallelix.screens.onboardings.presentation.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import java.io.Serializable

data class ExchangeOnboardingDialogArgs(
        val operationName: OperationName = OperationName.None
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put call is chosen at runtime by whether OperationName is Parcelable or
        // Serializable. If it is neither, nothing is written, and fromBundle later returns
        // OperationName.None.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExchangeOnboardingDialogArgs {
            // The class loader is set before any read so that a Parcelable value can be
            // unmarshalled with this module's classes.
            bundle.classLoader = ExchangeOnboardingDialogArgs::class.java.classLoader

            return ExchangeOnboardingDialogArgs(
                    if (!bundle.containsKey("operationName")) {
                        OperationName.None
                    } else {
                        if (!Parcelable::class.java.isAssignableFrom(OperationName::class.java) && !Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
                            throw UnsupportedOperationException("${OperationName::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        } else
                            bundle["operationName"] as OperationName?
                                    ?: throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
                    }
            )
        }
    }
}
