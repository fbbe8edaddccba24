/*
 * Navigation arguments for the withdraw onboarding dialog, which carry one OperationName under the
 * key "operationName". toBundle and fromBundle are the two directions of the same mapping.
 * toBundle writes the value as Parcelable or Serializable, depending on which interface
 * OperationName implements. fromBundle reads it back and falls back to OperationName.None when the
 * key is absent.
 */
package com.gallelix.screens.onboardings.presentation.withdraw

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.syrotra.common.data.api.operationSettings.dto.OperationName

import java.io.Serializable

data class WithdrawOnboardingDialogArgs(
    val operationName: OperationName = OperationName.None
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If OperationName implements neither, the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawOnboardingDialogArgs {
            // The class loader is set before any read so that unparcelling resolves OperationName
            // with this app's classes.
            bundle.setClassLoader(WithdrawOnboardingDialogArgs::class.java.classLoader)
            val __operationName: OperationName?
            if (bundle.containsKey("operationName")) {
                if (Parcelable::class.java.isAssignableFrom(OperationName::class.java) || Serializable::class.java.isAssignableFrom(
                        OperationName::class.java
                    )
                ) {
                    // A present key that holds null is rejected with IllegalArgumentException. A
                    // missing key instead yields the default None.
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
            return WithdrawOnboardingDialogArgs(__operationName)
        }
    }
}
