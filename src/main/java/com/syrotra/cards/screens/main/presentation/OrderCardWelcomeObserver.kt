/*
 * Switches the cards screen to the welcome page for ordering a card. It also reports an analytics
 * event and starts the card animations.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show

internal class OrderCardWelcomeObserver(val fragment: CardsFragment) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        fragment.binding.myCardsRefreshLayout.hide()
        fragment.binding.svWelcome.show()
        // Posting defers the scroll until the view just shown has been laid out, so it lands at
        // the top.
        fragment.binding.svWelcome.post(Runnable {
            with(fragment.binding) {
                svWelcome.fullScroll(View.FOCUS_UP)
                svWelcome.scrollTo(0, 0)
            }
        })
        fragment.viewModel.sendAnalyticsWelcomeOpenScreen()
        fragment.startAllCardsAnimation()
    }
}
