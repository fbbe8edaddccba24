/*
 * Has the same shape as the each-referral sheet but its own layout: a bottom sheet with no status
 * bar, built through newInstance, inflated in onCreateView and given a close listener in
 * onViewCreated.
 */
package com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.referralHIWProfit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.R

class ReferralHIWProfitFragment : CommonBottomSheetDialog() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_referral_hiw_profit, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReferralHIWProfitFragment {
            return ReferralHIWProfitFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Tapping the close icon calls dismiss, the only exit this class adds. requireView does
        // not throw here because setupView runs from onViewCreated.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
    }
}
