/*
 * View model behind the XRP info sheet. It parses the wallet argument into view state, stores the
 * do-not-show choice in injected SharedPreferences, and posts analytics events into the view
 * state's handleAnalytics.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import android.content.SharedPreferences

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.domain.entity.WalletEntity

import javax.inject.Inject

class XRPTransferInfoViewModel : CommonViewModel<XRPTransferInfoViewState>(),
    XRPTransferInfoContract.ViewModel {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Injection runs in the constructor, so sharedPreferences is set before any method uses
        // it.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): XRPTransferInfoViewState = XRPTransferInfoViewState()

    override fun commonGetViewState(): XRPTransferInfoViewState = viewState

    override fun init(walletAddress: String?) {
        WalletEntity.onWalletUpdated(viewState, walletAddress)
    }

    override fun onDoNotShowClicked() {
        // Stores true under the key the dialog class defines; apply writes asynchronously, and
        // nothing here clears the flag.
        sharedPreferences.edit()
            .putBoolean(XRPTransferInfoBottomSheetDialog.SHARED_PREF_XRP_TRANSFER_INFO_DIALOG_DO_NOT_SHOW, true)
            .apply()
    }

    fun sendAnalyticsOpenScreen() {
        val vs = viewState
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = vs.analyticsScreenTag
        // postValue hands the event to the main thread; several posts before it runs keep only the
        // last.
        vs.handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }

    /**
     * The dialog passes CLOSE or GOT_IT, which goes under BUTTON_NAME next to the screen name.
     */
    fun sendAnalyticsButtonTapped(buttonName: ParamsValues) {
        val vs = viewState
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = vs.analyticsScreenTag
        map[Params.BUTTON_NAME] = buttonName
        vs.handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }

}
