/*
 * Holds a typed confirmation code with text and background drawables for four pin boxes, all
 * recomputed together by updateCode.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.cards.R
import java.io.Serializable

class ConfirmCode : Serializable {
    var confirmCode: String = ""
    var pin1backgroundRes: Int = 0
    var pin2backgroundRes: Int = 0
    var pin3backgroundRes: Int = 0
    var pin4backgroundRes: Int = 0
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""

    /**
     * Keeps only digits, with null giving an empty code, then refreshes every slot and returns
     * this for chaining.
     */
    fun updateCode(code: String?): ConfirmCode {
        confirmCode = code?.replace("[\\D]".toRegex(), "") ?: ""

        // The active background marks the next slot to fill: for example "1a2" becomes "12", so
        // slot 3 is active and the texts are 1, 2, empty, empty; four or more digits leave no slot
        // active.
        pin1backgroundRes =
            if (confirmCode.isNotEmpty()) R.drawable.email_pin_darcterium_10 else R.drawable.email_pin_darcterium_10_active
        pin2backgroundRes =
            if (confirmCode.length == 1) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        pin3backgroundRes =
            if (confirmCode.length == 2) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
        pin4backgroundRes =
            if (confirmCode.length == 3) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10

        // Digits past the fourth stay in confirmCode but are not shown in any slot.
        pin1Text = confirmCode.getOrNull(0)?.toString() ?: ""
        pin2Text = confirmCode.getOrNull(1)?.toString() ?: ""
        pin3Text = confirmCode.getOrNull(2)?.toString() ?: ""
        pin4Text = confirmCode.getOrNull(3)?.toString() ?: ""

        return this
    }
}
