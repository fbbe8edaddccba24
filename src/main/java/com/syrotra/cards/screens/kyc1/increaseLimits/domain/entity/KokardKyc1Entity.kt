/*
 * Copies a KokardKyc1 into the view model and derives two display values from its four section
 * statuses: a progress percentage and an action-needed flag. The same viewModel instance is
 * changed and returned, or null when none was given.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.entity

import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.LimitSetStatus
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel

object KokardKyc1Entity {
    fun apply(viewModel: IncreaseLimitsViewModel?, kokardKyc1: KokardKyc1): IncreaseLimitsViewModel? {
        viewModel?.kokardKyc1 = kokardKyc1

        (0).let { viewModel?.progress = it }
        if (kokardKyc1.identityDocumentsStatus == LimitSetStatus.COMPLETE)
            (25).let { viewModel?.progress = (viewModel?.progress ?: 0) + it }
        if (kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.COMPLETE)
            (25).let { viewModel?.progress = (viewModel?.progress ?: 0) + it }
        if (kokardKyc1.identityDataStatus == LimitSetStatus.COMPLETE)
            (25).let { viewModel?.progress = (viewModel?.progress ?: 0) + it }
        if (kokardKyc1.addressDataStatus == LimitSetStatus.COMPLETE)
            25.let { viewModel?.progress = (viewModel?.progress ?: 0) + it }
        // The flag is set when any section is RESUBMIT, and it replaces any earlier value.
        viewModel?.showActionNeeded =
                kokardKyc1.identityDocumentsStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.identityDataStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.addressDataStatus == LimitSetStatus.RESUBMIT
        return viewModel
    }
}
