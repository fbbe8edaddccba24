/*
 * Serializable wrapper for one phone string, with a constant key named after the class.
 */
package com.syrotra.common.screens.phoneInputDialog.data.dto

import java.io.Serializable

data class PhoneInputBackDto(
    val phone: String
) : Serializable {

    companion object {
        const val KEY = "PhoneInputBackDto"
    }
}
