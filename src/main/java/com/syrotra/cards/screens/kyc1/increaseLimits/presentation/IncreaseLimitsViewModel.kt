/*
 * Holds the state the fragment renders: the kyc1 status object, a progress percentage and the
 * action-needed flag, all assigned by the loader. btnEnabled is derived from the four statuses on
 * each read.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation

import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.LimitSetStatus

class IncreaseLimitsViewModel {
    var kokardKyc1: KokardKyc1 = KokardKyc1()
    /**
     * This value is shown as a percentage label and also set directly as the progress bar's value.
     */
    var progress: Int = 0
    var showActionNeeded: Boolean = false
    // Enabled only when every document set is complete; the stored value is not read
    var btnEnabled: Boolean = false
        get() {
            return kokardKyc1.identityDocumentsStatus == LimitSetStatus.COMPLETE &&
                    kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.COMPLETE &&
                    kokardKyc1.identityDataStatus == LimitSetStatus.COMPLETE &&
                    kokardKyc1.addressDataStatus == LimitSetStatus.COMPLETE
        }
}
