/*
 * Applies the title, button text, colours and backgrounds from CardsViewState to the action panel,
 * then makes the panel visible; the emitted value is not read, so any emission reveals it.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View

internal class CardActionObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(show: Boolean?) {
        fragment.binding.tvKokardActionTitle.setText(state.kokardActionTitle)
        fragment.binding.btnKokardAction.setText(state.kokardActionBtnTitle)
        if (fragment.context != null) fragment.binding.btnKokardAction.setBackgroundResource(state.kokardActionBtnBackground)
        fragment.binding.btnKokardAction.setTextColor(state.kokardActionBtnTextColor)
        fragment.binding.llKokardAction.setBackgroundResource(state.kokardActionBackground)
        fragment.binding.llKokardAction.visibility = View.VISIBLE
    }
}
