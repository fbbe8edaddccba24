/*
 * Shows a choice between passport and ID card for identity verification and hands the picked
 * document type to a callback supplied by the host. The callback and card type are kept in plain
 * fields, set through newInstance or setCallback. The two text views in the layout get click
 * listeners once the view exists. Every resume reports a screen view whose platform comes from the
 * card type.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.fragments.CommonFragment
import java.util.HashMap

class SelectDocumentFragment : CommonFragment() {

    /**
     * Nullable, so any click that happens while no callback is set is silently dropped by the safe
     * calls in setupView.
     */
    private var callback: SelectDocumentFragmentCallback? = null
    private var cardType: CardType? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: SelectDocumentFragmentCallback, cardType: CardType?): SelectDocumentFragment {
            return SelectDocumentFragment().also {
                it.callback = callback
                it.cardType = cardType
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(
                R.layout.fragment_walletto_identity_select_document,
                container,
                false
        )
    }

    /**
     * Lets a host swap the callback after construction, overwriting the one passed to newInstance.
     */
    fun setCallback(callback: SelectDocumentFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // requireView cannot fail here because setupView is only called from onViewCreated, after
        // the view has been created.
        requireView().findViewById<TextView>(R.id.tvPassport).setOnClickListener {
            callback?.onDocumentTypeSelected(IdentityVerificationDocumentType.PASSPORT)
        }
        requireView().findViewById<TextView>(R.id.tvIdCard).setOnClickListener {
            callback?.onDocumentTypeSelected(IdentityVerificationDocumentType.ID_CARD)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view event.
        sendAnalyticsStart()
    }

    private fun sendAnalyticsStart() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC1_DOCUMENT_TYPE.value
        params[Params.PLATFORM.value] = cardType?.analyticsPlatform ?: ParamsValues.NONE.value
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(identityVerificationDocumentType: IdentityVerificationDocumentType)
    }
}
