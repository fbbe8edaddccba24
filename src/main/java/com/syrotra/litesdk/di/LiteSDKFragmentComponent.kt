/*
 * Per-fragment Dagger component that injects the SDK's screen fragments and dialogs. It is built
 * from an existing LiteSDKActivityComponent instance together with a LiteSDKFragmentModule that
 * holds the fragment. A fragment can therefore be injected only once its activity's component
 * exists. Through its parent interfaces it also re-exposes everything the activity component and
 * CommonFragmentComponent declare.
 */
package com.syrotra.litesdk.di

import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordFragment
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmFragment
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment

import dagger.Component

/**
 * A binding marked PerFragment is cached per instance of this component, so each component built
 * for a fragment holds its own copy.
 */
@PerFragment
@Component(
    dependencies = [LiteSDKActivityComponent::class],
    modules = [LiteSDKFragmentModule::class]
)
interface LiteSDKFragmentComponent : LiteSDKActivityComponent, CommonFragmentComponent {
    fun inject(fragment: EnterPinFragment)
    fun inject(passwordFragment: ResetPasswordFragment)
    fun inject(fragmentPassword: ResetPasswordConfirmFragment)
    fun inject(fragment: SetUpNewPasswordFragment)
    fun inject(fragment: SetUpNewPasswordSuccessFragment)
    fun inject(fragment: SignInFragment)
    fun inject(fragment: SignIn2faConfirmFragment)
    fun inject(fragment: SignUpFragment)
    fun inject(fragment: SignUpConfirmFragment)
    fun inject(fragment: SignUpEmailFragment)
    fun inject(fragment: SignUpSuccessFragment)
    fun inject(faqDialog: FaqDialog)
    fun inject(fragment: HistoryDetailsFragment)
    fun inject(fragment: HistoryFragment)
    fun inject(fragment: ProofOfResidenceHelpFragment)
    fun inject(fragment: ProofOfResidenceBottomSheetDialog)
    fun inject(fragment: ProofOfResidenceResultFragment)
}
