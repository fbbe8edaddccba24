/*
 * Shows a static referral screen with no status bar, holding a back icon and two text items that
 * each open their own bottom sheet dialog. Android inflates the layout in onCreateView, and
 * onViewCreated then wires the listeners. The wiring must come after inflation because setupView
 * reads views through requireView. Each tap builds a new dialog and passes it to showDialog.
 */
package com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.eachReferral.presentation.ReferralHIWEachReferralFragment
import com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.referralHIWProfit.presentation.ReferralHIWProfitFragment

class ReferralHowItWorksFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_referral_how_it_works, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Back is handed to the inherited onBackPressed rather than handled here.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        requireView().findViewById<AppCompatTextView>(R.id.tvEachReferral)
            .setOnClickListener { showDialog(ReferralHIWEachReferralFragment.newInstance()) }
        requireView().findViewById<AppCompatTextView>(R.id.tvProfit)
            .setOnClickListener { showDialog(ReferralHIWProfitFragment.newInstance()) }
    }

    private fun showDialog(dialog: CommonBottomSheetDialog) {
        // The tag is the dialog's simple class name, such as ReferralHIWProfitFragment. When
        // fragmentManager is null, the ?. call skips show and the tap does nothing.
        fragmentManager?.apply { dialog.show(this, dialog.javaClass.simpleName) }
    }
}
