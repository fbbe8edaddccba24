/*
 * Backs the success dialog with a plain CommonViewState. On creation it injects the wallet
 * interactor and requests one wallet update.
 */
package com.syrotra.common.screens.operationResult.presentation.success

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

import javax.inject.Inject

class OldOperationSuccessViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState() = CommonViewState()

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    init {
        // Injection must run before the interactor is used, or reading the lateinit field throws.
        viewModelComponent.inject(this)

        commonWalletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
            // A successful update is ignored here.
            override fun onResponseSuccess(response: Unit) {
            }
        })
    }
}
