/*
 * State for the promo input. Plain fields hold the text and focus, LiveData fields drive the
 * button, background and error text, and a single event clears the field.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

open class CardOrderPromoCodeViewState : CommonViewState() {

//keyboard fields
    var hasFocus: Boolean = false

//submit button fields
    var isSubmitButtonEnabled = MutableLiveData(false)
    /**
     * Mirrors the input text; it starts empty until the first edit.
     */
    var code: String = ""

//Promo input fields
    val clearPromoCode: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Created without a value, so observers get nothing until a background resource is set.
     */
    var inputBackRes = MutableLiveData<Int>()
    var showFailedMessage = MutableLiveData(false)

}
