/*
 * Phone helpers: format delegates to the shared formatter and trims the result, and clean drops
 * every non-digit, so "+7 (900)" becomes "7900".
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.domain.utils.PhoneFormatterHelper

object PhoneFormatterEntity {

    fun format(phone: String): String {
        return PhoneFormatterHelper.instance.formatPhone(phone).trim()
    }

    fun clean(phone: String): String {
        return phone.replace("\\D".toRegex(), "")
    }
}
