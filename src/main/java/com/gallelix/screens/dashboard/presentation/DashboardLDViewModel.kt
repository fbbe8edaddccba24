/*
 * Dashboard view model whose view state adds a one-shot signal asking to show the KYC0 sheet, plus
 * a view of that signal that emits only changed values.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class DashboardLDViewModel: CommonViewModel<DashboardLDViewModel.DashboardViewState>() {
    override fun initViewState(): DashboardViewState {
        return DashboardViewState()
    }

    class DashboardViewState: CommonViewState() {
        val showKYC0 = SingleLiveEvent<Unit>()
        /**
         * Every Unit equals every other Unit, so after one Unit emission, posting Unit again emits
         * nothing. The value must first change to null, which ShowKyc0Observer does when the sheet
         * closes, before the next Unit gets through.
         */
        val showKYC0Distinct: LiveData<Unit> = Transformations.distinctUntilChanged(showKYC0)
    }
}
