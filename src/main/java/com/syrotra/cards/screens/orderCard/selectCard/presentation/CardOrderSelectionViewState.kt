/*
 * Holds the observable state of a card-order selection screen as LiveData fields on a
 * CommonViewState subclass. Most fields are holders that are written from outside the class. Two
 * fields are derived: cardPricesInfo is recomputed from selectedCard, and
 * firstCardSelectedAndScreenOpened joins firstCardSelected with screenOpened through
 * combineLatest. The MediatorLiveData fields get no sources in this class, so they change only
 * when sources are added to them or values are set on them.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardToOrderToCardOrderInfoEntity
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.utils.combineLatest

class CardOrderSelectionViewState : CommonViewState() {

    val kokardOrderStatus = MutableLiveData<KokardCardOrderStatus>()

    val notifyWhenOrderIsAvailable = MediatorLiveData<Boolean>()
    val kokardCards = MediatorLiveData<List<CardToOrder>>()
    val wallettoCards = MutableLiveData<List<CardToOrder>>()
    val cards = MediatorLiveData<List<CardToOrder>>()
    val profile = MutableLiveData<Profile>()
    val selectedCard = MediatorLiveData<CardToOrder>()
    /**
     * This field is a var, unlike the others, so it can be replaced. Observers attached to an
     * earlier instance then stop seeing new events.
     */
    var navigateToTariff = SingleLiveEvent<String>()
    val firstCardSelected: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val screenOpened = MutableLiveData<Boolean>()
    val firstCardSelectedAndScreenOpened = firstCardSelected.combineLatest(
        screenOpened
    )
    /**
     * The map runs only while cardPricesInfo has an active observer. It emits nothing until
     * selectedCard holds a value, and then produces one result for each new selected card.
     */
    val cardPricesInfo: LiveData<CardOrderInfo> = Transformations.map(selectedCard) { selectedCard ->
        CardToOrderToCardOrderInfoEntity.apply(selectedCard)
    }

    val selectedCardIndex: SingleLiveEvent<Int> = SingleLiveEvent()

    val analyticsScreenTag: String = ParamsValues.CARD_ORDER_SELECT.value
}
