/*
 * Holds the state of the cards screen, shared by the view model, the fragment and the status
 * listener. Plain fields carry data and flags that callers read and overwrite directly.
 * MutableLiveData fields carry values the UI observes, and SingleLiveEvent fields carry one-shot
 * triggers such as dialogs. The selected card is kept both as LiveData and as a list position, and
 * the blocked check reads the LiveData value.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardStatus
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import java.math.BigDecimal
import java.util.HashMap

class CardsViewState : CommonViewState() {
    var kokardCard: Card? = null
    var isRefreshing = false
    var isHistoryLoading: Boolean = false
    var canLoadMoreHistory: Boolean = false
    /**
     * Fixed page size for history loading; historyPage starts at 0 and canLoadMoreHistory stays
     * false until set.
     */
    val historyPageSize = 50
    var historyPage: Int = 0
    var selectedCardRequest: CardRequest? = null

    /**
     * Starts as true, so observers get true before any data has loaded.
     */
    var shimmerVisibility = MutableLiveData<Boolean>(true)

    /**
     * These five Int fields all start at 0 until the screen state is filled in.
     */
    var kokardActionBtnTitle: Int = 0
    var kokardActionTitle: Int = 0
    var kokardActionBackground: Int = 0
    var kokardActionBtnBackground: Int = 0
    var kokardActionBtnTextColor: Int = 0
    var cardRequests: List<CardRequest>? = null
    /**
     * The status listener sets this to true before it opens chat or identity verification.
     */
    var needReloadCards: Boolean = false
    /**
     * Created without a value, so value is null until a card is posted, and readers use ?. for
     * that case.
     */
    var selectedCard: MutableLiveData<Card> = MutableLiveData<Card>()
    /**
     * Starts at 0; the status listener passes it to onCardSelected when the status dialog closes.
     */
    var selectedCardPosition: Int = 0
    var formattedIncome: String? = null
    var formattedExpences: String? = null
    var showCardMonthSpendings: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var showAddNewCard: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var wallets: List<Wallet>? = null
    val showOrderCardWelcome = SingleLiveEvent<Any>()
    val showWalletoCardActiavation = SingleLiveEvent<Any>()
    val showVirtualCardActiavation = SingleLiveEvent<Any>()
    /**
     * Has no initial value; the status listener writes false to close the status dialog.
     */
    val showCardOrderStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var kokardCardOrderStatus:KokardCardOrderStatus? = null
    var additionalDocumentsRequestEnabled:Boolean = false
    val showTariffsInfo = SingleLiveEvent<String>()
    val showWallettoIdentitySmsResended = SingleLiveEvent<Any>()
    val showKycDialog = SingleLiveEvent<InactiveReason>()
    val showCardDetailsDialog = SingleLiveEvent<Card>()
    val cardDetailsBtnVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var showCardActions = SingleLiveEvent<List<CardSettings>>()
    var cardSettings: HashMap<String, List<CardSettings>> = HashMap<String, List<CardSettings>>()
    val showChangePin = SingleLiveEvent<Any>()
    val showChangeSecret = SingleLiveEvent<Any>()
    /**
     * Starts at BigDecimal.ZERO, so it is never null before wallets are summed.
     */
    var walletsAmount: BigDecimal = BigDecimal.ZERO
    var showCardAction: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var showMonthlyMove: Boolean = true
    var availableCards: MutableLiveData<List<Card>> = MutableLiveData<List<Card>>()
    /**
     * Both flags are nullable but start as false.
     */
    var freeCardExperiment: Boolean? = false
    var notifyWhenOrderIsAvailable: Boolean? = false
    var cardHistoryVM: MutableLiveData<CommonHistoryViewModel> = MutableLiveData<CommonHistoryViewModel>()
    private var blocked = false

    fun setBlocked(isBlocked: Boolean) {
        blocked = isBlocked
    }

    // Derived from the selected card's status rather than the stored flag.
    fun isBlocked(): Boolean {
        // With no selected card, the ?. call gives null, which never equals BLOCKED, so the result
        // is false.
        return selectedCard.value?.status ==  CardStatus.BLOCKED
    }
}
