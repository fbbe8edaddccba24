/*
 * Generates dagger.android injector subcomponents for nine fragment, dialog and view types.
 * CommonComponent installs this module, so each PerFragment subcomponent is a child of the
 * Singleton graph. It can use CommonModule, CommonApiModule and CommonDependencies bindings, but
 * not CommonActivityComponent's.
 */
package com.syrotra.common.di

import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.common.presentation.customViews.feeView.FeeView
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog
import com.syrotra.common.screens.main.MainFragment
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog
import com.syrotra.common.screens.totalFee.TotalFeeDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * CommonFragment, CommonDialog, CommonBottomSheetDialog and DevConsoleBottomSheetDialog have no
 * injector here, so dagger.android cannot inject them; they rely on CommonFragmentComponent.
 */
@Module
abstract class CommonFragmentsFactoryModule {
    /**
     * Each dagger.android inject call creates a new subcomponent, so PerFragment bindings live
     * only as long as that one injected instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeMainFragmentInjector(): MainFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTotalFeeDialogInjector(): TotalFeeDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeFeeViewInjector(): FeeView

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeFriendsInviteSuccessDialogInjector(): FriendsInviteSuccessDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKycBottomSheetDialogInjector(): KycBottomSheetDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKYC0BottomSheetDialogInjector(): KYC0BottomSheetDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeOperationFailedDialogInjector(): OperationFailedDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeOperationResultFragmentInjector(): OperationResultFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributePhoneInputBottomSheetDialogInjector(): PhoneInputBottomSheetDialog
}
