/*
 * Reads phone rows from the device contacts provider into Contact objects and keeps them in the
 * injected ContactsCache. While the cache is non-empty it is returned without querying again.
 */
package com.syrotra.common.data.repo

import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import com.syrotra.common.domain.dto.ContactsCache
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class ContactsRepository @Inject constructor(
    private var contactsCache: ContactsCache
) : CommonCleanRepository() {
    fun getContacts(): List<Contact> {
        // An empty result is also cached as empty, so the next call queries again.
        return if (contactsCache.contacts.isNullOrEmpty()) {
            val list = ArrayList<Contact>()
            try {
                // A null resolver or cursor returns an empty list without touching the cache.
                SyrotraCommon.appContext.contentResolver?.query(CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)?.apply {
                    while (moveToNext()) {
                        // Rows whose HAS_PHONE_NUMBER reads "0" are skipped.
                        if (getString(getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt() == 0) {
                            continue
                        }
                        val phoneNumber: String = getString(getColumnIndex(CommonDataKinds.Phone.DATA1)) ?: ""
                        val name: String = getString(getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                        val photoUri: String = getString(getColumnIndex(CommonDataKinds.Phone.PHOTO_URI)) ?: ""
                        list.add(
                            Contact().apply {
                                this.name = name
                                // Keeps digits only; for example, "+7 (900) 123-45-67" becomes
                                // "79001234567".
                                this.phoneNumber = phoneNumber.replace("\\D".toRegex(), "")
                                this.avatar = photoUri
                            }
                        )
                    }

                    close()
                } ?: return emptyList()

            } catch (exception: SecurityException) {
                exception.printStackTrace()
            }
            contactsCache.contacts = list
            contactsCache.contacts
        } else {
            contactsCache.contacts
        }
    }
}
