/*
 * Works out the user's highest completed KYC level and, when an amount exceeds the KYC limit, the
 * reason the operation is inactive. apply2 does the work on plain inputs and returns a fresh
 * KycLimitsEntityDto. apply reads the profile, limit and constraint from a view model, calls
 * apply2 with no first-purchase data, and copies four of the results back onto that same view
 * model.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.limits.FirstPurchaseDto
import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel

import java.math.BigDecimal

object KycLimitsEntity {

    /**
     * A null view model still runs apply2 with null inputs, but nothing is written and null is
     * returned.
     */
    fun <vm : OperationKycVerificationViewModel> apply(
        viewModel: vm?,
        currentAmount: Double,
        kycLimitsResponse: KycLimitsResponse?
    ): vm? {
        val dto = apply2(
            currentAmount,
            kycLimitsResponse,
            viewModel?.profile,
            viewModel?.kycLimit,
            viewModel?.constraint,
            null
        )
        viewModel?.kycLimitsResponse = dto.kycLimitsResponse
        viewModel?.currentKycLevel = dto.currentKycLevel
        viewModel?.inactiveReason = dto.inactiveReason
        viewModel?.kycLimit = dto.kycLimit
        return viewModel
    }

    fun apply2(
        currentAmount: Double,
        kycLimitsResponse: KycLimitsResponse?,
        profile: Profile?,
        kycLimit: KycLimit?,
        constraint: String?,
        firstPurchaseDto: FirstPurchaseDto?
    ): KycLimitsEntityDto {
        val dto = KycLimitsEntityDto()
        dto.kycLimitsResponse = kycLimitsResponse
        dto.kycLimit = kycLimit
        dto.firstPurchaseDto = firstPurchaseDto
        // A missing profile counts as no completed levels. currentKycLevel then becomes null, and
        // an over-limit amount gets Kyc0Required unless the constraint says rejected or verifying.
        val completedKyc = profile?.completedKycLevelList ?: emptyList()
        dto.currentKycLevel = when {
            completedKyc.contains(KycLevel.KYC_2) -> KycLevel.KYC_2
            completedKyc.contains(KycLevel.KYC_1) -> KycLevel.KYC_1
            completedKyc.contains(KycLevel.KYC_0) -> KycLevel.KYC_0
            else -> null
        }
        // The Double goes through its string form, so 0.1 becomes exactly 0.1 rather than its
        // binary expansion. With no limit the reference is zero, so any positive amount counts as
        // over: 150.0 is over a limit of 100 and over a missing limit alike.
        val kycLimitValue = BigDecimal(currentAmount.toString())
        val kycLimitValueReference = kycLimit?.value ?: BigDecimal.ZERO
        // Only a strictly greater amount sets a reason, so an amount equal to the limit keeps
        // None. Constraints are checked before levels, and the first missing level from KYC_0
        // upward wins. With all three levels done, the default None stays.
        if (kycLimitValue > kycLimitValueReference) {
            dto.inactiveReason = when {
                constraint == InactiveReason.KycRejected.value -> InactiveReason.KycRejected
                constraint == InactiveReason.KycVerifying.value -> InactiveReason.KycVerifying
                completedKyc.contains(KycLevel.KYC_0).not() -> InactiveReason.Kyc0Required
                completedKyc.contains(KycLevel.KYC_1).not() -> InactiveReason.Kyc1Required
                completedKyc.contains(KycLevel.KYC_2).not() -> InactiveReason.Kyc2Required
                else -> dto.inactiveReason
            }
        }
        return dto
    }
}
