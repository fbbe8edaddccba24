/*
 * Moves the wallets list's optional WalletsListInitDto between navigation arguments and a Bundle
 * under the key "initDto"; toBundle() and fromBundle() must use the same key and storage form.
 */
package com.gallelix.screens.wallets.list.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.gallelix.screens.wallets.list.dto.WalletsListInitDto

import java.io.Serializable

data class WalletsListFragmentArgs(
  val initDto: WalletsListInitDto? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; WalletsListInitDto is Serializable, so the second branch stores
    // it.
    if (Parcelable::class.java.isAssignableFrom(WalletsListInitDto::class.java)) {
      result.putParcelable("initDto", this.initDto as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WalletsListInitDto::class.java)) {
      result.putSerializable("initDto", this.initDto as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): WalletsListFragmentArgs {
      // The class loader is set before reading so that the stored object can be loaded.
      bundle.classLoader = WalletsListFragmentArgs::class.java.classLoader
      val __initDto : WalletsListInitDto?
      if (bundle.containsKey("initDto")) {
        if (Parcelable::class.java.isAssignableFrom(WalletsListInitDto::class.java) ||
            Serializable::class.java.isAssignableFrom(WalletsListInitDto::class.java)) {
          __initDto = bundle.get("initDto") as WalletsListInitDto?
        } else {
          throw UnsupportedOperationException(WalletsListInitDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the default argument.
        __initDto = null
      }
      return WalletsListFragmentArgs(__initDto)
    }
  }
}
