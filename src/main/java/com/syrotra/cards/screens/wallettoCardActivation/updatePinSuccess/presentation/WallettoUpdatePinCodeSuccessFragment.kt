/*
 * Shows the confirmation screen after a card PIN update: it logs one analytics event when the view
 * is created and sends the user to the card tab when Continue is tapped. The injected presenter
 * reaches the base fragment through getCommonPresenter and attachViewToPresenter. The shared auth
 * object's disableLock flag is set in setup and cleared in onStop, so those two calls bracket the
 * time the screen is shown.
 */
package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType

import javax.inject.Inject

class WallettoUpdatePinCodeSuccessFragment : WithPresenterCommonFragment(),
  WallettoUpdatePinCodeSuccessContract.View {

  @Inject
  lateinit var presenter: WallettoUpdatePinCodeSuccessPresenter
  @Inject
  lateinit var syrotraAuth: SyrotraAuth

  override fun getCommonPresenter(): ICommonPresenter<*> {
    return presenter
  }

  override fun attachViewToPresenter() {
    presenter.attachView(this)
  }

  override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

  override fun onCreateView(
    layoutInflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return layoutInflater.inflate(R.layout.fragment_walletto_update_pin_code_success, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    analyticsPresenter.sendEvent(
      AnalyticEvents.VERO_CARD_ORDER_VISA_PIN_SET,
      AnalyticsType.VERO
    )
    setup()
  }

  /**
   * Runs from onViewCreated, after onCreateView has returned the inflated layout, which
   * requireView needs or it throws.
   */
  private fun setup() {
    // Keep the app lock from kicking in while this screen is shown
    syrotraAuth.disableLock = true
    requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
      navigationManager.navigateTo(R.id.bottom_menu_card)
    }
  }

  override fun showFragment(fragmentId: Int) {
    replaceFragment(fragmentId)
  }

  /**
   * Clears the flag that setup set, so the app lock applies again once this screen is no longer
   * visible.
   */
  override fun onStop() {
    super.onStop()
    syrotraAuth.disableLock = false
  }

  override fun isBackPressedIntercept() = true
}
