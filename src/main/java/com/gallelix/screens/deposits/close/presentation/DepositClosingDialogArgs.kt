/*
 * Converts DepositClosingDialogArgs to and from a navigation Bundle, storing the single
 * DepositClosingInitDto under the key "initDto". Both directions check at runtime whether
 * DepositClosingInitDto implements Parcelable or Serializable and use the matching Bundle call.
 * fromBundle throws when the key is missing, the stored value is null, or the type implements
 * neither interface, so a returned instance always holds a non-null initDto.
 */
package com.gallelix.screens.deposits.close.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import java.io.Serializable

data class DepositClosingDialogArgs(
    val initDto: DepositClosingInitDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DepositClosingInitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositClosingInitDto::class.java)) {
            result.putSerializable("initDto", this.initDto as Serializable)
        } else {
            throw UnsupportedOperationException(
                DepositClosingInitDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositClosingDialogArgs {
            // The class loader is set before reading so that unmarshalling a Parcelable of this
            // app's own class can resolve it.
            bundle.classLoader = DepositClosingDialogArgs::class.java.classLoader
            val __initDto: DepositClosingInitDto?
            if (bundle.containsKey("initDto")) {
                if (Parcelable::class.java.isAssignableFrom(DepositClosingInitDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(DepositClosingInitDto::class.java)
                ) {
                    // Bundle.get covers both the Parcelable and Serializable cases, so no
                    // branching is needed here.
                    __initDto = bundle.get("initDto") as DepositClosingInitDto?
                    if (__initDto == null) {
                        throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        DepositClosingInitDto::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
            return DepositClosingDialogArgs(__initDto)
        }
    }
}
