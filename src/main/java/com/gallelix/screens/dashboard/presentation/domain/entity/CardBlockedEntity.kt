/*
 * Decides whether the dashboard should show the card-blocked modal, and returns the same state
 * object it was given.
 */
package com.gallelix.screens.dashboard.presentation.domain.entity

import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object CardBlockedEntity {

    fun check(vs: DashboardViewState): DashboardViewState {
        // A null profile or null level list makes this comparison false, so the check is skipped;
        // only a loaded list that lacks KYC_1, such as an empty one, goes on.
        if (vs.profile.value?.completedKycLevelList?.contains(KycLevel.KYC_1) == false) {
            vs.profile.value?.id?.let { userId ->
                val isShownRejectedModal = vs.kyc1.value?.status == KycLevelStatus.SENT_TO_PROVIDER

                // The !! throws if SyrotraCommon was not initialised before the dashboard state
                // is checked.
                if (SyrotraCommon.INSTANCE!!.isNeedShowKycCardBlockedModal && !isShownRejectedModal
                    && CardBlockedUsersEntity.isContainsId(userId)
                ) {
                    // postValue lets this run off the main thread; false is never posted here.
                    vs.shouldShowCardBlockedModal.postValue(true)
                }
            }
        }
        return vs
    }
}
