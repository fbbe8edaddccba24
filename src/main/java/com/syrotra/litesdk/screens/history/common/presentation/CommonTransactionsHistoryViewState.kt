/*
 * LiveData holders for the details screen. initDto keeps the raw input. presentationDto and
 * parametersList are the two streams the dialog observes.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionPresentationDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto

class CommonTransactionsHistoryViewState : CommonViewState() {
    val initDto = MutableLiveData<CommonTransactionsHistoryInitDto>()
    val presentationDto = MediatorLiveData<CommonTransactionPresentationDto>()
    val parametersList = MediatorLiveData<List<CommonViewHolderItem>>()
    /**
     * The view model assigns this in its init block. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var copyAction: (clipboard: ClipboardDto) -> Unit
}
