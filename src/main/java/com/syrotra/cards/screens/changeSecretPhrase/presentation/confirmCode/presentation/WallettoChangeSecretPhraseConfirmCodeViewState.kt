/*
 * Holds the observable state of the secret-phrase confirm-code screen, which the view model and
 * the entity helpers write and the view reads.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.ConfirmCode
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoChangeSecretPhraseConfirmCodeViewState : CommonViewState() {
    var cardId: String? = null
    var spannableHeaderWithPhone = MutableLiveData<SpannableString>()
    var confirmCode = MutableLiveData(ConfirmCode())
    var resendText = MutableLiveData<String>()
    /**
     * Starts blue; startTimer switches it to greyed darkterium_50 while resending is blocked.
     */
    var resendTextColorRes = MutableLiveData(R.color.blueterium_100)
    var codeTextColorRes = MutableLiveData(R.color.black)
    var canResendCode = false
    /**
     * One-shot event carrying the verified code to the view.
     */
    var confirmCodeSuccess = SingleLiveEvent<String>()
    val refreshedCode = MutableLiveData<Unit>()

    override fun clear() {
        super.clear()
        // Swapped for a fresh event on clear, so a value that was already sent is not redelivered
        // to later observers.
        confirmCodeSuccess = SingleLiveEvent()
    }

}
