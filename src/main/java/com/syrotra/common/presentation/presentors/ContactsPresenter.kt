/*
 * Looks up a contact's photo URI or name by phone number. The number is first reduced to digits,
 * then passed with the callback to ContactsInteractor.
 */
package com.syrotra.common.presentation.presentors

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ContactsInteractor

import javax.inject.Inject

class ContactsPresenter @Inject constructor(
        contactsInteractor: ContactsInteractor
) : CommonPresenter<CommonRequestCallback, CommonInteractor>(contactsInteractor), CommonPresenterCallback {

    private var contactsInteractor: ContactsInteractor

    fun getPhotoUriByPhoneNumber(phone: String?, callback: JICommonNetworkResponse<String>) {
        // Every non-digit is removed, so "+1 (555) 123-4567" becomes "15551234567"; a null phone
        // stays null.
        val phoneFormatted = phone?.replace(Regex("\\D"), "")
        contactsInteractor.getContactPhotoUri(phoneFormatted, callback)
    }

    fun getNameByPhoneNumber(phone: String?, callback: JICommonNetworkResponse<String>) {
        val phoneFormatted = phone?.replace(Regex("\\D"), "")?.replace(" ", "")?.replace("-", "")
        contactsInteractor.getContactName(phoneFormatted, callback)
    }

    /**
     * This is assigned after the superclass constructor has already registered the interactor.
     */
    init {
        this.contactsInteractor = contactsInteractor
    }

}
