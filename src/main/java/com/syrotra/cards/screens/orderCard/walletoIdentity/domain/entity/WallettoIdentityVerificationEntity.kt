/*
 * Builds the personal details request from the identity view state, formatting dates with the
 * server date-time-zone format.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity

import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsRequest
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.common.domain.utils.FormatterHelper

object WallettoIdentityVerificationEntity {
    fun getWallettoIdentityVerificatioknRequest(vs: WallettoIdentityVerificationViewState): WallettoPersonalDetailsRequest {
        return WallettoPersonalDetailsRequest().apply {
            // A null date of birth is still formatted, using the value 0 instead.
            dateOfBirth = FormatterHelper.serverDateTimeZoneFormat.format(vs.dateOfBirth?.time.let { it ?: 0 })
            // The expiry date is optional: when it is null, documentExpireDate keeps the request's
            // default.
            if (vs.docExpDate != null) {
                documentExpireDate = FormatterHelper.serverDateTimeZoneFormat.format(vs.docExpDate?.time.let { it ?: 0 })
            }
            documentNumber = vs.docNumber
            documentType = vs.identityVerificationDocumentType
            // A missing tax country sends a null isoCode.
            taxCountry = vs.taxCountry?.isoCode
        }
    }
}
