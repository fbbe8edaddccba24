/*
 * Drives the email-not-confirmed screen. setup fetches the profile, stores it in the view model
 * and asks the view to redraw. resendEmail asks the Syrotra profile interactor to resend a code,
 * and tells the view once that call succeeds. Only the success callbacks are overridden here. The
 * view is nullable, so a result that arrives after the view is gone is dropped.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class EmailNotConfirmedPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val syrotraProfileInteractor: SyrotraProfileInteractor
) : CommonPresenter<EmailNotConfirmedContract.View, CommonInteractor>(
    profileInteractor, syrotraProfileInteractor
), EmailNotConfirmedContract.Presenter {

    /**
     * Only this presenter can reassign it, and the view receives it through updateUI.
     */
    override var viewModel = EmailNotConfirmedViewModel()
        private set

    override fun setup() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(responseObject: Profile?) {
                // A null body is stored as is, and the view is still told to redraw with a null
                // profile.
                viewModel.profile = responseObject
                view?.updateUI(viewModel)
            }
        })
    }

    override fun resendEmail() {
        syrotraProfileInteractor.resendCode(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(responseObject: ResponseBody?) {
                view?.showEmailSend()
            }
        })
    }

}
