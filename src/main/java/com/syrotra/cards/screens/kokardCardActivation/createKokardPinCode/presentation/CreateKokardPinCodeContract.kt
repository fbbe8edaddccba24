/*
 * Defines both sides of the PIN-creation screen. The presenter receives the typed code and owns
 * the view model, and the view redraws the six PIN cells, their text colour and the activation
 * progress from it, or leaves for another screen.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation

import android.os.Bundle

import androidx.annotation.IdRes

import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface CreateKokardPinCodeContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CreateKokardPinCodeViewModel)
        fun updateConfirmCodeTextColor(viewModel: CreateKokardPinCodeViewModel)
        fun updateProgress(viewModel: CardActivationViewModel)
        fun showFragment(@IdRes fragmentId: Int, args: Bundle? = null)
        fun goBack()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * confirmCode comes from the screen's arguments and may be null.
         */
        fun init(confirmCode: String?)
        fun onCodeUpdated(code: String?)
        fun onConfirmCodeFailed()
        val viewModel: CreateKokardPinCodeViewModel
    }
}
