/*
 * Holds state for a card-unblock code screen: LiveData values a view can observe, plain fields
 * read directly, and SingleLiveEvent signals for code refresh and input clearing.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.presentation

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.syrotra.cards.R
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class UnblockCardViewState : CommonViewState() {

    var cardId: String? = null
    var spannableHeaderWithPhone = MutableLiveData<SpannableString>()
    var resendText = MutableLiveData<String>()
    /**
     * The resend label color starts as a color resource id, so observers get a value before
     * anything is posted.
     */
    var resendTextColorRes = MutableLiveData<Int>(R.color.blueterium_100)

    var canResendCode: Boolean = false
    val onRefreshCodeClicked = SingleLiveEvent<Any>()
    val clearCodeInput = SingleLiveEvent<Any>()

}
