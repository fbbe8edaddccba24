/*
 * Runs a settings screen that turns two-step authentication on or off for the user's profile.
 * Construction injects the interactors, registers them through setupInteractors, loads the profile
 * into the view state and, on the first open only, records a preference flag and opens the
 * description screen. A toggle change fetches a fresh profile and compares it with the toggle and
 * the server flag. It then either checks the email before opening the turn-on confirmation, or
 * asks the server to disable MFA. Results reach the UI only through the view state's LiveData
 * fields and navigation events.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation

import androidx.preference.PreferenceManager

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class TwoStepAuthenticationSettingsViewModel :
        CommonViewModel<TwoStepAuthenticationSettingsViewState>() {

    init {
        // Injection must come first: the array below reads the lateinit fields, and reading one
        // before it is assigned throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        arrayOf<CommonInteractor>(
                profileInteractor,
                mfaMethodsInteractor,
                activationMfaEmailInteractor,
                activationMfaEmailConfirmInteractor,
                resendEmailInteractor
        ).also { setupInteractors(*it) }
        init()

        checkFirstOpen()
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var activationMfaEmailInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var activationMfaEmailConfirmInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var resendEmailInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var mfaMethodsInteractor: SyrotraProfileInteractor

    override fun initViewState() = TwoStepAuthenticationSettingsViewState()

    /**
     * Publishes the profile with postValue so the callback may run off the main thread. It ends
     * loading on success but does not start it, so callers that show loading start it themselves.
     */
    fun init() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewState.profile.postValue(profile)
                onFinishLoading()
            }
        })
    }

    /**
     * Runs after a successful disable and after email confirmation, so the profile, and with it
     * isTwoFAEnabled, reflects the server's new state.
     */
    fun reloadProfile() {
        profileInteractor.updateOnNextTime()
        init()
    }

    private val SHARED_PREF_2FA_DESCRIPTION_CHECKED get() = "shared_pref_2fa_description_checked"

    /**
     * The flag is written before the description opens, so later opens skip it unless the default
     * preferences are cleared.
     */
    private fun checkFirstOpen() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
        if (!sharedPref.getBoolean(SHARED_PREF_2FA_DESCRIPTION_CHECKED, false)) {
            sharedPref.edit().putBoolean(SHARED_PREF_2FA_DESCRIPTION_CHECKED, true).apply()
            show2faInfo()
        }
    }

    fun on2faSettingChanged(checked: Boolean) {
        // The callback keeps this local reference, so it always writes to the same view state
        // instance.
        val viewState = viewState
        onStartLoading()
        profileInteractor.getSingleProfile(false,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(profile: Profile) {
                        // Set at once (on the main thread), as turnOn reads it below.
                        viewState.profile.value = profile
                        // A repeated event for the state the toggle already holds ends without a
                        // request. checkerState starts null, so the first change always passes.
                        if (viewState.checkerState.value == checked) {
                            onFinishLoading()
                            return
                        }
                        viewState.checkerState.postValue(checked)
                        // Example: checked=true with enabled2FA=false leads to turnOn, while
                        // checked=true with enabled2FA=true only records the toggle.
                        if (checked != profile.enabled2FA) {
                            if (checked) {
                                onFinishLoading()
                                turnOn()
                            } else {
                                // Loading stays on here; turnOff's success path ends it through
                                // reloadProfile's init.
                                turnOff()
                            }
                        } else {
                            onFinishLoading()
                        }
                    }
                })
    }

    /**
     * On a 424 MFAErrorResponse it stores the session id and opens the pin-code sheet to finish
     * disabling. Any other non-null error is reported and the profile reloaded, so the switch
     * follows the server again. A null error is only logged.
     */
    private fun turnOff() {
        val viewState = viewState
        activationMfaEmailInteractor.disableMFA(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
                reloadProfile()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError?) {
                SyrotraProfile.instance.firebaseAdapter.logError(e)
                if (e == null) {
                    return
                }
                // 424 with an MFA session: a confirmation code is required to finish
                if (e.code == 424 && e is MFAErrorResponse) {
                    viewState.twoFASessionId.value = e.sessionId
                    show2faTurnOffConfirmDialog()
                } else {
                    onError(e)
                    init()
                }
            }
        })
    }

    /**
     * Sends the same disable request as turnOff. On 424 it stores the new session id and fires
     * onCodeResent instead of reopening the sheet.
     */
    fun resendCode() {
        val viewState = viewState
        activationMfaEmailInteractor.disableMFA(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
                reloadProfile()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError?) {
                SyrotraProfile.instance.firebaseAdapter.logError(e)
                if (e == null) {
                    return
                }
                if (e.code == 424 && e is MFAErrorResponse) {
                    viewState.twoFASessionId.value = e.sessionId
                    viewState.onCodeResent.call()
                } else {
                    onError(e)
                    init()
                }
            }
        })
    }

    private fun turnOn() {
        // This relies on profile.value being set synchronously in on2faSettingChanged. If there is
        // no profile, nothing happens.
        val profile = viewState.profile.value
        if (profile != null) {
            // An empty email leads to the change-email screen. A set email with
            // confirmedEmail=false leads to the email-not-confirmed screen. confirmedEmail true or
            // null leads to the turn-on confirmation.
            if (profile.email.isNullOrEmpty()) {
                showChangeEmail()
            } else if (profile.confirmedEmail == false) {
                if (profile.email.isNullOrEmpty()) {
                    showChangeEmail()
                } else if (profile.confirmedEmail == false) {
                    showConfirmEmail()
                } else {
                    show2faTurnOnConfirmDialog()
                }
            } else {
                show2faTurnOnConfirmDialog()
            }
        }
    }

    fun onEmailConfirmed() {
        viewState.emailConfirmed.value = true
        reloadProfile()
    }

    /**
     * Each navigation helper posts a NavigationDto with a destination id, using postValue so
     * network callbacks can call it.
     */
    private fun showChangeEmail() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.changeEmailFragment))
    }

    private fun showConfirmEmail() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.emailNotConfirmedFragment))
    }

    private fun show2faTurnOnConfirmDialog() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.turnOn2faConfirmFragment))
    }

    private fun show2faTurnOffConfirmDialog() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.emailPinCodeBottomSheetDialog))
    }

    /**
     * Public so the screen can reopen the description; checkFirstOpen also calls it.
     */
    fun show2faInfo() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.twoStepAuthenticationDescriptionFragment))
    }


}
