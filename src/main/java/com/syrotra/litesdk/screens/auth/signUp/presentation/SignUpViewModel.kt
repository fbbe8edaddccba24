/*
 * Drives the sign-up screen by passing text and toggle callbacks to entity helpers that update the
 * shared SignUpViewState. signUp checks that state and then sends the phone, password and referral
 * code to the interactor. A success marks the user as new, stores the login, posts an analytics
 * event and navigates to the confirmation screen. A failure is logged to Firebase and shown either
 * through the state's error or through the base onError. The referral code is kept in default
 * shared preferences under one key, so initView and onReferralCodeReceived can restore it.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import androidx.preference.PreferenceManager

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.PasswordEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.PhoneEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.ReferralCodeEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.VerificationEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import okhttp3.ResponseBody

import javax.inject.Inject

class SignUpViewModel : CommonViewModel<SignUpViewState>() {

    @Inject
    lateinit var signUpInteractor: SignUpInteractor

    @Inject
    lateinit var auth: SyrotraAuth

    val firebaseAdapter: JIFirebaseAdapter

    init {
        // Injection must come before setupInteractors, because signUpInteractor is lateinit and
        // reading it earlier throws.
        viewModelComponent.inject(this)
        setupInteractors(signUpInteractor)
        // Throws if SyrotraCommon.INSTANCE has not been created before this view model.
        firebaseAdapter = SyrotraCommon.INSTANCE!!.firebaseAdapter
    }

    override fun initViewState(): SignUpViewState {
        return SignUpViewState()
    }

    fun signUp() = viewState.apply {
        // The tap event is posted before validation, so it is recorded even when the form is
        // rejected.
        sendAnalyticsTapButton(ParamsValues.NEXT.value)
        if (VerificationEntity.apply(viewState)) {
            // The token is cleared before the phone and password null checks, so it is dropped
            // even when no request is then sent.
            auth.clearAuthToken()
            // A null phone or password leaves the apply block silently, with no error posted.
            val login = phone.value ?: return@apply
            val password = password.value ?: return@apply
            signUpInteractor.exec(
                login,
                password,
                referralCode.value,
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(body: ResponseBody) {
                        auth.isNewUser = true
                        // The raw phone value is stored, not formattedPhone.
                        auth.saveLogin(login)

                        sendAnalyticsSignUpPhonePwdEntered()

                        showSignUpConfirm()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(fullError: ApiError?) {
                        firebaseAdapter.logError(fullError)
                        // A null ApiError is shown as the localized no-connection message, and any
                        // other error goes to the base class handler.
                        if (fullError == null) {
                            error.postValue(ApiError(SyrotraCommon.getString(R.string.pqrlib_no_connection)))
                        } else {
                            // The qualifier is needed because this call sits inside an anonymous
                            // object within viewState.apply.
                            this@SignUpViewModel.onError(fullError)
                        }
                    }
                })
        }
    }

    fun initView() {
        sendAnalyticsSignUpStarted()

        // This restores a code written by onReferralCodeUpdated. A missing or empty value leaves
        // both LiveData fields as they were.
        val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
        val savedReferralCode = prefs.getString(
            "shared_pref_refferal_code",
            ""
        )
        if (!savedReferralCode.isNullOrEmpty()) {
            viewState.referralCodeReceived.value = savedReferralCode
            viewState.referralCode.value = savedReferralCode
        }
    }

    fun onTermsOfUseCheckedChange(checked: Boolean) {
        // This is a plain field rather than LiveData, so toggling it alone does not rerun the
        // button check that the view state wires to password and phone.
        viewState.isTermsOfUseChecked = checked
    }

    fun onShowEyeClicked() = viewState.apply {
        // The !! depends on isPasswordHidden starting as true and never being set to null.
        isPasswordHidden.value = !isPasswordHidden.value!!
    }

    fun onPasswordUpdated(password: String) {
        PasswordEntity.apply(viewState, password)
    }

    fun onReferralCodeUpdated(referralCode: String) {
        // Every update is written to preferences with apply(), which is asynchronous, before the
        // entity updates the state.
        PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext).edit()
            .putString("shared_pref_refferal_code", referralCode).apply()
        ReferralCodeEntity.apply(viewState, referralCode)
    }

    fun onPhoneUpdated(phone: String) {
        PhoneEntity.apply(viewState, phone)
    }

    /**
     * The restore matches initView but sends no sign-up-started event.
     */
    fun onReferralCodeReceived() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
        val savedReferralCode = prefs.getString(
            "shared_pref_refferal_code",
            ""
        )
        if (!savedReferralCode.isNullOrEmpty()) {
            viewState.referralCodeReceived.value = savedReferralCode
            viewState.referralCode.value = savedReferralCode
        }
    }

    private fun showSignUpConfirm() = navigationManager
        .navigateTo(R.id.signUpConfirmFragment)

    // *****  Analytics *****
    fun sendAnalyticsOpenScreen() = viewState.apply {
        // The screen tag comes from the view state, so every event from this screen carries the
        // same name.
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(Params.SCREEN_NAME.value to analyticsScreenTag)
            )
        )
    }

    fun sendAnalyticsTapButton(buttonName: String) = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.SCREEN_NAME.value to analyticsScreenTag,
                    Params.BUTTON_NAME.value to buttonName
                )
            )
        )
    }

    /**
     * This event is posted each time initView runs.
     */
    private fun sendAnalyticsSignUpStarted() {
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.SIGN_UP_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }

    /**
     * This event is posted only from the sign-up success callback.
     */
    private fun sendAnalyticsSignUpPhonePwdEntered() {
        viewState.handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.SIGN_UP_PHONE_PWD_ENTERED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }
}
