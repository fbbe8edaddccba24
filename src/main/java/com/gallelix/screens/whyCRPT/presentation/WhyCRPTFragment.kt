/*
 * Shows the fragment_why_crpt layout with the Darkterium status bar kind from CommonFragment. Its
 * only wiring is a back arrow that calls onBackPressed.
 */
package com.gallelix.screens.whyCRPT.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syrotra.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment

class WhyCRPTFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_why_crpt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Wiring happens here because requireView() needs the inflated view.
        setupView()
    }

    private fun setupView() {
        // There is no ?. on this lookup, so the layout must contain ivBack or the call throws.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
    }
}
