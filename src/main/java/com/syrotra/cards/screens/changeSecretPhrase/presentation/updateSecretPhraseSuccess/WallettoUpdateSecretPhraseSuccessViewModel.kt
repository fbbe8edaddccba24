/*
 * Backs the success screen with a view model that only creates an empty default view state.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import com.syrotra.cards.common.presentation.CommonViewModel
import javax.inject.Inject

class WallettoUpdateSecretPhraseSuccessViewModel @Inject constructor() :
    CommonViewModel<WallettoUpdateSecretPhraseSuccessViewState>() {
    override fun initViewState(): WallettoUpdateSecretPhraseSuccessViewState {
        return WallettoUpdateSecretPhraseSuccessViewState()
    }
}
