/*
 * Turns the two arguments of the payment screen into an Android Bundle and back, using the keys
 * "subscriptionType" and "subscriptionData". toBundle uses reflection on each declared class to
 * store it as a Parcelable or a Serializable. fromBundle reads the same keys back, so the key
 * strings in the two methods must always match. Both methods throw instead of giving partial
 * arguments when a class implements neither interface, or when a key is missing or holds null.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.payment.start.data.InitDto
import java.io.Serializable

data class PredictionsPaymentFragmentArgs(
    val subscriptionType: InitDto,
    val subscriptionData: PredictionsSubscriptionPriceResponse
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime object. Parcelable is checked
        // first, so a class that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putParcelable("subscriptionType", this.subscriptionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putSerializable("subscriptionType", this.subscriptionType as Serializable)
        } else {
            throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same choice is made again, separately, for the price response, so each argument may
        // use a different storage form.
        if (Parcelable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java)) {
            result.putParcelable("subscriptionData", this.subscriptionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java)) {
            result.putSerializable("subscriptionData", this.subscriptionData as Serializable)
        } else {
            throw UnsupportedOperationException(PredictionsSubscriptionPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): PredictionsPaymentFragmentArgs {
            // Setting the bundle's class loader before any read lets it rebuild the app's own
            // Parcelable classes when it unparcels.
            bundle.classLoader = PredictionsPaymentFragmentArgs::class.java.classLoader
            val __subscriptionType: InitDto
            // The argument has no default value, so an absent key throws IllegalArgumentException
            // at once.
            if (bundle.containsKey("subscriptionType")) {
                if (Parcelable::class.java.isAssignableFrom(InitDto::class.java) || Serializable::class.java.isAssignableFrom(
                        InitDto::class.java
                    )
                ) {
                    // bundle.get returns whichever form was stored. A stored null reaches the
                    // elvis and throws, and an object of another type stored under this key fails
                    // the cast.
                    __subscriptionType = bundle.get("subscriptionType") as InitDto?
                        ?: throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __subscriptionData: PredictionsSubscriptionPriceResponse
            if (bundle.containsKey("subscriptionData")) {
                if (Parcelable::class.java.isAssignableFrom(PredictionsSubscriptionPriceResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        PredictionsSubscriptionPriceResponse::class.java
                    )
                ) {
                    __subscriptionData = bundle.get("subscriptionData") as PredictionsSubscriptionPriceResponse?
                        ?: throw IllegalArgumentException("Argument \"subscriptionData\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PredictionsSubscriptionPriceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionData\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes the period wrapper first and the price response second,
            // matching the order the values are read.
            return PredictionsPaymentFragmentArgs(__subscriptionType, __subscriptionData)
        }
    }
}
