package com.syrotra.common.domain.dto

import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact

/**
 * Phone book contacts read once and kept for the session.
 */
class ContactsCache {
    var contacts: List<Contact> = emptyList()
}
