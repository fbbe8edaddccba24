/*
 * Enumerates card action entries, each pairing a title string resource, the card types it lists
 * and a text color resource.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.cards.R
import com.syrotra.common.domain.dto.CardType

/**
 * For example, the entries whose list contains VIRTUAL are TARIFF, CHANGE_SECRET_PHRASE,
 * BLOCK_CARD and CANCEL, while INCREASE_LIMIT lists KOKARD alone.
 */
enum class CardSettings(
    val titleRes: Int,
    val cardType: List<CardType>,
    val textColorRes: Int
) {
    TARIFF(
        R.string.f_preorder_status_tariffs_title,
        listOf(CardType.PLASTIC, CardType.VIRTUAL, CardType.KOKARD),
        R.color.blueterium_100
    ),
    INCREASE_LIMIT(
        R.string.card_order_increase_limits_title,
        listOf(CardType.KOKARD),
        R.color.blueterium_100
    ),
    CHANGE_PIN(R.string.change_pin, listOf(CardType.PLASTIC, CardType.KOKARD), R.color.blueterium_100),
    CHANGE_SECRET_PHRASE(
        R.string.cards_secret_phrase_context_title,
        listOf(CardType.PLASTIC, CardType.VIRTUAL),
        R.color.blueterium_100
    ),
    /**
     * The only entry with red text instead of blueterium_100.
     */
    BLOCK_CARD(R.string.block_card, listOf(CardType.PLASTIC, CardType.VIRTUAL), R.color.red),
    CANCEL(
        R.string.dialog_cancel,
        listOf(CardType.PLASTIC, CardType.VIRTUAL, CardType.KOKARD),
        R.color.blueterium_100
    ),
}
