/*
 * Gives the refer-and-earn screen the user's contacts by forwarding loadContacts to the injected
 * UserContactListRepository and returning its list as is.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact

import javax.inject.Inject

class ContactsInteractor @Inject constructor(
    private val repository: UserContactListRepository
) : CommonInteractor() {

    fun loadContacts(): List<Contact> = repository.loadContacts()
}
