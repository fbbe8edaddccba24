/*
 * Drives the set-new-password screen. Field edits go through the entity helpers into the view
 * model, and the view redraws the condition hints and the button after each edit. On submit, the
 * presenter checks the three conditions and runs the reset request. When both phone and SMS code
 * are known, it stores the returned tokens. Otherwise it clears stored auth and signs in again.
 * Both paths end in a profile lookup that sends the user to email input or PIN creation, and a 424
 * MFA error shows the success message instead.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.ChangePasswordRequest
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.NewPasswordConfirmEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.NewPasswordEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor
import javax.inject.Inject

/**
 * The same profileInteractor goes to the base presenter and is used here for the profile lookup,
 * and auth receives tokens and login after each successful call.
 */
class SetUpNewPasswordPresenter @Inject constructor(
        private val setUpNewPasswordInteractor: SetUpNewPasswordInteractor,
        private var auth: SyrotraAuth,
        private val profileInteractor: ProfileInteractor
) : CommonPresenter<SetUpNewPasswordContract.View, CommonInteractor>(setUpNewPasswordInteractor, profileInteractor), SetUpNewPasswordContract.Presenter {

    /**
     * This is the only state of the screen and is passed to the view as is. The success callbacks
     * below read tokens from its response and singInResponse fields, not from their data argument.
     */
    private var viewModel = SetUpNewPasswordViewModel()

    override fun getViewModel(): SetUpNewPasswordViewModel = viewModel

    /**
     * Call this before the other methods: createPinType decides whether analytics fire, and phone
     * and smsCode decide the post-reset path.
     */
    override fun initView(phone: String?, smsCode: String?, oldPassword: String?, createPinType: CreatePinType) {
        viewModel.smsCode = smsCode
        viewModel.phone = phone
        viewModel.oldPassword = oldPassword
        viewModel.createPinType = createPinType
        view?.updateNextBtn(viewModel)
    }

    override fun resetPassword() {
        // The tap event is sent before validation, so it is recorded even when the conditions fail
        // and the error text is shown.
        sendAnalyticsTapChangePassword()
        // The comparisons use == true, so a condition that is still null counts as unmet, as in
        // isSetNewPasswordBtnEnabled.
        if (viewModel.passwordEqualsCondition == true &&
                viewModel.passwordMinLengthCondition == true &&
                viewModel.passwordNumberCondition == true) {

            // A change-password request is built only when an old password was given. With a null
            // or empty one, changePasswordRequest keeps its earlier value, which is null on first
            // use.
            if (!viewModel.oldPassword.isNullOrEmpty()) {
                viewModel.changePasswordRequest = ChangePasswordRequest(viewModel.oldPassword, viewModel.password)
            }

            setUpNewPasswordInteractor.exec(
                    this,
                    object : JICommonNetworkResponse<SetUpNewPasswordViewModel?> {
                        override fun onResponseSuccess(data: SetUpNewPasswordViewModel?) {
                            // When both phone and smsCode are present, the reset response carries
                            // the session and is saved directly. If either is null or empty, a
                            // separate sign-in is made instead.
                            if (!viewModel.phone.isNullOrEmpty() && !viewModel.smsCode.isNullOrEmpty()) {
                                auth.saveAuthTokenNew(viewModel.response?.access_token, viewModel.response?.refresh_token, viewModel.response?.expires_in)
                                auth.saveLogin(viewModel.phone)
                                checkProfileEmail()
                            } else trySignIn()
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(error: ApiError?) {
                            if (error == null) return
                            // A null error is ignored. A 424 that is an MFAErrorResponse means the
                            // password did change but sign-in needs another factor, so success is
                            // shown; any other code goes to onError.
                            if (error.code == 424 && error is MFAErrorResponse) {
                                view?.showPassChangeSuccess()
                            } else {
                                onError(error)
                            }
                        }
                    })
        } else onError(ApiError(SyrotraCommon.getString(R.string.f_set_up_new_password_error_text)))
    }

    /**
     * The stored data and token are cleared before signing in, so the new session replaces the old
     * one. On success, tokens from singInResponse are saved, and the flow joins the reset path at
     * the profile check.
     */
    private fun trySignIn() {
        auth.resetData()
        auth.clearAuthToken()

        setUpNewPasswordInteractor.signIn(
                this,
                object : JICommonNetworkResponse<SetUpNewPasswordViewModel?> {
                    override fun onResponseSuccess(data: SetUpNewPasswordViewModel?) {
                        auth.saveAuthTokenNew(viewModel.singInResponse?.access_token, viewModel.singInResponse?.refresh_token, viewModel.singInResponse?.expires_in)
                        auth.saveLogin(viewModel.phone)
                        checkProfileEmail()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError?) {
                        if (error == null) return
                        // This handles a 424 with MFAErrorResponse the same way as the reset call:
                        // the password changed, so success is shown.
                        if (error.code == 424 && error is MFAErrorResponse) {
                            view?.showPassChangeSuccess()
                        } else {
                            onError(error)
                        }
                    }
                })
    }

    /**
     * The loading state is turned on and is finished in the success callback. A null profile or an
     * empty email gives true from isNullOrEmpty, so the user is sent to email input; otherwise the
     * user goes to PIN creation.
     */
    private fun checkProfileEmail() {
        onStartLoading()
        profileInteractor.getProfile(false,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(data: Profile?) {
                        onFinishLoading()
                        if (data?.email.isNullOrEmpty()) {
                            view?.showEmailInput(viewModel)
                        } else {
                            view?.showCreatePin(viewModel)
                        }
                    }
                })
    }

    /**
     * The entity recomputes the conditions on the view model. The view then redraws the hints and
     * the button in that order.
     */
    override fun onPasswordConfirmUpdated(passwordConfirm: String) {
        NewPasswordConfirmEntity.apply(viewModel, passwordConfirm)
        view?.onPasswordsUpdated(viewModel)
        view?.updateNextBtn(viewModel)
    }

    /**
     * This is the same flow as onPasswordConfirmUpdated, starting from the first field.
     */
    override fun onPasswordUpdated(password: String) {
        NewPasswordEntity.apply(viewModel, password)
        view?.onPasswordsUpdated(viewModel)
        view?.updateNextBtn(viewModel)
    }

    /**
     * Only the RESET flow sends this event, and other pin types send nothing.
     */
    private fun sendAnalyticsTapChangePassword() {
        when (viewModel.createPinType) {
            CreatePinType.RESET -> {
                val eventParameter: HashMap<String, String> = HashMap()
                eventParameter[Params.SCREEN_NAME.value] = ParamsValues.RESET_PASSWORD.value
                eventParameter[Params.BUTTON_NAME.value] = ParamsValues.CHANGE_PASSWORD.value
                analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, eventParameter)
            }
            else -> {}
        }
    }

    /**
     * The screen-view event is limited to RESET, so initView must have set createPinType before
     * this is called.
     */
    override fun sendAnalyticsStart() {

        when (viewModel.createPinType) {
            CreatePinType.RESET -> {
                val eventParameter: HashMap<String, String> = HashMap()
                eventParameter[Params.SCREEN_NAME.value] = ParamsValues.RESET_PASSWORD.value
                analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, eventParameter)
            }
            else -> {}
        }
    }
}
