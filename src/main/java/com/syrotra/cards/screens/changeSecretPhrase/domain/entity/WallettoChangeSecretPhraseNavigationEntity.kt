/*
 * Moves the change-secret-phrase flow through its steps by mutating the shared view state and
 * navigating to the matching screen. startFlow must run first to set the card id and the SMS_CODE
 * step. goNext and goPrev then change currentStep and call openScreen, which also sets whether
 * back press is allowed.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseStep
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewState
import com.syrotra.common.utils.executeNav

object WallettoChangeSecretPhraseNavigationEntity {

    fun goNext(vs: WallettoChangeSecretPhraseViewState) {
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.SMS_CODE -> vs.currentStep = WallettoChangeSecretPhraseStep.PASS_CODE
            WallettoChangeSecretPhraseStep.PASS_CODE -> vs.currentStep = WallettoChangeSecretPhraseStep.SUCCESS
            // DONE and null are left as they are.
            WallettoChangeSecretPhraseStep.SUCCESS -> vs.currentStep = WallettoChangeSecretPhraseStep.DONE
            else -> Unit
        }
        openScreen(vs = vs)
    }

    fun goPrev(vs: WallettoChangeSecretPhraseViewState) {
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.PASS_CODE -> vs.currentStep = WallettoChangeSecretPhraseStep.SMS_CODE
            // Back from SUCCESS ends the flow instead of returning to PASS_CODE. Back from
            // SMS_CODE keeps the step and re-opens that screen as a back navigation.
            WallettoChangeSecretPhraseStep.SUCCESS -> vs.currentStep = WallettoChangeSecretPhraseStep.DONE
            else -> Unit
        }
        openScreen(vs = vs, isBackPressed = true)
    }

    private fun openScreen(
        vs: WallettoChangeSecretPhraseViewState,
        isBackPressed: Boolean = false
    ) {
        // Back press is allowed only on the first step. For example, it is true for SMS_CODE and
        // false for PASS_CODE and SUCCESS.
        vs.canBackPressed = vs.currentStep == WallettoChangeSecretPhraseStep.SMS_CODE
        when (vs.currentStep) {
            WallettoChangeSecretPhraseStep.SMS_CODE -> vs.executeNav(
                R.id.wallettoChangeSecretPhraseConfirmCodeFragment,
                isBackPressed = isBackPressed
            )
            WallettoChangeSecretPhraseStep.PASS_CODE -> vs.executeNav(
                R.id.wallettoUpdateSecretPhraseFragment,
                isBackPressed = isBackPressed
            )
            WallettoChangeSecretPhraseStep.SUCCESS -> vs.executeNav(
                R.id.wallettoUpdateSecretPhraseSuccessFragment,
                isBackPressed = isBackPressed
            )
            WallettoChangeSecretPhraseStep.DONE -> {
                // Always navigates as a back press, whatever isBackPressed was passed.
                vs.executeNav(R.id.bottom_menu_card, isBackPressed = true)
                // With the step cleared, later goNext or goPrev calls navigate nowhere until
                // startFlow runs again.
                vs.currentStep = null
            }
            else -> Unit
        }
    }

    fun startFlow(
        vs: WallettoChangeSecretPhraseViewState,
        cardId: String
    ) {
        vs.cardId = cardId
        vs.currentStep = WallettoChangeSecretPhraseStep.SMS_CODE
        openScreen(vs = vs)
    }
}
