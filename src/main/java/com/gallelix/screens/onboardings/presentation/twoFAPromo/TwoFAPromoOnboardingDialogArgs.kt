/*
 * Holds the operationName navigation argument for the two-factor promo dialog. It round-trips the
 * value through a Bundle under the "operationName" key, and a missing entry defaults to
 * OperationName.None.
 */
package com.gallelix.screens.onboardings.presentation.twoFAPromo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.syrotra.common.data.api.operationSettings.dto.OperationName

import java.io.Serializable

data class TwoFAPromoOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes priority over Serializable. If OperationName implements neither, no
        // entry is written.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFAPromoOnboardingDialogArgs {
            // The bundle's class loader is set before the read so that unmarshalling can resolve
            // the app's OperationName class.
            bundle.classLoader = TwoFAPromoOnboardingDialogArgs::class.java.classLoader
            val __operationName: OperationName
            // A key that is absent falls back to OperationName.None. A key that is present with a
            // null value is rejected with IllegalArgumentException.
            if (bundle.containsKey("operationName")) {
                if (Parcelable::class.java.isAssignableFrom(OperationName::class.java) || Serializable::class.java.isAssignableFrom(
                        OperationName::class.java
                    )
                ) {
                    __operationName = bundle.get("operationName") as OperationName?
                        ?: throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
                } else {
                    // This throws only when the key is present and OperationName can be stored
                    // neither as Parcelable nor as Serializable.
                    throw UnsupportedOperationException(OperationName::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __operationName = OperationName.None
            }
            return TwoFAPromoOnboardingDialogArgs(__operationName)
        }
    }
}
