/*
 * Backs the PIN update success screen with a presenter that is built by injection with no
 * arguments and adds only a fresh view model to its common base.
 */
package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class WallettoUpdatePinCodeSuccessPresenter @Inject constructor() :
    CommonPresenter<WallettoUpdatePinCodeSuccessContract.View, CommonInteractor>(),
    WallettoUpdatePinCodeSuccessContract.Presenter {

    override val viewModel: WallettoUpdatePinCodeSuccessViewModel =
        WallettoUpdatePinCodeSuccessViewModel()

}
