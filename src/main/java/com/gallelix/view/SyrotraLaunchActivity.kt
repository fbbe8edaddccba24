/*
 * Acts as the SDK launch activity on top of the common base activity. onCreate publishes itself
 * through the companion, asks Play Services to become available and initializes zendeskAdapter.
 * When the push flag is on, it also fetches the Firebase token, loads the profile and sends the
 * token with the profile's push setting. onStart opens a Branch referral session when the referral
 * flag is on, stores the referral code and broadcasts the change. The activity also routes the two
 * external-library menu items, limits the bottom bar to a fixed set of destinations, and wipes its
 * injected storages before the base clearData.
 */
package com.gallelix.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.preference.PreferenceManager

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.ViewUtils
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.predictions.list.data.PredictionStorage
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage
import com.gallelix.screens.quotes.list.data.QuotesStorage
import com.gallelix.screens.stories.data.db.StoriesDB
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging

import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * Syrotra SDK launch activity
 */
class SyrotraLaunchActivity : CommonSDKActivity() {

    @Inject
    lateinit var predictionHowItsWorksStorage: HowItsWorksPredictionStorage
    @Inject
    lateinit var predictionStorage: PredictionStorage
    @Inject
    lateinit var profileInteractor: ProfileInteractor
    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor
    @Inject
    lateinit var quotesStorage: QuotesStorage
    @Inject
    lateinit var onboardingStorage: OnboardingStorage

    companion object {
        /**
         * Set in onCreate, so it refers to the most recently created activity; reading it before
         * any onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: SyrotraLaunchActivity
    }

    override fun doInject() {
        // Fills every @Inject field above from the activity component; the profile, notification
        // and storage fields are used only after this has run.
        Syrotra.getInstance(this).activityComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this

        makePlayServicesAvailable()

        zendeskAdapter.init(this)

        // The whole token flow is skipped when the enable_push_notifications resource is false.
        if (SyrotraCommon.getBoolean(R.bool.enable_push_notifications)) updatePushNotificationToken()
    }

    private fun updatePushNotificationToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed token task ends the listener here, so neither the server update nor the
                // analytics event happens.
                return@addOnCompleteListener
            }
            val token = task.result
            Timber.d("[FCM] Get current Firebase messaging token $token")
            // A null result becomes an empty string, which is then still sent to both the server
            // and analytics.
            val pushToken = token.orEmpty()
            // The token is sent only after the profile loads successfully, because the
            // push-enabled flag comes from the profile.
            profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(t: Profile) {
                    notificationsInteractor.updatePushToken(
                        pushToken,
                        t.pushEnabled,
                        PushTokenSentCallback,
                        ErrorResponseAdapter(PushTokenErrorHandler)
                    )

                }
            })
            // This runs right after the profile request is issued and does not wait for its
            // result, so analytics can record a token the server never received.
            AnalyticsEntity.analyticsPresenter.apply {
                val prop = hashMapOf(Params.PUSH_TOKEN.value to pushToken)
                sendEvent(AnalyticEvents.VERO_PUSH_TOKEN, AnalyticsType.VERO, prop)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // intent?.data hands any deep-link URI from the launching intent to Branch.
        if (SyrotraCommon.getBoolean(R.bool.enable_referral_programme)) Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                if (error == null) {
                    Log.e("BRANCH SDK", referringParams.toString())
                    // A missing ReferralCode key stores an empty string. A null params object
                    // stores null, which SharedPreferences treats as removing the key.
                    PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext).edit().putString("shared_pref_refferal_code", referringParams?.optString("ReferralCode")).apply()
                    // Broadcasting only after apply() lets receivers read the new code from the
                    // in-memory preferences.
                    LocalBroadcastManager.getInstance(this@SyrotraLaunchActivity).sendBroadcast(Intent().apply { action = "action_referral_code_updated" })
                } else {
                    Log.e("BRANCH SDK", error.message)
                }
            }
        }, intent?.data, this)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem) {
        super.onNavigationItemSelected(menuItem)

        // The base handler runs first; only these two ids add navigation here, and any other id is
        // left to the base handler.
        when (menuItem.itemId) {
            R.id.bottom_menu_dashboard_external_lib -> navigationManager.navigateToDashboard()
            R.id.bottom_menu_profile_external_lib -> navigationManager.navigateToProfile()
        }
    }

    override fun setBottomNavigationVisibility(dest: NavDestination?) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // When showBottomMenu() is false, the bar is hidden on every destination. Otherwise a null
        // dest gives contains(null) == false, so the bar is GONE.
        if (Syrotra.INSTANCE!!.buildConfig.showBottomMenu()) {
            val ids = setOf(
                R.id.bottom_menu_dashboard,
                R.id.bottom_menu_card,
                R.id.bottom_menu_history,
                R.id.bottom_menu_profile,
                R.id.marketFragment,
                R.id.bottom_menu_profile_external_lib,
                R.id.bottom_menu_dashboard_external_lib
            )
            bottomNavigationView.visibility = if (ids.contains(dest?.id))
                View.VISIBLE
            else
                View.GONE
        } else
            bottomNavigationView.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()

        ViewUtils.closeKeyboard(this, null)
    }

    private fun makePlayServicesAvailable() {
        val googleApi = GoogleApiAvailability.getInstance()
        googleApi.makeGooglePlayServicesAvailable(this)
    }

    /**
     * Local story, quote, prediction and onboarding data are reset before the base class clears
     * its own data.
     */
    override fun clearData() {
        StoriesDB.destroyDataBase()
        quotesStorage.reset()
        predictionHowItsWorksStorage.clear()
        predictionStorage.clear()
        onboardingStorage.reset()
        super.clearData()
    }
}
