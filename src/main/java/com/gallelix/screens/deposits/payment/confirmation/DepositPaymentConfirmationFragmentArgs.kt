/*
 * Carries the confirmation screen's single required argument, initDto, to and from a Bundle under
 * the key "initDto". toBundle checks at runtime which interface the DTO class implements and
 * stores it with the matching put call. fromBundle reads the same key back, so both methods must
 * agree on that key string.
 */
package com.gallelix.screens.deposits.payment.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto

import java.io.Serializable

data class DepositPaymentConfirmationFragmentArgs(
    val initDto: DepositConfirmationPaymentInitDto,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a DTO implementing both interfaces is stored as
        // Parcelable; one implementing neither throws before anything is written.
        if (Parcelable::class.java.isAssignableFrom(DepositConfirmationPaymentInitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositConfirmationPaymentInitDto::class.java)) {
            result.putSerializable("initDto", this.initDto as Serializable)
        } else {
            throw UnsupportedOperationException(DepositConfirmationPaymentInitDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositPaymentConfirmationFragmentArgs {
            // The class loader is set so the bundle can rebuild the app's own DTO class when
            // reading it.
            bundle.classLoader = DepositPaymentConfirmationFragmentArgs::class.java.classLoader
            val __initDto : DepositConfirmationPaymentInitDto?
            if (bundle.containsKey("initDto")) {
                if (Parcelable::class.java.isAssignableFrom(DepositConfirmationPaymentInitDto::class.java) || Serializable::class.java.isAssignableFrom(DepositConfirmationPaymentInitDto::class.java)) {
                    // bundle.get returns the stored value whichever form toBundle used, so this
                    // side needs no branch on the storage form.
                    __initDto = bundle.get("initDto") as DepositConfirmationPaymentInitDto?
                } else {
                    throw UnsupportedOperationException(DepositConfirmationPaymentInitDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, and a missing key is
                // rejected below. The returned args therefore always hold a non-null DTO.
                if (__initDto == null) {
                    throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
            return DepositPaymentConfirmationFragmentArgs(__initDto)
        }
    }
}
