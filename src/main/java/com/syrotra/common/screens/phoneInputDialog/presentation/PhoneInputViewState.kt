/*
 * Holds the LiveData state of the phone-number input dialog and wires it into a reactive chain.
 * Raw text inputs pass through debounce, and the searched contact and phone lists are recomputed
 * whenever the text or their source lists change. allPhones is then recalculated from the user's
 * own contact plus both searched lists. Each recomputation hands the whole state object to an
 * entity helper, and mediators only watch their sources while something observes them.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.syrotra.common.screens.phoneInputDialog.domain.entity.ContactListEntity
import com.syrotra.common.screens.phoneInputDialog.domain.entity.GenerateFullListEntity
import com.syrotra.common.screens.phoneInputDialog.domain.entity.GetUserContactEntity
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem

class PhoneInputViewState : CommonViewState() {
    val phoneTextInput = MutableLiveData<String?>()
    /**
     * The searches below listen to phoneText rather than phoneTextInput, so raw writes reach the
     * lists only through debounce(10L).
     */
    val phoneText: MediatorLiveData<String?> = phoneTextInput.debounce(10L)
    val formattedPhoneText = MutableLiveData<String?>()

    val nameTextInput = MutableLiveData<String?>()
    val nameText: MediatorLiveData<String?> = nameTextInput.debounce(10L)

    val hasContactPermission = MutableLiveData<Boolean>()
    /**
     * The subscription made in init is bound to the instance held here at construction time.
     */
    var contactsList: LiveData<List<Contact>?> = MutableLiveData()
    var searchedContactsList = MediatorLiveData<List<Contact>?>()

    var operationName: OperationName? = null

    var isShowMe: Boolean = false

    var initialPhone: String? = null
    var profile: MutableLiveData<Profile> = MutableLiveData()
    var userContact: LiveData<ContactItem?> = MutableLiveData()
    var phonesFromLocalBd: MutableLiveData<List<PhoneItem>> = MutableLiveData()

    val searchedPhonesList = MediatorLiveData<List<CommonViewHolderItem>>()

    var allPhones: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()

    /**
     * Only PaymentMobile and TransferMobile map to a screen tag; any other operation, or none,
     * yields null.
     */
    val analyticsScreenTag: Screens?
        get() = when (operationName) {
            OperationName.PaymentMobile -> Screens.TOP_UP_MOBILE_CHOOSE_NUMBER
            OperationName.TransferMobile -> Screens.TRANSFER_BY_PHONE_CHOOSE_NUMBER
            else -> null
        }

    val selectedPhone = MutableLiveData<String>()

    /**
     * Runs after every property above is initialized, because Kotlin initializes properties and
     * init blocks in declaration order; a property moved below this block would still be null when
     * addSource reads it.
     */
    init {
        // This must come before allPhones subscribes to userContact below, because addSource binds
        // to the object held at that moment.
        userContact = Transformations.map(profile) { GetUserContactEntity.map(it) }

        // The lambdas discard the emitted value and pass the whole state, so the helper works from
        // the current values of the fields.
        searchedContactsList.addSource(phoneText) {
            ContactListEntity.filteredAndSearchedContacts(this@PhoneInputViewState)
        }
        searchedContactsList.addSource(nameText) {
            ContactListEntity.filteredAndSearchedContacts(this@PhoneInputViewState)
        }
        searchedContactsList.addSource(contactsList) {
            ContactListEntity.filteredAndSearchedContacts(this@PhoneInputViewState)
        }

        searchedPhonesList.addSource(phoneText) {
            ContactListEntity.filteredAndSearchedPhones(this@PhoneInputViewState)
        }
        searchedPhonesList.addSource(nameText) {
            ContactListEntity.filteredAndSearchedPhones(this@PhoneInputViewState)
        }
        searchedPhonesList.addSource(phonesFromLocalBd) {
            ContactListEntity.filteredAndSearchedPhones(this@PhoneInputViewState)
        }


        // An edit to phoneText or nameText can reach allPhones through both searched lists, so
        // GenerateFullListEntity.apply may run twice for one edit.
        allPhones.addSource(userContact) {
            GenerateFullListEntity.apply(this@PhoneInputViewState)
        }
        allPhones.addSource(searchedPhonesList) {
            GenerateFullListEntity.apply(this@PhoneInputViewState)
        }
        allPhones.addSource(searchedContactsList) {
            GenerateFullListEntity.apply(this@PhoneInputViewState)
        }
    }
}
