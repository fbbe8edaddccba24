/*
 * Moves the card PIN-change flow between its steps and navigates to the screen for the step it
 * lands on. startFlow stores cardId, sets CONFIRM_CODE and opens that screen. goNext advances
 * CONFIRM_CODE to PIN_CODE, then SUCCESS, then DONE. goPrev returns from PIN_CODE to CONFIRM_CODE,
 * but from SUCCESS it jumps forward to DONE. Any step not matched keeps its value, but its screen
 * is opened again anyway.
 */
package com.syrotra.cards.screens.changePin.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changePin.domain.dto.WallettoCardChangePinStep.*
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewState
import com.syrotra.common.utils.executeNav

object WallettoCardChangePinNavigationEntity {
    fun goNext(vs: WallettoCardChangePinViewState): WallettoCardChangePinViewState =
            with(vs) {
                when (currentStep) {
                    CONFIRM_CODE -> currentStep = PIN_CODE
                    PIN_CODE -> currentStep = SUCCESS
                    SUCCESS -> currentStep = DONE
                    else -> {}
                }
                openScreen(vs)
            }

    fun goPrev(vs: WallettoCardChangePinViewState): WallettoCardChangePinViewState =
            with(vs) {
                when (currentStep) {
                    PIN_CODE -> currentStep = CONFIRM_CODE
                    // Going back from the success screen leaves the flow instead of returning to
                    // PIN entry.
                    SUCCESS -> currentStep = DONE
                    else -> {}
                }
                openScreen(vs, true)
            }

    private fun openScreen(vs: WallettoCardChangePinViewState, isBackPressed: Boolean = false): WallettoCardChangePinViewState {
        with(vs) {
            // Back presses are allowed only on the first step; every later step sets this flag to
            // false.
            canBackPressed = currentStep == CONFIRM_CODE
            when (currentStep) {
                CONFIRM_CODE -> executeNav(R.id.wallettoChangePinConfirmCodeFragment, isBackPressed)
                PIN_CODE -> executeNav(R.id.wallettoSetPinCodeFragment, isBackPressed)
                SUCCESS -> executeNav(R.id.wallettoChangePinCodeSuccessFragment, isBackPressed)
                // DONE always navigates with the back flag true, whichever method led here.
                DONE -> executeNav(R.id.bottom_menu_card, true)
                else -> {}
            }

        }
        return vs
    }


    /***
     * Just pass cardId and viewState and screens will be open one by one
     */
    fun startFlow(vs: WallettoCardChangePinViewState, cardId: String): WallettoCardChangePinViewState {
        vs.cardId = cardId
        vs.currentStep = CONFIRM_CODE
        openScreen(vs)

        return vs
    }
}
