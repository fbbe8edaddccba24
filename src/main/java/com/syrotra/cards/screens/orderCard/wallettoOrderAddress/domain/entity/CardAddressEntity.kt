/*
 * Applies restored drafts and user edits to the address view state, keeping the chosen countries,
 * the request in request.value and the button state in step. Text handlers strip disallowed
 * characters with InputTextFilterEntity before storing. Every edit handler then recomputes the
 * button state. Country lookups only succeed once countries is loaded in the view state.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.common.data.api.country.countries.ServerCountry

object CardAddressEntity {
    fun onRequestRestored(
        vs: WallettoOrderAddressViewState,
        request: WallettoOrderAddressRequest
    ) =
        vs.apply {
            request.country?.let {
                // Matches by ServerCountry equality on a value built from the stored code. A null
                // list or no match gives -1, which leaves the current selection unchanged.
                val indexOf = countries?.indexOf(ServerCountry(it)) ?: -1
                if (indexOf >= 0) {
                    countryOfResidence = countries?.get(indexOf)
                }
            }
            request.documentCountry?.let {
                val indexOf = countries?.indexOf(ServerCountry(it)) ?: -1
                if (indexOf >= 0) {
                    countryOfDocument = countries?.get(indexOf)
                }
            }
            // Restoring does not recompute the button state, unlike the edit handlers.
            this.request.value = request
        }

    fun updateCountryOfResidence(vs: WallettoOrderAddressViewState, country: ServerCountry?) =
        vs.apply {
            countryOfResidence = country
            // The mutated object is assigned back to request.value. If it is null, it stays null
            // and only the selection changes.
            request.value = request.value?.apply { this.country = country?.isoCode }
            updateBtnState(vs)
        }

    fun onCountryOfDocumentSelected(vs: WallettoOrderAddressViewState, country: ServerCountry?) =
        vs.apply {
            countryOfDocument = country
            request.value = request.value?.apply { this.documentCountry = country?.isoCode }
            updateBtnState(vs)
        }

    fun onCityChanged(vs: WallettoOrderAddressViewState, city: String) =
        vs.apply {
            // If request.value is null, the filtered text is dropped.
            request.value?.city = InputTextFilterEntity.onTextUpdated(city)
            updateBtnState(vs)
        }

    fun onZipCodeChanged(vs: WallettoOrderAddressViewState, zipCode: String) =
        vs.apply {
            request.value?.postalCode = InputTextFilterEntity.onTextUpdated(zipCode)
            updateBtnState(vs)
        }

    fun onStreetAddressChanged(vs: WallettoOrderAddressViewState, streetAddress: String) =
        vs.apply {
            request.value?.address = InputTextFilterEntity.onTextUpdated(streetAddress)
            updateBtnState(vs)
        }

    fun onStateChanged(vs: WallettoOrderAddressViewState, state: String) =
        vs.apply {
            request.value?.state = InputTextFilterEntity.onTextUpdated(state)
            updateBtnState(vs)
        }

    private fun updateBtnState(vs: WallettoOrderAddressViewState) =
        vs.apply {
            // Example: with city "@@@" filtered to "", the button is disabled. It is enabled only
            // when all four fields are non-empty and both countries are set. A null request gives
            // false.
            isBtnEnabled().value = request.value?.let {
                !it.postalCode.isNullOrEmpty() && !it.address.isNullOrEmpty() && !it.city.isNullOrEmpty() && !it.state.isNullOrEmpty() &&
                        countryOfResidence != null &&
                        countryOfDocument != null
            } ?: false
        }
}
