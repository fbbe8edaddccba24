/*
 * Decides whether a chosen operation is blocked by KYC state, given the user's profile and the
 * list of operation settings. The inner apply finds the matching settings entry, copies its
 * constraint and permitted levels, and derives an InactiveReason. The generic apply takes the
 * profile and the selected operation from a view model and writes those three values back onto it.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel

object OperationKycLevelVerificationEntity {

    /**
     * Returns the view model untouched when it has no selected operation, and null when the view
     * model is null. If no matching entry is found, constraint and permitted list become null and
     * the reason becomes None.
     */
    fun <vm : OperationKycVerificationViewModel> apply(
        viewModel: vm?,
        operations: List<OperationSettingsData>?
    ): vm? {
        viewModel?.let {
            if (it.operationSettingsData == null) {
                return it
            }
            val dto = apply(
                it.profile,
                operations,
                it.operationSettingsData
            )
            it.constraint = dto?.constraint
            it.kycLevelPermissibleList = dto?.kycLevelPermissibleList
            it.inactiveReason = dto?.inactiveReason ?: InactiveReason.None
            return it
        }
        return null
    }

    fun apply(
        profile: Profile?,
        operations: List<OperationSettingsData>?,
        operationType: OperationSettingsData?
    ): OperationKycLevelVerificationDto? {
        // indexOf matches by equals, and getOrNull turns the -1 of a missing entry into null, so
        // an absent operation yields a null dto.
        val operation: OperationSettingsData? =
            operations?.run { getOrNull(indexOf(operationType)) }
        if (operation == null) return null
        val dto = OperationKycLevelVerificationDto()
        dto.constraint = operation.constraint
        dto.kycLevelPermissibleList = operation.kycLevelPermissibleList
        // Verifying is checked before rejected. Otherwise the first permitted level the profile
        // lacks is reported, from KYC_0 upward: permitted [KYC_1, KYC_2] with only KYC_1 done
        // gives Kyc2Required. A null permitted list keeps None.
        dto.inactiveReason = when {
            operation.constraint == InactiveReason.KycVerifying.value -> InactiveReason.KycVerifying
            operation.constraint == InactiveReason.KycRejected.value -> InactiveReason.KycRejected
            else -> {
                operation.kycLevelPermissibleList?.let {
                    val completedKycLevelList: List<KycLevel> = profile?.completedKycLevelList
                        ?: emptyList<KycLevel>()
                    if (completedKycLevelList.containsAll(it))
                        InactiveReason.None
                    else if (it.contains(KycLevel.KYC_0) && completedKycLevelList.contains(KycLevel.KYC_0).not())
                        InactiveReason.Kyc0Required
                    else if (it.contains(KycLevel.KYC_1) && completedKycLevelList.contains(KycLevel.KYC_1).not())
                        InactiveReason.Kyc1Required
                    else if (it.contains(KycLevel.KYC_2) && completedKycLevelList.contains(KycLevel.KYC_2).not())
                        InactiveReason.Kyc2Required
                    else InactiveReason.None
                } ?: dto.inactiveReason
            }
        }
        return dto
    }
}
