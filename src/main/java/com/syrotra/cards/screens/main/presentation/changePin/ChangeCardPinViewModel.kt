/*
 * Holds the pin typed first, which the confirmation entry is compared against.
 */
package com.syrotra.cards.screens.main.presentation.changePin

class ChangeCardPinViewModel {
    var pinSuccess: Boolean = false
    var pinCode: String = ""
    var error: String = ""
}
