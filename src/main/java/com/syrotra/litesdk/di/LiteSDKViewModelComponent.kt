/*
 * Dagger component that injects the SDK's view models. It is built straight from
 * SyrotraLiteSDKComponent rather than from an activity component. It therefore reaches SDK-wide
 * bindings such as the API interfaces and NavigationManager, but nothing declared only on
 * LiteSDKActivityComponent. Its module wraps the AppCompatActivity handed to
 * CommonViewModelModule.
 */
package com.syrotra.litesdk.di

import com.syrotra.common.di.CommonViewModelComponent
import com.syrotra.common.di.scopes.PerViewModel
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewModel
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmViewModel
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessViewModel
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation.OnboardingAppGoalViewModel
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation.OnboardingKnowledgeLevelViewModel
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewModel

import dagger.Component

/**
 * A binding marked PerViewModel is cached per instance of this component, separately from any
 * fragment or activity component.
 */
@PerViewModel
@Component(
    dependencies = [SyrotraLiteSDKComponent::class],
    modules = [LiteSDKViewModelModule::class]
)
interface LiteSDKViewModelComponent : SyrotraLiteSDKComponent, CommonViewModelComponent {
    fun inject(createPinViewModel: CreatePinViewModel)
    fun inject(enterPinViewModel: EnterPinViewModel)
    fun inject(resetPasswordViewModel: ResetPasswordViewModel)
    fun inject(resetPasswordConfirmViewModel: ResetPasswordConfirmViewModel)
    fun inject(signInViewModel: SignInViewModel)
    fun inject(signIn2faConfirmViewModel: SignIn2faConfirmViewModel)
    fun inject(signUpViewModel: SignUpViewModel)
    fun inject(signUpConfirmViewModel: SignUpConfirmViewModel)
    fun inject(signUpEmailViewModel: SignUpEmailViewModel)
    fun inject(signUpSuccessViewModel: SignUpSuccessViewModel)
    fun inject(onboardingAppGoalViewModel: OnboardingAppGoalViewModel)
    fun inject(onboardingKnowledgeLevelViewModel: OnboardingKnowledgeLevelViewModel)
    fun inject(proofOfResidenceSetAddressViewModel: ProofOfResidenceSetAddressViewModel)
}
