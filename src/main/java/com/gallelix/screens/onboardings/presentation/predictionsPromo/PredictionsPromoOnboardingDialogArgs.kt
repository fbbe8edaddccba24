/*
 * Holds the dialog's navigation arguments: a single OperationName, None by default. toBundle and
 * fromBundle move it into and out of a Bundle under the key "operationName".
 */
package com.gallelix.screens.onboardings.presentation.predictionsPromo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import java.io.Serializable

data class PredictionsPromoOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check picks the Bundle method. If OperationName is neither Parcelable nor
        // Serializable, the bundle stays empty, and fromBundle then reads None.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PredictionsPromoOnboardingDialogArgs {
            // Setting the class loader lets the stored value be unpacked with this app's classes.
            bundle.classLoader = PredictionsPromoOnboardingDialogArgs::class.java.classLoader
            val __operationName : OperationName
            // A missing key gives None. A key holding null throws IllegalArgumentException. A type
            // that can't be stored throws UnsupportedOperationException.
            if (bundle.containsKey("operationName")) {
                if (Parcelable::class.java.isAssignableFrom(OperationName::class.java) ||
                        Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
                    __operationName = bundle.get("operationName") as OperationName?
                            ?: throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OperationName::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __operationName = OperationName.None
            }
            return PredictionsPromoOnboardingDialogArgs(__operationName)
        }
    }
}
