/*
 * Holds the LiveData the card picker observes, plus the arguments it was opened with; title and
 * the card-limit flag are derived rather than stored.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto.SelectCardArgs

class SelectCardViewState : CommonCardInputViewState() {
    lateinit var args: SelectCardArgs

    val cardsList = MutableLiveData<List<Card>>(listOf())
    val initCard = MutableLiveData<Card?>()
    /**
     * Starts false because cardsList begins as an empty list; with 3 cards it is false, with 4 or
     * more true.
     */
    val isMaximumCards: LiveData<Boolean> = Transformations.map(cardsList) { it.count() >= 4 }
    val backData = MutableLiveData<Card?>()

    val title: Int
        /**
         * Reading this before args is set throws UninitializedPropertyAccessException.
         */
        @StringRes get() = when (val args = args) {
            is SelectCardArgs.PayOut -> R.string.to
            is SelectCardArgs.PayIn -> R.string.from
        }
}
