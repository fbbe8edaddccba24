/*
 * Fragment-scoped Dagger component for the profile screens. It depends on
 * ProfileActivityComponent, so everything that component exposes, including its inherited
 * singleton and activity bindings, is available here, and ProfileFragmentModule adds
 * fragment-level bindings. Each inject method fills the @Inject fields of one fragment or dialog
 * class, and a screen calls it from its own setup, as AboutFragment does in doInject.
 */
package com.syrotra.profile.di

import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.profile.screens.about.presentation.AboutFragment
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailFragment
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment
import com.syrotra.profile.screens.loyalityDescr.LoyaltyDescriptionFragment
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment
import com.syrotra.profile.screens.main.presentation.ProfileFragment
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog
import com.syrotra.profile.screens.settings.presentation.SettingsFragment
import com.syrotra.profile.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment
import com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment
import com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsFragment
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog
import com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsFragment
import dagger.Component

/**
 * Each new screen needs its own inject overload here. Dagger picks the overload by the argument's
 * static type and injects only the members visible on that type, so passing a screen typed as a
 * base class would leave its subclass fields unset.
 */
@PerFragment
@Component(dependencies = [ProfileActivityComponent::class], modules = [ProfileFragmentModule::class])
interface ProfileFragmentComponent : ProfileActivityComponent, CommonFragmentComponent {
    fun inject(fragment: ProfileDetailsFragment)
    fun inject(fragment: VerificationLevelsFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: ProfileExternalLibFragment)
    fun inject(fragment: TwoStepAuthenticationDescriptionFragment)
    fun inject(fragment: TwoStepAuthenticationSettingsFragment)
    fun inject(fragment: AboutFragment)
    /**
     * Bottom sheet dialogs share this fragment-scoped component with the fragments, so they
     * receive the same fragment-level bindings.
     */
    fun inject(dialog: SupportChatBottomSheetDialog)
    fun inject(fragment: LoyaltyDescriptionFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: FAQSectionsFragment)
    fun inject(fragment: FAQQuestionsFragment)
    fun inject(fragment: FAQAnswerFragment)
    fun inject(dialog: EmailPinCodeBottomSheetDialog)
    fun inject(fragment: ChangeEmailFragment)
    fun inject(fragment: TurnOn2faConfirmFragment)
    fun inject(fragment: EmailConfirmedSuccessFragment)
    fun inject(fragment: EmailNotConfirmedFragment)
}
