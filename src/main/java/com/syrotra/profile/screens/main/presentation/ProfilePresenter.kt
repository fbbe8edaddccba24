/*
 * Presenter for the profile screen: it holds one ProfileViewModel, fills it from the profile, KYC,
 * limits, loyalty, currency and locale interactors, and pushes each change to the attached view.
 * reloadProfile starts four independent requests, and each success callback writes into the shared
 * viewModel before calling the matching view update, so the order in which they finish decides
 * what the view sees in between. Menu clicks become view navigation, interactor calls or dialogs.
 * The fingerprint flag lives both in viewModel and in SharedPreferences under one key, which
 * setupVS reads and onTouchIDSettingsChanged writes.
 */
package com.syrotra.profile.screens.main.presentation

import android.app.Activity
import android.content.SharedPreferences

import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.KycLimitsInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.R
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor
import com.syrotra.profile.screens.main.domain.dto.ProfileExternalLibMenuItem
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem
import com.syrotra.profile.screens.main.domain.entity.ProfileEntity
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * The profile, KYC, loyalty and currency interactors go to CommonPresenter as well as being kept
 * here. The KYC, loyalty and currency ones are later run through exec with this presenter as their
 * first argument.
 */
class ProfilePresenter @Inject constructor(
    private val kycLimitsInteractor: KycLimitsInteractor,
    private val kyc1Interactor: ProfileKyc1Interactor,
    private val kyc2Interactor: ProfileKyc2Interactor,
    private val profileInteractor: ProfileInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    val sharedPreferences: SharedPreferences,
    private val currencyInteractor: CurrencyInteractor,
    private var localeInteractor: LocaleInteractor
) :
    CommonPresenter<ProfileContract.View, CommonInteractor>(
        kyc1Interactor, kyc2Interactor, profileInteractor, loyaltyInteractor, currencyInteractor
    ), ProfileContract.Presenter {

    /**
     * The single model instance shared by every callback below and passed whole to each view
     * update.
     */
    override val viewModel: ProfileViewModel = ProfileViewModel()

    init {
        // Gives the model the same preferences instance the presenter reads and writes.
        viewModel.sharedPreferences = sharedPreferences
    }

    override fun setupVS() {
        // The flag defaults to true when the key has never been written.
        viewModel.isTouchIdEnabled = sharedPreferences.getBoolean("shared_pref_finger_enabled", true)
        localeInteractor.getCurrentLocale(object : JICommonNetworkResponse<Language> {
            override fun onResponseSuccess(data: Language?) {
                viewModel.currentLocale = data
            }
        })

        // onDataLoaded runs here whether or not the locale callback above has delivered
        // currentLocale yet.
        view?.onDataLoaded(viewModel)
    }

    override fun reloadProfile() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(data: Profile?) {
                // Maps the fetched profile into the view model. The name and phone getters below
                // read the result.
                ProfileEntity.apply(viewModel, data!!)

                // Falls back to the phone when there is no name: a null or empty name shows the
                // phone instead.
                if (viewModel.getName().isNullOrEmpty()) {
                    view?.updatePhone(viewModel.getPhone())
                } else {
                    view?.updateName(viewModel.getName())
                }

                view?.updateMenuItems(viewModel)
                view?.onDataLoaded(viewModel)
                view?.updateLimit(viewModel)
                view?.updateVerificationStatus(viewModel)
                view?.updateIncreaseButtonState(viewModel)
                // Loyalty is fetched only after the profile succeeds, because the request is
                // nested in this callback.
                loyaltyInteractor.exec(this@ProfilePresenter, object : JICommonNetworkResponse<ProfileViewModel> {
                    override fun onResponseSuccess(data: ProfileViewModel?) {
                        view?.updateLoyaltyLevel(viewModel)
                    }
                })
            }
        })

        kyc1Interactor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(data: ProfileViewModel?) {
                // A politically exposed person flag after the KYC1 run sends the user to the block
                // screen.
                if (viewModel.isPoliticallyExposedPerson) {
                    navigationManager.navigateToBlock()
                }
            }
        })
        kyc2Interactor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(data: ProfileViewModel?) {
                // The increase button state is refreshed both here and after the profile loads, so
                // whichever result arrives last decides it.
                view?.updateIncreaseButtonState(viewModel)
            }
        })

        kycLimitsInteractor.getLimits(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(data: KycLimitsResponse?) {
                viewModel.kycLimitsResponse = data
                // Re-applies the stored profile so the mapping runs again with the new limits.
                // This is skipped if no profile has been stored yet.
                viewModel.profile?.let { ProfileEntity.apply(viewModel, it) }
                view?.updateLimit(viewModel)
                // Loading is ended only by the limits response, not by the other three requests.
                onFinishLoading()
            }
        })
    }

    override fun onLogOutClicked() {
        view?.showLogoutConfirm()
    }

    override fun onLogoutConfirmed() {
        // Loading is started before the logout steps run.
        onStartLoading()
        profileInteractor.updateOnNextTime()
        view?.logout()
    }

    override fun onIdentityVerificationClicked() {
        // Any of the four unfinished states opens the help dialog, and SENT_TO_PROVIDER opens the
        // chat when an activity is available. A null kyc1 or any other status only logs a warning.
        when (viewModel.kyc1?.status) {
            KycLevelStatus.UNDEFINED -> view?.showFragment(R.id.identityVerificationHelpDialog)
            KycLevelStatus.DENIED -> view?.showFragment(R.id.identityVerificationHelpDialog)
            KycLevelStatus.INCOMPLETE -> view?.showFragment(R.id.identityVerificationHelpDialog)
            KycLevelStatus.READY_FOR_SUBMIT -> view?.showFragment(R.id.identityVerificationHelpDialog)
            KycLevelStatus.SENT_TO_PROVIDER -> view?.getActivity()?.let { navigateToChat(it) }
            else -> Timber.w("Unexpected behavior of Identity Verification button")
        }
    }

    override fun onMenuClicked(menuItem: ProfileMenuItem?) {
        // A null item or any item not listed does nothing.
        when (menuItem) {
            ProfileMenuItem.DETAILS -> view?.openProfileDetails()
            ProfileMenuItem.SETTINGS -> view?.openSettings()
            ProfileMenuItem.FAQ -> view?.openFAQ()
            ProfileMenuItem.ABOUT -> view?.openAbout()
            else -> {}
        }
    }

    override fun onExternalLibMenuClicked(menuItem: ProfileExternalLibMenuItem?) {
        when (menuItem) {
            ProfileExternalLibMenuItem.DETAILS -> view?.openProfileDetails()
            ProfileExternalLibMenuItem.CHANGE_EMAIL -> navigationManager.navigateTo(R.id.changeEmailFragment)
            ProfileExternalLibMenuItem.CHANGE_PASSWORD -> navigationManager.navigateTo(R.id.changePasswordFragment)
            ProfileExternalLibMenuItem.CHANGE_PRIMARY_CURRENCY -> onPrimaryCurrencyClicked()
            ProfileExternalLibMenuItem.CHANGE_LANGUAGE -> onLanguageClick()
            // Requests the opposite of the current flag, so each tap toggles it.
            ProfileExternalLibMenuItem.TOUCH_ID -> onTouchIDSettingsChanged(!viewModel.isTouchIdEnabled)
            ProfileExternalLibMenuItem.ABOUT -> view?.openAbout()
            ProfileExternalLibMenuItem.LOGOUT -> onLogOutClicked()
            else -> {}
        }
    }

    private fun onLanguageClick() {
        localeInteractor.getAvailableLocales(object : JICommonNetworkResponse<List<Language>> {
            override fun onResponseSuccess(data: List<Language>?) {
                val currentLocale = viewModel.currentLocale
                // The dialog is shown only once the current locale is known. Otherwise the tap has
                // no effect.
                if (currentLocale != null) {
                    view?.showLanguageDialog(data!!, currentLocale)
                }
            }
        })
    }

    override fun onTouchIDSettingsChanged(isOn: Boolean) {
        // Writes and notifies the view only on a real change. Repeating the current value does
        // nothing. It uses the same preference key that setupVS reads.
        if (viewModel.isTouchIdEnabled != isOn) {
            viewModel.isTouchIdEnabled = isOn
            sharedPreferences.edit().putBoolean("shared_pref_finger_enabled", isOn).apply()
            view?.onTouchIdUpdated(viewModel)
        }
    }

    override fun onCurrencySelected(primaryCurrency: String?) {
        // The request sets only the primary currency. A null value is passed through as is.
        val request = ProfileUpdateRequest()
        request.primaryCurrency = primaryCurrency
        profileInteractor.updateProfile(
            request,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(data: Profile?) {
                    // The returned profile replaces the stored one as a whole.
                    viewModel.profile = data
                    viewModel.profile?.primaryCurrency = data?.primaryCurrency
                    view?.onDataLoaded(viewModel)
                    view?.updateLimit(viewModel)
                    view?.updateVerificationStatus(viewModel)
                }
            })
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }

    private fun onPrimaryCurrencyClicked() {
        currencyInteractor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(data: ProfileViewModel?) {
                // An empty string marks the selection when no profile is loaded. Nothing is shown
                // if the callback data is null.
                data?.let { view?.showCurrencyList(it.currencies, viewModel.profile?.primaryCurrency ?: "") }
            }
        })
    }

    override fun sendAnalyticsOpenScreen() {
        val analyticsArgsMap: HashMap<String, String> = HashMap()
        // The screen name is taken from the view model's analyticsScreenTag and sent as a
        // view-screen event to both analytics targets.
        analyticsArgsMap[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, analyticsArgsMap)
    }
}
