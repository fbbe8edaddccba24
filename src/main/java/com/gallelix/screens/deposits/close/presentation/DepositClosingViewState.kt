/*
 * Extends CommonViewState with an observable initDto, which setup posts and close reads for the
 * deposit id.
 */
package com.gallelix.screens.deposits.close.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto

class DepositClosingViewState : CommonViewState() {
    val initDto = MutableLiveData<DepositClosingInitDto>()
}
