/*
 * Records which of five app-goal options the user has ticked. Fields are mutable, and the class is
 * Serializable, so the whole object can be stored or passed.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.domain.dto

import java.io.Serializable

data class AppGoalState(
    var isLearnToInvestChecked: Boolean = false,
    var isInvestChecked: Boolean = false,
    var isKeepSavingsChecked: Boolean = false,
    var isBlockchainTransferChecked: Boolean = false,
    var isGetCryptoCardChecked: Boolean = false,
) : Serializable {
    /**
     * Returns true when any flag is set; all five default to false, which gives false.
     */
    fun isAnyChecked() = isLearnToInvestChecked
            || isInvestChecked
            || isKeepSavingsChecked
            || isBlockchainTransferChecked
            || isGetCryptoCardChecked
}
