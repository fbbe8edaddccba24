/*
 * Holds the display state of a card status dialog as mutable fields with defaults: string, color
 * and drawable resource ids, flags, and the related card request and card. Every resource id
 * starts at 0, which Android never assigns to a real resource, so an unset field can be told
 * apart.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.presentation

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card

class CardStatusViewModel {
    @StringRes
    var titleStringRes: Int = 0

    @StringRes
    var descriptionStringRes: Int = 0

    @StringRes
    var btnTitleStringRes: Int = 0

    @ColorRes
    var titleColorRes: Int = 0

    @ColorRes
    var btnTitleColorRes: Int = 0

    @DrawableRes
    var btnDrawableLeftRes: Int = 0

    @DrawableRes
    var btnBackgroundRes: Int = 0

    @DrawableRes
    var titleIconRes: Int = 0

    var isCloseButtonVisible: Boolean = false
    var cardRequest: CardRequest? = null
    var selectedCard: Card? = null
    var additionalDocumentsRequestEnabled: Boolean = false
    var isKycLinkResended: Boolean = false
    /**
     * Stores an android.view.View visibility constant rather than a boolean, and starts hidden
     * with View.GONE, like cancelOrderVisibility.
     */
    var cancelPaymentVisibility: Int = View.GONE
    var cancelOrderVisibility: Int = View.GONE
    var btnIsEnable: Boolean = true
}
