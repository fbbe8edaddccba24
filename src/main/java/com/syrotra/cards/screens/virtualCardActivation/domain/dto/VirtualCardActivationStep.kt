package com.syrotra.cards.screens.virtualCardActivation.domain.dto

/**
 * The screens of the virtual card activation in the order they open; DONE leaves the flow.
 */
enum class VirtualCardActivationStep {
    PASS_CODE,
    SUCCESS,
    DONE
}
