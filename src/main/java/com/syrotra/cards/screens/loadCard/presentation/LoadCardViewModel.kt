/*
 * Holds the mutable state of the wallet-to-card load flow: the chosen card, the source wallets and
 * rates, and the offer request and response. It also keeps the limit texts that
 * LoadCardLimitsFragment displays and the KYC state that fragment checks. Fields are filled by
 * callers and read later, so nothing here validates or derives values except the card getters.
 */
package com.syrotra.cards.screens.loadCard.presentation

import android.text.SpannableString

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CommonTransferViewModel
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel

class LoadCardViewModel : CommonTransferViewModel() {
    var card: Card? = null
    /**
     * Read through card on each access, so it is null until a card is set and follows later card
     * changes.
     */
    val cardId: String?
        get() = card?.id

    val cardType: CardType?
        get() = card?.cardType

    var amountToSum: String? = null
    val operationName: OperationName = OperationName.WallettoCardPayload
    /**
     * Spannable so the limit description can carry styled spans; it starts empty.
     */
    var limitDescription: SpannableString = SpannableString("")
    var limitTotalTitle: String = ""
    var limitTitle: String = ""
    var totalLimit: String = ""
    var availableLimit: String = ""
    var cardLoadAvailable: Boolean = false
    var filteredWallets: List<Wallet>? = null
    var isFieldsValid: Boolean = false
    var sendCryptoRequest: SendCryptoRequest? = null
    var createOffer: Boolean = false
    var receiverWalletCurrency: String? = null
    var walletFrom: Wallet? = null
    var rates: ExchangeRatesResponse? = null
    var wallets: List<Wallet> = emptyList()

    /**
     * These DTOs start as default instances rather than null, so fields can be filled directly
     * until something assigns null.
     */
    var loadCardOfferRequest: LoadCardOfferRequest? = LoadCardOfferRequest()
    var loadCardDataResponse: LoadCardDataResponse? = LoadCardDataResponse()
    var loadCardOfferResponse: LoadCardOfferResponse? = LoadCardOfferResponse()

    /**
     * Starts with a null first argument and settings for PayoutCard, not operationName; the limits
     * sheet compares its constraint with KycVerifying to show the review panel.
     */
    var operationKycVerificationViewModel: OperationKycVerificationViewModel =
        OperationKycVerificationViewModel(
            null,
            OperationSettingsData(OperationName.PayoutCard)
        )
}
