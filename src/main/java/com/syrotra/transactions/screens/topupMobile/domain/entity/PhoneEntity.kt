/*
 * Stores a cleaned phone number in the view state; a null phone leaves the current value
 * unchanged.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.screens.phoneInputDialog.domain.entity.PhoneFormatterEntity
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState

object PhoneEntity {
    fun apply(phone: String?, viewState: TopupMobileViewState) {
        phone?.let {
            viewState.phone.value = PhoneFormatterEntity.clean(it)
        }
    }
}
