/*
 * Declares the view and presenter contract for the PIN-confirmation step. The presenter owns a
 * single view model and pushes it to the view through the update and show methods. The fragment
 * feeds input back through onCodeUpdated and resendCode. ConfirmCodeInteractor reads the
 * presenter's viewModel as its request input, so the presenter is both the UI state holder and the
 * data source for the network call.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle
import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface KokardConfirmPinCodeContract {

    interface View : CommonRequestCallback {
        fun updateUI(viewModel: KokardConfirmPinCodeViewModel)
        fun updateProgress(viewModel: CardActivationViewModel)
        fun updateResendTextColor(viewModel: KokardConfirmPinCodeViewModel)
        fun updateConfirmCodeTextColor(viewModel: KokardConfirmPinCodeViewModel)
        fun updateResendText(viewModel: KokardConfirmPinCodeViewModel)
        fun showPhone(viewModel: KokardConfirmPinCodeViewModel)
        /**
         * args defaults to null, so a caller can switch screens without passing arguments.
         */
        fun showFragment(fragmentId: Int, args: Bundle? = null)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * pinStatus can be null, since the fragment passes null when its argument is missing or
         * has another type.
         */
        fun init(pinStatus: PinStatus?)
        //callbacks
        fun onCodeUpdated(code: String?)
        // common
        val viewModel: KokardConfirmPinCodeViewModel
        //local
        fun resendCode()
        fun onCodeResent()
        fun onConfirmCodeFailed()
        fun clearCode()
        fun startTimer()
    }
}
