/*
 * Holds the state of the billing-address screen. The loaded countries and profile sit in plain
 * fields, and the editable inputs are LiveData. isSaveEnable is recomputed whenever the loading
 * flag or any input changes. openCountrySelection carries the picker request from the view model
 * to the view.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.cardInput.common.domain.entity.PayInBillingAddressSaveEntity

class PayinBillingAddressViewState : CommonViewState() {

    /**
     * Set by onInit and read by save to get the card id.
     */
    lateinit var args: PayInBillingAddressArgs

    var countries: List<ServerCountry>? = null
    var profile: Profile? = null

    val country = MutableLiveData<ServerCountry?>()
    val city = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()

    val data = MutableLiveData<PayInDataResponse>()

    /**
     * Each source passes the whole state to updateSaveEnable, so the save flag is recomputed from
     * every field, not just the one that changed. MediatorLiveData only listens to its sources
     * while it has an active observer.
     */
    val isSaveEnable = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { PayInBillingAddressSaveEntity.updateSaveEnable(this@PayinBillingAddressViewState) }
        addSource(country) { PayInBillingAddressSaveEntity.updateSaveEnable(this@PayinBillingAddressViewState) }
        addSource(city) { PayInBillingAddressSaveEntity.updateSaveEnable(this@PayinBillingAddressViewState) }
        addSource(address) { PayInBillingAddressSaveEntity.updateSaveEnable(this@PayinBillingAddressViewState) }
        addSource(zipCode) { PayInBillingAddressSaveEntity.updateSaveEnable(this@PayinBillingAddressViewState) }
    }

    val openCountrySelection = SingleLiveEvent<OpenCountryPickerEvent>()
}
