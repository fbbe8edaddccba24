/*
 * Decides whether an initial value is a phone number or a name, posts it to the matching input and
 * clears the other.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewState

object PhoneInputEntity {

    fun apply(viewState: PhoneInputViewState, phone: String?) {
        if (phone != null) {
            // Removes only +, -, parentheses and spaces; the value is treated as a phone only if
            // this count equals the digit count. "+1 (555) 010" gives 7 and 7, so it is a phone,
            // while "Ann 5" gives 4 and 1, so it is a name.
            val countClean = phone.replace("+", "").replace("-", "").replace("(", "")
                .replace(")", "").replace(" ", "").length

            val clean = phone.replace("[\\D]".toRegex(), "")

            // The non-empty check sends a value such as "+ -", where both counts are 0, to the
            // name field.
            if (clean.isNotEmpty() && countClean == clean.length) {
                viewState.nameTextInput.postValue("")
                viewState.phoneTextInput.postValue(clean)
                viewState.formattedPhoneText.postValue(PhoneFormatterEntity.format(phone))
            } else {
                viewState.nameTextInput.postValue(phone)
                viewState.phoneTextInput.postValue("")
                viewState.formattedPhoneText.postValue(phone)
            }
        } else {
            // A null value clears all three fields.
            viewState.nameTextInput.postValue("")
            viewState.phoneTextInput.postValue("")
            viewState.formattedPhoneText.postValue("")
        }
    }

}
