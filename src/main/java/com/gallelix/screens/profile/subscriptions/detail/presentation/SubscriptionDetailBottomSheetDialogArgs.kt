/*
 * Passes one SubscriptionResponse as a navigation argument by storing it in a Bundle under the key
 * "subspription" and reading it back. toBundle chooses Parcelable or Serializable storage from a
 * runtime check on the response class. fromBundle restores the value and throws when the key is
 * absent, the stored value is null, or the class implements neither interface.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import java.io.Serializable

data class SubscriptionDetailBottomSheetDialogArgs(
    val subspription: SubscriptionResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, and Parcelable is tried
        // first, so a class implementing both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionResponse::class.java)) {
            result.putParcelable("subspription", this.subspription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionResponse::class.java)) {
            result.putSerializable("subspription", this.subspription as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${SubscriptionResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionDetailBottomSheetDialogArgs {
            // Setting the class loader lets the Bundle unparcel app classes such as
            // SubscriptionResponse, which the default loader may not find.
            bundle.classLoader = SubscriptionDetailBottomSheetDialogArgs::class.java.classLoader
            val __subspription: SubscriptionResponse?
            if (bundle.containsKey("subspription")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionResponse::class.java)
                    || Serializable::class.java.isAssignableFrom(SubscriptionResponse::class.java)
                ) {
                    // Bundle.get returns whatever was stored, Parcelable or Serializable, so one
                    // nullable cast covers both; requireNotNull then throws
                    // IllegalArgumentException for an explicit null.
                    __subspription = bundle.get("subspription") as SubscriptionResponse?
                    requireNotNull(__subspription) {
                        "Argument \"subspription\" is marked as non-null but was passed a null value."
                    }
                } else {
                    throw UnsupportedOperationException(
                        "${SubscriptionResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so a Bundle built without it fails here rather than
                // producing an empty subscription.
                throw IllegalArgumentException("Required argument \"subspription\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionDetailBottomSheetDialogArgs(__subspription)
        }
    }
}
