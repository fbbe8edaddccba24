/*
 * Shows a choice of identity document types and reports the tapped one to a callback supplied by
 * the caller. newInstance stores the callback and the list of requirement documents. When the view
 * is created, setupView calls show() on the text view of each document type found in that list and
 * records whether that type needs a document number. Each view's click handler then passes its
 * type and that recorded flag to the callback.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.utils.show

class SelectKokardIdentityDocumentFragment : CommonFragment() {
    /**
     * Implemented by the host; requiredDocumentNumber carries the flag read from the matching
     * requirement document, or false when no entry of that type was in the list.
     */
    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
    }

    private var callback: SelectDocumentFragmentCallback? = null
    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_identity_verificaiton_select_document, container, false)
    }

    /**
     * Resolved lazily on first access, which happens in setupView after onCreateView has returned
     * the inflated layout, so view is already set.
     */
    private val tvPassport: TextView? by lazy { view?.findViewById(R.id.tvPassport) }
    private val tvIdCard: TextView? by lazy { view?.findViewById(R.id.tvIdCard) }
    private val tvDriveLicense: TextView? by lazy { view?.findViewById(R.id.tvDriveLicense) }

    fun setCallback(callback: SelectDocumentFragmentCallback) {
        this.callback = callback
    }

    /**
     * Set only through newInstance; when it is null or empty the loop does nothing, no view gets
     * show() and every flag stays false.
     */
    private var requirementDocuments: List<KokardDocumentResponse.RequirementDocument?>? = null;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        var isNumberReqPass = false;
        var isNumberReqCard = false;
        var isNumberReqLicense = false;
        // Each match overwrites its flag, so if the list holds two entries of one type, the later
        // entry's requiredDocumentNumber wins.
        this.requirementDocuments?.forEach {
            when (it?.type) {
                KokardDocumentType.PASSPORT -> {
                    tvPassport?.show()
                    isNumberReqPass = it?.requiredDocumentNumber!!
                }
                KokardDocumentType.ID_CARD -> {
                    tvIdCard?.show()
                    isNumberReqCard = it?.requiredDocumentNumber!!
                }
                KokardDocumentType.DRIVER_LICENCE -> {
                    tvDriveLicense?.show();
                    isNumberReqLicense = it?.requiredDocumentNumber!!
                }
                else -> {
                }
            }
        }

        // Listeners go on all three views whatever the list holds; the lambdas read the flags as
        // they stand after the loop, e.g. a PASSPORT entry with requiredDocumentNumber true makes
        // a passport tap send (PASSPORT, true).
        tvPassport?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.PASSPORT, isNumberReqPass)
        }
        tvIdCard?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.ID_CARD, isNumberReqCard)
        }
        tvDriveLicense?.setOnClickListener {
            callback?.onDocumentTypeSelected(KokardDocumentType.DRIVER_LICENCE, isNumberReqLicense)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(callback: SelectDocumentFragmentCallback, requirementDocuments: List<KokardDocumentResponse.RequirementDocument?>?) =
                SelectKokardIdentityDocumentFragment().apply {
                    this.callback = callback
                    this.requirementDocuments = requirementDocuments
                }
    }
}
