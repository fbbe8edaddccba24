/*
 * ViewModel-scoped Dagger component for the profile screens' view models. It depends directly on
 * ProfileSyrotraComponent rather than on an activity or fragment component. It therefore sees the
 * singleton bindings plus whatever ProfileViewModelModule and its parent add, but no
 * fragment-level bindings. Each inject method fills the @Inject fields of one view model.
 */
package com.syrotra.profile.di

import com.syrotra.common.di.CommonViewModelComponent
import com.syrotra.common.di.scopes.PerViewModel
import com.syrotra.profile.screens.about.presentation.AboutViewModel
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailViewModel
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel
import com.syrotra.profile.screens.details.presentation.ProfileDetailsViewModel
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerViewModel
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsViewModel
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsViewModel
import com.syrotra.profile.screens.main.presentation.ProfileViewModel
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionViewModel
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessViewModel
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedViewModel
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmViewModel
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsViewModel
import dagger.Component

/**
 * This component is built apart from the fragment chain, so a view model and its screen can
 * receive different instances of scoped bindings. Singleton bindings are shared only when both
 * chains use the same ProfileSyrotraComponent instance.
 */
@PerViewModel
@Component(dependencies = [ProfileSyrotraComponent::class], modules = [ProfileViewModelModule::class])
interface ProfileViewModelComponent : ProfileSyrotraComponent, CommonViewModelComponent {
    /**
     * As with the fragment component, each view model class needs its own overload, and Dagger
     * resolves it by the argument's static type.
     */
    fun inject(viewModel: ProfileViewModel)
    fun inject(viewModel: ProfileDetailsViewModel)
    fun inject(viewModel: VerificationLevelsViewModel)
    fun inject(viewModel: ChangePasswordViewModel)
    fun inject(viewModel: TwoStepAuthenticationDescriptionViewModel)
    fun inject(viewModel: TwoStepAuthenticationSettingsViewModel)
    fun inject(viewModel: AboutViewModel)
    fun inject(viewModel: SettingsViewModel)
    fun inject(viewModel: FAQSectionsViewModel)
    fun inject(viewModel: FAQQuestionsViewModel)
    fun inject(viewModel: FAQAnswerViewModel)
    fun inject(viewModel: ChangeEmailViewModel)
    fun inject(viewModel: TurnOn2faConfirmViewModel)
    fun inject(viewModel: EmailConfirmedSuccessViewModel)
    fun inject(viewModel: EmailNotConfirmedViewModel)
}
