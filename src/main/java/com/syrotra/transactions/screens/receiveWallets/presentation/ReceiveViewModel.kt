/*
 * Drives the receive-crypto screen and keeps its state in a ReceiveViewState. On construction it
 * injects its dependencies, registers the wallets interactor and loads cached wallets and accounts
 * into the state through WalletsEntity. User actions either write to the state's LiveData
 * (selection, clipboard, XRP dialog) or call the interactor and navigation manager. Loading and
 * selection also send a currency-selected analytics event. Creating a wallet only requests a cache
 * refresh and changes no state here. The analytics methods read the current selection from the
 * state and send nothing when a required currency is missing.
 */
package com.syrotra.transactions.screens.receiveWallets.presentation

import android.content.SharedPreferences
import android.os.Bundle

import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.CommonCacheInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import com.syrotra.transactions.screens.receiveWallets.domain.entity.WalletsEntity


import javax.inject.Inject

class ReceiveViewModel : CommonViewModel<ReceiveViewState>() {

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Injection must run before the lateinit fields are read on the next lines, or the first
        // access throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)

        setupInteractors(commonWalletsInteractor)

        // Loading starts at construction, so the state fills without the view asking for it.
        loadWallets()
    }

    override fun initViewState(): ReceiveViewState {
        return ReceiveViewState()
    }

    fun setupWallet(accountsInitDto: ReceiveInitDto?) {
        // The dto is stored as given, including null.
        viewState.initDto.value = accountsInitDto
    }

    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                // When the response or either of its lists is null, an empty list is used, so
                // WalletsEntity.apply always receives two non-null lists.
                WalletsEntity.apply(
                    viewState,
                    response?.wallets ?: emptyList(),
                    response?.accounts ?: emptyList()
                )
                // Runs after apply, so the event reports whatever entity apply left selected, and
                // nothing when none is selected.
                sendAnalyticsCurrencySelectedEvent()
            }
        })
    }

    fun onEntitySelected(entity: IPaymentEntity?) {
        // The selection is updated first so that the analytics event and the XRP check both read
        // the new entity.
        WalletsEntity.selectEntity(viewState, entity)
        sendAnalyticsCurrencySelectedEvent()
        checkXRPWallet()
    }

    fun createWallets() {
        // If no wallet is selected, the elvis return leaves createWallets before any request is
        // made.
        commonWalletsInteractor.createWallet(
            viewState.selectedWallet.value?.currency ?: return,
            object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // Success only triggers a cache refresh; nothing in the view state is written
                    // here.
                    updateWallets()
                }
            }
        )
    }

    fun copyValue(label: String, text: String) {
        viewState.copyToClipboard.value = ClipboardDto(label, text)
    }

    fun showAccountDetails() {
        navigationManager.openScreen(
            Screens.WALLETS_LIST, Bundle()
                .apply {
                    // Both the selected wallet and the selected account are passed, and either may
                    // be null.
                    putSerializable(ARGS_WALLET, viewState.selectedWallet.value)
                    putSerializable(ARGS_ACCOUNT, viewState.selectedAccount.value)
                }
        )
    }

    private fun checkXRPWallet() {
        viewState.selectedWallet.value?.let {
            // The dialog is wanted only for XRP wallets whose "do not show" flag is not set; the
            // flag defaults to false, so it shows until that preference is stored as true.
            if (CryptoCurrencyType.getCryptoCurrency(it.currency) == CryptoCurrencyType.XRP && !sharedPreferences.getBoolean(
                    "shared_pref_xrp_transfer_info_dialog_do_not_show", false
                )
            ) {
                // Emits the wallet address, or an empty string when it has none; the emission
                // itself is the signal to show the dialog.
                viewState.showXrpDialog.value = it.address ?: ""
            }
        }
    }

    private fun updateWallets() {
        (commonWalletsInteractor as CommonCacheInteractor).singleUpdate(
            object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(response: Unit) {
                    // NOP
                }
            })
    }

    companion object {
        /**
         * Bundle keys used by showAccountDetails for the selected wallet and account.
         */
        const val ARGS_WALLET = "ReceiveViewModel_args_wallet"
        const val ARGS_ACCOUNT = "ReceiveViewModel_args_account"
    }

    // region Analytics

    fun sendAnalyticsOpenScreen() {
        // Reads viewState once into a local so the builder lambda uses that value.
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    it[Params.SCREEN_NAME] = viewState.analyticsScreenTag
                })
        )
    }

    fun sendAnalyticsCurrencySelectedEvent() {
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.RECEIVE_WALLET_CURRENCY_SELECTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    // `also` is inline, so this return exits the whole method and no event is sent
                    // when neither a wallet nor an account is selected.
                    it[Params.CURRENCY] = StringParamValue(
                        viewState.selectedPaymentEntity?.currency ?: return
                    )
                })
        )
    }

    fun sendAnalyticsAddressCreatedEvent() {
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.RECEIVE_WALLET_ADDRESS_CREATED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    // As above, a missing selection ends the method without sending the event.
                    it[Params.CURRENCY] = StringParamValue(
                        viewState.selectedPaymentEntity?.currency ?: return
                    )
                })
        )
    }

    fun sendAnalyticsInfoCopiedEvent(infoType: ParamsValues) {
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.RECEIVE_WALLET_INFO_COPIED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    it[Params.CURRENCY] = StringParamValue(
                        viewState.selectedPaymentEntity?.currency ?: return
                    )
                    // The copied-info type comes straight from the caller and is only added once a
                    // currency is known.
                    it[Params.TYPE] = infoType
                })
        )
    }

    fun sendAnalyticsButtonTapped(buttonName: ParamsValues) {
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    it[Params.SCREEN_NAME] = viewState.analyticsScreenTag
                    it[Params.BUTTON_NAME] = buttonName
                })
        )
    }

    fun sendAnalyticsShareTapped() {
        val viewState = viewState
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf<AnalyticsParam, AnalyticsParamValue>().also {
                    it[Params.SCREEN_NAME] = viewState.analyticsScreenTag
                    it[Params.BUTTON_NAME] = ParamsValues.SHARE
                    // currentCurrency prefers the wallet's currency over the account's; when both
                    // are null the method returns and no share event is sent.
                    it[Params.CURRENCY] = StringParamValue(viewState.currentCurrency ?: return)
                })
        )
    }

    fun sendAnalyticsReceiveStarted() {
        // Sent with no parameters, so it needs no selection.
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.RECEIVE_WALLET_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }
    // endregion Analytics
}
