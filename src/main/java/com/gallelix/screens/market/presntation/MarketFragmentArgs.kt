/*
 * Carries an optional InitDto between screens through a Bundle under the key "initDto". toBundle
 * writes it as a Parcelable or a Serializable, depending on which interface InitDto implements.
 * fromBundle reads it back under the same key, so the two methods must agree on it.
 */
package com.gallelix.screens.market.presntation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gallelix.screens.market.data.dto.InitDto
import java.io.Serializable

data class MarketFragmentArgs(
        val initDto: InitDto? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null initDto is still written. If InitDto
        // implemented neither interface, the bundle would stay empty.
        if (Parcelable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putParcelable("initDto", this.initDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
            result.putSerializable("initDto", this.initDto as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketFragmentArgs {
            // Setting the class loader lets the stored InitDto be rebuilt with this app's classes
            // when it is read.
            bundle.classLoader = MarketFragmentArgs::class.java.classLoader
            val __initDto : InitDto?
            if (bundle.containsKey("initDto")) {
                if (Parcelable::class.java.isAssignableFrom(InitDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(InitDto::class.java)) {
                    __initDto = bundle.get("initDto") as InitDto?
                } else {
                    throw UnsupportedOperationException(InitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key yields null, matching the constructor default.
                __initDto = null
            }
            return MarketFragmentArgs(__initDto)
        }
    }
}
