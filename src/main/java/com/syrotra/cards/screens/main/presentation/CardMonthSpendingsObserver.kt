/*
 * Switches the lower part of the cards screen between two modes. An active card reloads operations
 * and shows the monthly totals from CardsViewState; otherwise the request status is reloaded and
 * the totals are hidden.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View

internal class CardMonthSpendingsObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {
        if (isActive) {
            // Both branches clear the history before reloading, so rows from the previous card are
            // not left on screen.
            fragment.adapter?.updateHistory(null)
            fragment.viewModel.reloadCardOperations()
            fragment.binding.llOperations.visibility = View.VISIBLE
            fragment.binding.clMonthlyMoveData.visibility = View.VISIBLE
            fragment.binding.tvMonthlyIncome.text = state.formattedIncome
            fragment.binding.tvMonthlyExpences.text = state.formattedExpences
        } else {
            fragment.adapter?.updateHistory(null)
            fragment.viewModel.reloadCardRequestStatus()
            fragment.binding.clMonthlyMoveData.visibility = View.GONE
            fragment.updateEmptyTransactions(View.GONE)
        }
    }
}
