/*
 * Serializable contact record whose identity is only the digits of its phone number. Both equals
 * and hashCode strip non-digits, so contacts that differ in name, avatar or number formatting are
 * equal inside hashed collections.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.dto

import com.syrotra.common.screens.phoneInputDialog.domain.entity.PhoneFormatterEntity
import java.io.Serializable

open class Contact: Serializable {
    var phoneNumber: String? = null
    var avatar: String? = null
    var name: String? = null
    var isSyrotraUser: Boolean = false

    constructor()

    constructor(phone: String?) {
        phoneNumber = phone
    }

    fun getDigitsPhoneNumber(): String {
        return PhoneFormatterEntity.clean(phoneNumber ?: "")
    }

    override fun equals(other: Any?): Boolean {
        val phoneNumber = (other as Contact).phoneNumber
        // "+1 (555)" and "1555" are equal here, and a null number is equal to an empty one.
        return PhoneFormatterEntity.clean(phoneNumber ?: "") == PhoneFormatterEntity.clean(this.phoneNumber ?: "")
    }

    override fun hashCode(): Int {
        return PhoneFormatterEntity.clean(phoneNumber ?: "").hashCode()
    }
}
