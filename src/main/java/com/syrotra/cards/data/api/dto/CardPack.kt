/*
 * One card pack: card type as a String, plus its price.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.ServerPrice

data class CardPack(val cardType: String, val price: ServerPrice)
