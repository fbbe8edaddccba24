/*
 * Holds the pay-in card screen's state on top of the shared card-input state: billing-address
 * inputs, the loaded countries and profile, the result data, and one-shot picker events. Its init
 * wires isSaveEnable so that any change to card validity, loading or a billing field reruns
 * PayInSaveEntity.updateSaveEnable against this whole state.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.transactions.screens.cardInput.common.domain.entity.PayInSaveEntity
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

class PayinCardInputViewState : CommonCardInputViewState() {

    // Args
    lateinit var args: PayInCardInputData

    /**
     * These are plain fields, not LiveData. The view model's init callbacks fill them and they are
     * read only when the picker is pressed, so the view is not notified when they change.
     */
    var countries: List<ServerCountry>? = null
    var profile: Profile? = null

    //INPUT
    val country = MutableLiveData<ServerCountry>()
    val city = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()

    //DATA
    val data = MutableLiveData<PayInDataResponse>()

    val analyticsScreenTag = Screens.BUY_CRYPTO_ADD_A_CARD

    //VISIBILITY
    val requiresBillingAddress = MutableLiveData<Boolean>()

    //2-WAY NAVIGATION
    val openCountrySelection = SingleLiveEvent<OpenCountryPickerEvent>()

    //VALIDATION
    override val isCardHolderNameValid: LiveData<Boolean> = super.isCardHolderNameValid.debounce(200)

    /**
     * This block sits after the isCardHolderNameValid override, so the debounced LiveData, not the
     * parent's, is registered as a source. Each of the eight sources triggers the same full
     * recompute.
     */
    init {
        isSaveEnable.addSource(isCardNumberValid) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(isLoading) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(isCardDateValid) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(isCardHolderNameValid) { PayInSaveEntity.updateSaveEnable(this) }

        isSaveEnable.addSource(country) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(city) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(address) { PayInSaveEntity.updateSaveEnable(this) }
        isSaveEnable.addSource(zipCode) { PayInSaveEntity.updateSaveEnable(this) }
    }
}
