package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoIdentityVerificationContract {
    interface ViewModel : ICommonViewModel<WallettoIdentityVerificationViewState> {
        fun selectDocumentType(identityVerificationDocumentType: IdentityVerificationDocumentType)
        fun onPersonalDetailsConfirmed(cardRequest: CardRequest?)
        fun onBackClicked()
        fun sendAnalyticsClose()
        fun onCardOrderRequestLoaded(cardRequest: CardRequest?)
    }
}
