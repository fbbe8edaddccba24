/*
 * Routes the app between screens from its authentication state and from whatever the launching
 * Intent carried: a push notification's type, feature and id, or a deep link. refreshIntent parses
 * each Intent into a pending Screens target. navigateNext or checkPinEnter later consume that
 * target through deepNavigation once the user is logged in. openScreen turns a Screens value into
 * a destination id, and navigateTo drives the NavController with it. The methods share mutable
 * state (lastAuthState, isDeepNavigated and the pending push fields), and initWithLaunchActivity
 * must run before any navigation because navController is lateinit.
 */
package com.syrotra.common.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.syrotra.common.R
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.NotificationType
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.LaunchType
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.defaultNavOptions
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.popBackStackSafe
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

open class NavigationManager @Inject constructor(private val syrotraAuth: SyrotraAuth) : INavigationManager {

    lateinit var navController: NavController
    var isShowBackButton = false

    /**
     * Becomes true once openScreen has navigated. While true, deepNavigation does not replay the
     * pending target and openScreen ignores Screens.NONE. It is reset on launch, on logout and
     * whenever a new Intent yields a target.
     */
    private var isDeepNavigated = false
    /**
     * The auth state last acted on. null forces the next navigateNext or checkPinEnter call to
     * act.
     */
    private var lastAuthState: SyrotraAuth.AuthState? = null
    var pushNavigationId: String = ""
    private var pushNavigationScreen: Screens = Screens.NONE
    private var notificationType: String = ""
    private var feature: String = ""
    var localPath: String? = null
    /**
     * When false, the next navigateNext or checkPinEnter shows the splash instead of acting on the
     * auth state. Because lastAuthState is recorded first, a following navigateNext with the same
     * non-LOGGED_IN state then returns early.
     */
    open var isSplashScreenShowed = true
    var activity: Activity? = null

    override fun initWithLaunchActivity(activity: CommonSDKActivity, navController: NavController) {
        this.activity = activity
        this.navController = navController
        refreshIntent(activity.intent)
    }

    override fun setNewIntent(intent: Intent?) {
        refreshIntent(intent)
    }

    /**
     * isOnLaunch clears the repeat check so a launch always acts. For example, two calls in a row
     * with LOGGED_OUT navigate once, while LOGGED_IN runs deepNavigation on every call.
     */
    override fun navigateNext(isOnLaunch: Boolean) {
        if (isOnLaunch) {
            isDeepNavigated = false
            lastAuthState = null
        }
        val authState = syrotraAuth.authState
        if (lastAuthState == authState && authState != SyrotraAuth.AuthState.LOGGED_IN)
            return
        lastAuthState = authState
        if (!isSplashScreenShowed) {
            navigateToSplash()
            isSplashScreenShowed = true
        } else {
            when (authState) {
                SyrotraAuth.AuthState.LOGGED_OUT -> {
                    isDeepNavigated = false
                    // The token is cleared before the welcome screen opens, so a logged-out
                    // session leaves no token behind.
                    syrotraAuth.clearAuthToken()
                    navigateToWelcome()
                }
                SyrotraAuth.AuthState.NEED_ENTER_PIN -> navigateToEnterPinCode()
                SyrotraAuth.AuthState.LOGGED_IN -> {
                    deepNavigation()
                }
                else -> {
                }
            }
        }
    }

    /**
     * A hook that receives the raw Intent before any of its extras are read. It does nothing here.
     */
    protected open fun onPushReceived(intent: Intent?) {
    }

    /**
     * Unlike navigateNext, this acts only when the auth state has changed. If the state is still
     * LOGGED_IN, it only calls unlockInfinitly and does not navigate.
     */
    override fun checkPinEnter() {
        val authState = syrotraAuth.authState
        if (lastAuthState != authState) {
            lastAuthState = authState
            if (!isSplashScreenShowed) {
                navigateToSplash()
                isSplashScreenShowed = true
            } else {
                when (authState) {
                    SyrotraAuth.AuthState.LOGGED_OUT -> {
                        isDeepNavigated = false
                        syrotraAuth.clearAuthToken()
                        navigateToWelcome()
                    }
                    SyrotraAuth.AuthState.NEED_ENTER_PIN -> navigateToEnterPinCode()
                    SyrotraAuth.AuthState.LOGGED_IN -> {
                        syrotraAuth.unlockInfinitly()
                        deepNavigation()
                    }
                    else -> {
                    }
                }
            }
        } else if (lastAuthState == SyrotraAuth.AuthState.LOGGED_IN) {
            syrotraAuth.unlockInfinitly()
        }
    }


    private fun refreshIntent(intent: Intent?) {
        onPushReceived(intent)
        // Missing extras become empty strings, so each new Intent replaces the previous push data
        // instead of merging with it.
        pushNavigationId = intent?.getStringExtra("EXTRA_NOTIFICATION_ID") ?: ""
        notificationType =
            intent?.getStringExtra("EXTRA_NOTIFICATION_TYPE") ?: ""
        feature = intent?.getStringExtra("EXTRA_NOTIFICATION_FEATURE") ?: ""
        // The deep link comes from the explicit extra first, then the Intent's data URI, then its
        // action string.
        val deeplink = intent?.getStringExtra("EXTRA_NOTIFICATION_DEEPLINK")
            ?: intent?.dataString
            ?: intent?.action ?: ""
        // The back button flag is set only when the Intent has a non-empty action and the extra is
        // true. openScreen later copies the flag into every screen's arguments.
        isShowBackButton =
            intent?.action?.isNotEmpty() == true && intent.getBooleanExtra(
                "ext_show_back_button",
                false
            )
        // A target taken from the push fields wins. The deep link is parsed only when the push
        // fields map to NONE.
        pushNavigationScreen = getPushNavigationScreen()
        if (pushNavigationScreen == Screens.NONE && deeplink.isEmpty().not()) {
            pushNavigationScreen = getDeepLinkScreen(deeplink)
        }
        // A fresh target re-arms deepNavigation, so it opens even after an earlier navigation in
        // this session.
        if (pushNavigationScreen != Screens.NONE) {
            isDeepNavigated = false
        }
        setLaunchTypeForAnalytics(deeplink)
    }

    override fun navigateToSubscriptions() {
        openScreen(Screens.SUBSCRIPTIONS)
    }

    /**
     * A non-empty push id outranks an http deep link. For example, a push that also carries a web
     * link is counted as PUSH.
     */
    private fun setLaunchTypeForAnalytics(deeplink: String) {
        val type = when {
            pushNavigationId.isNotEmpty() -> LaunchType.PUSH
            deeplink.startsWith("http") -> LaunchType.DEEPLINK
            else -> LaunchType.DEFAULT
        }
        SyrotraCommon.INSTANCE!!.analyticsPresenter.setSessionSource(type)
    }

    private fun cleanNavReferences() {
        pushNavigationId = ""
        pushNavigationScreen = Screens.NONE
        notificationType = ""
        feature = ""
    }

    /**
     * On its first run after a reset, this hands the pending screen to openDeeplink and clears the
     * push fields so the target is used only once. Later runs open the dashboard only when the
     * controller has no current destination.
     */
    private fun deepNavigation() {
        Timber.i("Activity SCREEN __$pushNavigationScreen")
        if (isDeepNavigated) {
            if (navController.currentDestination == null) {
                openScreen(Screens.DASHBOARD)
            }
        } else {
            openDeeplink(pushNavigationScreen)
            cleanNavReferences()
        }
    }

    /**
     * Before the first navigation, NONE falls back to DASHBOARD. After it, NONE is ignored. The
     * ext_show_back_button flag is written into the given Bundle, or into a new one, and
     * isDeepNavigated is set before navigating.
     */
    override fun openScreen(screens: Screens, args: Bundle?) {
        if (isDeepNavigated && screens == Screens.NONE)
            return
        val screenName = when {
            screens == Screens.NONE && !isDeepNavigated -> Screens.DASHBOARD
            else -> screens
        }
        val argsToNavigate = args ?: Bundle()
        argsToNavigate.putBoolean("ext_show_back_button", isShowBackButton)
        isDeepNavigated = true
        navigateTo(
            NavigationDto(
                getScreenNavigationId(screenName),
                argsToNavigate
            )
        )
    }
    /**
     * The whole string is tried first. If that gives NONE, only the URI path is tried, which drops
     * the scheme, host and query.
     */
    private fun getDeepLinkScreen(deepLink: String): Screens {
        var resultScreen = Screens.NONE
        if (deepLink.isNotEmpty()) {
            resultScreen = getDeepLinkByPath(deepLink)
            if (resultScreen == Screens.NONE) {
                val parsedUri = Uri.parse(deepLink).path
                resultScreen = getDeepLinkByPath(parsedUri)
            }
        }
        return resultScreen
    }

    /**
     * A link with an app_screen query parameter is reduced to that parameter's value, with the app
     * host prefixes removed, uppercased and prefixed with a slash. Any other path has the known
     * host prefixes stripped, then is uppercased and trimmed. For example, a secure link on the
     * app host ending in /profile becomes "/PROFILE".
     */
    private fun getDeepLinkByPath(path: String?): Screens {
        localPath = when {
            path?.contains("app_screen") == true -> StringBuilder().append("/")
                .append(
                    Uri.parse(path).getQueryParameter("app_screen")
                        ?.replace("https://app.example/", "")
                        ?.replace("http://app.example/", "")
                        ?.replace("appscheme://app.example/", "")
                        ?.uppercase(Locale.ROOT)
                )
                .toString()
            else -> path?.replace("http://app.example", "")?.replace("appscheme://app.example", "")
                ?.replace("https://app.example", "")?.replace("https://app.onelink.me/ONELINK_ID", "")
                ?.uppercase(Locale.ROOT)?.trim()
        }
        // Decoding runs after uppercasing. A malformed percent escape throws
        // IllegalArgumentException, and the undecoded value is kept. Newlines are always removed.
        localPath = localPath?.let {
            try {
                URLDecoder.decode(it, "UTF-8")
            } catch (e: IllegalArgumentException) {
                it
            }
        }?.replace("\n", "")

        // EXCHANGE and BUY-CRYPTO match by prefix, so their sub-paths reach the same screen. Every
        // other listed path must match exactly, and anything else is passed to
        // Screens.resolveScreenName.
        when {
            localPath?.startsWith("/EXCHANGE") == true -> return Screens.EXCHANGE
            localPath.orEmpty().startsWith("/BUY-CRYPTO") -> return Screens.BUY_CRYPTO_BY_CARD
            localPath == "/PROFILE/CHAT" -> return Screens.SUPPORT_CHAT
            localPath == "/PROFILE/SETTINGS/2FA" -> return Screens.TWO_FA
            localPath == "/CARDS/VISA_DELIVERY" -> return Screens.VISA_DELIVERY
            localPath == "/SEND-BY-PHONE" -> return Screens.SEND_BY_PHONE
            localPath == "/CARDS/VISA_CARD" -> return Screens.VISA_CARD
            localPath == "/CARDS/VISA_LOAD" -> return Screens.VISA_LOAD
            localPath == "/CARDS/VISA_VIRTUAL_LOAD" -> return Screens.VISA_VIRTUAL_LOAD
            localPath == "/CARDS/VISA_ACTIVATE" -> return Screens.VISA_ACTIVATE
            localPath == "/SEND-BY-WALLET" -> return Screens.SEND_BY_WALLET
            localPath == "/CARDS/VISA_KYC" -> return Screens.VISA_KYC
            localPath == "/PROFILE" -> return Screens.PROFILE
            localPath == "/PAYOUT-TO-CARD" -> return Screens.PAYOUT_TO_CARD
            localPath == "/REFERRAL" -> return Screens.REFERRAL
            localPath == "/CARDS/VISA_PAYMENT" -> return Screens.VISA_PAYMENT
            localPath == "/CARDS/VISA_VIRTUAL_ORDER" -> return Screens.VISA_VIRTUAL_ORDER
            localPath == "/PREDICTIONS" -> return Screens.PREDICTIONS
            localPath == "/QUOTES/LIST" -> return Screens.QUOTES
            localPath == "/CARDS/VISA_ORDER" -> return Screens.VISA_ORDER
            else -> return Screens.resolveScreenName(localPath)
        }
    }

    /**
     * This reads the fields that refreshIntent has just set, so it must run after them. A
     * MARKETING push maps to DASHBOARD or STORY by its feature. An APPROVED_TRANSACTION push maps
     * to HISTORY_DETAILS only when it has an id.
     */
    private fun getPushNavigationScreen(): Screens {
        return when {
            notificationType == NotificationType.MARKETING.name && feature == Screens.DASHBOARD.name -> Screens.DASHBOARD
            notificationType == NotificationType.MARKETING.name && feature == Screens.STORY.name -> Screens.STORY
            notificationType == NotificationType.APPROVED_TRANSACTION.name && pushNavigationId.isNotEmpty() -> Screens.HISTORY_DETAILS
            else -> Screens.NONE
        }
    }

    override fun navigateToEnterPinCode() {
        //NOP
    }

    override fun navigateToSplash() {
        //NOP
    }

    override fun navigateToWelcome() {
        //NOP
    }

    override fun navigateToBlock() {
        //NOP
    }

    override fun navigateToPayinByCard(wallet: Wallet?) {
        //NOP
    }

    override fun navigateToExchange(from: String?, to: String?) {
        //NOP
    }

    override fun navigateToPayoutToCard() {
        openScreen(Screens.PAYOUT_TO_CARD)
    }

    override fun navigateToCards() {
        openScreen(Screens.CARDS)
    }

    override fun navigateToReceive(wallet: Wallet) {
        //NOP
    }

    /**
     * Returns -1 here, and openScreen and the Screens-based popBackStack use whatever id this
     * returns, so subclasses override it to supply real destinations.
     */
    override fun getScreenNavigationId(screen: Screens): Int {
        return -1
    }

    open fun getScreenNavigationBundle(screen: Screens): Bundle? {
        return null
    }

    override fun navigateToDashboard() {
        openScreen(Screens.DASHBOARD)
    }

    override fun navigateToHistory() {
        openScreen(Screens.HISTORY)
    }

    override fun navigateToProfile() {
        openScreen(Screens.PROFILE)
    }

    override fun navigateToQuotes() {
        openScreen(Screens.QUOTES)
    }

    override fun openDeposit() {
        //NOP
    }

    override fun navigateToVerificationLevels() {
        openScreen(Screens.VERIFICATION_LEVELS)
    }

    override fun navigateToKyc1(args: Bundle?) {
        openScreen(Screens.IDENTITY_VERIFICATION, args)
    }

    override fun navigateToKyc2(args: Bundle?) {
        openScreen(Screens.PROOF_OF_RESIDENCE, args)
    }

    override fun navigateTo(navId: Int, navArgs: Bundle?, navOptions: NavOptions?, navExtras: Navigator.Extras?) {
        // A null navOptions is replaced with defaultNavOptions, so every call through this
        // overload carries options.
        navigateTo(NavigationDto(navId, navArgs, navOptions ?: defaultNavOptions(), navExtras))
    }

    override fun navigateTo(navDto: NavigationDto) {
        // Nothing happens when the controller already shows the target destination, which stops
        // the same screen from being stacked twice.
        val currentDestination = navController.currentDestination
        if (currentDestination == null || currentDestination.id != navDto.navId) {
            // A navId of 0 means going back: the back stack is popped, and the activity handles
            // the back press only when there is nothing left to pop.
            if (navDto.navId == 0) {
                if (!navController.popBackStack()) {
                    activity?.onBackPressed()    //Finish activity
                }
            } else {
                navController.navigateSafe(navDto)
            }
        }
    }

    override fun popToMain() {
        // Pops to the main fragment, which stays on the stack. Whether the activity then finishes
        // depends on a boolean resource.
        popBackStack(R.id.syrotraMainFragment, false)
        if (SyrotraCommon.getBoolean(R.bool.exit_app_on_pop_to_main)) {
            activity?.finish()
        }
    }

    override fun openReferAndEarn() {
        openScreen(Screens.REFERRAL)
    }

    override fun popBackStack(screens: Screens, inclusive: Boolean): Boolean {
        return navController.popBackStackSafe(getScreenNavigationId(screens), inclusive)
    }

    override fun popBackStack(destId: Int, inclusive: Boolean): Boolean {
        return navController.popBackStackSafe(destId, inclusive)
    }

    override fun popBackStack(): Boolean {
        return navController.popBackStack()
    }

    /**
     * Receives the pending screen from deepNavigation, which is NONE when the Intent gave no
     * target. It does nothing here.
     */
    open fun openDeeplink(deeplinkNavigationScreen: Screens) {
        //NOP
    }

    override fun showOnboarding(onboardingType: OnboardingType?, operationName: OperationName?): Boolean {
        return false
    }

}
