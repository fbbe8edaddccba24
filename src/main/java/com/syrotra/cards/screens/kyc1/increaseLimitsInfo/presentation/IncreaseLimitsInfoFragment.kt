/*
 * Shows a static screen from the fragment_increase_limits_info layout under a dark status bar. Its
 * close link and its confirm link both call onBackPressed, so either one leaves the screen the
 * same way.
 */
package com.syrotra.cards.screens.kyc1.increaseLimitsInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind
import kotlinx.android.synthetic.main.fragment_increase_limits_info.view.*

class IncreaseLimitsInfoFragment : CommonFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_increase_limits_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    private fun setup() {
        // setup runs from onViewCreated, so view is set here. The safe calls would only turn the
        // wiring into a no-op if setup ran without a view.
        view?.tvClose?.setOnClickListener {
            onBackPressed()
        }
        view?.tvAwesome?.setOnClickListener {
            onBackPressed()
        }
    }
}
