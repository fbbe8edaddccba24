/*
 * Loads the profile into its view model and uses its email to enable email two-step
 * authentication. The request from setup must succeed before turnOn2fa, which reads the stored
 * email. A successful enable calls updateOnNextTime and then chooses the view's next step by
 * confirmedEmail, while failures go to onError.
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.common.data.api.syrotraProfile.dto.MfaMethodType
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

class TurnOn2faConfirmPresenter @Inject constructor(
        private val profileInteractor: ProfileInteractor,
        private val activationMfaEmailInteractor: SyrotraProfileInteractor
) : CommonPresenter<TurnOn2faConfirmContract.View, CommonInteractor>(profileInteractor, activationMfaEmailInteractor),
        TurnOn2faConfirmContract.Presenter {
    override val viewModel: TurnOn2faConfirmViewModel = TurnOn2faConfirmViewModel()

    override fun setup() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewModel.profile = profile
                // If no view is attached, the update is dropped, but the profile stays stored.
                view?.updateUI(viewModel)
            }
        })
    }

    override fun turnOn2fa() {
        // Until the request from setup succeeds, profile is null and the request carries a null
        // email.
        val request = EnableMfaMethodRequest(MfaMethodType.EMAIL.type, viewModel.profile?.email)
        activationMfaEmailInteractor.enableMFA(request, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
                profileInteractor.updateOnNextTime()
                // The == true test sends a null profile or a null confirmedEmail to
                // showShouldConfirmEmail, so only true leads to show2faEnabled.
                if (viewModel.profile?.confirmedEmail == true) view?.show2faEnabled() else view?.showShouldConfirmEmail()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }
}
