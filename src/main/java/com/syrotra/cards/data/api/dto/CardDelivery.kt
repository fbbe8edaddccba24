/*
 * One delivery option: its price, trackability and time, all non-null.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.ServerPrice

data class CardDelivery(val price: ServerPrice, val trackable: Boolean, val time: String)
