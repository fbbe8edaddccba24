/*
 * Checks the confirmation pin against the first pin held in the view state. A match authenticates
 * and saves the pin, then routes by pin type after 200 ms. A mismatch clears the stored pin and
 * signals failure so that entry starts over.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import android.os.Handler
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState

object PinCodeConfirmEntity {

    fun apply(
        vs: CreatePinViewState,
        pinCode: String?,
        syrotraAuth: SyrotraAuth,
        cachePresenter: CachePresenter,
        handler: Handler?
    ) {
        // The error message also serves as the match flag checked below. Two null pins count as a
        // match.
        vs.errorMessage.value =
            if (vs.pinCode == pinCode) {
                null
            } else {
                SyrotraCommon.getString(R.string.f_pincode_create_confirm_not_equals)
            }

        if (vs.errorMessage.value.isNullOrEmpty()) {
            // Pin confirmed
            vs.pinConfirmSuccess.call()
            syrotraAuth.setAuthenticated()
            syrotraAuth.savePin(pinCode)

            // If the handler is null, the pin is still saved but no routing event fires.
            handler?.postDelayed({
                when (vs.type) {
                    CreatePinType.SIGN_UP -> {
                        syrotraAuth.unlockInfinitly()
                        cachePresenter.startCacheUpdate()
                        vs.showPinSuccess.call()
                    }
                    // RESET and every other type except SIGN_UP only show the dashboard. Only
                    // SIGN_UP unlocks, starts the cache update and shows the success screen.
                    CreatePinType.RESET -> {
                        vs.showDashboard.call()
                    }
                    else -> {
                        vs.showDashboard.call()
                    }
                }
            }, 200)
        } else {
            // Confirm failed
            PinCodeEntity.apply(vs, "")
            vs.pinConfirmFailed.call()
        }
    }

}
