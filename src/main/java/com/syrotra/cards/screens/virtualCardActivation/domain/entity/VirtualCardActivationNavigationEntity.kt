/*
 * Moves the virtual card activation flow through its steps by changing and returning the same view
 * state object. startFlow sets the card id and PASS_CODE; goNext goes PASS_CODE to SUCCESS to
 * DONE; goPrev jumps from SUCCESS straight to DONE. Each call ends in openScreen, which navigates
 * for the resulting step.
 */
package com.syrotra.cards.screens.virtualCardActivation.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.virtualCardActivation.domain.dto.VirtualCardActivationStep.DONE
import com.syrotra.cards.screens.virtualCardActivation.domain.dto.VirtualCardActivationStep.PASS_CODE
import com.syrotra.cards.screens.virtualCardActivation.domain.dto.VirtualCardActivationStep.SUCCESS
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewState
import com.syrotra.common.utils.executeNav

object VirtualCardActivationNavigationEntity {
    /**
     * Any other step stays the same, so calling goNext at DONE navigates to the card menu again.
     */
    fun goNext(vs: VirtualCardActivationViewState): VirtualCardActivationViewState = vs.also {
        when (it.currentStep) {
            PASS_CODE -> it.currentStep = SUCCESS
            SUCCESS -> it.currentStep = DONE
            else -> {}
        }
        openScreen(it)
    }

    /**
     * At PASS_CODE the step is kept and the secret phrase screen is opened again with the back
     * flag.
     */
    fun goPrev(vs: VirtualCardActivationViewState): VirtualCardActivationViewState = vs.also {
        when (it.currentStep) {
            SUCCESS -> it.currentStep = DONE
            else -> {}
        }
        openScreen(it, isBackPressed = true)
    }

    private fun openScreen(vs: VirtualCardActivationViewState, isBackPressed: Boolean = false)
            : VirtualCardActivationViewState = vs.also { vs ->
        vs.canBackPressed = vs.currentStep == PASS_CODE
        when (vs.currentStep) {
            PASS_CODE -> vs.executeNav(R.id.virtualSetSecretPhraseFragment, isBackPressed)
            SUCCESS -> vs.executeNav(R.id.virtualCardActivationSuccessFragment, isBackPressed)
            // DONE always passes true, whatever isBackPressed is.
            DONE -> vs.executeNav(R.id.bottom_menu_card, true)
            else -> {}
        }
    }

    fun startFlow(vs: VirtualCardActivationViewState, cardId: String): VirtualCardActivationViewState = vs.also {
        it.cardId = cardId
        it.currentStep = PASS_CODE

        openScreen(it)
    }
}
