/*
 * Carries the four values the payment confirmation screen needs between navigation destinations,
 * converting them to and from an Android Bundle under fixed string keys. toBundle writes each
 * object argument as Parcelable or Serializable, depending on which interface its class
 * implements, and writes the two prices as plain strings. fromBundle reads the same keys back and
 * rejects any argument that is missing or null. The key strings in both methods must stay
 * identical for a round trip to return equal values.
 */
package com.gallelix.screens.predictions.payment.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.wallets.list.Wallet
import com.gallelix.screens.predictions.payment.start.data.InitDto
import java.io.Serializable

/**
 * All four properties are non-null, and fromBundle keeps that true for incoming bundles by
 * throwing IllegalArgumentException rather than building a partially filled object.
 */
data class PredictionPaymentConfirmationFragmentArgs(
    val subscriptionType: InitDto,
    val wallet: Wallet,
    val cryptoPrice: String,
    val fiatPrice: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, so the branch taken is fixed per type.
        // Parcelable wins when a class implements both interfaces, and implementing neither throws
        // UnsupportedOperationException before anything is returned.
        if (Parcelable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putParcelable("subscriptionType", subscriptionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putSerializable("subscriptionType", subscriptionType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    InitDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", wallet as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Prices are stored as already formatted text and are not parsed, so a string such as
        // "12.50" comes back exactly as given.
        result.putString("cryptoPrice", cryptoPrice)
        result.putString("fiatPrice", fiatPrice)
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): PredictionPaymentConfirmationFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel custom types such
            // as InitDto and Wallet, which the default loader may not find.
            bundle.classLoader = PredictionPaymentConfirmationFragmentArgs::class.java.classLoader
            val __subscriptionType: InitDto?
            if (bundle.containsKey("subscriptionType")) {
                if (Parcelable::class.java.isAssignableFrom(InitDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(InitDto::class.java)
                ) {
                    // bundle.get returns the stored object however it was written, so one read
                    // covers both the Parcelable and the Serializable branch of toBundle. A stored
                    // value of another type makes this cast throw ClassCastException.
                    __subscriptionType = bundle.get("subscriptionType") as InitDto?
                } else {
                    throw UnsupportedOperationException(
                            InitDto::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key.
                // Both cases end in IllegalArgumentException, each with its own message.
                if (__subscriptionType == null) {
                    throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __wallet: Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)
                ) {
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(
                            Wallet::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            val __cryptoPrice: String?
            if (bundle.containsKey("cryptoPrice")) {
                // getString returns null both when null was stored and when the key holds a
                // non-string value, so either case fails the check below.
                __cryptoPrice = bundle.getString("cryptoPrice")
                if (__cryptoPrice == null) {
                    throw IllegalArgumentException("Argument \"cryptoPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoPrice\" is missing and does not have an android:defaultValue")
            }
            val __fiatPrice: String?
            if (bundle.containsKey("fiatPrice")) {
                __fiatPrice = bundle.getString("fiatPrice")
                if (__fiatPrice == null) {
                    throw IllegalArgumentException("Argument \"fiatPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fiatPrice\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all four values were found and non-null, so smart
            // casts let the nullable locals pass as non-null constructor parameters.
            return PredictionPaymentConfirmationFragmentArgs(
                    subscriptionType = __subscriptionType,
                    wallet = __wallet,
                    cryptoPrice = __cryptoPrice,
                    fiatPrice = __fiatPrice
            )
        }
    }
}
