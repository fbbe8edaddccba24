/*
 * Carries the optional OperationName navigation argument for the invited-by-referral onboarding
 * dialog, written to and read from a Bundle under the key "operationName". A Bundle without that
 * key yields OperationName.None, the same value the constructor uses by default.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import java.io.Serializable

data class InvitedByReferralOnboardingDialogArgs(
        val operationName: OperationName = OperationName.None
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is written as
        // Parcelable. If OperationName is neither, the bundle stays empty and fromBundle later
        // returns None.
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putParcelable("operationName", this.operationName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
            result.putSerializable("operationName", this.operationName as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvitedByReferralOnboardingDialogArgs {
            bundle.classLoader = InvitedByReferralOnboardingDialogArgs::class.java.classLoader

            return InvitedByReferralOnboardingDialogArgs(
                    if (!bundle.containsKey("operationName")) {
                        OperationName.None
                    } else {
                        // This branch is reached only when the key exists. A stored null is
                        // rejected by the IllegalArgumentException below rather than turning into
                        // None.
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
