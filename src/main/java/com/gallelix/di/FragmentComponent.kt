/*
 * Per-fragment Dagger component that gets singleton and activity bindings only through the
 * ActivityComponent it depends on. It also extends ActivityComponent, so it inherits every getter
 * and inject method declared up that chain, and Dagger must be able to satisfy each of them from
 * the dependency. FragmentModule, built around one fragment, adds the LiteSDKFragmentModule
 * bindings and the story presenter. A screen is filled by passing it to the inject overload whose
 * parameter type matches its class.
 */
package com.gallelix.di

import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.profile.screens.about.presentation.AboutFragment
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment
import com.syrotra.profile.screens.main.presentation.ProfileFragment
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog
import com.syrotra.profile.screens.settings.presentation.SettingsFragment
import com.gallelix.screens.blockApp.presentation.BlockAppFragment
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment
import com.gallelix.screens.dashboard.presentation.DashboardFragment
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutFragment
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragment
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragment
import com.gallelix.screens.quotes.list.presentation.QuotesFragment
import com.gallelix.screens.rateUs.presentation.RateUsFragment
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog
import com.gallelix.screens.stories.presentation.StoriesFragment
import com.gallelix.screens.stories.presentation.story.presentation.StoryFragment
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenFragment
import com.gallelix.screens.tokenCRPT.presentation.TokensItemFragment
import com.gallelix.screens.welcome.presentation.WelcomeFragment
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment
import com.gallelix.screens.whyCRPT.presentation.WhyCRPTFragment

import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class])
interface FragmentComponent : ActivityComponent, LiteSDKFragmentComponent {

    fun inject(fragment: AboutFragment)

    fun inject(fragment: ChangePasswordFragment)

    fun inject(fragment: ProfileDetailsFragment)

    fun inject(fragment: FAQAnswerFragment)

    fun inject(fragment: FAQQuestionsFragment)

    fun inject(fragment: FAQSectionsFragment)

    /**
     * The external-lib variants have their own overloads, separate from ProfileFragment and
     * DashboardFragment, because each type is injected on its own.
     */
    fun inject(fragment: ProfileExternalLibFragment)

    fun inject(fragment: ProfileFragment)

    /**
     * This parameter is a bottom-sheet dialog even though it is named fragment. It still gets
     * fragment scope as long as it is built with a FragmentModule.
     */
    fun inject(fragment: SupportChatBottomSheetDialog)

    fun inject(fragment: SettingsFragment)

    /**
     * From this line on, the overloads cover the app's own screens under com.gallelix.screens.
     */
    fun inject(fragment: BlockAppFragment)

    fun inject(fragment: DashboardExternalLibFragment)

    fun inject(fragment: DashboardFragment)

    fun inject(fragment: SelectCashOutFragment)

    fun inject(fragment: SelectPayinFragment)

    fun inject(fragment: SelectSendFragment)

    fun inject(fragment: QuotesFragment)

    fun inject(fragment: RateUsFragment)

    fun inject(fragment: ReferAndEarnFragment)

    fun inject(fragment: SendReferralBottomSheetDialog)

    fun inject(fragment: StoriesFragment)

    /**
     * StoryFragment can receive the StoryPresenter from FragmentModule, and that provider is
     * unscoped.
     */
    fun inject(fragment: StoryFragment)

    fun inject(fragment: BurnedTokenFragment)

    fun inject(fragment: TokensItemFragment)

    fun inject(fragment: WelcomeFragment)

    fun inject(fragment: WelcomeOnboardingFragment)

    fun inject(fragment: WhyCRPTFragment)
}
