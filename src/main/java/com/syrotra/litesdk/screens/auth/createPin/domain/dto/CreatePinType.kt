/*
 * Pin creation modes, each tied to an integer code.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.dto

enum class CreatePinType(var value: Int) {
    SIGN_UP(1),
    SIGN_IN(2),
    RESET(3),
    NONE(4);

    companion object {
        fun getType(value: Int): CreatePinType {
            for (it in values()) {
                if (it.value == value) return it
            }
            // An unknown code, such as 0 or 7, falls back to SIGN_UP.
            return SIGN_UP
        }
    }
}
