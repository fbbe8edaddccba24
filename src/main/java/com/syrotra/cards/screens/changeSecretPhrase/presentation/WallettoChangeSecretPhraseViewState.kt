/*
 * Mutable flow state shared by the view model and the navigation entity: card id, current step and
 * SMS code start as null, and back navigation starts enabled.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation

import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseStep
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoChangeSecretPhraseViewState : CommonViewState() {
    var cardId: String? = null
    var currentStep: WallettoChangeSecretPhraseStep? = null
    var smsCode: String? = null

    var canBackPressed = true
}
