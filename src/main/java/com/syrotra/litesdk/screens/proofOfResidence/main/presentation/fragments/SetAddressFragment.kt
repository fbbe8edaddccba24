/*
 * Lets the user confirm a residential address. City, street and zip code are typed as text, while
 * the country comes from a picker dialog that the host opens. newInstance stores the callback,
 * profile and country, and onViewCreated shows them. The host pushes later changes through
 * onProfileUpdated or onCountryUpdated. Next hands the three current texts to onAddressConfirm.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.R
import kotlinx.android.synthetic.main.fragment_proof_of_residence_address.*

class SetAddressFragment : CommonFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_proof_of_residence_address,
            container,
            false
        )
    }

    private var callback: SetAddressFragmentCallback? = null
    private var profile: Profile? = null
    private var serverCountry: ServerCountry? = null

    interface SetAddressFragmentCallback {
        fun onAddressConfirm(city: String, streetAddress: String, zipCode: String)
        fun showCountryPickerDialog()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            callback: SetAddressFragmentCallback,
            profile: Profile?,
            serverCountry: ServerCountry?
        ): SetAddressFragment {
            val fragment = SetAddressFragment()
            fragment.callback = callback
            fragment.profile = profile
            fragment.serverCountry = serverCountry
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Fills the inputs from the values given to newInstance. This must run after the view
        // exists, because onProfileUpdated's safe calls skip every input while the views are null.
        onProfileUpdated(profile, serverCountry)
        btnNext.setOnClickListener {
            callback?.onAddressConfirm(
                etCity.text.toString(),
                etStreetAddress.text.toString(),
                etZipCode.text.toString()
            )
        }

        // Not typed in; the country is chosen through the picker dialog
        etCountryOfResidence.keyListener = null
        etCountryOfResidence.setOnClickListener { callback?.showCountryPickerDialog() }
    }

    // Overwrites city, street, zip and country, so any typed edits are lost, and a null profile or
    // country empties the matching input. If this is called before the view exists, only the
    // profile is kept, and setupView shows it later.
    fun onProfileUpdated(profile: Profile?, serverCountry: ServerCountry?) {
        this.profile = profile

        etCity?.setText(profile?.city)
        etStreetAddress?.setText(profile?.street)
        etZipCode?.setText(profile?.zipCode)
        etCountryOfResidence?.setText(
            serverCountry?.nameWithEmoji()
        )
    }

    // Replaces only the country text, so typed city, street and zip stay. Both values are stored,
    // so setupView shows them if the view is built afterwards.
    fun onCountryUpdated(profile: Profile?, serverCountry: ServerCountry?) {
        this.profile = profile
        this.serverCountry = serverCountry
        etCountryOfResidence?.setText(serverCountry?.nameWithEmoji())
    }
}
