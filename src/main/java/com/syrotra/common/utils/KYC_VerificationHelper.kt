/*
 * Decides which verification prompt to show before an operation and shows it as a bottom sheet on
 * the given fragment manager. showNeedKyc unpacks a view model into showNeedKyc2. That method does
 * one of three things: it opens the level-0 sheet through showKYC0, calls a caller's level-1 or
 * level-2 handler, or opens the generic KYC dialog through showKycDialog. When that dialog is
 * dismissed for a verification reason, it runs the onProceed it was given. showNeedKyc2 supplies
 * an onProceed that recomputes the missing level from the user's completed levels and the
 * operation's permitted levels, then dispatches once more. The object keeps no state, and each
 * call builds new dialogs.
 */
package com.syrotra.common.utils

import androidx.fragment.app.FragmentManager
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog

object KYC_VerificationHelper {
//-----Show KYC Dialog-----
fun showKycDialog(
    childFragmentManager: FragmentManager,
    inactiveReason: InactiveReason?,
    rejectedFormattedMessage: String? = null,
    onProceed: (() -> Unit)? = {},
    analyticsScreenTag: String? = null,
) {
    // Builds the dialog from the reason and message and shows it under the fixed tag "kycDialog".
    // The callback object reacts only to dismissal.
    KycBottomSheetDialog.newInstance(
        inactiveReason, rejectedFormattedMessage,
        object : KycBottomSheetDialog.KycDialogCallback {
            override fun onDismiss() {
                // Only verification-related reasons lead on; without a handler, open the verification levels
                when (inactiveReason) {
                    // The null case can only come from direct callers, since showNeedKyc2 always
                    // passes a non-null reason. Any other reason, such as None, falls to the else
                    // branch, so dismissal does nothing more.
                    InactiveReason.KycDenied,
                    InactiveReason.KycRequired,
                    InactiveReason.KycRejected,
                    InactiveReason.KycVerifying,
                    InactiveReason.Kyc0Required,
                    InactiveReason.Kyc1Required,
                    InactiveReason.Kyc2Required,
                    null -> {
                        // onProceed?.invoke() yields Unit rather than null, so the
                        // verification-levels screen opens only when onProceed itself is null. The
                        // default {} therefore makes dismissing do nothing. The !! throws if
                        // SyrotraCommon.INSTANCE is unset.
                        onProceed?.invoke() ?: SyrotraCommon.INSTANCE!!.navigationManager.navigateToVerificationLevels()
                    }
                    else -> return
                }
            }
        }, analyticsScreenTag
    ).show(childFragmentManager, "kycDialog")
}

//-----Show KYC0-----
fun showKYC0(
    fm: FragmentManager?,
    onKyc0Successed: () -> Unit = {},
    isCancelable: Boolean = true,
    analyticsKycPlatform: AnalyticsKycPlatform? = null,
) {
    // A null manager makes the call a no-op: no sheet is created and onKyc0Successed never runs.
    fm?.let { fmLet ->
        KYC0BottomSheetDialog.newInstance(analyticsPlatform = analyticsKycPlatform).also { dialog ->
            dialog.kyc0SuccessListener = object : KYC0BottomSheetDialog.Kyc0SuccessListener {
                // Forwards success to the caller's lambda; with the default lambda nothing
                // happens.
                override fun onKyc0Success() {
                    onKyc0Successed()
                }
            }
            dialog.isCancelable = isCancelable
            // Tagged with the class's simple name, unlike the KYC dialog's fixed "kycDialog" tag.
            dialog.show(fmLet, KYC0BottomSheetDialog::class.java.simpleName)
        }
    }
}

//-----Show NeedKyc()-----
fun showNeedKyc(
    viewModel: OperationKycVerificationViewModel,
    commonFragment: CommonFragment,
    childFragmentManager: FragmentManager,
    onKyc0Successed: () -> Unit = {},
    onKyc1Required: (() -> Unit)? = null,
    onKyc2Required: (() -> Unit)? = null,
    analyticsKycPlatformTag: AnalyticsKycPlatform? = null,
    analyticsScreenTag: String? = null,
) {
    // A null profile gives a null completed-level list, which later makes the onProceed built in
    // showNeedKyc2 do nothing.
    showNeedKyc2(
        commonFragment,
        viewModel.profile?.completedKycLevelList,
        viewModel.kycLevelPermissibleList,
        viewModel.inactiveReason,
        viewModel.kyc0Completed,
        viewModel.rejectedFormattedMessage,
        onKyc0Successed,
        onKyc1Required,
        onKyc2Required,
        analyticsKycPlatformTag,
        analyticsScreenTag
    )
}

/** ------- ViewModel NeedKycDialog functions ------- **/

//-----Show Need KYC2-----
fun showNeedKyc2(
    fragment: CommonFragment,
    completedKycLevelList: List<KycLevel>?,
    kycLevelPermissibleList: ArrayList<KycLevel>?,
    inactiveReason: InactiveReason,
    kyc0Completed: Boolean,
    rejectedFormattedMessage: String?,
    onKyc0Successed: () -> Unit = {},
    onKyc1Required: (() -> Unit)? = null,
    onKyc2Required: (() -> Unit)? = null,
    analyticsKycPlatform: AnalyticsKycPlatform? = null,
    analyticsScreenTag: String? = null,
) {
    // Runs only when a KYC dialog opened below is dismissed with a verification-related reason. It
    // recomputes which level is still missing and acts on it. If completedKycLevelList is null,
    // the lambda does nothing at all.
    val onProceed: () -> Unit = {
        completedKycLevelList?.let { kycFromUser ->
            val inactiveReasonWS =
                kycLevelPermissibleList?.let { kycFromOperation ->
                    when {
                        // An empty permitted list is contained in any list, so it yields None.
                        // Otherwise levels are checked in the order 0, 1, 2, and the first one
                        // listed for the operation but missing for the user wins. For example,
                        // permitted [KYC_0, KYC_2] with completed [] gives Kyc0Required.
                        kycFromUser.containsAll(kycFromOperation) -> InactiveReason.None
                        kycFromOperation.contains(KycLevel.KYC_0) && !kycFromUser.contains(KycLevel.KYC_0) -> InactiveReason.Kyc0Required
                        kycFromOperation.contains(KycLevel.KYC_1) && !kycFromUser.contains(KycLevel.KYC_1) -> InactiveReason.Kyc1Required
                        kycFromOperation.contains(KycLevel.KYC_2) && !kycFromUser.contains(KycLevel.KYC_2) -> InactiveReason.Kyc2Required
                        else -> InactiveReason.None
                    }
                } ?: run {
                    // With no permitted list, a level requirement already given as inactiveReason
                    // is kept as it is. Any other reason falls through to the first level missing
                    // from the user's list. So completed [KYC_0, KYC_1] gives Kyc2Required, and
                    // all three levels give None.
                    when {
                        arrayListOf(
                            InactiveReason.Kyc0Required,
                            InactiveReason.Kyc1Required,
                            InactiveReason.Kyc2Required
                        ).contains(inactiveReason) -> inactiveReason

                        !kycFromUser.contains(KycLevel.KYC_0) -> InactiveReason.Kyc0Required
                        !kycFromUser.contains(KycLevel.KYC_1) -> InactiveReason.Kyc1Required
                        !kycFromUser.contains(KycLevel.KYC_2) -> InactiveReason.Kyc2Required
                        else -> InactiveReason.None
                    }
                }

            // Dialogs opened from here use the default onProceed, so dismissing them ends the flow
            // rather than recomputing again.
            when (inactiveReasonWS) {
                InactiveReason.Kyc0Required -> showKYC0(
                    fragment.childFragmentManager,
                    onKyc0Successed,
                    analyticsKycPlatform = analyticsKycPlatform
                )
                InactiveReason.Kyc1Required -> {
                    // The let returns the handler's Unit, so the dialog opens only when
                    // onKyc1Required is null. That dialog is built from the caller's
                    // inactiveReason, not from inactiveReasonWS.
                    onKyc1Required?.let {
                        onKyc1Required()
                    } ?: showKycDialog(
                        fragment.childFragmentManager,
                        inactiveReason,
                        rejectedFormattedMessage,
                        analyticsScreenTag = analyticsScreenTag
                    )
                }
                // Same choice as for level 1, using onKyc2Required instead.
                InactiveReason.Kyc2Required -> {
                    onKyc2Required?.let {
                        onKyc2Required()
                    } ?: showKycDialog(
                        fragment.childFragmentManager,
                        inactiveReason,
                        rejectedFormattedMessage,
                        analyticsScreenTag = analyticsScreenTag
                    )
                }
                else -> showKycDialog(
                    fragment.childFragmentManager,
                    inactiveReason,
                    rejectedFormattedMessage,
                    analyticsScreenTag = analyticsScreenTag
                )
            }
        }
    }

    // When level 0 is not completed, every reason first goes through the KYC dialog, whose
    // dismissal runs onProceed. Only when level 0 is done does a level requirement act directly.
    if (kyc0Completed) {
        when (inactiveReason) {
            // The level-0 sheet opens at once, without the dialog and without onProceed.
            InactiveReason.Kyc0Required -> showKYC0(
                fragment.childFragmentManager,
                onKyc0Successed,
                analyticsKycPlatform = analyticsKycPlatform
            )
            // A supplied handler replaces the dialog entirely, so onProceed is never used on this
            // path.
            InactiveReason.Kyc1Required -> onKyc1Required?.let { onKyc1Required() }
                ?: showKycDialog(
                    fragment.childFragmentManager,
                    inactiveReason,
                    rejectedFormattedMessage,
                    onProceed = onProceed,
                    analyticsScreenTag = analyticsScreenTag
                )
            InactiveReason.Kyc2Required -> onKyc2Required?.let { onKyc2Required() }
                ?: showKycDialog(
                    fragment.childFragmentManager,
                    inactiveReason,
                    rejectedFormattedMessage,
                    onProceed = onProceed,
                    analyticsScreenTag = analyticsScreenTag
                )
            else -> showKycDialog(
                fragment.childFragmentManager,
                inactiveReason,
                rejectedFormattedMessage,
                onProceed = onProceed,
                analyticsScreenTag = analyticsScreenTag
            )
        }
    } else showKycDialog(
        fragment.childFragmentManager,
        inactiveReason,
        rejectedFormattedMessage,
        onProceed = onProceed,
        analyticsScreenTag = analyticsScreenTag
    )
}
}
