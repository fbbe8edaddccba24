/*
 * Drives a screen that tops up a card from one of the user's wallets. It gets the card, either
 * passed in or fetched, then loads the profile and wallets, picks a wallet, and asks for offer
 * data (rate and fee) whenever the wallet or amount changes. On submit it checks the profile's KYC
 * level, creates an offer, and then shows either the confirmation screen or a KYC-limit or
 * KYC-required screen. Every step reads and writes one shared LoadCardViewModel, whose isBusy flag
 * stops the submit paths from starting twice. Until onViewCreated sets the view, every view?. call
 * is skipped.
 */
package com.syrotra.cards.screens.loadCard.presentation

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.Kyc1Status
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.cards.screens.loadCard.domain.entity.CommissionEntity
import com.syrotra.cards.screens.loadCard.domain.entity.LimitEntity
import com.syrotra.cards.screens.loadCard.domain.entity.ValidationEntity
import com.syrotra.cards.screens.loadCard.domain.entity.WalletsEntity
import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor
import com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.common.domain.entity.AmountEntity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.Kyc2Interactor
import com.syrotra.common.domain.interactors.KycLimitInteractor
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.utils.toBigDecimalSafe
import javax.inject.Inject

/**
 * Each interactor is kept as a private field for direct use here and is also passed, in the same
 * order, to CommonPresenter.
 */
class LoadCardPresenter @Inject constructor(
        private val loadCardIteractor: LoadCardInteractor,
        private val commonWalletsInteractor: CommonWalletsInteractor,
        private val profileInteractor: ProfileInteractor,
        private val operationKycVerificationInteractor: OperationKycVerificationInteractor,
        private val wallettoCardsInteractor: WallettoCardsInteractor,
        private val kycLimitInteractor: KycLimitInteractor,
        private val kyc1Interactor: Kyc1Interactor,
        private val kyc2Interactor: Kyc2Interactor
) : CommonPresenter<LoadCardContract.View, CommonInteractor>(
        loadCardIteractor,
        commonWalletsInteractor,
        profileInteractor,
        operationKycVerificationInteractor,
        wallettoCardsInteractor,
        kycLimitInteractor,
        kyc1Interactor,
        kyc2Interactor), LoadCardContract.Presenter {

    /**
     * Holds all screen state. Interactors get this object and read from it or write into it; for
     * example, getUserCards fills its card.
     */
    override var viewModel: LoadCardViewModel = LoadCardViewModel()

    override fun onViewCreated(loadCardFragment: LoadCardFragment) {
        view = loadCardFragment
    }

    /**
     * If a card is given, it is used directly. Without one, only PLASTIC and VIRTUAL types fetch
     * the user's cards. Any other or null cardType leaves the screen uninitialised, because the
     * when's else branch does nothing.
     */
    override fun setup(card: Card?, cardType: CardType?) {
        if (card == null) {
            when (cardType) {
                // getUserCards gets the shared viewModel. A null card in the returned model means
                // there is no card to top up, so the screen is closed instead of initialised.
                CardType.PLASTIC, CardType.VIRTUAL -> wallettoCardsInteractor.getUserCards(viewModel, object : JICommonNetworkResponse<LoadCardViewModel?> {
                    override fun onResponseSuccess(model: LoadCardViewModel?) {
                        if (model?.card == null) {
                            view?.onBackPressed()
                        } else {
                            init()
                        }
                    }
                })
                else -> {}
            }
        } else {
            viewModel.card = card
            init()
        }
    }

    private fun init() {
        // This runs alongside the wallet requests and nothing waits for it. If the profile has not
        // arrived when checkKycLimit runs, its completed-level list reads as null and the KYC1
        // branch is taken.
        profileInteractor.getProfile(true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile?) {
                    viewModel.operationKycVerificationViewModel.profile = profile
                }
            })

        // Cached wallets drive the first fill of the wallet list and offer.
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                updateWallets(response)
            }
        })
        // Starts a wallet refresh; its success callback does nothing here.
        commonWalletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(model: Unit?) {}
        })
        // Cleared as soon as the requests are started, not when they finish.
        viewModel.isBusy = false
    }

    private fun updateWallets(walletResponse: WalletResponse?) {
        // A null response or null wallet list is treated as an empty list.
        WalletsEntity.apply(viewModel, walletResponse?.wallets ?: listOf())
        val filteredWallets = viewModel.filteredWallets
        if (filteredWallets != null && !filteredWallets.isEmpty()) {
            // Keeps the current selection while it is still in the filtered list, and otherwise
            // falls back to the first entry. Example: selected B with filtered [A, C] becomes A. A
            // null or empty filtered list leaves the selection unchanged.
            if (viewModel.selectedWallet == null || filteredWallets.indexOf(viewModel.selectedWallet!!) < 0) {
                viewModel.selectedWallet = filteredWallets[0]
            }
        }
        view?.onWalletSelected(viewModel)
        view?.showCoinsCount(viewModel)
        AmountEntity.apply(viewModel)
        // Uses the default isNewWallet = false, so the amount view is set up on this first load.
        createLoadCardDataOffer()
    }

    override fun onWalletClicked() {
        view?.showWalletSelectDialog(viewModel)
    }

    override fun onWalletSelected(wallet: Wallet?) {
        // Picking the wallet that is already selected does nothing. A null wallet always passes
        // and clears the selection.
        if (wallet == null || !wallet.equals(viewModel.selectedWallet)) {
            viewModel.selectedWallet = wallet
            AmountEntity.apply(viewModel)
            view?.onWalletSelected(viewModel)
            // With true the amount view is not set up again, so the amount the user typed stays in
            // place while the rate and content refresh.
            createLoadCardDataOffer(true)
            reloadFee()
        }
    }

    override fun onAmountUpdated(value: String) {
        // Stores the typed amount in the viewModel before validation and the fee request read it.
        AmountEntity.apply(value, viewModel)
        reloadFee()
    }

    /**
     * Shared by the first wallet load and wallet changes; request errors go to the base class's
     * onError.
     */
    private fun createLoadCardDataOffer(isNewWallet: Boolean = false) {
        loadCardIteractor.getOfferData(viewModel, object : JICommonNetworkResponse<LoadCardDataResponse> {
            override fun onResponseSuccess(response: LoadCardDataResponse?) {
                viewModel.loadCardDataResponse = response
                view?.showRate(viewModel)
                if (!isNewWallet) {
                    view?.setupAmountView(viewModel)
                }
                view?.showContent(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                this@LoadCardPresenter.onError(e)
            }
        })
    }

    override fun createPayoutCardOffer() {
        viewModel.isBusy = true
        // The view builds the request from the viewModel, and it is stored before sending.
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest(viewModel)
        loadCardIteractor.createOffer(viewModel.cardType, viewModel.cardId, viewModel.loadCardOfferRequest, object : JICommonNetworkResponse<LoadCardOfferResponse> {
            override fun onResponseSuccess(response: LoadCardOfferResponse) {
                viewModel.loadCardOfferResponse = response
                // The offer's limit is stored so the KYC limit check below can work from it.
                viewModel.operationKycVerificationViewModel.kycLimit = response.limit
                if (response.possibleToExecute) {
                    showConfirmationScreen()
                } else {
                    // A null amountToSum is passed as 0.0.
                    kycLimitInteractor.verifyKycLimitKycLevel(viewModel.operationKycVerificationViewModel, viewModel.amountToSum?.toDouble()
                            ?: 0.0, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                        override fun onResponseSuccess(model: OperationKycVerificationViewModel?) {
                            // isBusy is cleared once the KYC model request starts; the limit
                            // screen appears only when that request succeeds.
                            checkKycLimit { view?.showKycLimit(viewModel) }
                            viewModel.isBusy = false
                        }
                    }, object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            viewModel.isBusy = false
                            this@LoadCardPresenter.onError(e)
                        }
                    })
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                viewModel.isBusy = false
                onError(e)
            }
        })
    }

    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        // The when is on a nullable Boolean: only true, meaning a profile exists and lists KYC_1,
        // loads the KYC2 model. False or null, which includes a missing profile, loads the KYC1
        // model. No error callback is passed, so onLimitChecked runs only on success.
        when (viewModel.operationKycVerificationViewModel.profile?.completedKycLevelList?.contains(KycLevel.KYC_1)) {
            true -> kyc2Interactor.getKyc2VerificationModel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                override fun onResponseSuccess(model: OperationKycVerificationViewModel?) = onLimitChecked()
            })
            else -> kyc1Interactor.getKyc1VerificationModel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                override fun onResponseSuccess(model: OperationKycVerificationViewModel?) = onLimitChecked()
            })
        }
    }

    override fun onLoadCardClicked(amountToSum: String) {
        // Taps that arrive while a request is running are ignored.
        if (!viewModel.isBusy) {
            viewModel.isBusy = true
            loadCardIteractor.getCardDetails(viewModel.cardType, viewModel.cardId, object : JICommonNetworkResponse<Card> {
                override fun onResponseSuccess(card: Card?) {
                    // A card with KYC1 in progress marks the constraint as KycVerifying; otherwise
                    // the constraint is left as it was.
                    if (card?.kyc1Status == Kyc1Status.IN_PROGRESS) viewModel.operationKycVerificationViewModel.constraint = InactiveReason.KycVerifying.value
                    // The amount is parsed with toBigDecimalSafe and applied against the limits
                    // before the view decides whether to load.
                    LimitEntity.apply(viewModel, amountToSum.toBigDecimalSafe())
                    viewModel.isBusy = false
                    view?.tryLoadCard(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // On failure isBusy is cleared and the error is shown.
                    viewModel.isBusy = false
                    this@LoadCardPresenter.onError(e)
                }
            })
        }
    }

    /**
     * Unlike createLoadCardDataOffer, success here also hides the loader, refreshes the commission
     * and shows the container.
     */
    fun updateLoadCardData() {
        loadCardIteractor.getOfferData(viewModel, object : JICommonNetworkResponse<LoadCardDataResponse> {
            override fun onResponseSuccess(response: LoadCardDataResponse?) {
                viewModel.loadCardDataResponse = response
                view?.showRate(viewModel)
                view?.hideLoader()
                view?.onCommissionUpdated(viewModel)
                view?.showContainer()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                this@LoadCardPresenter.onError(e)
            }
        })
    }

    private fun reloadFee() {
        // Validation runs first because isFieldsValid decides whether a fee request is sent. When
        // the fields are invalid, only the view is refreshed.
        ValidationEntity.apply(viewModel)
        CommissionEntity.apply(viewModel, null)
        if (viewModel.isFieldsValid) {
            loadCardIteractor.getOfferData(viewModel, object : JICommonNetworkResponse<LoadCardDataResponse> {
                override fun onResponseSuccess(response: LoadCardDataResponse?) {
                    viewModel.loadCardDataResponse = response
                    view?.onCommissionUpdated(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // A failed fee request marks the fields invalid. The view updates are posted
                    // through the activity's runOnUiThread, and if the view or its context is null
                    // nothing is shown.
                    viewModel.isFieldsValid = false
                    (view?.context as AppCompatActivity?)?.runOnUiThread {
                        view?.onCommissionUpdated(viewModel)
                        view?.showError(e)
                    }
                }
            })
        } else {
            view?.onCommissionUpdated(viewModel)
        }
    }

    /**
     * Only delegates to createPayoutCardOffer.
     */
    private fun makeTransfer() {
        createPayoutCardOffer()
    }

    fun createTransfer() {
        if (!viewModel.isBusy) {
            viewModel.isBusy = true
            // Gets the profile again before verification, so the KYC decision uses current levels
            // rather than the one init stored.
            profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile?) {
                    viewModel.operationKycVerificationViewModel.profile = profile
                    operationKycVerificationInteractor.verifyOperationKycLevel(viewModel.operationKycVerificationViewModel,
                            object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                                override fun onResponseSuccess(model: OperationKycVerificationViewModel?) {
                                    // None and Kyc1Required both go on to create the offer, and
                                    // isBusy stays set into createPayoutCardOffer. Any other
                                    // reason clears isBusy and shows the KYC-required screen after
                                    // the matching KYC model loads.
                                    when (viewModel.operationKycVerificationViewModel.inactiveReason) {
                                        // also runs on showLoader's result even when the view is
                                        // null, so makeTransfer is still called without a view.
                                        InactiveReason.None -> view?.showLoader().also { makeTransfer() }
                                        InactiveReason.Kyc1Required -> view?.showLoader().also { makeTransfer() }
                                        else -> {
                                            viewModel.isBusy = false
                                            checkKycLimit { view?.showNeedKyc(viewModel) }
                                        }
                                    }
                                }
                            }, object : JICommonNetworkErrorResponse {
                                override fun onResponseError(e: ApiError) {
                                    viewModel.isBusy = false
                                    this@LoadCardPresenter.onError(e)
                                }
                            })
                }
            })
        }
    }

    /**
     * Returns null when there is no view.
     */
    private fun showConfirmationScreen() = view?.showConfirm()
}
