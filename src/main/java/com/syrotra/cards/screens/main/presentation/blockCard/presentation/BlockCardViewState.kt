/*
 * Holds observable state for a code-entry screen: a styled header, resend text with its color
 * resource, and one-shot events that signal a refreshed code or clearing the input.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.presentation

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class BlockCardViewState : CommonViewState() {

    var spannableHeaderWithPhone = MutableLiveData<SpannableString>()
    var resendText = MutableLiveData<String>()
    var resendTextColorRes = MutableLiveData(R.color.blueterium_100)

    val refreshedCode = SingleLiveEvent<Any>()
    val clearCodeInput = SingleLiveEvent<Any>()

    /**
     * These are plain fields, not LiveData, so changing them notifies no observer.
     */
    var canResendCode = false
    var cardId: String? = null

}
