/*
 * Shows or dismisses the card order status. Showing hides the operations list, monthly totals and
 * empty-transaction view, clears the history and listens for back navigation from cancellation.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View
import com.syrotra.common.utils.hide

internal class CardOrderStatusObserver(val fragment: CardsFragment) : Function1<Boolean, Unit> {
    /**
     * One instance is reused, so LiveData ignores repeat registrations under the same lifecycle
     * owner instead of adding duplicates.
     */
    private val backNavigationObserver = CardOrderBackNavigationObserver(this)

    override fun invoke(showStatus: Boolean) {
        if (showStatus) {
            fragment.binding.llOperations.hide()
            fragment.adapter?.updateHistory(null)
            fragment.binding.clMonthlyMoveData.hide()
            fragment.updateEmptyTransactions(View.GONE)
            fragment.cardCancellationViewModel.viewState.backNavigation.observe(
                fragment.viewLifecycleOwner,
                backNavigationObserver
            )
            fragment.showStatus()
        } else {
            fragment.binding.cardStatus.dismiss()
        }
    }
}
