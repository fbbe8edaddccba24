/*
 * Holds one shared instance that builds the root Dagger graph, injects its services, and offers
 * entry points for sign-in, locale, screen launching and base URL setup. The constructor first
 * stores the context in the companion, then builds and stores the root component, then injects the
 * fields, and only after that copies them into public properties. Activity and view model
 * components are built from the stored root component, and fragment components from the host
 * activity's component, so an instance must exist first. The companion keeps process-wide state:
 * the instance, the app context, test mode, an optional resource provider and a list of launch
 * actions.
 */
package com.syrotra.common.presentation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.webkit.WebView

import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.syrotra.common.R
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.data.repo.SupportedLanguages
import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.di.CommonActivityModule
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.di.CommonFragmentModule
import com.syrotra.common.di.CommonViewModelComponent
import com.syrotra.common.di.CommonViewModelModule
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.common.di.DaggerCommonActivityComponent
import com.syrotra.common.di.DaggerCommonFragmentComponent
import com.syrotra.common.di.DaggerCommonViewModelComponent
import com.syrotra.common.di.DaggerSyrotraCommonComponent
import com.syrotra.common.di.OldSyrotraCommonModule
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.dto.ResourceProvider
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dtotype.IBuildConfig
import com.syrotra.common.domain.interactors.KycLimitInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.domain.utils.RestartAppHelper
import com.syrotra.common.extLib.CRPTWalletsManager
import com.syrotra.common.presentation.activity.DaggerActivity
import com.syrotra.common.presentation.adapters.emoji.EmojiAdapter
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.presentation.navigation.NavigationManager
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock
import com.syrotra.common.screens.launchActivity.CommonSDKActivity

import javax.inject.Inject

/**
 * Implements IBuildConfig itself and sets buildConfig to this, so its answers come from the
 * companion's accessType and navGraphId.
 */
open class SyrotraCommon(context: Context) : IBuildConfig {
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var dataCacheLiteSDK: DataCache

    @Inject
    lateinit var liteSDKZendeskAdapter: ZendeskAdapterMock

    @Inject
    lateinit var CRPTWalletsManager: CRPTWalletsManager

    @Inject
    lateinit var localeRepository: LocaleRepository

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var commonNavigationManager: NavigationManager

    @Inject
    lateinit var analyticsPresenter: AnalyticsPresenter

    @Inject
    lateinit var permissionRepository: PermissionRepository

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * Stays a FirebaseAdapterMock unless a caller assigns another adapter.
     */
    var firebaseAdapter: JIFirebaseAdapter = FirebaseAdapterMock()
    var isNeedShowKycCardBlockedModal: Boolean = true
    /**
     * These four are set in init from injected fields; reading an injected lateinit field before
     * inject runs throws UninitializedPropertyAccessException.
     */
    var navigationManager: INavigationManager
    var zendeskAdapter: ZendeskAdapterMock
    var dataCache: DataCache

    var buildConfig: IBuildConfig

    init {
        // Must come before initEmoji and buildComponent, because both read the companion's
        // appContext.
        appContext = context
        initEmoji()
        val oldSyrotraCommonComponent = buildComponent(appContext)
        // Stored before injection so activityComponent and viewModelComponent can cast it back to
        // SyrotraCommonComponent; injected fields are only readable after the next call.
        component = oldSyrotraCommonComponent
        oldSyrotraCommonComponent.inject(this)

        navigationManager = commonNavigationManager
        zendeskAdapter = liteSDKZendeskAdapter
        dataCache = dataCacheLiteSDK
        buildConfig = this
    }

    private fun buildComponent(context: Context): SyrotraCommonComponent {
        return DaggerSyrotraCommonComponent.builder().oldSyrotraCommonModule(
            OldSyrotraCommonModule(
                context
            )
        ).build()
    }

    /**
     * blockingFirst blocks the calling thread until the repository emits its first list, and
     * throws if the stream completes without emitting.
     */
    fun getAvailableLocales(): List<Language> = localeRepository.getAvailableLocales().blockingFirst()

    /**
     * Reads the locale that LanguageSetting keeps for appContext, which changeLanguage writes.
     */
    fun getCurrentLocale() =
        Language.getLanguageFromLocale(LanguageSetting.getLanguage(appContext))

    /**
     * The activity must be a DaggerActivity or the cast throws ClassCastException; the fragment
     * graph depends on that activity's component.
     */
    open fun fragmentComponent(
        activity: Activity,
        fragment: Fragment
    ): CommonFragmentComponent = DaggerCommonFragmentComponent
        .builder()
        .commonFragmentModule(CommonFragmentModule(fragment))
        .commonActivityComponent((activity as DaggerActivity).activityComponent())
        .build()

    /**
     * The cast cannot meet null, because init assigns component before any instance method can be
     * called.
     */
    open fun activityComponent(
        activity: AppCompatActivity
    ): CommonActivityComponent = DaggerCommonActivityComponent
        .builder()
        .commonActivityModule(CommonActivityModule(activity))
        .syrotraCommonComponent(component as SyrotraCommonComponent)
        .build()

    open fun viewModelComponent(activity: AppCompatActivity): CommonViewModelComponent = DaggerCommonViewModelComponent
        .builder()
        .commonViewModelModule(CommonViewModelModule(activity))
        .syrotraCommonComponent(component as SyrotraCommonComponent)
        .build()

    // tokenTTL defaults to one day in seconds
    fun signIn(
        token: String,
        refreshToken: String,
        tokenTTL: Int = 86400,
        successCallback: () -> Unit,
        errorCallback: (error: ApiError) -> Unit
    ) {
        // The token is stored and marked authenticated before the KYC check; if the check fails,
        // logOut clears it again, so a failed sign-in leaves no token behind.
        setAuthToken(token, refreshToken, tokenTTL)
        kycLimitInteractor.verifyKycLimitKycLevel(
            object : JICommonNetworkResponse<KycLimitsResponse> {
                override fun onResponseSuccess(response: KycLimitsResponse) {
                    // Success depends only on the call returning; the limits in the response are
                    // not read.
                    successCallback()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    logOut()
                    errorCallback(e)
                }
            }
        )
    }

    val isLoggedIn: Boolean
        get() = syrotraAuth.isLoggedIn

    open fun openScreen(context: Context, screen: Screens?, showBackButton: Boolean = false) {
        val intent = Intent(context, CommonSDKActivity::class.java)
        // A null screen leaves the action null, so CommonSDKActivity starts with no target screen.
        intent.action = screen?.name
        intent.putExtra(SyrotraCommon.EXT_SHOW_BACK_BUTTON, showBackButton)
        // getBoolean returns false if the resource lookup fails, in which case the flag is not
        // added; Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
        if (getBoolean(R.bool.add_activity_flag_new_task)) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun setAuthToken(token: String, refreshToken: String, tokenTTL: Int = 86400) {
        // The TTL is stored as text, so the default 86400 is saved as "86400".
        syrotraAuth.saveAuthTokenNew(token, refreshToken, tokenTTL.toString())
        syrotraAuth.setAuthenticated()
    }

    fun changeLanguage(language: SupportedLanguages) {
        LanguageSetting.setLanguage(appContext, language.getLocale())
    }

    fun logOut() {
        syrotraAuth.clearAuthToken()
        syrotraAuth.resetData()
    }

    fun enableTestMode() {
        isTestMode = true
    }

    fun configure(path: String) {
        // Runs only after enableTestMode and only when the path differs from the current base URL,
        // so configuring the same path twice does not save again or restart.
        if (isTestMode && ApiSyrotra.baseUrl() != path) {
            ApiSyrotra
                .instance
                .saveBaseUrl(path)
            if (getBoolean(R.bool.restart_app_on_api_url_changes))
            RestartAppHelper.restartApp(appContext)
        }
    }

    fun setShouldShowRateUsScreen() {
        // Written to the default shared preferences under SHOULD_SHOW_RATE_US; apply returns
        // before the write reaches disk.
        PreferenceManager.getDefaultSharedPreferences(appContext).edit()
            .putBoolean(SyrotraCommon.SHOULD_SHOW_RATE_US, true)
            .apply()
    }

    private fun initEmoji() {
        EmojiAdapter().initEmoji(appContext)
    }

    private fun initWebView() {
        // From Android P, WebView data directories cannot be shared between processes, so each
        // process other than the main one, whose name matches the package, gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            if (appContext.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Returns the companion's accessType, which is LITE_SDK_ACCESS unless reassigned.
     */
    override fun accessType(): AccessType = accessType

    override fun navGraphId(): Int = navGraphId

    override fun getActivityClass(): Class<*> = CommonSDKActivity::class.java

    override fun isPinRequired() = false

    override fun showBottomMenu() = false

    companion object {
        var navGraphId = R.navigation.syrotra_common_nav_graph
        var versionName: String = ""
        var appsFlyerAnswer: Map<String, String>? = null

        /**
         * Volatile so that the double-checked locking in getInstance sees an instance written by
         * another thread.
         */
        @Volatile
        var INSTANCE: SyrotraCommon? = null
        /**
         * A plain list with no deduplication, so registering the same action twice stores it
         * twice; it lives for the process only.
         */
        val appLaunchActions: ArrayList<String> = arrayListOf()

        /**
         * The default argument is evaluated on each call, so calling with no context before
         * appContext is set throws UninitializedPropertyAccessException.
         */
        fun getInstance(context: Context = appContext): SyrotraCommon =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: SyrotraCommon(context).also { INSTANCE = it }
            }

        var accessType = AccessType.LITE_SDK_ACCESS

        lateinit var appContext: Context

        var isTestMode: Boolean = false

        var resProvider: ResourceProvider? = null
        var appCallback: SyrotraInterface? = null
        /**
         * Typed as Any, so activityComponent and viewModelComponent cast it back to
         * SyrotraCommonComponent.
         */
        var component: Any? = null
        const val EXT_SHOW_BACK_BUTTON = "ext_show_back_button"
        const val SHOULD_SHOW_RATE_US = "RATE_US/SHOULD_SHOW_RATE_US"

        fun getResourceProvider(): ResourceProvider? {
            return resProvider
        }

        fun setResourceProvider(resourceProvider: ResourceProvider) {
            resProvider = resourceProvider
        }

        /**
         * Uses the resource provider when one is set, otherwise the app context's resources.
         */
        fun getString(@StringRes resId: Int) =
            resProvider?.getString(resId) ?: appContext.getString(resId)

        fun isActionCompleteForAppLaunch(action: String) = appLaunchActions.contains(action)

        fun registerActionForAppLaunch(action: String) {
            appLaunchActions.add(action)
        }

        /**
         * Throws NullPointerException if no instance has been created yet.
         */
        fun accessType() = INSTANCE!!.accessType()

        fun navGraphId() = INSTANCE!!.navGraphId()

        // region kotlin & java
        fun getBoolean(@BoolRes resId: Int) =
            try {
                // Any exception during lookup, such as a missing resource, gives false rather than
                // reaching the caller.
                resProvider?.getBoolean(resId) ?: appContext.resources.getBoolean(resId)
            } catch (e: Exception) {
                false
            }

        // endregion
    }
}
