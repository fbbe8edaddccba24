/*
 * Shows three proof-of-residence document types and reports the one the user taps to a callback
 * supplied by the host. The host passes that callback through newInstance or setCallback.
 * onCreateView inflates the layout, and onViewCreated then attaches one click listener per option,
 * so each view always maps to a single DocumentType value.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.R
import kotlinx.android.synthetic.main.fragment_proof_of_residence_select_document_type.*

class SelectDocTypeFragment : CommonFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_proof_of_residence_select_document_type,
            container,
            false
        )
    }

    // Held only in this field and not in the fragment arguments, so a fragment recreated by the
    // framework has a null callback until setCallback is called again; the safe calls below then
    // make taps do nothing.
    private var callback: SelectDocTypeFragmentCallback? = null

    fun setCallback(callback: SelectDocTypeFragmentCallback) {
        this.callback = callback
    }

    interface SelectDocTypeFragmentCallback {
        fun onDocumentTypeSelected(docType: DocumentType)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: SelectDocTypeFragmentCallback): SelectDocTypeFragment {
            val f = SelectDocTypeFragment()
            f.callback = callback
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        tvUtilityBill.setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.UTILITY_BILL)
        }

        tvCreditCardStatement.setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.CREDIT_CARD_STATEMENT)
        }

        tvBankStatement.setOnClickListener {
            callback?.onDocumentTypeSelected(DocumentType.BANK_STATEMENT)
        }
    }
}
