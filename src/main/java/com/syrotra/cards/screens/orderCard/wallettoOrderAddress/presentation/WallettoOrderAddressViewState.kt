/*
 * Holds the address screen's state, shared by the view model and the entity helpers. Plain fields
 * hold ids, countries and the price; LiveData holds the editable request and the price text; and a
 * one-shot event marks a finished update.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoOrderAddressViewState : CommonViewState() {

    var cardRequestId: String? = null
    var countryOfDocument: ServerCountry? = null
    var countryOfResidence: ServerCountry? = null
    var formattedDeliveryPrice: MutableLiveData<String> = MutableLiveData()
    /**
     * The field is private, but isBtnEnabled() still returns the MutableLiveData itself, so
     * callers can change it.
     */
    private val isBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val onAddressUpdated: SingleLiveEvent<Any> = SingleLiveEvent()
    var cardPrice: CardPrice? = null
    /**
     * Stays null until the country list arrives, and WallettoOrderRequestsEntity skips prefilling
     * while it is null.
     */
    var countries: List<ServerCountry>? = null
    var request: MutableLiveData<WallettoOrderAddressRequest> = MutableLiveData()

    var wallettoCardOrderRequest: CardRequest? = null

    fun isBtnEnabled() = isBtnEnabled

    val analyticsScreenTag = Screens.KYC1_RESIDENCE_VERIFICATION.value
}
