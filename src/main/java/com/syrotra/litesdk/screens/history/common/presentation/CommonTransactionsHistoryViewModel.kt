/*
 * Builds the details-screen state. init connects the view state's copy action to the
 * copyToClipboard LiveData. setup stores the init DTO and passes its history, the view state and
 * navigationManager to CommonTransactionHistoryEntity.mapHistory.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto
import com.syrotra.litesdk.screens.history.common.domain.entity.CommonTransactionHistoryEntity

class CommonTransactionsHistoryViewModel : CommonViewModel<CommonTransactionsHistoryViewState>() {
    override fun initViewState(): CommonTransactionsHistoryViewState {
        return CommonTransactionsHistoryViewState()
    }

    init {
        // The assignment happens in init because copyAction is lateinit. Any call to it before
        // this point would throw, and each call afterwards publishes its ClipboardDto through
        // copyToClipboard.
        viewState.copyAction = { clipboard ->
            viewState.copyToClipboard.value = clipboard
        }
    }

    /**
     * Returns exactly what mapHistory returns. A null initDto is stored as is and passed on as a
     * null history.
     */
    fun setup(
        initDto: CommonTransactionsHistoryInitDto?,
    ): Unit? {
        viewState.initDto.value = initDto
        return CommonTransactionHistoryEntity.mapHistory(
            viewState,
            initDto?.history,
            navigationManager,
        )
    }
}
