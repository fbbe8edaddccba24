/*
 * Holds the card input form's text fields as LiveData and derives the card icon, formatted number
 * and validity of each field from them through Transformations.map, so each derived value
 * recomputes whenever its source field changes. Number validity chains two mappings, from raw
 * input to formatted text to a Boolean.
 */
package com.syrotra.transactions.screens.cardInput.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.cardInput.common.domain.entity.CardCompanyEntity
import com.syrotra.transactions.screens.cardInput.common.domain.entity.CardFormattedEntity
import com.syrotra.transactions.screens.cardInput.common.domain.entity.CardValidationEntity

open class CommonCardInputViewState : CommonViewState() {

    val cardNumber = MutableLiveData("")
    val cardDate = MutableLiveData("")
    val cardHolderName = MutableLiveData("")

    /**
     * Mapped values update only while observed, and the initial empty string is mapped as well.
     */
    val cardIcon: LiveData<Int?> = Transformations.map(cardNumber) { CardCompanyEntity.map(this, it) }

    val cardData = SingleLiveEvent<CommonCardInputViewModel.CardInputData>()

    val formattedCardNumber: LiveData<String> = Transformations.map(cardNumber) { CardFormattedEntity.formatCardNumber(this, it) }
    /**
     * Validates the formatted string, not the raw input, so the check sees whatever formatting
     * formatCardNumber applies.
     */
    val isCardNumberValid: LiveData<Boolean> = Transformations.map(formattedCardNumber) { CardValidationEntity.validCardNumber(this, it) }
    val isCardDateValid: LiveData<Boolean> = Transformations.map(cardDate) { CardValidationEntity.validCardDate(this, it) }
    /**
     * Open so that subclasses can replace the holder-name rule.
     */
    open val isCardHolderNameValid: LiveData<Boolean> = Transformations.map(cardHolderName) { CardValidationEntity.validCardHolderName(this, it) }

    /**
     * Starts with no value and no sources, so it emits nothing until a source is added.
     */
    val isSaveEnable = MediatorLiveData<Boolean>()
}
