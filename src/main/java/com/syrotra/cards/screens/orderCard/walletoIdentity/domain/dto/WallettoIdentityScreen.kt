package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.dto

/**
 * The page the identity verification dialog shows.
 */
enum class WallettoIdentityScreen {
    DOCUMENT,
    PERSONAL_DETAILS
}
