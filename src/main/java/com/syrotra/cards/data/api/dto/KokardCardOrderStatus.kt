/*
 * Maps a card order's JSON state: separate typed statuses for application, delivery, order, card
 * and preorder, plus an order-allowed flag, an experiment group, queue and invited numbers, a
 * referral bonus and a notify flag.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName
import com.syrotra.cards.data.api.dto.KokardDocumentResponse.KokardStatus

/**
 * Only cardStatus is a var, so it is the one field that can change after parsing; equality,
 * hashing and copy cover all eleven properties.
 */
data class KokardCardOrderStatus(
    @SerializedName("cardApplyStatus") val cardApplyStatus: KokardApplyStatus,
    @SerializedName("cardDeliveryStatus") val cardDeliveryStatus: KokardDeliveryStatus,
    @SerializedName("cardOrderAllowed") val cardOrderAllowed: Boolean,
    @SerializedName("cardOrderExperimentGroup") val cardOrderExperimentGroup: KokardOrderExperimentGroup,
    @SerializedName("cardOrderStatus") val cardOrderStatus: KokardOrderStatus,
    @SerializedName("cardStatus") var cardStatus: KokardStatus,
    @SerializedName("invitedNumber") val invitedNumber: Int,
    @SerializedName("queueNumber") val queueNumber: Int,
    @SerializedName("notifyWhenOrderIsAvailable") val notifyWhenOrderIsAvailable: Boolean,
    @SerializedName("referralBonus") val referralBonus: Int,
    @SerializedName("status") val status: KokardPreorderStatus
)
