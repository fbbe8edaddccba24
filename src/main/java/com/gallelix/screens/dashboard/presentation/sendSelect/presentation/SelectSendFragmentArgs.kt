/*
 * Holds this screen's single navigation argument, a nullable Wallet stored under the key "wallet".
 * toBundle and fromBundle use the same key and the same check on Wallet's class, picking
 * Parcelable first and then Serializable. Either method throws UnsupportedOperationException if
 * Wallet implements neither.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SelectSendFragmentArgs(
    val wallet: Wallet?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSendFragmentArgs {
            // Sets the class loader so the bundle can rebuild the Wallet object from this app's
            // classes.
            bundle.classLoader = SelectSendFragmentArgs::class.java.classLoader
            val __wallet : Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                        Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // A key that is present but holds null gives a null wallet.
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even though its value may be null, so a missing key is
                // an error rather than a null wallet.
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            return SelectSendFragmentArgs(__wallet)
        }
    }
}
