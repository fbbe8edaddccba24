/*
 * A bottom sheet dialog with no status bar that inflates one fixed layout and dismisses itself
 * when its close icon is tapped. It takes no arguments and keeps no state, so the factory only
 * calls the constructor.
 */
package com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.eachReferral.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.R

class ReferralHIWEachReferralFragment : CommonBottomSheetDialog() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_referral_hiw_each_referral, container, false)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach newInstance on the class itself. The opening screen
         * calls it once per tap, so each tap gets a new instance.
         */
        @JvmStatic
        fun newInstance(): ReferralHIWEachReferralFragment {
            return ReferralHIWEachReferralFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
    }
}
