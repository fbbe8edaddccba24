/*
 * Supplies the success screen's view model, which only creates a fresh success view state as its
 * initial state and takes no injected dependencies.
 */
package com.syrotra.cards.screens.changePin.success

import com.syrotra.cards.common.presentation.CommonViewModel
import javax.inject.Inject

class WallettoChangePinCodeSuccessViewModel @Inject constructor() :
  CommonViewModel<WallettoChangePinCodeSuccessViewState>() {

  override fun initViewState(): WallettoChangePinCodeSuccessViewState =
    WallettoChangePinCodeSuccessViewState()
}
