/*
 * Gson-deserializable KYC record that adds four per-section LimitSetStatus values to the fields
 * inherited from CardKyc0, each bound to the JSON key of the same name.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto

import com.syrotra.cards.data.api.dto.CardKyc0
import com.google.gson.annotations.SerializedName

class KokardKyc1 : CardKyc0() {
    @SerializedName("identityDataStatus")
    var identityDataStatus: LimitSetStatus
    @SerializedName("identityDocumentsStatus")
    var identityDocumentsStatus: LimitSetStatus
    @SerializedName("esignatureDocumentsStatus")
    var esignatureDocumentsStatus: LimitSetStatus
    @SerializedName("addressDataStatus")
    var addressDataStatus: LimitSetStatus

    /**
     * Every section starts as NONE, so a key absent from the JSON leaves NONE in place after Gson
     * fills the object.
     */
    init {
        identityDataStatus = LimitSetStatus.NONE
        identityDocumentsStatus = LimitSetStatus.NONE
        esignatureDocumentsStatus = LimitSetStatus.NONE
        addressDataStatus = LimitSetStatus.NONE
    }
}
