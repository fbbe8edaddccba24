/*
 * Sends each load-card request to one of two repositories, picked by card type. CardType.KOKARD
 * goes to kokardRepository, and any other value, null included, goes to wallettoRepository along
 * with cardId. Each method builds an observable and passes it, with the caller's callbacks, to the
 * inherited sendRequest or sendRequestWithoutLoader, so the callbacks receive the result or the
 * error. Only getOfferData uses the variant without a loader.
 */
package com.syrotra.cards.screens.loadCard.domain.interactor

import com.syrotra.cards.screens.loadCard.data.LoadKokardCardRepository
import com.syrotra.cards.screens.loadCard.data.LoadWallettoCardRepository
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class LoadCardInteractor @Inject constructor(private val kokardRepository: LoadKokardCardRepository,
                                             private val wallettoRepository: LoadWallettoCardRepository
) : CommonInteractor() {
    /**
     * cardId is used only on the Walletto path; the Kokard request carries no card id.
     */
    fun createOffer(
        cardType: CardType?, cardId: String?,
        loadCardOfferRequest: LoadCardOfferRequest?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The check is an equality test, so a null cardType takes the Walletto branch, e.g. null
        // becomes wallettoRepository.createOffer(cardId, request).
        val observable = if (cardType == CardType.KOKARD) {
            kokardRepository.createOffer(loadCardOfferRequest)
        } else {
            wallettoRepository.createOffer(cardId, loadCardOfferRequest)
        }

        sendRequest(observable, callback, errorCallback)
    }

    /**
     * Reads cardType, cardId and selectedWallet from the view model when it is called, so they
     * must be set before the call.
     */
    fun getOfferData(
        vm: LoadCardViewModel,
        callback: JICommonNetworkResponse<LoadCardDataResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val observable = if (vm.cardType == CardType.KOKARD) {
            kokardRepository.getOfferData(vm.selectedWallet)
        } else {
            wallettoRepository.getOfferData(vm.cardId, vm.selectedWallet)
        }

        // This runs with no loader, unlike the other requests here.
        sendRequestWithoutLoader(observable, callback, errorCallback)
    }

    /**
     * Builds exactly the same createOffer call as createOffer for both card types, so the two
     * methods send identical requests.
     */
    fun updateOffer(
        cardType: CardType?, cardId: String?,
        loadCardOfferRequest: LoadCardOfferRequest?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val observable = if (cardType == CardType.KOKARD) {
            kokardRepository.createOffer(loadCardOfferRequest)
        } else {
            wallettoRepository.createOffer(cardId, loadCardOfferRequest)
        }
        sendRequest(observable, callback, errorCallback)
    }

    /**
     * Takes the offer response from an earlier createOffer or updateOffer and returns a
     * LoadCardOfferResponse for the transfer.
     */
    fun createTransfer(
        cardType: CardType?,
        cardId: String?,
        loadCardOfferResponse: LoadCardOfferResponse?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {

        val observable = if (cardType == CardType.KOKARD) {
            kokardRepository.createTransfer(loadCardOfferResponse)
        } else {
            wallettoRepository.createTransfer(cardId, loadCardOfferResponse)
        }

        sendRequest(observable, callback, errorCallback)
    }

    fun getCardDetails(
        cardType: CardType?,
        cardId: String?,
        callback: JICommonNetworkResponse<Card>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val observable = if (cardType == CardType.KOKARD) {
            // The Kokard call takes no id, so cardId has no effect on this branch.
            kokardRepository.getCardDetails()
        } else {
            // Picks the card with the requested id out of the Walletto card list
            wallettoRepository.getWalletoCards()
                .map {
                    // No card is found when the list is null or no card id equals cardId. map may
                    // not return null, so that request ends in an error, as RxJava makes of a null.
                    var card: Card? = null
                    it.cards?.let {
                        // Scans in list order and stops at the first match, so with duplicates the
                        // earliest card wins, e.g. ids ["a","b","b"] and cardId "b" yield the card
                        // at index 1.
                        for (c in it) {
                            if (c.id == cardId) {
                                card = c
                                break
                            }
                        }
                    }
                    card!!
                }
        }
        sendRequest(observable, callback, errorCallback)
    }
}
