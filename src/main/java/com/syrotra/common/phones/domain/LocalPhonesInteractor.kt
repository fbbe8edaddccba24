/*
 * Turns PhonesRepository calls into observables and hands them, with the caller's callbacks, to
 * the CommonInteractor send helpers. addPhone goes through sendRequest, while listing and updating
 * go through sendRequestWithoutLoader. Each stored number is turned into a PhoneItem row by
 * matching it against the contacts from ContactsRepository.
 */
package com.syrotra.common.phones.domain

import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.repo.ContactsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.phones.data.MobileFilter
import com.syrotra.common.phones.data.PhonesRepository
import com.syrotra.common.screens.phoneInputDialog.domain.entity.PhoneFormatterEntity
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem

import javax.inject.Inject

class LocalPhonesInteractor @Inject constructor(private val repository: PhonesRepository,
                                                private var contactsRepository: ContactsRepository)
    : CommonInteractor() {

    fun getAllPhones(callback: JICommonNetworkResponse<List<PhoneItem>>,
                     callbackError: JICommonNetworkErrorResponse? = null) {
        // Each emitted list is mapped element by element, so every phone gets its own contact
        // lookup in getPhotoAndName.
        val observable = repository.getAllPhones().map {
            it.map { phone ->
                getPhotoAndName(phone)
            }
        }
        sendRequestWithoutLoader(observable, callback, callbackError)
    }


    fun addPhone(phone: String,
                 callback: JICommonNetworkResponse<Long>,
                 callbackError: JICommonNetworkErrorResponse
    ) {
        val observable = repository.setPhone(phone)
        sendRequest(observable, callback, callbackError)
    }

    fun updateDatabase(filter: MobileFilter, callback: JICommonNetworkResponse<HistoryItem>) {
        val observable = repository.updateDatabase(filter)
        sendRequestWithoutLoader(observable, callback)
    }

    // Takes name and avatar from the contact whose cleaned number matches, otherwise shows the country
    private fun getPhotoAndName(phone: String): PhoneItem {
        val formattedPhone = PhoneFormatterEntity.format(phone)
        val cleanedPhone = PhoneFormatterEntity.clean(phone)
        // The contacts are fetched again for every phone. A null result counts as no contacts, so
        // that phone goes to the country branch.
        val contactsList = contactsRepository.getContacts() ?: emptyList()
        // Both sides are cleaned before comparing, so differently formatted strings of the same
        // number still match. A contact with a null number is compared as an empty string, and the
        // first match wins.
        val contact = contactsList.firstOrNull {
            PhoneFormatterEntity.clean(it.phoneNumber ?: "") == cleanedPhone
        }
        // The argument order differs between the branches. With a contact, the formatted number
        // comes first and the contact name second. Without one, the country string comes first,
        // then the formatted number, and the avatar is empty.
        return if (contact != null) {
            PhoneItem(
                    formattedPhone,
                    contact.name ?: "",
                    formattedPhone,
                    contact.avatar ?: "")
        } else {
            PhoneItem(
                    PhoneFormatterHelper.getInstance().getCountryByPhone(phone),
                    formattedPhone, formattedPhone, "")
        }
    }
}
