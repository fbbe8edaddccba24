/*
 * Shows an ID-number field and, on confirm, passes the entered text to the callback. newInstance
 * stores the callback and a document response. setupView runs after the view is created and
 * re-stores that response through onIdUpdated. Nothing here writes the response into the field.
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
import com.google.android.material.textfield.TextInputEditText

class ConfirmKokardIdentityIdNumberFragment : CommonFragment() {
    private var callback: ConfirmIdNumberFragmentCallback? = null

    private var kokardDocumentResponse: KokardDocumentResponse? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?) =
            layoutInflater.inflate(R.layout.fragment_kokard_identity_id_number, viewGroup, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupView()
    }

    private fun setupView() {
        // Re-stores the response passed to newInstance. The ID field is not filled from it.
        onIdUpdated(kokardDocumentResponse)
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            // The text is sent exactly as entered, with no trimming or validation.
            callback?.onIdNumberConfirm(requireView().findViewById<TextInputEditText>(R.id.etIDNumber).text.toString())
        }
    }

    /**
     * Touches no view, so it can be called before onViewCreated, unlike the data fragment's update
     * methods.
     */
    fun onIdUpdated(kokardDocumentResponse: KokardDocumentResponse?) {
        this.kokardDocumentResponse = kokardDocumentResponse
    }

    interface ConfirmIdNumberFragmentCallback {
        fun onIdNumberConfirm(idNumber: String)
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(callback: ConfirmIdNumberFragmentCallback, kokardDocumentResponse: KokardDocumentResponse)
                : ConfirmKokardIdentityIdNumberFragment {
            val fragment = ConfirmKokardIdentityIdNumberFragment()
            fragment.callback = callback
            fragment.kokardDocumentResponse = kokardDocumentResponse
            return fragment
        }
    }
}
