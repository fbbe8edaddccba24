/*
 * Base view model for card input that routes field edits and save requests to CardUpdateEntity and
 * SaveEntity, which act on the shared viewState. In init, isSaveEnable is wired to the three
 * validity flags and isLoading as sources, so a change in any one of them recomputes it through
 * SaveEntity.updateSaveEnable.
 */
package com.syrotra.transactions.screens.cardInput.common.presentation

import com.syrotra.transactions.screens.cardInput.common.domain.entity.CardUpdateEntity
import com.syrotra.transactions.screens.cardInput.common.domain.entity.SaveEntity
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

abstract class CommonCardInputViewModel<T : CommonCardInputViewState> :
    CommonViewModel<T>() {

    init {
        viewState.apply {
            // All four sources run the same update, and each call gets the whole viewState rather
            // than the value that changed.
            isSaveEnable.addSource(isCardNumberValid) {
                SaveEntity.updateSaveEnable(this)
            }
            isSaveEnable.addSource(isLoading) {
                SaveEntity.updateSaveEnable(this)
            }
            isSaveEnable.addSource(isCardDateValid) {
                SaveEntity.updateSaveEnable(this)
            }
            isSaveEnable.addSource(isCardHolderNameValid) {
                SaveEntity.updateSaveEnable(this)
            }
        }
    }

    fun updateCardNumber(newCardText: String) = CardUpdateEntity.updateCardNumber(
        viewState,
        newCardText
    )

    fun updateCardDate(newDateText: String) = CardUpdateEntity.updateCardDate(
        viewState,
        newDateText
    )

    fun updateCardHolderName(newCardHolderName: String) = CardUpdateEntity.updateCardHolderName(
        viewState,
        newCardHolderName
    )

    /**
     * Open so a subclass can replace or extend saving; the dialog calls it from the save button.
     */
    open fun save() {
        SaveEntity.invokeSave(viewState)
    }

    data class CardInputData(
        val cardNumber: String,
        val cardDate: String,
        val cardHolderName: String
    )

}
