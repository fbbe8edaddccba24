/*
 * Holds the observable state of a card-details screen, including the card, masked number, holder,
 * phone text, confirmation-code input, resend styling and a countdown timer. cardDetails is a
 * MediatorLiveData fed by two sources. When cardDetailsResponse or cardNumberAndCardholderResponse
 * emits, it hands this whole state to CardDetailsEntity. The screen starts HIDDEN, with details
 * visible and resend allowed.
 */
package com.syrotra.cards.screens.details.presentation

import android.os.CountDownTimer
import android.text.SpannableString

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.ConfirmCode
import com.syrotra.cards.screens.details.domain.dto.CardDetails
import com.syrotra.cards.screens.details.domain.dto.CardDetailsState
import com.syrotra.cards.screens.details.domain.entity.CardDetailsEntity
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardDetailsViewState : CommonViewState() {

    /**
     * Starts as null; nothing in this class creates, starts or cancels the timer.
     */
    var countDownTimer: CountDownTimer? = null

    var cardNumberAndCardholderResponse: MutableLiveData<CardNumberAndCardholderResponse> = MutableLiveData()
    var card: Card? = null

    /**
     * Starts at 0, which Android never uses as a resource id, so it marks that no background has
     * been chosen yet.
     */
    var cardDetailsBackgroundRes: Int = 0

    var hiddenCardNumber: MutableLiveData<String> = MutableLiveData("")

    var profile: Profile? = null
    var phoneSpannableString: MutableLiveData<SpannableString> = MutableLiveData()

    var cardHolder: MutableLiveData<String> = MutableLiveData()
    var cardNumber: MutableLiveData<String> = MutableLiveData()
    var isDetailsVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    val cardDetails = MediatorLiveData<CardDetails>()

    /**
     * Starts with a null value. MediatorLiveData only listens to its sources while cardDetails has
     * an active observer, so the init callbacks fire only once the screen observes cardDetails.
     */
    val cardDetailsResponse: MutableLiveData<CardDetailsResponse?> = MutableLiveData(null)
    val showConfirmCodeFailed = SingleLiveEvent<Any>()
    val cardDetailsState =
            MutableLiveData<CardDetailsState>(CardDetailsState.HIDDEN)
    val clearInput: SingleLiveEvent<Unit> =
            SingleLiveEvent()
    var canResendCode: Boolean = true
    var resendText: MutableLiveData<String> = MutableLiveData("")
    var codeTextColorRes: MutableLiveData<Int> = MutableLiveData(R.color.black)
    var resendTextColorRes: MutableLiveData<Int> = MutableLiveData(R.color.blueterium_100)
    var confirmCode: MutableLiveData<ConfirmCode> = MutableLiveData(ConfirmCode())


    init {
        // Each callback ignores the emitted value and passes this state object, so the entity
        // reads the current fields itself. Adding the same source again with a different observer
        // would throw IllegalArgumentException.
        cardDetails.addSource(cardDetailsResponse) { CardDetailsEntity.onCardDetailsLoaded(this) }
        cardDetails.addSource(cardNumberAndCardholderResponse) { CardDetailsEntity.setup(this) }
    }
}
