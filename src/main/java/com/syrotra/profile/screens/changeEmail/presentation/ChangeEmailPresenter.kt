/*
 * Keeps the typed email in a ChangeEmailViewModel and reports its save-button state to the
 * attached view. changeEmail sends the stored address through syrotraProfileInteractor and, on
 * success, calls profileInteractor.updateOnNextTime before notifying the view.
 */
package com.syrotra.profile.screens.changeEmail.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

class ChangeEmailPresenter @Inject constructor(
        private val syrotraProfileInteractor: SyrotraProfileInteractor,
        private var profileInteractor: ProfileInteractor
) : CommonPresenter<ChangeEmailContract.View, CommonInteractor>(syrotraProfileInteractor), ChangeEmailContract.Presenter {

    private val viewModel = ChangeEmailViewModel()

    override fun getViewModel(): ChangeEmailViewModel? = viewModel

    override fun onStart() {
        view?.onSaveBtnChange(viewModel)
    }

    override fun changeEmail() {
        // A null email is sent as an empty string, and only the success callback is overridden
        // here.
        syrotraProfileInteractor.setEmail(viewModel.newEmail ?: "", object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
                // Runs whether or not a view is attached; the view call after it is skipped when
                // view is null.
                profileInteractor.updateOnNextTime()
                view?.onEmailChanged()
            }
        }, null)
    }

    override fun onNewEmailChanged(value: String) {
        viewModel.newEmail = value
        view?.onSaveBtnChange(viewModel)
    }
}
