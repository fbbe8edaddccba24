/*
 * Builds a @PerViewModel graph on top of the singleton common graph, adding the hosting activity
 * through CommonViewModelModule. It then injects fields into six view models through
 * members-injection methods. To create it you need a built SyrotraCommonComponent and a
 * CommonViewModelModule that holds the activity.
 */
package com.syrotra.common.di

import com.syrotra.common.di.scopes.PerViewModel
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.common.screens.launchActivity.CommonSDKActivityViewModel
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel

import dagger.Component

/**
 * Declares SyrotraCommonComponent as a dependency and also extends it, so this component
 * re-exposes every CommonProvider binding and the parent's inject methods.
 */
@PerViewModel
@Component(
    dependencies = [SyrotraCommonComponent::class],
    modules = [CommonViewModelModule::class]
)
interface CommonViewModelComponent : SyrotraCommonComponent {
    fun inject(oldOperationSuccessViewModel: OldOperationSuccessViewModel)
    fun inject(liteSDKActivityViewModel: CommonSDKActivityViewModel)
    fun inject(devConsoleViewModel: DevConsoleViewModel)
    fun inject(installedAppViewModel: InstalledAppViewModel)
    fun inject(identityVerificationHelpViewModel: IdentityVerificationHelpViewModel)
    fun inject(phoneInputViewModel: PhoneInputViewModel)
}
