/*
 * Defines the activation wizard's order of steps: CARD_NUMBER, PASS_CODE, PIN_CODE, SUCCESS, then
 * DONE. Each function changes currentStep on the given view state in place, then openScreen
 * navigates to the fragment for the new step and returns the same object.
 */
package com.syrotra.cards.screens.wallettoCardActivation.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.domain.dto.WallettoCardActivationStep.*
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewState
import com.syrotra.common.utils.executeNav

object WallettoCardActivationNavigationEntity {
    /**
     * Advances one step. From DONE, or any other step, the step is unchanged, but openScreen still
     * navigates to that step's screen again.
     */
    fun goNext(vs: WallettoCardActivationViewState): WallettoCardActivationViewState {
        when (vs.currentStep) {
            CARD_NUMBER -> vs.currentStep = PASS_CODE
            PASS_CODE -> vs.currentStep = PIN_CODE
            PIN_CODE -> vs.currentStep = SUCCESS
            SUCCESS -> vs.currentStep = DONE
            else -> {
            }
        }
        openScreen(vs)
        return vs
    }

    /**
     * From CARD_NUMBER the step stays, and the card-number screen is reopened with isBackPressed
     * true.
     */
    fun goPrev(vs: WallettoCardActivationViewState): WallettoCardActivationViewState {
        when (vs.currentStep) {
            PASS_CODE -> vs.currentStep = CARD_NUMBER
            PIN_CODE -> vs.currentStep = PASS_CODE
            // Back from SUCCESS moves forward to DONE, which closes the flow instead of returning
            // to PIN entry.
            SUCCESS -> vs.currentStep = DONE
            else -> {
            }
        }
        openScreen(vs, true)
        return vs
    }

    private fun openScreen(
        vs: WallettoCardActivationViewState, isBackPressed: Boolean = false
    ): WallettoCardActivationViewState {
        // This runs after the step change, so it reflects the new step; back handling is allowed
        // only on the first step.
        vs.canBackPressed = vs.currentStep == CARD_NUMBER
        when (vs.currentStep) {
            CARD_NUMBER -> vs.executeNav(R.id.wallettoCardActivationFragment, isBackPressed)
            PASS_CODE -> vs.executeNav(R.id.wallettoSetSequrePasswordFragment, isBackPressed)
            PIN_CODE -> vs.executeNav(R.id.wallettoCreatePinCodeFragment, isBackPressed)
            SUCCESS -> vs.executeNav(R.id.wallettoCreatePinCodeSuccessFragment, isBackPressed)
            // DONE always passes true, whichever direction led here.
            DONE -> vs.executeNav(R.id.bottom_menu_card, true)
            else -> {
            }
        }
        return vs
    }

    /**
     * Resets to the first step whatever the current one is, so calling it after DONE starts the
     * flow over.
     */
    fun startFlow(vs: WallettoCardActivationViewState, cardId: String): WallettoCardActivationViewState {
        vs.cardId = cardId
        vs.currentStep = CARD_NUMBER
        openScreen(vs)
        return vs
    }

}
