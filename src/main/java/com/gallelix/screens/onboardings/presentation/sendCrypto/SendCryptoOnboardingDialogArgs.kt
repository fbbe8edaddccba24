/*
 * Carries the operation name into the send-crypto onboarding dialog and converts it to and from a
 * Bundle under the key "operationName". If the key is absent when reading, the result is
 * OperationName.None, the same default the constructor uses.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import java.io.Serializable

data class SendCryptoOnboardingDialogArgs(
  val operationName: OperationName = OperationName.None
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs at run time. If OperationName is neither Parcelable nor Serializable,
    // nothing is stored and reading back gives None.
    if (Parcelable::class.java.isAssignableFrom(OperationName::class.java)) {
      result.putParcelable("operationName", this.operationName as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
      result.putSerializable("operationName", this.operationName as Serializable)
    }
    return result
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): SendCryptoOnboardingDialogArgs {
      // Set before reading so that a stored Parcelable is rebuilt with this app's class loader.
      bundle.classLoader = SendCryptoOnboardingDialogArgs::class.java.classLoader
      val __operationName : OperationName
      if (bundle.containsKey("operationName")) {
        if (Parcelable::class.java.isAssignableFrom(OperationName::class.java) ||
            Serializable::class.java.isAssignableFrom(OperationName::class.java)) {
          // If the key is present but holds null, this throws instead of falling back to None.
          __operationName = bundle.get("operationName") as OperationName?
              ?: throw IllegalArgumentException("Argument \"operationName\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(OperationName::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __operationName = OperationName.None
      }
      return SendCryptoOnboardingDialogArgs(__operationName)
    }
  }
}
