/*
 * Presenter for the PIN success screen; it has no dependencies to inject and creates one ViewModel
 * when constructed, returning that same instance from every getViewModel call.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class WallettoCreatePinCodeSuccessPresenter @Inject constructor() :
        CommonPresenter<WallettoCreatePinCodeSuccessContract.View, CommonInteractor>(),
        WallettoCreatePinCodeSuccessContract.Presenter {

    private var viewModel = WallettoCreatePinCodeSuccessViewModel()

    override fun getViewModel(): WallettoCreatePinCodeSuccessViewModel {
        return viewModel
    }
}
