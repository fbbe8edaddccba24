/*
 * Builds a PerFragment graph on top of a CommonActivityComponent, inheriting its provision methods
 * by extension. It adds CommonFragmentModule, which is constructed with the fragment. One instance
 * serves one fragment, dialog or view, which calls the matching inject overload to receive its
 * fields.
 */
package com.syrotra.common.di

import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.presentation.customViews.feeView.FeeView
import com.syrotra.common.presentation.dialogs.CommonDialog
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.screens.devConsole.presentation.DevConsoleBottomSheetDialog
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog
import com.syrotra.common.screens.main.MainFragment
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog
import com.syrotra.common.screens.totalFee.TotalFeeDialog

import dagger.Component

@PerFragment
@Component(
    modules = [CommonFragmentModule::class],
    dependencies = [CommonActivityComponent::class]
)
/**
 * Extending CommonActivityComponent also inherits its activity inject methods and navController.
 */
interface CommonFragmentComponent : CommonActivityComponent {
    fun inject(friendsInviteSuccessDialog: FriendsInviteSuccessDialog)
    fun inject(operationFailedDialog: OperationFailedDialog)
    /**
     * Fields declared only in a CommonFragment subclass are not injected through this overload;
     * such a subclass needs its own method here.
     */
    fun inject(commonFragment: CommonFragment)
    fun inject(mainFragment: MainFragment)
    fun inject(dialog: TotalFeeDialog)
    fun inject(commonDialog: CommonDialog)
    fun inject(commonBottomSheetDialog: CommonBottomSheetDialog)
    fun inject(kycBottomSheetDialog: KycBottomSheetDialog)
    fun inject(kyC0BottomSheetDialog: KYC0BottomSheetDialog)
    /**
     * FeeView is a custom view, so the CommonFragmentModule for it still needs a hosting Fragment
     * to read the activity from.
     */
    fun inject(feeView: FeeView)
    fun inject(fragment: OperationResultFragment)
    fun inject(fragment: PhoneInputBottomSheetDialog)
    fun inject(devConsoleBottomSheetDialog: DevConsoleBottomSheetDialog)
}
