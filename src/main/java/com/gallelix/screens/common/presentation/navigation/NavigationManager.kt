/*
 * Resolves this app's navigation requests to destinations in its navigation graph, extending a
 * shared navigation manager that receives the auth object. Screen ids and bundles are first asked
 * of the superclass, and the local tables here are used only when it returns null or a
 * non-positive id. An onboarding is opened only when the onboarding storage does not report it as
 * shown. Several choices read resource flags or the current access type through SyrotraCommon, and
 * received push intents are forwarded to analytics as push events.
 */
package com.gallelix.screens.common.presentation.navigation

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.PushEvent
import com.syrotra.common.domain.dto.Screens as DomainScreens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager as CommonNavigationManager
import com.gallelix.R
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.notifications.domain.dto.PushModel
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.onboardings.domain.entity.OnboardingOperationNameToOnboardingTypeEntity
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingDialogArgs
import com.gallelix.screens.stories.presentation.story.presentation.StoryFragmentArgs
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import javax.inject.Inject

class NavigationManager @Inject constructor(
    syrotraAuth: SyrotraAuth,
    val zendeskAdapter: ZendeskAdapter,
    private val onboardingStorage: OnboardingStorage,
    private val analyticsPresenter: AnalyticsPresenter
) : CommonNavigationManager(syrotraAuth) {

    /**
     * Starts from a boolean resource; being a var, the shared manager or callers can change it
     * later.
     */
    override var isSplashScreenShowed = SyrotraCommon.getBoolean(R.bool.is_splash_screen_show)

    override fun navigateToEnterPinCode() {
        navigateTo(R.id.enterPinFragment)
    }

    override fun navigateToWelcome() {
        navigateTo(R.id.welcomeFragment)
    }

    override fun navigateToSplash() {
        navigateTo(R.id.splashFragment)
    }

    override fun navigateToSupportChat() {
        // With no attached activity nothing happens; otherwise a resource flag picks between the
        // Zendesk chat activity and the in-app support bottom sheet.
        activity?.apply {
            if (SyrotraCommon.getBoolean(R.bool.show_zendesk_chat))
                zendeskAdapter.showChatActivity(this)
            else navigateTo(R.id.supportChatBottomSheetDialog)
        }
    }

    override fun openDeposit() {
        // The market fragment serves several screens, so the Deposits nav type in its args selects
        // which one opens.
        navigateTo(R.id.marketFragment, MarketFragmentArgs(InitDto(MarketScreenNavType.Deposits)).toBundle())
    }

    override fun navigateToBlock() {
        navigateTo(R.id.blockAppFragment)
    }

    /**
     * An explicit onboarding type wins over the one mapped from the operation name. For example, a
     * null type and an operation mapping to SendCrypto that storage reports as unshown opens
     * sendCryptoOnboardingDialog and returns true. In every other case the result is false.
     */
    override fun showOnboarding(onboardingType: OnboardingType?, operationName: OperationName?): Boolean {
        val onboarding = onboardingType ?: OnboardingOperationNameToOnboardingTypeEntity.get(operationName)
        if (onboarding != null && !onboardingStorage.isOnboardingShown(onboarding)) {
            val destinationId = when (onboarding) {
                OnboardingType.Welcome              -> R.id.welcomeOnboardingFragment
                OnboardingType.SendCrypto           -> R.id.sendCryptoOnboardingDialog
                OnboardingType.WithdrawToCard       -> R.id.withdrawOnboardingDialog
                OnboardingType.Exchange             -> R.id.onboardingExchangeDialog
                OnboardingType.PredictionsPromo     -> R.id.predictionsPromoOnboardingDialog
                OnboardingType.TopUpMobile          -> R.id.topUpMobileOnboardingDialog
                OnboardingType.InvitedByReferral    -> R.id.invitedByReferralOnboardingDialog
                OnboardingType.TwoFAPromo           -> R.id.twoFAPromoOnboardingDialog
                OnboardingType.ZeroFeePromo         -> R.id.zeroFeePromoOnboardingDialog
                else                                -> 0
            }
            // Types without a mapped destination fall to 0, so no navigation happens and false is
            // returned.
            if (destinationId != 0) {
                // Every onboarding destination receives the same SendCryptoOnboardingDialogArgs
                // bundle, with OperationName.None standing in for a null operation name.
                navigateTo(destinationId,
                    SendCryptoOnboardingDialogArgs(operationName ?: OperationName.None).toBundle()
                )
                return true
            }
        }
        return false
    }

    /**
     * Any non-null bundle from the superclass is returned unchanged, and the local cases are used
     * only when it gives null.
     */
    override fun getScreenNavigationBundle(screen: DomainScreens): Bundle? =
        super.getScreenNavigationBundle(screen) ?: when (screen) {
            DomainScreens.STORY -> pushNavigationId.let {
                when {
                    // The push navigation id is trimmed before checking. For example, " 42 "
                    // becomes "42" and opens a story with the boolean flag set, while a value
                    // containing letters yields no bundle.
                    TextUtils.isDigitsOnly(it.trim()) -> StoryFragmentArgs(it.trim(), true).toBundle()
                    else                              -> null
                }
            }
            // QUOTES and PREDICTIONS both resolve to marketFragment in getScreenNavigationId, so
            // this nav type is what tells the two screens apart.
            DomainScreens.QUOTES -> MarketFragmentArgs(
                InitDto(marketScreenNavType = com.gallelix.screens.market.data.dto.MarketScreenNavType.Quotes)).toBundle()
            DomainScreens.PREDICTIONS -> MarketFragmentArgs(
                InitDto(
                    marketScreenNavType = com.gallelix.screens.market.data.dto.MarketScreenNavType.Predictions)).toBundle()
            DomainScreens.WALLETS_LIST -> WalletsListFragmentArgs(WalletsListInitDto()).toBundle()
            else                       -> null
        }

    /**
     * The id is resolved in three stages. A positive superclass id wins. Without full access,
     * DASHBOARD and PROFILE use the external-library tab ids. Everything else goes through the
     * local table, and a final null becomes 0.
     */
    override fun getScreenNavigationId(screen: DomainScreens): Int =
        super.getScreenNavigationId(screen).takeIf { it > 0 } ?: when {
            SyrotraCommon.accessType() != AccessType.FULL_ACCESS -> when (screen) {
                DomainScreens.DASHBOARD -> R.id.bottom_menu_dashboard_external_lib
                DomainScreens.PROFILE   -> R.id.bottom_menu_profile_external_lib
                else                    -> null
            }
            else                                                    -> null
        }.let { id ->
            when {
                (id?.takeIf { it > 0 } != null) -> id
                else                            -> when (screen) {
                    DomainScreens.EXCHANGE              -> R.id.exchangeFragment
                    DomainScreens.DASHBOARD             -> R.id.bottom_menu_dashboard
                    DomainScreens.DEPOSIT               -> R.id.marketFragment
                    DomainScreens.PROFILE               -> R.id.bottom_menu_profile
                    DomainScreens.VERIFICATION_LEVELS   -> R.id.verificationLevelsFragment
                    DomainScreens.PROFILE_SETTINGS      -> R.id.settingsFragment
                    DomainScreens.SEND_BY_PHONE         -> R.id.sendByPhoneFragment
                    DomainScreens.BUY_CRYPTO_BY_CARD    -> R.id.payinByCardFragment
                    // -1 is returned as is, which keeps it distinct from the 0 used when nothing
                    // resolves.
                    DomainScreens.SUPPORT_CHAT          -> -1
                    DomainScreens.TOPUP                 -> R.id.topupMobileFragment
                    DomainScreens.STORY                 -> R.id.storyFragment
                    DomainScreens.QUOTES                -> R.id.marketFragment
                    DomainScreens.REFERRAL              -> R.id.referAndEarnFragment
                    DomainScreens.SELECT_TOPUP          -> R.id.selectTopupFragment
                    DomainScreens.PREDICTIONS           -> R.id.marketFragment
                    DomainScreens.CHAT                  -> -1
                    DomainScreens.SUBSCRIPTIONS         -> R.id.subscriptionsList
                    DomainScreens.WELCOME               -> R.id.welcomeFragment
                    DomainScreens.WALLETS_LIST          -> R.id.walletsListFragment
                    DomainScreens.TWO_FA                -> R.id.twoStepAuthenticationSettingsFragment
                    else                                -> when (SyrotraCommon.accessType()) {
                        AccessType.FULL_ACCESS -> R.id.bottom_menu_dashboard
                        else                   -> null
                    }
                }
            }
        } ?: 0

    override fun onPushReceived(intent: Intent?) {
        // A null intent, a missing extra or an extra of another type all give null, and then no
        // analytics event is sent.
        val pushModel = intent?.getSerializableExtra("EXTRA_MESSAGE_DATA") as? PushModel
        pushModel?.let {
            analyticsPresenter.sendEvent(PushEvent(it.data))
        }
    }
}
