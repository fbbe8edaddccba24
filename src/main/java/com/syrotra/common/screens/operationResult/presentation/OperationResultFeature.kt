/*
 * A fixed set of twelve operation kinds, one of them None, whose ordinals follow the declaration
 * order.
 */
package com.syrotra.common.screens.operationResult.presentation

enum class OperationResultFeature {
    Payin,
    PayinCardConfirmation,
    Payout,
    Exchange,
    Prediction,
    DepositClosing,
    DepositOpening,
    Kyc1Teldabex,
    Kyc1LinkSending,
    None,
    TopUpMobile,
    TransferMobile
}
