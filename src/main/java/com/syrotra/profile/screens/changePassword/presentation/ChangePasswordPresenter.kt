/*
 * Keeps one view model for the screen and drives it from the fragment's events. Each field edit
 * passes through its entity, which updates the flags and the request. The view then gets the
 * save-button state and the indicator rows. changePassword shows a pending mismatch error instead
 * of sending; otherwise it runs the interactor, which reads the same view model.
 */
package com.syrotra.profile.screens.changePassword.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.screens.changePassword.domain.entity.NewPasswordConfirmEntity
import com.syrotra.profile.screens.changePassword.domain.entity.NewPasswordEntity
import com.syrotra.profile.screens.changePassword.domain.entity.OldPasswordEntity
import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class ChangePasswordPresenter @Inject constructor(
    private val changePasswordInteractor: ChangePasswordInteractor
) : CommonPresenter<ChangePasswordContract.View, CommonInteractor>(changePasswordInteractor), ChangePasswordContract.Presenter {
    /**
     * Shared state: the entities change it in place, and the interactor reads it back through
     * getViewModel.
     */
    private val viewModel = ChangePasswordViewModel()
    override fun getViewModel() = viewModel
    override fun onStart() {
        view?.onSaveBtnChange(viewModel)
    }

    override fun changePassword() {
        if (viewModel.errorRes > 0) {
            view?.showError(viewModel.errorRes)
            return
        }
        // Only success is handled here; the view then clears the form and leaves.
        changePasswordInteractor.exec(this, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody?) {
                view?.onPasswordChanged()
            }
        })
    }

    override fun onOldPasswordChanged(value: String) {
        OldPasswordEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }

    override fun onNewPasswordChanged(value: String) {
        NewPasswordEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }

    override fun onNewPasswordConfirmChanged(value: String) {
        NewPasswordConfirmEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }
}
