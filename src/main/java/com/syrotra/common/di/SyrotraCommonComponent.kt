/*
 * Root singleton graph that combines OldSyrotraCommonModule and OldCommonApiModule and implements
 * every CommonProvider getter. It also injects fields into SyrotraCommon and three views or
 * dialogs that Dagger does not create.
 */
package com.syrotra.common.di

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.customViews.FromToBlockView
import com.syrotra.common.presentation.customViews.PhoneView
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [OldSyrotraCommonModule::class, OldCommonApiModule::class])
interface SyrotraCommonComponent : CommonProvider {

    fun inject(syrotra: SyrotraCommon)
    fun inject(phoneView: PhoneView)
    fun inject(fromToBlockView: FromToBlockView)
    fun inject(depositSuccessDialog: DepositSuccessDialog)
}
