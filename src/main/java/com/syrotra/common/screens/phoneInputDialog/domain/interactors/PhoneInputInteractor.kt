/*
 * Domain-layer pass-through that hands contact loading to the injected repository, adding no
 * filtering or caching of its own.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.interactors

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class PhoneInputInteractor @Inject constructor(private val repository: UserContactListRepository) :
    CommonInteractor() {

    /**
     * Not a suspend function, so the caller's thread waits until the repository returns the list.
     */
    fun loadContacts(): List<Contact> {
        return repository.loadContacts()
    }
}
