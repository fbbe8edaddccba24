/*
 * Shows a residence address form with state, city, address and zip fields, plus a country field
 * that cannot be typed in. Values reach the fragment through newInstance before the view exists,
 * and later through onResidenceUpdated or onCountryUpdated. Both update methods store the new
 * values and write to whichever text fields are already inflated. Confirming passes the four field
 * texts to the callback, and tapping the country field asks the callback to show the country
 * picker.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import kotlinx.android.synthetic.main.fragment_kokard_residence_data.*

class ConfirmKokardResidenceDataFragment : CommonFragment() {

    private var callback: ConfirmResidenceFragmentCallback? = null
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    private var serverCountry: ServerCountry? = null
    // Nullable but defaulted to false. When newInstance sets it to true, onResidenceUpdated stops
    // overwriting the state, city, address and zip fields.
    private var isNewFlow: Boolean? = false

    interface ConfirmResidenceFragmentCallback {
        fun onRecidenceConfirm(state: String, city: String, address: String, zip: String)
        fun showCountryPickerDialog()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_residence_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Replays the values stored by newInstance into the freshly inflated fields. Until the
        // view exists the synthetic field lookups give null, so earlier update calls only store
        // the values.
        onResidenceUpdated(kokardDocumentResponse, serverCountry)
        btnConfirm.setOnClickListener {
            // Sends the fields' current text rather than the stored response, so the user's edits
            // are what gets reported. An empty field arrives as an empty string.
            callback?.onRecidenceConfirm(
                etState.text.toString(),
                etCity.text.toString(),
                etAddress.text.toString(),
                etZip.text.toString()
            )
        }
        // The country is chosen from a picker dialog, not typed in
        etCountry.keyListener = null
        etCountry.setOnClickListener { callback?.showCountryPickerDialog() }
    }

    fun onResidenceUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        this.serverCountry = serverCountry
        this.kokardDocumentResponse = kokardDocumentResponse
        if (!isNewFlow!!) {
            etState?.setText(kokardDocumentResponse?.residentialAddress?.state)
            etCity?.setText(kokardDocumentResponse?.residentialAddress?.city)
            etAddress?.setText(kokardDocumentResponse?.residentialAddress?.address)
            etZip?.setText(kokardDocumentResponse?.residentialAddress?.postalCode)
        }
        // Runs whatever isNewFlow is, so the country is shown even when the address fields are
        // left untouched.
        etCountry?.setText(serverCountry?.nameWithEmoji())
    }

    // Unlike onResidenceUpdated, this leaves the state, city, address and zip fields unchanged, so
    // picking a country keeps whatever the user typed.
    fun onCountryUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        this.serverCountry = serverCountry
        this.kokardDocumentResponse = kokardDocumentResponse
        etCountry?.setText(serverCountry?.nameWithEmoji())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: ConfirmResidenceFragmentCallback,
            kokardDocumentResponse: KokardDocumentResponse?,
            serverCountry: ServerCountry?,
            isNewFlow: Boolean? = false
        ): ConfirmKokardResidenceDataFragment =
            ConfirmKokardResidenceDataFragment().apply {
                // These are plain fields, not fragment arguments, so the values exist only on this
                // instance.
                this.callback = callback
                this.kokardDocumentResponse = kokardDocumentResponse
                this.serverCountry = serverCountry
                this.isNewFlow = isNewFlow
            }
    }
}
