/*
 * Carries the confirm screen's single nullable argument, initDto, into and out of an Android
 * Bundle under the key "initDto". toBundle and fromBundle must use that same key. Both methods
 * check at runtime whether the DTO class implements Parcelable or Serializable, and use the
 * matching Bundle call.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationInitDto
import java.io.Serializable

data class TopupMobileConfirmFragmentArgs(
        val initDto: TopupMobileConfirmationInitDto?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so a null initDto is still written
        // under the key and can be read back as null.
        if (Parcelable::class.java.isAssignableFrom(TopupMobileConfirmationInitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopupMobileConfirmationInitDto::class.java)) {
            result.putSerializable("initDto", this.initDto as Serializable?)
        } else {
            throw UnsupportedOperationException(TopupMobileConfirmationInitDto::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupMobileConfirmFragmentArgs {
            // The class loader is set before reading so that the Bundle can unmarshal the DTO
            // class when it is stored as a Parcelable.
            bundle.classLoader = TopupMobileConfirmFragmentArgs::class.java.classLoader
            // A key that is present but holds null gives args with a null initDto. Only a missing
            // key is treated as an error.
            if (bundle.containsKey("initDto")) {
                if (!Parcelable::class.java.isAssignableFrom(TopupMobileConfirmationInitDto::class.java) && !Serializable::class.java.isAssignableFrom(TopupMobileConfirmationInitDto::class.java)) {
                    throw UnsupportedOperationException(TopupMobileConfirmationInitDto::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val _initDto = bundle["initDto"] as TopupMobileConfirmationInitDto?
                    return TopupMobileConfirmFragmentArgs(_initDto)
                }
            } else {
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
