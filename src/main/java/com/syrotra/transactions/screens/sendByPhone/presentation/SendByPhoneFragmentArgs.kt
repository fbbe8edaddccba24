/*
 * Carries the optional wallet handed to the send-by-phone screen through navigation. toBundle
 * stores it under the key "wallet", picking the Parcelable or Serializable put after checking at
 * runtime which of those interfaces Wallet implements, and fromBundle reads the same key back into
 * a new instance.
 */
package com.syrotra.transactions.screens.sendByPhone.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.wallets.list.Wallet
import java.io.Serializable

data class SendByPhoneFragmentArgs(
    val wallet: Wallet? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Wallet implements neither interface, nothing is written, so the receiving side finds
        // no key and gets a null wallet.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendByPhoneFragmentArgs {
            // The class loader is set before reading so that the bundle can rebuild the Wallet
            // class from its stored form.
            bundle.classLoader = SendByPhoneFragmentArgs::class.java.classLoader
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)
                    || Serializable::class.java.isAssignableFrom(Wallet::class.java)
                ) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(
                        Wallet::class.java.name + " must implement Parcelable or Serializable" +
                                " or must be an Enum."
                    )
                }
            } else {
                // A missing key, as when the screen is opened without a wallet, gives null rather
                // than an error.
                __wallet = null
            }
            return SendByPhoneFragmentArgs(__wallet)
        }
    }
}
