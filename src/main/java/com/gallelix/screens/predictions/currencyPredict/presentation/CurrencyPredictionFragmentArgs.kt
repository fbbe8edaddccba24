/*
 * Carries the prediction screen's one required InitDto argument into and out of a Bundle under the
 * key "initDto". toBundle picks putParcelable or putSerializable by checking at run time which
 * interface InitDto implements, and fromBundle reads that same key back, so the two must agree on
 * it.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import java.io.Serializable

data class CurrencyPredictionFragmentArgs(
    val initDto: InitDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putSerializable("initDto", this.initDto as Serializable)
        } else {
            throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyPredictionFragmentArgs {
            // The class loader is set before reading so the stored InitDto can be rebuilt from the
            // app's own classes.
            bundle.classLoader = CurrencyPredictionFragmentArgs::class.java.classLoader
            val __initDto: InitDto?
            if (bundle.containsKey("initDto")) {
                if (Parcelable::class.java.isAssignableFrom(InitDto::class.java) || Serializable::class.java.isAssignableFrom(
                        InitDto::class.java
                    )
                ) {
                    __initDto = bundle.get("initDto") as InitDto?
                } else {
                    throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null fails here instead of yielding args with a
                // null initDto.
                if (__initDto == null) {
                    throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                } else {
                    return CurrencyPredictionFragmentArgs(__initDto)
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
