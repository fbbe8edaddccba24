/*
 * Reads every phone row from the device contacts provider and keeps only rows that have a phone
 * number longer than seven characters. Each kept row becomes a Contact carrying its name, number
 * and photo URI. The HashSet removes duplicates through Contact's equality, which compares only
 * the digits of the number, so two rows whose numbers have the same digits become one contact. The
 * result is sorted by name, and an empty list comes back when either the resolver or the cursor is
 * null.
 */
package com.syrotra.common.screens.phoneInputDialog.data

import android.provider.ContactsContract
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class UserContactListRepository @Inject constructor(
) : CommonCleanRepository() {

    fun loadContacts(): List<Contact> {
        val contactHashSet = HashSet<Contact>()
        val resolver = SyrotraCommon.appContext.contentResolver
        if (resolver != null) {
            val phones      = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)
            if (phones != null) {
                while (phones.moveToNext()) {
                    val hasPhoneNumber = phones.getString(phones.getColumnIndex( ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    if (Integer.parseInt(hasPhoneNumber) != 0) {
                        val phoneNumber = phones.getString(phones.getColumnIndex( ContactsContract.CommonDataKinds.Phone.NUMBER ))
                        // Elvis binds tighter than the comparison, so this is (length or 0) > 7,
                        // and the length includes formatting characters: "555-0101" has 8
                        // characters and passes even though it has only 7 digits.
                        if (phoneNumber?.length ?: 0 > 7) {
                            val name = phones.getString(phones.getColumnIndex( ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME ))
                            val photo = phones.getString(phones.getColumnIndex( ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                            val contact = Contact()
                            contact.name = name
                            contact.phoneNumber = phoneNumber
                            contact.avatar = photo
                            // When two rows have the same digits, add keeps the contact that was
                            // added first and ignores the later one.
                            contactHashSet.add(contact)
                        }
                    }
                }
                phones.close()
                // compareBy on a nullable name puts contacts without a name before all named ones.
                return contactHashSet.sortedWith(compareBy(Contact::name))
            }
        }
        return ArrayList()
    }

}
