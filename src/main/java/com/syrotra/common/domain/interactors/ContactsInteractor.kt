package com.syrotra.common.domain.interactors

import com.syrotra.common.data.repo.ContactsRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContactsInteractor @Inject constructor(
    private val repository: ContactsRepository
) : CommonInteractor() {

    /**
     * The photo URI of the phone book contact with this number, or "" when there is none.
     */
    fun getContactPhotoUri(phone: String?, callback: JICommonNetworkResponse<String>) {
        findContact(phone) { it?.avatar ?: "" }.let { runLocally(it, { uri -> callback.onResponseSuccess(uri) }) }
    }

    /**
     * The name of the phone book contact with this number, or "" when there is none.
     */
    fun getContactName(phone: String?, callback: JICommonNetworkResponse<String>) {
        findContact(phone) { it?.name ?: "" }.let { runLocally(it, { name -> callback.onResponseSuccess(name) }) }
    }

    /**
     * The phone book is read off the main thread; the result comes back on it. Numbers are
     * compared by their digits.
     */
    private fun findContact(phone: String?, field: (Contact?) -> String): Observable<String> =
        Observable.fromCallable {
            val digits = phone?.replace(Regex("\\D"), "")
            val contact = if (digits.isNullOrEmpty()) null
            else repository.getContacts().firstOrNull { it.getDigitsPhoneNumber() == digits }
            field(contact)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
