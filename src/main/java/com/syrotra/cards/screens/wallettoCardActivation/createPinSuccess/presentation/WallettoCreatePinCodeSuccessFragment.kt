/*
 * Shows the success screen after the card PIN is set. On view creation it logs a Vero event,
 * switches off the app lock and wires two buttons: one opens Google Maps navigation to ATMs, and
 * the other logs the activation-passed event and navigates to the card tab. onStop switches the
 * lock back on, so the flag is off only between view setup and the next stop. The injected
 * presenter reaches the base class through getCommonPresenter and attachViewToPresenter.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import java.util.Locale
import javax.inject.Inject

class WallettoCreatePinCodeSuccessFragment : WithPresenterCommonFragment(), WallettoCreatePinCodeSuccessContract.View {
    @Inject
    lateinit var presenter: WallettoCreatePinCodeSuccessPresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_walletto_create_pin_code_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_PIN_SET, AnalyticsType.VERO)
        setup()
    }

    private fun setup() {
        // app lock stays off while this screen is shown; turned back on in onStop
        syrotraAuth.disableLock = true

        // view is non-null here because setup is only called from onViewCreated, after the layout
        // has been inflated.
        view!!.findViewById<TextView>(R.id.btnShowAtm).setOnClickListener {
            val gmmIntentUri = Uri.parse("google.navigation:q=ATM")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting the intent to the Maps package makes the google.navigation URI open Maps
            // navigation with "ATM" as the search query.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            sendAnalyticsActivationPassedEvent()
            navigationManager.navigateTo(R.id.bottom_menu_card)
        }
    }

    override fun showFragment(fragmentId: Int) {
        replaceFragment(fragmentId)
    }

    override fun isBackPressedIntercept(): Boolean {
        return true
    }

    override fun onStop() {
        super.onStop()
        syrotraAuth.disableLock = false
    }

    fun sendAnalyticsActivationPassedEvent() {
        val json = HashMap<String, String>()
        // Same lowercase "plastic" type value that the PIN screen sends with its back-tap event.
        json[Params.TYPE.value] = CardType.PLASTIC.name.toLowerCase(Locale.ROOT)

        analyticsPresenter.sendEvent(
            AnalyticEvents.CARD_ACTIVATION_FLOW_PASSED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            json
        )
    }
}
