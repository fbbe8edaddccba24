package com.syrotra.transactions.screens.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface TransactionConfirmEmailSentContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback {
        val viewModel: TransactionConfirmEmailSentViewModel
    }
}
