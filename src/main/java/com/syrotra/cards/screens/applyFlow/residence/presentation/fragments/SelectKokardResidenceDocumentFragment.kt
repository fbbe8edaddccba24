/*
 * Lets the user pick a proof-of-residence document type, showing only the options whose type
 * appears in the requirement list given to newInstance. setupView walks that list once, revealing
 * views and recording a requiredDocumentNumber flag for each type. It then wires each option to
 * report its type and flag through the callback. A bank or credit card statement requirement
 * reveals two options, tvGetCryptoCard and tvBank, and both report the same type and flag.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.domain.dto.KokardDocumentType
import kotlinx.android.synthetic.main.fragment_kokard_residence_document_picker.*

class SelectKokardResidenceDocumentFragment : CommonFragment() {

    private var callback: SelectDocumentFragmentCallback? = null
    // If this is null or empty, every option keeps its layout visibility and both flags stay
    // false.
    private var requirementDocuments: List<KokardDocumentResponse.RequirementDocument>? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_residence_document_picker,
            container,
            false
        )
    }

    // Replaces the callback set by newInstance. The listeners read the field when a click happens,
    // so this works before or after the view is created.
    fun setCallback(callback: SelectDocumentFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Each document type keeps its own flag, holding the value from the last matching
        // requirement of that type in list order.
        var billRequiredDocumentNumber = false
        var bankRequiredDocumentNumber = false
        requirementDocuments?.forEach {
            // Null entries and entries with a null type are skipped, and types other than the two
            // below are ignored.
            when (it?.type ?: return@forEach) {
                KokardDocumentType.RECENT_UTILITY_BILL -> {
                    tvBill.visibility = View.VISIBLE
                    billRequiredDocumentNumber = it.requiredDocumentNumber!!
                }
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT -> {
                    tvGetCryptoCard.visibility = View.VISIBLE
                    // Both views in this branch read the same entry's flag, so the second
                    // assignment gives the same value.
                    bankRequiredDocumentNumber = it.requiredDocumentNumber!!

                    tvBank.visibility = View.VISIBLE
                    bankRequiredDocumentNumber = it.requiredDocumentNumber!!
                }
                else -> {}
            }
        }
        // The listeners capture the local flags after the loop has finished, so a click reports
        // their final values. For example, bill requirements listed as false then true report
        // true.
        tvBill.setOnClickListener {
            callback?.onDocumentTypeSelected(
                KokardDocumentType.RECENT_UTILITY_BILL,
                billRequiredDocumentNumber
            )
        }
        tvGetCryptoCard.setOnClickListener {
            callback?.onDocumentTypeSelected(
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT,
                bankRequiredDocumentNumber
            )
        }
        tvBank.setOnClickListener {
            callback?.onDocumentTypeSelected(
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT,
                bankRequiredDocumentNumber
            )
        }
    }

    // The Boolean is the matching requirement's requiredDocumentNumber, or false when no
    // requirement of that type was in the list.
    interface SelectDocumentFragmentCallback {
        fun onDocumentTypeSelected(
            kokardDocumentType: KokardDocumentType,
            requiredDocumentNumber: Boolean
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: SelectDocumentFragmentCallback,
            requirementDocuments: List<KokardDocumentResponse.RequirementDocument>?
        ): SelectKokardResidenceDocumentFragment =
            SelectKokardResidenceDocumentFragment().apply {
                this.callback = callback
                this.requirementDocuments = requirementDocuments
            }
    }
}
