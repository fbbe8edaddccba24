/*
 * Carries the optional Wallet for the cash-out screen and converts it to and from a Bundle under
 * the "wallet" key. toBundle stores it as Parcelable if Wallet implements that interface, and
 * otherwise as Serializable. fromBundle reads it back with a cast and gives null when the key is
 * absent.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SelectCashOutFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Wallet implements neither interface, no key is written, so fromBundle later returns a
        // null wallet.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCashOutFragmentArgs {
            // The class loader lets the bundle rebuild a Wallet from the app's own classes when it
            // is read.
            bundle.setClassLoader(SelectCashOutFragmentArgs::class.java.classLoader)
            val __wallet : Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    // Reached only when the key exists but Wallet is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __wallet = null
            }
            return SelectCashOutFragmentArgs(__wallet)
        }
    }
}
