/*
 * Navigation arguments for the zero-fee promo dialog, which hold one OperationName stored under
 * "operationName" with OperationName.None as the default. toBundle chooses putParcelable or
 * putSerializable by checking which interface OperationName implements. fromBundle reverses this,
 * accepting the stored value only when OperationName is Parcelable or Serializable.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.syrotra.common.data.api.operationSettings.dto.OperationName

import java.io.Serializable

data class ZeroFeePromoOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when OperationName implements both interfaces. Implementing neither
        // leaves the bundle empty, and fromBundle then reads that empty bundle back as None.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZeroFeePromoOnboardingDialogArgs {
            // Sets this class's loader on the bundle before anything is read, so that unparcelling
            // resolves OperationName with the app's classes.
            bundle.setClassLoader(ZeroFeePromoOnboardingDialogArgs::class.java.classLoader)
            val __operationName: OperationName?
            if (bundle.containsKey("operationName")) {
                if (Parcelable::class.java.isAssignableFrom(OperationName::class.java) || Serializable::class.java.isAssignableFrom(
                        OperationName::class.java
                    )
                ) {
                    // bundle.get returns the stored object untyped and it is cast here. An
                    // explicit null under the key throws IllegalArgumentException, while an absent
                    // key falls back to None in the else branch.
                    __operationName = bundle.get("operationName") as OperationName?
                    if (__operationName == null) {
                        throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        OperationName::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __operationName = OperationName.None
            }
            return ZeroFeePromoOnboardingDialogArgs(__operationName)
        }
    }
}
