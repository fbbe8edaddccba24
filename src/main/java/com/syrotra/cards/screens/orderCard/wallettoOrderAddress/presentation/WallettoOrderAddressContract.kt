package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoOrderAddressContract {
    interface ViewModel : ICommonViewModel<WallettoOrderAddressViewState> {
        fun saveData()
        fun onCityChanged(city: String)
        fun onStateChanged(state: String)
        fun onCountryOfResidenceSelected(country: ServerCountry?)
        fun onStreetAddressChanged(streetAddress: String)
        fun onZipCodeChanged(zipCode: String)
        fun onConfirmClicked()
        fun onCountryOfDocumentSelected(country: ServerCountry?)
        fun onCardToOrderUpdated(cardPrice: CardPrice?)
        fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest?)
    }
}
