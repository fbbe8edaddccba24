/*
 * Holds the LiveData the confirm-code screen observes, plus plain fields that only the ViewModel
 * reads and writes, such as canResendCode and cardId.
 */
package com.syrotra.cards.screens.changePin.confirmCode.presentation

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.ConfirmCode
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoChangePinConfirmCodeViewState : CommonViewState() {
    var spannableHeaderWithPhone = MutableLiveData<SpannableString>()
    var confirmCode = MutableLiveData(ConfirmCode())
    var resendText = MutableLiveData<String>()
    var resendTextColorRes = MutableLiveData(R.color.blueterium_100)
    var codeTextColorRes = MutableLiveData(R.color.black)

    /**
     * A plain flag with no LiveData, false from the start. startTimer sets it back to false on
     * each new countdown.
     */
    var canResendCode = false

    /**
     * A single event, so a verified code reaches an observer once.
     */
    val confirmCodeSuccess = SingleLiveEvent<String>()
    val refreshedCode = MutableLiveData<Unit>()
    var cardId: String? = ""
}
