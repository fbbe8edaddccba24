/*
 * Drives the cards screen by loading the user's cards and cached wallet balances into one shared
 * CardsViewState, tracking which card is selected, and turning user actions into interactor calls,
 * navigation or view-state signals. Interactor callbacks write their results into viewState fields
 * and observable values, and the screen reacts to those. Many actions branch on the selected
 * card's type, with KOKARD cards taking a separate path from the other types. onCreated runs
 * first: it restores the selected position and reads cached wallets, which the balance check and
 * history details later rely on. Card history is paged through the historyPage, canLoadMoreHistory
 * and isHistoryLoading fields, and the analytics helpers each send one event.
 */
package com.syrotra.cards.screens.main.presentation

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter
import com.syrotra.cards.screens.loadCard.domain.dto.CardStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Kyc1Status
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus
import com.syrotra.cards.screens.main.domain.entity.CardActivationEntity
import com.syrotra.cards.screens.main.domain.entity.CardSettingsEntity
import com.syrotra.cards.screens.main.domain.entity.CardsEntity
import com.syrotra.cards.screens.main.domain.entity.CardsRequestsEntity
import com.syrotra.cards.screens.main.domain.entity.SelectedCardEntity
import com.syrotra.cards.screens.main.domain.entity.WallettoHistoryEntity
import com.syrotra.cards.screens.main.domain.interactors.CardHistoryInteractor
import com.syrotra.cards.screens.main.domain.interactors.CardOrderInteractor
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor
import com.syrotra.cards.screens.main.domain.interactors.WallettoIdentityInteractor
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsFragment
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.entity.HistoryEntity
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues

import java.math.BigDecimal

import java.util.Locale
import javax.inject.Inject

import okhttp3.ResponseBody

class CardsViewModel @Inject constructor(
    private val walletsInteractor: CommonWalletsInteractor,
    private val wallettoCardsInteractor: WallettoCardsInteractor,
    private val kokardInteractor: KokardInteractor,
    private val historyInteractor: CardHistoryInteractor,
    private val cardActivationPresenter: CardActivationPresenter,
    private val wallettoIdentityInteractor: WallettoIdentityInteractor,
    private val cardRequestInteractor: CardOrderInteractor,
    private val wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor
) : CommonViewModel<CardsViewState>(), CardsContract.ViewModel {

    companion object {
        /**
         * Key under which the selected card position is read from savedStateHandle in onCreated;
         * if nothing is stored, position 0 is used.
         */
        const val SAVE_STATE_SELECTED_CARD_POSITION = "SAVE_STATE_SELECTED_CARD_POSITION"
    }

    override fun initViewState() = CardsViewState()

    override fun commonGetViewState() = viewState

    /**
     * Reads cached wallets, not fresh ones. If the response is null, walletsAmount becomes ZERO
     * and wallets becomes null. This makes onLoadCardClicked open the zero-balance dialog and
     * leaves history source addresses empty.
     */
    override fun onCreated() {
        setupInteractors(walletsInteractor, wallettoCardsInteractor, kokardInteractor, historyInteractor)

        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                viewState.walletsAmount = response?.fiat?.amount ?: BigDecimal.ZERO
                viewState.wallets = response?.wallets
            }
        })
        viewState.selectedCardPosition = savedStateHandle.get<Int>(SAVE_STATE_SELECTED_CARD_POSITION) ?: 0
    }

    /**
     * The shimmer is shown only when no cards are held yet, so a pull-to-refresh over an existing
     * list keeps the cards visible. On refresh, history paging restarts at page 0, and load-more
     * stays off until the next history load changes it.
     */
    fun reloadCards(isRefreshing: Boolean = false) {
        viewState.shimmerVisibility.value = viewState.availableCards.value.isNullOrEmpty()
        viewState.showCardOrderStatus.value = false
        viewState.isRefreshing = isRefreshing
        if (isRefreshing) {
            viewState.historyPage = 0
            viewState.canLoadMoreHistory = false
        }
        onStartLoading()
        // Only the success callback is overridden here, so onFinishLoading and hiding the shimmer
        // happen only when cards arrive.
        wallettoCardsInteractor.getUserCards(object : JICommonNetworkResponse<WallettoCardsResponse> {
            override fun onResponseSuccess(response: WallettoCardsResponse?) {
                // CardsEntity receives viewState itself and fills availableCards from the response
                // before the empty check below reads it.
                CardsEntity.addWallettoCards(viewState, response)

                viewState.showAddNewCard.value = true

                if (viewState.availableCards.value.isNullOrEmpty()) {
                    // postValue with a fresh Any() acts as a one-shot signal to show the
                    // order-card welcome when the user has no cards.
                    viewState.showOrderCardWelcome.postValue(Any())
                } else {
                    // Reselects the stored position against the freshly loaded list, so the
                    // selected card and its dependent state match the new data.
                    onCardSelected(viewState.selectedCardPosition)
                    sendAnalyticsCardsOpenScreen()
                }
                onFinishLoading()
                viewState.shimmerVisibility.value = false
            }
        })
    }

    override fun onActivateCardClick() {
        CardActivationEntity.activateCard(viewState)
    }

    /**
     * Clears interactors before the selection logic runs. SelectedCardEntity also gets
     * savedStateHandle along with the position.
     */
    override fun onCardSelected(position: Int) {
        clearInteractors()
        SelectedCardEntity.onCardSelected(viewState, position, savedStateHandle)
    }

    override fun onLoadCardClicked() {
        val card = viewState.selectedCard.value
        // compareTo is used instead of equals because BigDecimal equals also compares scale. For
        // example, 0.00 equals ZERO is false, but 0.00 compareTo ZERO is 0, so a balance of 0.00
        // still opens the top-up dialog.
        if (viewState.walletsAmount.compareTo(BigDecimal.ZERO)==0) {
            navigationManager.navigateTo(R.id.zeroBalanceTopupDialog)
        } else {
            val bundle = Bundle().apply {
                putSerializable("ARG_CARD", card)
                // With no selected card, the card argument is null and the type falls back to
                // PLASTIC.
                putSerializable("ARG_CARD_TYPE", card?.cardType ?: CardType.PLASTIC)
            }
            navigationManager.navigateTo(R.id.loadCardFragment, bundle)
        }
    }

    override fun onDetailsClicked() {
        viewState.selectedCard.value?.let {
            // A card still being activated opens its own screen, and the early return skips the
            // details dialog.
            if (it.status == CardStatus.IN_PROGRESS_ACTIVATION) {
                navigationManager.navigateTo(R.id.virtualCardInProgressFragment)
                return
            }
        }
        // Can post null when no card is selected.
        viewState.showCardDetailsDialog.value = viewState.selectedCard.value
    }

    override fun onTariffsClick() {
        // Any type other than PLASTIC or VIRTUAL, including a null type when no card is selected,
        // gets the KOKARD tariffs URL.
        viewState.showTariffsInfo.value = when (viewState.selectedCard.value?.cardType) {
            CardType.PLASTIC -> SyrotraCommon.appContext.getString(R.string.tariffs_walletto_url)
            CardType.VIRTUAL -> SyrotraCommon.appContext.getString(R.string.tariffs_virtual_url)
            else -> SyrotraCommon.appContext.getString(R.string.tariffs_kokard_url)
        }
    }

    override fun onBlockCardClick() {
        // Sets needReloadCards before opening the block dialog. The card id argument is null when
        // no card is selected.
        viewState.needReloadCards = true
        navigationManager.navigateTo(
            R.id.blockCardBottomSheetDialog,
            Bundle().apply {
                putString("arg_card_id", viewState.selectedCard.value?.id)
            }
        )
    }

    override fun onUnlockCardClick() {
        // Only KOKARD cards are unlocked through an interactor here; every other type shows the
        // Maintenance KYC dialog.
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            kokardInteractor.setCardUnlocked(object : JICommonNetworkResponse<String> {
                override fun onResponseSuccess(response: String) {
                    // The reply counts as success if it contains "ok" in any letter case. The card
                    // status is then set to ACTIVE in place, and the same position is reselected
                    // to refresh the dependent state.
                    if (response.contains("ok", true)) {
                        viewState.selectedCard.value?.status = CardStatus.ACTIVE
                        onCardSelected(viewState.selectedCardPosition)
                    }

                }
            })
        } else {
            viewState.showKycDialog.value = InactiveReason.Maintenance
        }
    }

    /**
     * KOKARD cards go through cardActivationPresenter and then to PIN confirmation with the
     * current pin status, which is NONE when absent. Other types only fire the showChangePin
     * signal.
     */
    override fun onChangePinClicked() {
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            cardActivationPresenter.changePin()
            val bundle = Bundle().apply {
                putSerializable(
                    "ARG_PIN_STATUS",
                    viewState.selectedCard.value?.pinStatus ?: PinStatus.NONE
                )
            }
            navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, bundle)
        } else {
            viewState.showChangePin.call()
        }
    }

    override fun onKokardActionClicked() {
        // Registers the "KokardAction" launch action before choosing where to navigate.
        SyrotraCommon.registerActionForAppLaunch("KokardAction")

        // A KYC1 check still in progress leads to the under-review screen; any other status,
        // including null, leads to increaseLimitsFragment.
        if (viewState.selectedCard.value?.kyc1Status == Kyc1Status.IN_PROGRESS) {
            viewState.navigateToDto.value = NavigationDto(R.id.kokardKyc1UnderReviewFragment)
        } else {
            viewState.navigateToDto.value = NavigationDto(R.id.increaseLimitsFragment)
        }
    }

    override fun resendWallettoIdentitySms() {
        wallettoIdentityInteractor.resendIdentitySms(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody) {
                viewState.showWallettoIdentitySmsResended.call()
            }
        })
    }

    /**
     * KOKARD history arrives in a single callback and replaces the whole history model. Other
     * cards load one page at a time using historyPage and historyPageSize.
     */
    override fun reloadCardOperations() {
        val selectedCard = viewState.selectedCard.value
        if (selectedCard?.cardType == CardType.KOKARD) {
            historyInteractor.getKokardCardHistory {
                val model = CommonHistoryViewModel().apply {
                    transactions = arrayListOf()
                    // A null response gives an empty list, so the screen gets an empty model
                    // rather than keeping the old history.
                    HistoryEntity.apply(this, it?.history ?: emptyList(), analyticsPresenter)
                }
                viewState.cardHistoryVM.postValue(model)
            }
        } else {
            // isHistoryLoading is set before the request so loadMoreHistory refuses to start a
            // second page while this one is running.
            viewState.isHistoryLoading = true
            onStartLoading()
            historyInteractor.getCardHistory(
                selectedCard?.id,
                viewState.historyPage,
                viewState.historyPageSize,
                {
                    viewState.isRefreshing = false
                    // WallettoHistoryEntity gets the whole viewState together with the page data.
                    WallettoHistoryEntity.apply(viewState, it?.history, analyticsPresenter)
                },
                object : JICommonNetworkErrorResponse {
                    // On failure, loading ends and isHistoryLoading is cleared so a later
                    // loadMoreHistory can try again.
                    override fun onResponseError(e: ApiError) {
                        onFinishLoading()
                        viewState.isHistoryLoading = false
                    }
                }
            )
        }
    }

    override fun reloadCardRequestStatus() {
        if (viewState.selectedCard.value?.cardType == CardType.KOKARD) {
            // The first lambda applies the fetched request data to viewState, and the success
            // callback then shows the order status. reloadCards hides that status at its start.
            cardRequestInteractor.getKokardCardRequest(
                { CardsRequestsEntity.kokardOrderApply(viewState, it) },
                object : JICommonNetworkResponse<Unit> {
                    override fun onResponseSuccess(response: Unit) {
                        viewState.showCardOrderStatus.value = true
                    }
                })
        } else {
            cardRequestInteractor.getWallettoCardRequest(
                { CardsRequestsEntity.apply(viewState, it?.cardRequests) },
                object : JICommonNetworkResponse<Unit> {
                    override fun onResponseSuccess(response: Unit) {
                        viewState.showCardOrderStatus.value = true
                    }
                })
        }
    }

    /**
     * Routes a chosen settings entry to the matching action; null and any unlisted setting do
     * nothing.
     */
    override fun onSettingsSelected(setting: CardSettings?) {
        when (setting) {
            CardSettings.TARIFF -> onTariffsClick()
            CardSettings.CHANGE_PIN -> onChangePinClicked()
            CardSettings.CHANGE_SECRET_PHRASE -> onChangeSecretClicked()
            CardSettings.INCREASE_LIMIT -> onKokardActionClicked()
            CardSettings.BLOCK_CARD -> onBlockCardClick()
            else -> {}
        }
    }

    override fun onShowActionsClicked() {
        // Settings are built once per card id and then reused from the map, so later changes to a
        // card's state do not rebuild its list while the entry stays.
        if (!viewState.cardSettings.containsKey(viewState.selectedCard.value?.id)) {
            viewState.cardSettings[viewState.selectedCard.value?.id ?: ""] =
                CardSettingsEntity.getCardSettings(viewState)
        }

        viewState.showCardActions.value = viewState.cardSettings[viewState.selectedCard.value?.id]
    }

    override fun loadMoreHistory() {
        // Runs only when paging allows more and no page is in flight, so repeated scroll callbacks
        // do not request the same page twice.
        if (viewState.canLoadMoreHistory && !viewState.isHistoryLoading) {
            Log.e("loadMoreHistory", "loadMoreHistory")
            reloadCardOperations()
        }
    }

    override fun unblockCard() {
        // Counterpart of onBlockCardClick for the unblock dialog, with the same reload flag and
        // card id argument.
        viewState.needReloadCards = true
        navigationManager.navigateTo(
            R.id.unblockCardBottomSheetDialog,
            Bundle().apply {
                putString("arg_card_id", viewState.selectedCard.value?.id)
            }
        )
    }

    fun onHistoryClicked(historyItem: History?, fragmentManager: FragmentManager) {
        // The payload's source address is set from the wallet whose currency matches the debit
        // currency. It stays empty when the wallets are not loaded or none matches. The history
        // item is changed in place before it is shown.
        historyItem?.walletHistoryRecordCardPayload?.also { payload ->
            payload.fromAddress = viewState.wallets?.find {
                it.currency == payload.debitAmount?.currency
            }?.address ?: ""
        }

        // The fragment gets the possibly changed history item and is injected before show. Its tag
        // is the class simple name.
        val fragment = CardHistoryDetailsFragment(historyItem)
        SyrotraInjection.inject(fragment)
        fragment.show(fragmentManager, CardHistoryDetailsFragment::class.simpleName)
    }

    private fun onChangeSecretClicked() {
            // Requests an SMS code for the selected card, using "" as the id when none is
            // selected. Success fires showChangeSecret, and errors go to onError.
            wallettoChangeSecretPhraseGetSmsInteractor.getSmsCode(viewState.selectedCard.value?.id ?: "",
                object : JICommonNetworkResponse<CommonSyrotraResponse> {
                    override fun onResponseSuccess(response: CommonSyrotraResponse) {
                        viewState.showChangeSecret.call()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
    }

    /**
     * Each analytics helper sends one event to both analytics targets inside viewState.apply and
     * returns viewState; nothing in this class uses the returned value.
     */
    fun sendAnalyticsWelcomeOpenScreen(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(Params.SCREEN_NAME.value to ParamsValues.CARD_TAB.value)
        )
    }

    /**
     * Sent after cards load and are non-empty. TYPE is the card type's enum name lowercased with
     * Locale.ROOT so casing does not depend on the device language; for example, VIRTUAL becomes
     * "virtual", and "none" is sent with no card.
     */
    fun sendAnalyticsCardsOpenScreen(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * The platform comes from the card type's analyticsPlatform, or NONE when there is no selected
     * card or type.
     */
    fun sendAnalyticsKyc1Started(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.KYC1_STARTED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.PLATFORM.value to (selectedCard.value?.cardType?.analyticsPlatform
                    ?: ParamsValues.NONE.value)
            )
        )
    }

    /**
     * Tap on the order-card button, recorded on the card tab screen, not on the card status
     * screen.
     */
    fun sendAnalyticsOrderCardClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_TAB.value,
                Params.BUTTON_NAME.value to ParamsValues.ORDER_CARD.value
            )
        )
    }

    /**
     * Tap on the new-card button on the card status screen; unlike most tap events here, it has no
     * card type parameter.
     */
    fun sendAnalyticsNewCardClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.NEW.value
            )
        )
    }

    /**
     * Contact-support tap on the card status screen, tagged with the selected card's lowercased
     * type or "none".
     */
    fun sendAnalyticsСontactSupportClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.CONTACT_SUPPORT.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * Resubmit-documents tap on the card status screen, with the same type parameter rule.
     */
    fun sendAnalyticsResubmitDocumentsClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.RESUBMIT_USER_DOCUMENTS.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * Cancel-order tap on the card status screen, with the same type parameter rule.
     */
    fun sendAnalyticsCancelOrderClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.CANCEL_ORDER.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * Verify-now tap on the card status screen, with the same type parameter rule.
     */
    fun sendAnalyticsVerifyNowClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.VERIFY_NOW.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * Activate-card tap on the card status screen, with the same type parameter rule.
     */
    fun sendAnalyticsActivateCardClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.ACTIVATE_CARD.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }

    /**
     * Load tap on the card status screen, with the same type parameter rule; onLoadCardClicked
     * does not call it.
     */
    fun sendAnalyticsLoadClicked(): CardsViewState = viewState.apply {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf<String, String>(
                Params.SCREEN_NAME.value to ParamsValues.CARD_STATUS.value,
                Params.BUTTON_NAME.value to ParamsValues.LOAD.value,
                Params.TYPE.value to (selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none")
            )
        )
    }
}
